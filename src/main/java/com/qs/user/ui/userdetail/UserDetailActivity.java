/*
 * Shows a user's profile. The user entity injected by ARouter in initParam goes to the view model,
 * and the avatar is drawn from it and redrawn whenever the view model's entity changes. A change
 * to the view model's avatar-click flag opens either the gallery or the camera through
 * PictureSelector. Both routes use single selection, compression and a circular crop, and both use
 * request code 188. In the result, the compressed path of the first picked image is stored in the
 * view model, shown at once in the avatar view, and passed on by calling uploadFile.
 */
package com.qs.user.ui.userdetail;

import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.qs.base.router.RouterActivityPath;
import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qs.base.contract.UserInfoEntity;
import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.databinding.ActivityUserDetailBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = RouterActivityPath.User.PAGER_USERDETAIL)
public class UserDetailActivity extends BaseActivity<ActivityUserDetailBinding, UserDetailViewModel> {

    /**
     * Filled by ARouter's injection from the launching extras; it stays null if the caller passed
     * none, a case initData guards against.
     */
    @Autowired
    UserInfoEntity userInfoEntity;

    @Override
    public void initParam() {
        // Injection fills userInfoEntity, which initData reads.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addActivity(this);
        StatusBarUtil.darkMode(this);

    }

    @Override
    public void initData() {
        binding.qsTitleNavi.getInstance().setAutoFinish(this).setTitleCenterText(getString(R.string.user_personal_data));
        viewModel.setContext(this);
        // This set happens before the callback below is registered, so it fires nothing, and the
        // first avatar is drawn by hand instead.
        viewModel.mUserInfoEntity.set(userInfoEntity);
        //显示头像
        if(userInfoEntity != null){
            // The same register-head drawable serves as both the placeholder and the error image.
            ViewAdapter.setCircleImageUri(binding.ivAvatar,userInfoEntity.getAvatar(),R.drawable.icon_register_head,R.drawable.icon_register_head);
        }

        //用户信息变化时刷新头像
        viewModel.mUserInfoEntity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                UserInfoEntity info = viewModel.mUserInfoEntity.get();
                // A null entity is ignored, so the avatar already drawn stays in place.
                if(info != null){
                    ViewAdapter.setCircleImageUri(binding.ivAvatar,info.getAvatar(),R.drawable.icon_register_head,R.drawable.icon_register_head);
                }
            }
        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Only the change notification counts here and the flag's value is never read;
        // isPhotoAlbum picks the gallery or the camera.
        viewModel.isAvatarClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Gallery route: four columns, no camera button, a draggable circular crop with
                // frame and grid, and images under 100 KB left uncompressed.
                if (viewModel.isPhotoAlbum.get()) {
                    PictureSelector.create(UserDetailActivity.this)
                            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .theme(R.style.picture_white_style)//主题样式(不设置为默认样式)
                            .maxSelectNum(1)// 最大图片选择数量 int
                            .minSelectNum(1)// 最小选择数量 int
                            .imageSpanCount(4)// 每行显示个数 int
                            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                            .previewImage(true)// 是否可预览图片 true or false
                            .isCamera(false)// 是否显示拍照按钮 true or false
                            .isZoomAnim(true)// 图片列表点击 缩放效果
                            .compress(true)// 是否压缩 true or false
                            .synOrAsy(true)//同步true或异步false 压缩
                            .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                            .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                            .showCropFrame(true)// 是否显示裁剪矩形边框 true or false
                            .showCropGrid(true)//是否显示裁剪矩形网格 true or false
                            .openClickSound(false)// 拍照或录音开启播放音 true or false
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .forResult(188);
                } else {
                    // Camera route: the crop frame and grid are hidden for the circular crop.
                    PictureSelector.create(UserDetailActivity.this)
                            .openCamera(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .theme(R.style.picture_white_style)//主题样式(不设置为默认样式)
                            .maxSelectNum(1)// 最大图片选择数量 int
                            .minSelectNum(1)// 最小选择数量 int
                            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                            .previewImage(true)// 是否可预览图片 true or false
                            .compress(true)
                            .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                            .showCropFrame(false)// 是否显示裁剪矩形边框，圆形时建议设为false true or false
                            .showCropGrid(false)//是否显示裁剪矩形网格 圆形建议设为false true or false
                            .previewEggs(false)
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .forResult(188);
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick leaves the avatar and the view model unchanged.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> picList = null;
            switch (requestCode) {
                case 188:
                    // Although single selection is requested, the loop logs the original and
                    // compressed path of every returned entry.
                    picList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : picList) {
                        Log.i("图片-----》", localMedia.getPath() + "\n" + localMedia.getCompressPath());
                    }

                    if (picList.size() > 0) {
                        // Only the first entry is used, and it is taken by its compressed path,
                        // not the original one.
                        String photoPath = picList.get(0).getCompressPath();
                        viewModel.mCompressPath.set(photoPath);

                        // This preview uses the launcher icons as placeholder and error images,
                        // unlike the register-head drawable used in initData.
                        ViewAdapter.setCircleImageUri(binding.ivAvatar, photoPath, R.mipmap.ic_launcher, R.mipmap.ic_launcher_round);
                        // The path is stored in the view model before the upload is started.
                        viewModel.uploadFile();
                    }
                    break;
            }
        }
    }

}
