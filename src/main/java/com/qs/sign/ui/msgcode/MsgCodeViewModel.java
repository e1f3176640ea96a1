/*
 * Drives SMS code login. It requests a code when created or when the resend command runs, shows a
 * 60-second countdown label fed by a background thread, and submits the login as soon as msgCode
 * holds four characters. Both requests go through Retrofit with RxJava, bound to the view's
 * lifecycle and moved onto schedulers by RxUtils. A successful login stores the user id, authority
 * and session id in SPUtils, removes LoginActivity from ActivityUtil and finishes. Login failures
 * land in errorInfo and isShowError, and send failures in a toast. mCountDown is shared by the
 * countdown thread, onDestroy and the send error handler.
 */
package com.qs.sign.ui.msgcode;

import android.app.Application;
import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.lxj.xpopup.XPopup;
import com.qs.base.utils.RetrofitClient;
import com.qs.sign.R;
import com.qs.sign.entity.LoginEntity;
import com.qs.sign.service.ApiService;
import com.qs.sign.ui.login.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MsgCodeViewModel extends BaseViewModel {

    /**
     * Set by the activity. The success popup and its message are built from it, so it must be set
     * before a login response arrives.
     */
    public ObservableField<Context> mContext = new ObservableField<>();

    public ObservableField<String> msgCode = new ObservableField<>("");

    public ObservableField<String> phoneCode = new ObservableField<>("");

    public ObservableField<String> phone = new ObservableField<>("");

    public ObservableField<String> msmContent = new ObservableField<>("");

    /**
     * Label text for the resend countdown; it is empty when no countdown is running.
     */
    public ObservableField<String> countDown = new ObservableField<>("");

    public ObservableBoolean isShowError = new ObservableBoolean(false);

    public ObservableField<String> errorInfo = new ObservableField<>("");

    public BindingCommand onSendMsgCodeClick =
            new BindingCommand<>(new BindingAction() {
                @Override
                public void call() {
                    // Clearing the code first makes the activity's listener reset the code display
                    // and keypad before a new code is requested.
                    msgCode.set("");
                    requestSendMsgCode();
                }
            });

    @Override
    public void onCreate() {
        super.onCreate();
        requestSendMsgCode();
        msgCode.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // Exactly four characters triggers the login. For example, typing 1, 12 and 123
                // only updates the field, and 1234 sends the request.
                if (StringUtils.isNoEmpty(msgCode.get()) && msgCode.get().length() == 4) {
                    requestMsgCodeLogin();
                }


            }
        });
    }

    /**
     * Seconds left in the countdown. The countdown thread reads and decrements it, and other code
     * forces it to 0 to stop that thread.
     */
    private int mCountDown = 60;

    private Runnable countDownRun = new Runnable() {
        @Override
        public void run() {
            // Worked example from 60: the label shows 60, the counter drops to 59 and the thread
            // sleeps one second. This repeats until the pass that shows 1 drops the counter to 0,
            // clears the label and breaks, so 60 values appear with 59 one-second sleeps between
            // them.
            while (mCountDown > 0) {
                countDown.set(String.format(mApp.getString(R.string.sign_get_msgcode_countdown), String.valueOf(mCountDown)));
                mCountDown--;
                if (mCountDown == 0) {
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

    public Application mApp;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Zero ends the countdown thread's loop at its next check, within about one second.
        mCountDown = 0;
    }

    public MsgCodeViewModel(Application application) {
        super(application);
        mApp = application;
    }

    private void requestMsgCodeLogin() {
        RetrofitClient.getInstance().create(ApiService.class)
                .postMsgCodeLogin(phone.get(), msgCode.get(), phoneCode.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<LoginEntity>>() {
                               @Override
                               public void accept(BaseResponse<LoginEntity> response) {
                                   dismissDialog();
                                   // On success the user data is saved and this page is closed.
                                   // The two lines after this block run in either case: they hide
                                   // the error on success and show the server message on failure.
                                   if (response.isOk()) {
                                       new XPopup.Builder(mContext.get())
                                               .asSubmitSuccess(mContext.get().getString(R.string.sign_login_success))
                                               .show();
                                       SPUtils.getInstance().put("user_id", response.getData().getUserid());
                                       SPUtils.getInstance().put("user_authority", response.getData().getAuthority());
                                       SPUtils.getInstance().put("user_sid", response.getData().getSid());
                                       ActivityUtil.removeActivity(LoginActivity.class);
                                       finish();
                                   }
                                   errorInfo.set(response.getMessage());
                                   isShowError.set(!response.isOk());
                               }
                           }, (Consumer<ResponseThrowable>) throwable -> {
                               dismissDialog();
                               errorInfo.set(throwable.message);
                               isShowError.set(true);
                               // Clearing the code on a request error lets the user type it again,
                               // and the activity's listener empties the display and keypad.
                               msgCode.set("");
                           },
                        () -> dismissDialog());
    }

    private void requestSendMsgCode() {
        // Resets the counter to 60 before starting a new countdown thread, then sends the code
        // request alongside it.
        mCountDown = 60;
        new Thread(countDownRun).start();
        RetrofitClient.getInstance().create(ApiService.class)
                .postSendAuthCode(phone.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                               @Override
                               public void accept(BaseResponse response) {
                                   // Server failures are shown as a long toast. Errors reaching
                                   // the error consumer stop the countdown and show a toast.
                                   if (!response.isOk()) {
                                       ToastUtils.showLong(response.getMessage());
                                   }
                               }
                           }, (Consumer<ResponseThrowable>) throwable -> {
                            // A failed send stops the countdown and clears its label, so no
                            // countdown is shown for a code that was not sent.
                            mCountDown = 0;
                            countDown.set("");
                            ToastUtils.showLong(throwable.message);
                        },
                        () -> {
                        });
    }


}
