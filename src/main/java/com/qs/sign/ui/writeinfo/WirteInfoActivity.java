/*
 * Drives the screen where a user enters their info and picks an avatar. initParam injects the
 * isNotSelectSchool extra, and initData copies that flag and the phone extra into the view model
 * and sets the title bar. A callback on the view model's isAvatarClick opens either the gallery or
 * the camera picker, chosen by isPhotoAlbum, and both use request code 188. onActivityResult takes
 * the first compressed image, stores its path in the view model, shows it in the avatar view and
 * starts the upload. The callback is kept in a field so that onDestroy can detach it.
 */
package com.qs.sign.ui.writeinfo;

import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qs.base.contract.UserInfoEntity;
import com.qs.base.router.RouterActivityPath;
import com.qs.sign.BR;
import com.qs.sign.R;
import com.qs.sign.databinding.ActivityWirteInfoBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * WirteInfoActivity
 */
@Route(path = RouterActivityPath.Sign.PAGER_WIRTE_INFO)
public class WirteInfoActivity extends BaseActivity<ActivityWirteInfoBinding, WirteInfoViewModel> {

    //接收是否选择学校
    boolean isNotSelectSchool;
    /**
     * Decides title and back-button visibility in initData: null gives the enter-info title with
     * the back arrow hidden, otherwise the personal-data title with it shown.
     */
    UserInfoEntity userInfoEntity = null;


    @Override
    public void initParam() {
        // Writes the isNotSelectSchool extra into the field above, and initData later copies it
        // into the view model.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wirte_info;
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

    /**
     * The anonymous callback holds a reference to this activity, so it must be removed from the
     * view model's observable when the activity is destroyed.
     */
    private Observable.OnPropertyChangedCallback mAvatarClickCallback;

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before initViewObservable has registered
        // the callback.
        if (mAvatarClickCallback != null) viewModel.isAvatarClick.removeOnPropertyChangedCallback(mAvatarClickCallback);
        super.onDestroy();
    }

    @Override
    public void initData() {
        String title = getString(userInfoEntity == null ? R.string.sign_enter_info : R.string.sign_personal_data);
        // Example: with userInfoEntity null, the title is sign_enter_info and the back arrow is
        // INVISIBLE, so it still takes up its space in the bar.
        int visibility = userInfoEntity == null ? View.INVISIBLE : View.VISIBLE;
        binding.qsTitleNavi.getInstance().
                setAutoFinish(this).
                setBackVisibility(visibility).
                setTitleCenterText(title);
        //使用TitleBar
        viewModel.setContext(this);
        viewModel.isNotSelectSchool.set(isNotSelectSchool);
        // getStringExtra returns null when the intent has no phone extra, and that null is stored
        // as is.
        viewModel.phone = getIntent().getStringExtra("phone");

        if (userInfoEntity != null) {
            //填充信息
            ViewAdapter.setCircleImageUri(binding.ivAvatar, userInfoEntity.getAvatar(), R.mipmap.ic_launcher
                    , R.mipmap.ic_launcher_round);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The assignment inside the call keeps the callback for onDestroy, and any change to
        // isAvatarClick triggers a picker, whatever its new value is.
        viewModel.isAvatarClick.addOnPropertyChangedCallback(mAvatarClickCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The gallery branch allows exactly one image, hides the in-gallery camera, and
                // enables free-style cropping with a circular dimmed layer, a crop frame and a
                // crop grid.
                if (viewModel.isPhotoAlbum.get()) {
                    PictureSelector.create(WirteInfoActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_white_style)
                            .maxSelectNum(1)
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .selectionMode(PictureConfig.SINGLE)
                            .previewImage(true)
                            .isCamera(false)
                            .isZoomAnim(true)
                            .compress(true)
                            .synOrAsy(true)
                            .glideOverride(160, 160)
                            .freeStyleCropEnabled(true)
                            .circleDimmedLayer(true)
                            .showCropFrame(true)
                            .showCropGrid(true)
                            .openClickSound(false)
                            .minimumCompressSize(100)
                            .forResult(188);
                } else {
                    // The camera branch keeps the single-image and compression settings but hides
                    // the crop frame and grid. It returns on the same request code 188, so
                    // onActivityResult handles both sources the same way.
                    PictureSelector.create(WirteInfoActivity.this)
                            .openCamera(PictureMimeType.ofImage())
                            .theme(R.style.picture_white_style)
                            .maxSelectNum(1)
                            .minSelectNum(1)
                            .selectionMode(PictureConfig.SINGLE)
                            .previewImage(true)
                            .compress(true)
                            .glideOverride(160, 160)
                            .circleDimmedLayer(true)
                            .showCropFrame(false)
                            .showCropGrid(false)
                            .previewEggs(false)
                            .minimumCompressSize(100)
                            .forResult(188);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker returns without touching the avatar or the view model.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 188:
                    List<LocalMedia> selectMedias = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectMedias) {
                        // Every returned item is logged with its original and compressed paths,
                        // but only the first one is used.
                        Log.i("图片-----》", media.getPath() + "\n" + media.getCompressPath());
                    }
                    // An empty result list leaves the current avatar and path unchanged.
                    if (selectMedias.size() > 0) {
                        LocalMedia localMedia = selectMedias.get(0);
                        // Both pickers enable compress(true), so the compressed path is the one
                        // displayed and uploaded.
                        String compressPath = localMedia.getCompressPath();//获取压缩之后的路径
                        viewModel.mCompressPath.set(compressPath);
                        ViewAdapter.setCircleImageUri(binding.ivAvatar, compressPath, R.mipmap.ic_launcher
                                , R.mipmap.ic_launcher_round);
                        // uploadFile takes no argument, so the mCompressPath set just above is the
                        // only value this activity hands over for the upload.
                        viewModel.uploadFile();//上传头像
                    }
                    break;
            }
        }
    }
}
