/*
 * Final code-entry step of changing the phone number. It runs in two phases selected by
 * isNewPhoneSMS. In the first phase a code sent to the old number is verified; in the second, a
 * code sent to the new number completes the change. Each send starts a background countdown thread
 * that shares mCountDown with the UI code, which can stop the thread by setting the counter to
 * zero. A successful change opens step 5, removes the step 1 to 3 screens and finishes this one.
 */
package com.qs.user.ui.changephone;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Handler;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.utils.RetrofitClient;
import com.qs.user.R;
import com.qs.user.service.ApiService;

import io.reactivex.disposables.Disposable;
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

/**
 * 更换手机号
 */
public class ChangePhoneStep4ViewModel extends BaseViewModel {
    public ObservableField<String> error = new ObservableField<>("");
    /**
     * False means the old number is being verified, and true means the new one. It changes only
     * after the old number verifies successfully.
     */
    public ObservableBoolean isNewPhoneSMS = new ObservableBoolean(false);
    public ObservableField<String> msgCode = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> newPhone = new ObservableField<>("");
    /**
     * The countdown label is empty whenever no countdown is running.
     */
    public ObservableField<String> countDown = new ObservableField<>("");
    /**
     * This field is only logged, and it is never sent.
     */
    public ObservableField<String> phoneCode = new ObservableField<>("");
    public ObservableField<String> themePhone = new ObservableField<>("");

    public ChangePhoneStep4ViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The first code goes to the old number at creation. The phone field must already hold it,
        // otherwise an empty number is sent.
        if (!isNewPhoneSMS.get()) {
            requestSendMsgCode(phone.get());
        }
    }

    public BindingCommand onNextStepClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.e(phoneCode);
            // The click does nothing unless the code is exactly 4 characters. No message is shown
            // in that case.
            if (StringUtils.isNoEmpty(msgCode.get()) && msgCode.get().length() == 4) {
                if (isNewPhoneSMS.get()) {
                    postChangePhone();
                } else {
                    postVerifyOldPhone();
                }
            }
        }
    });


    public BindingCommand onSendMsgCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            msgCode.set("");
            // A resend clears the typed code and targets the number of the current phase.
            requestSendMsgCode(isNewPhoneSMS.get() ? newPhone.get() : phone.get());
        }
    });

    /**
     * This counter is shared with the countdown thread. Setting it to 60 restarts the count, and
     * setting it to 0 makes the loop exit at its next check.
     */
    private int mCountDown = 60;
    private void requestSendMsgCode(String phone) {
        mCountDown = 60;
        // The countdown starts before the request is sent and runs whatever the outcome.
        new Thread(countDownRun).start();
        RetrofitClient.getInstance().create(ApiService.class).postSendAuthCode(phone)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) {
                        // Only rejections are shown. A request error is ignored silently.
                        if (!response.isOk()) {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, (Consumer<ResponseThrowable>) throwable -> {
                }, () -> {
                });
    }

    /**
     * Starting from 60, the loop shows 60, decrements to 59 and sleeps, and so on down to 2. After
     * showing 1 it decrements to 0, clears the label and stops. That makes 60 labels over about 59
     * seconds.
     */
    private Runnable countDownRun = new Runnable() {
        @Override
        public void run() {
            while (mCountDown > 0){
                countDown.set(String.format(getApplication().getString(R.string.user_get_msgcode_countdown), String.valueOf(mCountDown)));
                mCountDown--;
                // The loop breaks before sleeping, so the label clears as soon as the count
                // reaches zero.
                if(mCountDown == 0){
                    countDown.set("");
                    break;
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * This call verifies the code sent to the old number against the stored session id.
     */
    private void postVerifyOldPhone(){
        showDialog();
        RetrofitClient.getInstance().create(ApiService.class).postVerifyOldPhone(SPUtils.getInstance().getString("user_sid", ""), phone.get(), msgCode.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) {
                        dismissDialog();
                        if (!response.isOk()) {
                            ToastUtils.showLong(response.getMessage());
                        } else {
                            // The next lines switch to the new-number phase. The phase flag is
                            // set, the countdown is stopped, and the error, code and label are
                            // cleared.
                            isNewPhoneSMS.set(true);
                            mCountDown = 0;
                            error.set("");
                            msgCode.set("");
                            countDown.set("");
                            // The theme number now shows the new number, so the layout names the
                            // number the next code goes to.
                            themePhone.set(newPhone.get());
                            // The 1200 ms delay is longer than the thread's 1000 ms sleep. The old
                            // countdown thread therefore wakes, sees zero and exits before the
                            // counter is reset to 60 for the new number.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    requestSendMsgCode(newPhone.get());
                                }
                            }, 1200);
                        }
                    }
                }, (Consumer<ResponseThrowable>) throwable -> {
                    dismissDialog();
                    ToastUtils.showLong(throwable.getMessage());
                }, () -> {
                    dismissDialog();
                    });
    }

    private void postChangePhone(){
        showDialog();
        // The change is submitted with the new number and the code sent to it.
        RetrofitClient.getInstance().create(ApiService.class).postChangePhone(SPUtils.getInstance().getString("user_sid", ""), newPhone.get(), msgCode.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) {
                        dismissDialog();
                        if (!response.isOk()) {
                            ToastUtils.showLong(response.getMessage());
                        } else {
                            ARouter.getInstance().build("/user/ChangePhoneStep5")
                                    .withString("newPhone",newPhone.get())
                                    .navigation();
                            // The earlier step screens are removed and this one finishes, so back
                            // navigation from step 5 skips the whole flow.
                            ActivityUtil.removeActivity(ChangePhoneStep1Activity.class);
                            ActivityUtil.removeActivity(ChangePhoneStep2Activity.class);
                            ActivityUtil.removeActivity(ChangePhoneStep3Activity.class);
                            finish();
                        }
                    }
                }, (Consumer<ResponseThrowable>) throwable -> {
                    dismissDialog();
                    ToastUtils.showLong(throwable.getMessage());
                }, () -> {
                    dismissDialog();
                    });
    }
}
