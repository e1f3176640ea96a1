/*
 * Backs the settings screen with two notice switches, a logout command and a password-change link.
 * On every resume it fetches the user's notice settings with the stored user_sid and sets both
 * switches from the reply, where "1" means on. A switch tap flips its flag at once and posts the
 * new value. A not-ok reply or an error calls revertNoticeSetting to restore the earlier state.
 * The Context in mContext comes from the activity and is needed only by the logout dialog.
 */
package com.qs.setting.ui.setting;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qs.base.utils.RetrofitClient;
import com.qs.setting.R;
import com.qs.setting.entity.NoticeSettingEntity;
import com.qs.setting.service.ApiService;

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

public class SettingViewModel extends BaseViewModel {
    /**
     * Course notice switch. It is set from the server on resume, flipped on tap and restored when
     * the post fails.
     */
    public ObservableBoolean isCourseChecked = new ObservableBoolean(false);
    /**
     * Integral notice switch, with the same life cycle as the course switch.
     */
    public ObservableBoolean isIntegralChecked = new ObservableBoolean(false);
    /**
     * Set by the activity in initViewObservable. onLogoutClick calls get() on it several times, so
     * it must be filled before a logout tap.
     */
    public ObservableField<Context> mContext = new ObservableField<>();

    public SettingViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on each resume brings both switches back in line with the server after the
        // user returns from another screen.
        postNoticeSettingInfo();
    }

    //退出登录 && "确定" 逻辑
    public BindingCommand onLogoutClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The dialog takes its title, message, confirm and cancel labels from resources. The
            // cancel listener is null, so cancel just closes the dialog.
            new XPopup.Builder(mContext.get()).asCenterConfirmCancel(mContext.get().getString(R.string.setting_logout), mContext.get().getString(R.string.setting_logout_content), mContext.get().getString(R.string.res_confirm), mContext.get().getString(R.string.res_cancel),
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Both requests read user_sid, so after this they would send the ""
                            // default.
                            SPUtils.getInstance().remove("user_sid");
                            // Stored activities are cleared and this screen is finished before the
                            // login route opens.
                            ActivityUtil.removeAllActivity(null);
                            finish();
                            ARouter.getInstance().build("/sign/Login").navigation();
                        }
                    }, null).show();
        }
    });

    //课程提醒设置开关
    public BindingCommand onCourseNoticeSettingClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KLog.e(isCourseChecked.get() + "---" +onCourseNoticeSettingClick);
            // The switch flips locally before the request and is reverted if the post fails.
            // The value sent is "1" for on and "2" for off.
            isCourseChecked.set(!isCourseChecked.get());
            // Type "1" names the course notice. The value comes from the flag just flipped, so
            // turning it from off to on sends "1".
            postMsgNoticeSetting("1",isCourseChecked.get() ? "1":"2");
        }
    });

    //积分提醒设置开关
    public BindingCommand onIntegralNoticeSettingClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KLog.e(isIntegralChecked.get() + "---" +onIntegralNoticeSettingClick);
            isIntegralChecked.set(!isIntegralChecked.get());
            // Type "2" names the integral notice and uses the same "1"/"2" value encoding as the
            // course switch.
            postMsgNoticeSetting("2",isIntegralChecked.get() ? "1":"2");
        }
    });

    //修改密码
    public BindingCommand onPasswordChangeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/setting/ChangePassword").navigation();
        }
    });

    @SuppressLint("CheckResult")
    private void postMsgNoticeSetting(final String type, final String value) {
        // If no user_sid is stored, the empty string is sent.
        String user_sid = SPUtils.getInstance().getString("user_sid", "");
        // The composed transformers tie the request to the view model's lifecycle and set its
        // schedulers, and the error consumer takes failures as ResponseThrowable.
        RetrofitClient.getInstance().create(ApiService.class)
                .postMsgNoticeSetting(user_sid, type, value)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                               // When the response is not ok, the switch goes back to its previous state.
                               @Override
                               public void accept(BaseResponse response) throws Exception {
                                   if (!response.isOk()) {
                                       revertNoticeSetting(type, value);
                                   }
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   throwable.printStackTrace();
                                   // A failed request also undoes the local flip, so the switch
                                   // shows what it did before the tap.
                                   revertNoticeSetting(type, value);
                               }
                           },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                            }
                        });
    }

    /**
     * Derives the earlier state from the value that was sent. Sending "1" means the switch was
     * off, so the flag becomes false; sending "2" makes it true. Any type other than "1" changes
     * the integral flag.
     */
    private void revertNoticeSetting(String type, String value) {
        if ("1".equals(type)) {
            isCourseChecked.set(!"1".equals(value));
        } else {
            isIntegralChecked.set(!"1".equals(value));
        }
    }

    @SuppressLint("CheckResult")
    private void postNoticeSettingInfo() {
        // The same empty-string default applies when no user_sid is stored.
        String user_sid = SPUtils.getInstance().getString("user_sid", "");
        RetrofitClient.getInstance().create(ApiService.class)
                .postNoticeSettingInfo(user_sid)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<NoticeSettingEntity>>() {
                               @Override
                               public void accept(BaseResponse<NoticeSettingEntity> response) throws Exception {
                                   // Only an ok reply updates the switches. Otherwise they keep
                                   // their current values, which are false before the first
                                   // successful fetch.
                                   if (response.isOk()) {
                                       // Any value other than "1", such as "2", reads as off.
                                       isCourseChecked.set(response.getData().getCourseNotice().equals("1"));
                                       isIntegralChecked.set(response.getData().getIntegralNotice().equals("1"));
                                   }
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   // The error is only printed, and both switches stay unchanged.
                                   throwable.printStackTrace();
                               }
                           },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                            }
                        });
    }
}
