/*
 * Runs the phone-verification step. It checks the number and the code entered through data
 * binding, sends an SMS code with a resend countdown, and asks the server to check the code before
 * routing to the set-new-password page. Screen state lives in ObservableFields the layout binds
 * to, and problems show through errorMsg or toasts. Opening the country-code popup is left to the
 * Activity, which is signalled through UIChangeObservable. The countdown thread, the send button's
 * guard and the send error path coordinate only through mCountDown and msmHint.
 */
package com.qs.sign.ui.authphone;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.utils.CommonUtils;
import com.qs.base.utils.RetrofitClient;
import com.qs.sign.R;
import com.qs.sign.service.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AuthPhoneViewModel extends BaseViewModel {
    //用户输入手机号
    public ObservableField<String> phone = new ObservableField<>("");
    //国家区号
    public ObservableField<String> phoneCode = new ObservableField<>("");
    //输入的验证码
    public ObservableField<String> authCode = new ObservableField<>("");
    //错误信息
    public ObservableField<String> errorMsg = new ObservableField<>("");
    //验证码提示信息
    public ObservableField<String> msmHint = new ObservableField<>(getApplication().getString(R.string.sign_get_authcode));
    //国家代码
    public String[] mPhoneCodeDetails = new String[]{
            "+86 中国",
            "+1 香港",
            "+66 火星",
            "+111 不知道"};
    /**
     * Index-aligned with mPhoneCodeDetails: the popup lists the details, and the selected position
     * picks the code from here.
     */
    public String[] mPhoneCodes = new String[]{
            "+86",
            "+1",
            "+66",
            "+111"};

    //封装一个界面发生改变的观察者
    public UIChangeObservable mUIChange = new UIChangeObservable();
    //点击下一步
    public BindingCommand nextStepOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The number is checked before the code length, so a bad number is reported first.
            if (!CommonUtils.isMobile(phone.get())) {
                errorMsg.set(getApplication().getString(R.string.sign_phone_number_error));
                return;
            }
            // Only a minimum length is enforced locally: for example "123" is rejected here, while
            // "12345" goes to the server.
            if (authCode.get().length() < 4) {
                errorMsg.set(getApplication().getString(R.string.sign_authcode_error));
                return;
            }
            requestCheckAuthCode();
        }
    });
    //国家区号点击事件
    public BindingCommand phoneCodeOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flipped rather than set to true, because an ObservableBoolean notifies only when its
            // value changes; setting true twice would not reopen the popup.
            mUIChange.isPhoneCodeClick.set(!mUIChange.isPhoneCodeClick.get());
        }
    });
    //发送短息验证码
    public BindingCommand sendCodeOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The hint equals the get-code text only while no countdown is running, so taps during
            // "59s" and the like do nothing.
            if (TextUtils.equals(msmHint.get(), getApplication().getString(R.string.sign_get_authcode))) {
                if (!CommonUtils.isMobile(phone.get())) {
                    errorMsg.set(getApplication().getString(R.string.sign_phone_number_error));
                    return;
                }
                requestSendMsgCode();
            }
        }
    });
    //清空
    public BindingCommand clearPhoneOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            phone.set("");
        }
    });
    //清空
    public BindingCommand clearAuthCodeOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            authCode.set("");
        }
    });
    //重新发送验证码倒计时
    private int mCountDown = 60;
    /**
     * Runs on its own thread and updates msmHint once a second: "60s", "59s" … "1s", then the "get
     * code" text when the count reaches 0. That takes about 60 seconds. The loop ends once
     * mCountDown reaches 0.
     */
    public Runnable mCountDownRunnable = new Runnable() {
        @Override
        public void run() {
            while (mCountDown > 0) {
                msmHint.set(mCountDown + "s");
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    // An interrupt only cuts one sleep short; the count still decrements and the
                    // loop continues.
                    e.printStackTrace();
                }
                mCountDown--;
            }
            msmHint.set(getApplication().getString(R.string.sign_get_authcode));
        }
    };

    public AuthPhoneViewModel(Application application) {
        super(application);
        // Starts in the bracketed form the popup also writes, so requestCheckAuthCode can strip
        // the brackets the same way in both cases.
        phoneCode.set("[+86]");
    }

    /**
     * 发送短信验证码
     */
    private void requestSendMsgCode() {
        // The count is reset before the thread starts. The countdown begins before the request
        // returns, so a send the server rejects still locks the button for the full countdown.
        mCountDown = 60;
        new Thread(mCountDownRunnable).start();
        RetrofitClient.getInstance().create(ApiService.class)
                .postSendAuthCode(phone.get())//请求被观察者
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))  //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())                  //线程调度
                .compose(RxUtils.exceptionTransformer())                   // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {             //订阅
                    @Override
                    public void accept(BaseResponse response) {
                        if (!response.isOk()) {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        // Zeroing the count makes the countdown thread exit after its current
                        // sleep, so within about a second the hint returns to the get-code text
                        // and sending is allowed again.
                        mCountDown = 0;
                        ToastUtils.showLong(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                }
                );
    }

    /**
     * 检查验证码
     */
    private void requestCheckAuthCode() {
        RetrofitClient.getInstance().create(ApiService.class)
                .postCheckAuthCode(phone.get(), authCode.get(), phoneCode.get() == null ? "+86" : phoneCode.get().replace("[", "").replace("]", ""))//请求被观察者
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))  //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())                  //线程调度
                .compose(RxUtils.exceptionTransformer())                   // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {             //订阅
                    @Override
                    public void accept(BaseResponse response) {
                        // On success, the entered phone and code go to the /sign/SetNewPassword
                        // route as the "phone" and "authCode" extras; postSetNewPassword takes the
                        // same tel and mscode.
                        if (response.isOk()) {
                            //清空错误信息
                            errorMsg.set("");
                            //成功，跳转设置密码页面
                            ARouter.getInstance()
                                    .build("/sign/SetNewPassword")
                                    .withString("phone", phone.get())
                                    .withString("authCode", authCode.get())
                                    .navigation();
                        } else {
                            // The server's message replaces any earlier error, and the screen
                            // stays open for another try.
                            errorMsg.set(response.getMessage());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        errorMsg.set(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                }
                );
    }

    /**
     * Carries UI events from the view model to the Activity, which registers callbacks on these
     * fields.
     */
    public class UIChangeObservable {
        //国家区号点击
        ObservableBoolean isPhoneCodeClick = new ObservableBoolean(false);
    }
}
