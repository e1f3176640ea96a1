/*
 * Backs the About page: it shows the installed version, the latest server version, the cache size
 * and the support phone, and handles taps for version notes, logout, update, cache clearing and
 * the two agreement pages. onStart asks the server for the latest version and fills the installed
 * version and cache size. The reply fills mNewVersion, mNewVersionUrl, mVersionIntroduce and
 * isNewVersion, which the update and version-notes commands read later. Network calls send the
 * session id saved under "user_sid" and are composed with the lifecycle, scheduler and exception
 * transformers.
 */
package com.qs.setting.ui.aboutus;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qs.base.appupdate.AppInnerDownLoder;
import com.qs.base.contract.UpdateVersionEntity;
import com.qs.base.service.BaseApiService;
import com.qs.base.utils.CacheClearUtil;
import com.qs.base.utils.CommonUtils;
import com.qs.base.utils.RetrofitClient;
import com.qs.setting.R;
import com.qs.setting.entity.AboutUSEntity;
import com.qs.setting.service.ApiService;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AboutUSViewModel extends BaseViewModel {

    //客服电话
    public ObservableField<String> mPhone = new ObservableField<>("");

    //版本号
    public ObservableField<String> mVersion = new ObservableField<>("");

    //最新版本号
    public ObservableField<String> mNewVersion = new ObservableField<>("");

    //版本更新地址
    public ObservableField<String> mNewVersionUrl = new ObservableField<>("");

    //版本更新说明
    public ObservableField<String> mVersionIntroduce = new ObservableField<>("");


    //是否需要更新版本
    public ObservableBoolean isNewVersion = new ObservableBoolean(false);

    //当前缓存大小
    public ObservableField<String> mCacheCount = new ObservableField<>("");


    /**
     * Holds the host activity. The update command casts it to FragmentActivity for RxPermissions,
     * so it must be one.
     */
    public ObservableField<Context> mContext = new ObservableField<>();


    public AboutUSViewModel(@NonNull Application application) {
        super(application);
    }

    //版本更新说明
    public BindingCommand onVersionIntroduceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes the notes from the latest reply that set them, or an empty string if none has
            // arrived.
            ARouter.getInstance().build("/setting/VersionIntroduce")
                .withString("mVersionIntroduce",mVersionIntroduce.get())
                .navigation();
        }
    });


    //点击注销
    public BindingCommand onLogoutClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            new XPopup.Builder(mContext.get())
                .asCenterConfirmCancel(mContext.get().getString(R.string.setting_logout), mContext.get().getString(R.string.setting_logout_content), mContext.get().getString(R.string.res_confirm), mContext.get().getString(R.string.res_cancel),
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The stored session id is removed first; then the tracked activities
                            // and this view model's page are closed before the login route is
                            // opened.
                            SPUtils.getInstance().remove("user_sid");
                            ActivityUtil.removeAllActivity(null);
                            finish();
                            ARouter.getInstance().build("/sign/LoginStyle2").navigation();

                        }
                    }, null)
                .show();
        }
    });



    //版本更新
    public BindingCommand onVersionUpdateClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Three cases. No update and an empty mNewVersion means no version reply has been
            // stored yet, so it asks again and returns without a toast. No update with a known
            // version shows the "already latest" toast. Otherwise it asks for install permission
            // on API 23 and above, then shows the update dialog.
            if(!isNewVersion.get()){
                if(StringUtils.isEmpty(mNewVersion.get())){
                    postUpdateVersion();
                    return;
                }
                ToastUtils.showLong("当前已是最新版本");
                return;
            }

            RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mContext.get());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                rxPermissions.request("android.permission.REQUEST_INSTALL_PACKAGES")
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) {
                            KLog.e(granted);
                            // updateVersion runs whether or not permission is granted; the result
                            // is only logged.
                            updateVersion();
                        }
                    });
            } else {
                updateVersion();
            }
        }
    });


    //清除缓存
    public BindingCommand onClearCacheClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            new XPopup.Builder(mContext.get())
                .asCenterConfirmCancel(mContext.get().getString(R.string.setting_clear_cache), mContext.get().getString(R.string.res_clear_cache_content), mContext.get().getString(R.string.res_confirm), mContext.get().getString(R.string.res_cancel),
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // After clearing, the size is measured again so the row shows what is
                            // left. If measuring throws, the exception is printed and mCacheCount
                            // keeps its old value.
                            CacheClearUtil.clearAllCache(AboutUSViewModel.this.getApplication());
                            try {
                                mCacheCount.set(CacheClearUtil.getTotalCacheSize(mContext.get()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, null)
                .show();
        }
    });



    //注册协议
    public BindingCommand onUserAgreementClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/setting/SettingUserAgreement")
                .withString("url", RetrofitClient.baseUrl + "/btrProtocol.html")
                .navigation();
        }
    });


    //隐私政策
    public BindingCommand onToPrivacyPolicy = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/setting/SettingPrivacyPolicy")
                .withString("url", RetrofitClient.baseUrl + "/btrPrivacy.html")
                .navigation();
        }
    });


    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The request is asynchronous, so mNewVersion and isNewVersion keep their defaults until
        // the reply lands. A tap before then takes the refetch branch of onVersionUpdateClick.
        postUpdateVersion();
        mVersion.set(CommonUtils.getVersionName(mContext.get()));

        try {
            // On an exception, mCacheCount keeps its earlier value, which is "" on first start.
            mCacheCount.set(CacheClearUtil.getTotalCacheSize(mContext.get()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新版本
     */
    private void updateVersion(){
        new XPopup.Builder(mContext.get())
            .asCenterConfirmCancel(mContext.get().getString(R.string.base_version_update), mContext.get().getString(R.string.setting_version_update_text), mContext.get().getString(R.string.base_update_now), mContext.get().getString(R.string.base_not_update),
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The download uses the URL from the latest version reply, and its notice
                        // text is formatted with the installed version name.
                        String appName = mContext.get().getString(R.string.app_name);
                        String title = mContext.get().getString(R.string.base_version_update);
                        String content = String.format(mContext.get().getString(R.string.base_version_update_content), CommonUtils.getVersionName(mContext.get()));
                        AppInnerDownLoder.downLoadApk(mContext.get(), mNewVersionUrl.get(), appName, title, content);
                    }
                }, new OnCancelListener() {
                // Cancelling takes no further action.
                @Override
                public void onCancel() {

                }
            })
            .show();
    }


    /**
     * 关于我们界面的 api
     */
    private void postAboutUSInfo(){
        String sid = SPUtils.getInstance().getString("user_sid");
        // The sid read above is "user_sid" from SPUtils; the call goes through the setting
        // module's ApiService.
        RetrofitClient.getInstance().create(ApiService.class)
            .postAboutUSInfo(sid)
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {

                }
            })
            .subscribe(new Consumer<BaseResponse<AboutUSEntity>>() {
                @Override
                public void accept(BaseResponse<AboutUSEntity> response) throws Exception {
                    // Only an ok response changes the notes; errors and completion are ignored, so
                    // the notes keep their previous value.
                    if(response.isOk()){
                        mVersionIntroduce.set(response.getData().getDescription());
                    }
                }
            }, (Consumer) new Consumer<ResponseThrowable>() {
                @Override
                public void accept(ResponseThrowable throwable) throws Exception {

                }
            }, new Action() {
                @Override
                public void run() throws Exception {

                }
            });
    }

    /**
     * 获取更新信息的 api
     */
    private void postUpdateVersion(){
        String sid = SPUtils.getInstance().getString("user_sid");
        // This request goes through the shared BaseApiService rather than the setting module's
        // ApiService.
        RetrofitClient.getInstance().create(BaseApiService.class)
            .postUpdateVersion(sid)
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {

                }
            })
            .subscribe(new Consumer<BaseResponse<UpdateVersionEntity>>() {
                @Override
                public void accept(BaseResponse<UpdateVersionEntity> response) throws Exception {
                    // Both an ok status and non-null data are required; otherwise no field
                    // changes.
                    if(response.isOk() && response.getData() != null){
                        // Example: a server version "2.0" with installed "1.9" sets isNewVersion
                        // to true, and equal strings set it to false. The comparison is on exact
                        // text, so "1.9" and "1.9.0" count as different.
                        mNewVersion.set(response.getData().getVersion());
                        // 当 不相同时 则需要更新   否则不需要
                        isNewVersion.set(!StringUtils.equals(response.getData().getVersion(), CommonUtils.getVersionName(mContext.get())));
                        mNewVersionUrl.set(response.getData().getAndroid());
                        mVersionIntroduce.set(response.getData().getNote());
                    }
                }
            }, (Consumer) new Consumer<ResponseThrowable>() {
                @Override
                public void accept(ResponseThrowable throwable) throws Exception {
                    // The error text appears as a short toast, and the version fields keep their
                    // earlier values.
                    ToastUtils.showShort(throwable.message);
                }
            }, new Action() {
                @Override
                public void run() throws Exception {

                }
            });
    }

}
