/*
 * Lets the user enter bank card details and attach a licence image. The card type from the route
 * is injected and passed to the view model. When the view model's hasLicenceClick changes, the
 * picture selector opens in gallery or camera mode, and the chosen image comes back through
 * onActivityResult. Its compressed path is stored on the view model, shown in the licence image
 * view, and then the view model's uploadFile is called. Both picker modes use request code 188,
 * the only code onActivityResult handles.
 */
package com.qs.user.ui.account.addbankcard;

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
import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.databinding.ActivityBankInputInfoBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * 录入银行卡信息
 */
@Route(path = RouterActivityPath.User.PAGER_ADD_BANKCARD_DETAIL)
public class AddBankcardDetailActivity extends BaseActivity<ActivityBankInputInfoBinding, AddBankcardDetailViewModel> {

    /**
     * ARouter's inject in initParam fills this from the route extra of the same name; it stays 0
     * if the caller passed none.
     */
    @Autowired
    int bankcardType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bank_input_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.addActivity(this);
        StatusBarUtil.darkMode(this);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Injection has to happen before initViewObservable copies bankcardType into the view
        // model, or that copy would see the field's default of 0.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mContext.set(this);
        binding.qsTitleNavi.setAutoFinish(this).setTitleCenterText(getString(R.string.user_enter_bankcard_info));
        // Passes the card type, injected from the route's "bankcardType" extra, to the view model.
        viewModel.bankcardType.set(bankcardType);

        // The callback fires on each change notification of hasLicenceClick, so the view model
        // signals a licence tap through that field rather than by calling the activity.
        viewModel.hasLicenceClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // hasPhotoAlbum picks between gallery selection (true) and camera capture (false);
                // both modes allow exactly one image, compress it and return with request code
                // 188.
                if (viewModel.hasPhotoAlbum.get()) {
                    // 进入相册
                    PictureSelector.create(AddBankcardDetailActivity.this)
                            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .theme(R.style.picture_white_style)//主题样式设置 具体参考 values/styles   用法：R.style.picture.white.style
                            .maxSelectNum(1)// 最大图片选择数量
                            .minSelectNum(1)// 最小选择数量
                            .imageSpanCount(4)// 每行显示个数
                            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                            .previewImage(true)// 是否可预览图片
                            .isCamera(false)// 是否显示拍照按钮
                            .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                            .compress(true)// 是否压缩
                            .synOrAsy(true)//同步true或异步false 压缩 默认同步
                            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                            .circleDimmedLayer(true)// 是否圆形裁剪
                            .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                            .openClickSound(false)// 是否开启点击声音
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .forResult(188);//结果回调onActivityResult code
                } else {
                    // 单独拍照
                    PictureSelector.create(AddBankcardDetailActivity.this)
                            .openCamera(PictureMimeType.ofImage())// 单独拍照，也可录像或也可音频 看你传入的类型是图片or视频
                            .theme(R.style.picture_white_style)// 主题样式设置 具体参考 values/styles   用法：R.style.picture.white.style
                            .maxSelectNum(1)// 最大图片选择数量
                            .minSelectNum(1)// 最小选择数量
                            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                            .previewImage(true)// 是否可预览图片
                            .compress(true)// 是否压缩
                            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .circleDimmedLayer(true)// 是否圆形裁剪
                            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                            .previewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                            .forResult(188);//结果回调onActivityResult code
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns here without touching the view model or the image
        // view.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Logs the original and the compressed path of every returned item.
                    for (LocalMedia media : selectList) {
                        Log.i("图片-----》", media.getPath() + "\n" + media.getCompressPath());
                    }
                    // An empty result leaves the previous image and path in place; otherwise only
                    // the first item is used, which matches maxSelectNum(1).
                    if (selectList.size() > 0) {
                        // The compressed path is used because compress(true) is set in both picker
                        // modes.
                        String imagePath = selectList.get(0).getCompressPath();
                        viewModel.mCompressPath.set(imagePath);
                        // Shows the picked image at once, with ic_placeholder passed for both
                        // drawable arguments.
                        ViewAdapter.setImageUri(binding.ivLicence, imagePath, R.drawable.ic_placeholder, R.drawable.ic_placeholder);
                        // Called only after mCompressPath is set, so the stored path is the newly
                        // picked one when the upload starts.
                        viewModel.uploadFile();//上传图片
                    }
                    break;
            }
        }
    }
}
