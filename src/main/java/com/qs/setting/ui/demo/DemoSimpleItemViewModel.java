/*
 * Item view model for one row of a demo list: it holds the row's DemoEntity plus the Application
 * and a display Context, and its click command dispatches on the entity's id string. Known ids
 * start demo activities, open ARouter routes with a url extra, start a file download, show an
 * update dialog after a permission check, or run image compression; other ids navigate to the
 * entity's router path. The subscribe field lives across clicks, so the scan-result subscription
 * from id 3 is replaced rather than duplicated, and the startActivity branches all go through
 * mContext.
 */
package com.qs.setting.ui.demo;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qs.base.appupdate.AppInnerDownLoder;
import com.qs.base.simple.calendar.TestCalendarActivity;
import com.qs.base.simple.picturepreview.PhotoPreviewActivity;
import com.qs.base.simple.pictureselector.PhotoMainActivity;
import com.qs.base.simple.slidetab.SlidingTabActivity;
import com.qs.base.simple.xpopupdemo.XpopupMainActivity;
import com.qs.base.simple.zxing.Generatectivity;
import com.qs.base.simple.zxing.ZXingActivity;
import com.qs.base.utils.CommonUtils;
import com.qs.setting.R;
import com.qs.setting.entity.DemoEntity;
import com.qs.setting.ui.photoselect.PhotoSelectActivity;
import com.qs.widget.WidgetActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

public class DemoSimpleItemViewModel extends ItemViewModel<DemoSimpleViewModel> {
    /**
     * Used only as the package context when building explicit Intents; the screens themselves are
     * started from mContext.
     */
    private Application mApplication;

    public DemoSimpleViewModel viewModel;
    /**
     * Must hold an Activity for id 11, which casts it to FragmentActivity for RxPermissions; other
     * branches call startActivity, getString or getCacheDir on it.
     */
    public ObservableField<Context> mContext = new ObservableField<>();
    /**
     * Expected to be non-null when clicked, since the switch reads getId from it directly.
     */
    public ObservableField<DemoEntity> mEntity = new ObservableField<>();

    public DemoSimpleItemViewModel(DemoSimpleViewModel viewModel, DemoEntity entity, Application application, Context context) {
        super(viewModel);
        this.viewModel = viewModel;
        mEntity.set(entity);
        mApplication = application;
        mContext.set(context);
    }


    /**
     * Ids are compared as strings, so an entity with id 12 runs downloadFile, while an id absent
     * from the cases, such as 2 or 5, falls through to the default route.
     */
    public BindingCommand onClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Ids without a demo screen navigate to the entity's router path
            switch (mEntity.get().getId()) {
                case "6":
                    mContext.get().startActivity(new Intent(mApplication, XpopupMainActivity.class));
                    break;
                case "14":
                    mContext.get().startActivity(new Intent(mApplication, TestCalendarActivity.class));
                    break;
                case "7":
                    mContext.get().startActivity(new Intent(mApplication, Generatectivity.class));
                    break;
                case "3":
                    // The scan result arrives over RxBus
                    mContext.get().startActivity(new Intent(mApplication, ZXingActivity.class));
                    // Dropping the previous subscription first means repeated taps leave at most
                    // one listener waiting for a scan result.
                    if (subscribe != null) {
                        RxSubscriptions.remove(subscribe);
                    }
                    // Receives any String posted on the default RxBus, logs it and removes itself,
                    // so one posted value is handled per tap.
                    subscribe = RxBus.getDefault().toObservable(String.class)
                            .subscribe(new Consumer<String>() {
                                @Override
                                public void accept(String s) throws Exception {
                                    KLog.e(s);
                                    RxSubscriptions.remove(subscribe);
                                }
                            });
                    // Registered with RxSubscriptions so both the next tap and the result handler
                    // can remove it.
                    RxSubscriptions.add(subscribe);
                    break;
                case "8":
                    mContext.get().startActivity(new Intent(mApplication, WidgetActivity.class));
                    break;
                case "-1":
                    // Shows a hint toast and still opens the photo selection screen.
                    ToastUtils.showLong("\u5934\u50cf\u7684\u9009\u62e9\u8bf7\u67e5\u770bUserDetailActivity");
                    mContext.get().startActivity(new Intent(mApplication, PhotoSelectActivity.class));
                    break;
                case "4":
                    // Builds three remote images as LocalMedia, passing zero and empty values for
                    // the constructor's remaining arguments.
                    List<LocalMedia> images = new ArrayList<>();
                    images.add(new LocalMedia("http://www.86ps.com/UpLoadFiles/jpg/2011-12/2011120520324035673.jpg", 0, 0, ""));
                    images.add(new LocalMedia("http://photocdn.sohu.com/20111011/Img321774195.jpg", 0, 0, ""));
                    images.add(new LocalMedia("http://thumbs.dreamstime.com/z/%E5%AE%A0%E7%89%A9%E5%AE%B6%E5%BA%AD-35411909.jpg", 0, 0, ""));
                    Bundle bundle = new Bundle();
                    // ArrayList is Serializable, so the cast holds; the list goes under
                    // previewSelectList, and position 0 is the index of its first image.
                    bundle.putSerializable("previewSelectList", (Serializable) images);
                    Intent intent = new Intent();
                    intent.setClass(mApplication, PhotoPreviewActivity.class);
                    intent.putExtras(bundle);
                    intent.putExtra("position", 0);
                    mContext.get().startActivity(intent);
                    break;
                case "0":
                    mContext.get().startActivity(new Intent(mApplication, PhotoMainActivity.class));
                    break;
                case "12":
                    downloadFile();
                    break;
                case "11":
                    // Creating RxPermissions needs a FragmentActivity; a Context of any other kind
                    // makes this cast throw ClassCastException.
                    RxPermissions rxPermissionsUpdir = new RxPermissions((FragmentActivity) mContext.get());
                    // On API 23 and up, the install-packages permission is requested first, and
                    // updateVersion runs only when it is granted; older versions go straight to
                    // the dialog.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        rxPermissionsUpdir.request(Manifest.permission.REQUEST_INSTALL_PACKAGES).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) {
                                KLog.e(aBoolean);
                                if (aBoolean) {
                                    updateVersion();
                                } else {
                                    ToastUtils.showShort(R.string.res_permission_denied);
                                }
                            }
                        });
                    } else {
                        updateVersion();
                    }
                    break;
                case "13":
                    // Shows a toast, then starts both compression demos, each reporting through
                    // its own callback.
                    ToastUtils.showLong("\u8bf7\u76f4\u63a5\u67e5\u770b\u4ee3\u7801");
                    imageCompress();
                    imagesCompress();
                    break;
                case "1":
                    mContext.get().startActivity(new Intent(mApplication, SlidingTabActivity.class));
                    break;
                case "15":
                    // Both the policy route and the agreement route receive the page address in
                    // the url extra.
                    ARouter.getInstance().build("/setting/SettingPrivacyPolicy")
                            .withString("url", "https://www.baidu.com")
                            .navigation();
                    break;
                case "9":
                    ARouter.getInstance().build("/setting/SettingUserAgreement")
                            .withString("url", "https://www.baidu.com")
                            .navigation();
                    break;
                case "10":
                    ARouter.getInstance().build("/user/Language").navigation();
                    break;
                default:
                    ARouter.getInstance().build(mEntity.get().getRouterPath()).navigation();
                    break;
            }
        }
    });


    /**
     * Outlives a single click so the next id 3 tap can find and remove the earlier subscription.
     */
    private Disposable subscribe;

    /**
     * Shows a centered confirm/cancel popup. Confirming builds the title, message and download
     * address and hands them to AppInnerDownLoder.downLoadApk; cancelling does nothing.
     */
    private void updateVersion() {
        new XPopup.Builder(mContext.get())
                .asCenterConfirmCancel("\u7248\u672c\u66f4\u65b0", "\u7248\u672c\u66f4\u65b0\u6d4b\u8bd5,\u66f4\u65b0\u5185\u5bb9\u66f4\u65b0\u5185\u5bb9\u66f4\u65b0\u5185\u5bb9\u66f4\u65b0\u5185\u5bb9\u66f4\u65b0\u5185\u5bb9\u66f4\u65b0\u5185\u5bb9", "\u7acb\u5373\u66f4\u65b0", "\u6682\u4e0d\u66f4\u65b0",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                String app_name = mContext.get().getString(R.string.app_name);
                                String downloadUrl = "http://imtt.dd.qq.com/16891/B84F5925B723758BC458C2BFFB1B12D4.apk?fsname=stbdbike.apk&csr=1bbd";
                                String update_title = mContext.get().getString(R.string.base_version_update_content);
                                // The update template is filled with the current version name;
                                // String.format ignores the extra argument if the template has no
                                // placeholder.
                                String updateMessage = String.format(update_title, CommonUtils.getVersionName(mContext.get()));
                                AppInnerDownLoder.downLoadApk(mContext.get(), downloadUrl, app_name, "\u7248\u672c\u66f4\u65b0", updateMessage);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        })
                .show();
    }

    /**
     * Downloads the fixed APK into the app cache directory and reports start, success and failure
     * by toast; onCompleted and progress do nothing.
     */
    private void downloadFile() {
        String destFileDir = mContext.get().getCacheDir().getPath();
        // Naming by System.currentTimeMillis keeps files from separate downloads apart: a clock
        // reading of 1000 gives 1000.apk, and two starts in the same millisecond would share a
        // name.
        String destFileName = System.currentTimeMillis() + ".apk";
        DownLoadManager.getInstance().load("http://imtt.dd.qq.com/16891/B84F5925B723758BC458C2BFFB1B12D4.apk?fsname=stbdbike.apk&csr=1bbd", new ProgressCallBack<ResponseBody>(destFileDir, destFileName) {
            @Override
            public void onStart() {
                ToastUtils.showLong("\u5f00\u59cb\u4e0b\u8f7d");
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                // Reports the directory, not the full file path.
                ToastUtils.showLong("\u4e0b\u8f7d\u6210\u529f --> \u4fdd\u5b58\u76ee\u5f55:" + destFileDir);
            }

            @Override
            public void progress(final long progress, final long total) {

            }

            @Override
            public void onError(Throwable e) {
                KLog.e(e);
                ToastUtils.showLong("\u4e0b\u8f7d\u5931\u8d25");
            }
        });
    }

    /**
     * Compresses one fixed image path through ImageUtils.compressWithRx and toasts the absolute
     * path of the File it passes to the consumer.
     */
    private void imageCompress() {
        ImageUtils.compressWithRx("/storage/emulated/0/Android/data/com.faxianqu.com/cache/luban_disk_cache/1557914830665881.JPEG", new Consumer<File>() {
            @Override
            public void accept(File file) throws Exception {
                ToastUtils.showLong(file.getAbsolutePath());
            }
        });
    }

    /**
     * Compresses two fixed paths in one call. The raw Observer receives each result as Object,
     * which onNext casts to File and logs, and onComplete logs once at the end.
     */
    private void imagesCompress() {
        List<String> list = new ArrayList<>();
        list.add("/storage/emulated/0/Android/data/com.faxianqu.com/cache/luban_disk_cache/1557914830665881.JPEG");
        list.add("/storage/emulated/0/Pictures/Screenshots/Screenshot_20190515-175448.png");
        ImageUtils.compressWithRx(list, new Observer() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object t) {
                // The cast throws ClassCastException if anything other than a File is emitted.
                File file = (File)t;
                KLog.e(file.getAbsolutePath());
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                KLog.e("\u5b8c\u6210");
            }
        });
    }
}
