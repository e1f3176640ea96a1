/*
 * Drives a reset-password form whose phone, captcha, SMS-code and password fields are observable
 * fields bound to the view. Each phone change that passes the mobile check fetches a fresh image
 * captcha. The SMS command needs that captcha answer. Its success starts a background countdown
 * that rewrites the button hint. Submit checks every field is non-empty, then posts them all and
 * closes the page on success. The three requests share one pattern: they are bound to the
 * lifecycle, moved onto schedulers, and have their errors mapped into a toast.
 */
package com.qs.sign.ui.forgetpassword;

import android.app.Application;
import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.qs.base.utils.CommonUtils;
import com.qs.base.utils.RetrofitClient;
import com.qs.sign.R;
import com.qs.sign.entity.LoginStyle2Entity;
import com.qs.sign.service.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.IOException;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

public class ForgetPasswordViewModel extends BaseViewModel {
    /**
     * Used only for getString in validation toasts, so the view must set it before any command
     * that can fail validation fires, or get() returns null.
     */
    public ObservableField<Context> mContext = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> mImgAuthCode = new ObservableField<>();
    public ObservableField<String> mSMSAuthCode = new ObservableField<>();
    public ObservableField<Bitmap> mImageBitmap = new ObservableField<>();
    public ObservableField<String> mNewPassword = new ObservableField<>();
    public ObservableField<String> mAgainPassword = new ObservableField<>();
    /**
     * Starts as the idle "get code" text. The SMS click compares against this text to tell whether
     * a countdown is showing.
     */
    public ObservableField<String> msmHint = new ObservableField<>(getApplication().getString(R.string.sign_get_authcode));


    public ForgetPasswordViewModel(Application application) {
        super(application);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // The callback fires on every edit, so typing a complete number requests a captcha
        // automatically with no button press.
        phone.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (CommonUtils.isMobile(phone.get())) {
                    postImageAuthCode();
                }
            }
        });
    }

    private void postImageAuthCode() {
        // The same "editPw" literal goes to both the captcha and the SMS endpoint, so the server
        // can pair the two requests for this phone.
        RetrofitClient.getInstance().create(ApiService.class).postImageAuthCode("editPw", phone.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody responseBody) throws Exception {
                // Starts empty so a failed read still reaches decode with length 0. BitmapFactory
                // then returns null and the image field is cleared rather than left stale.
                byte[] bytes = {};
                try {
                    bytes = responseBody.bytes();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                mImageBitmap.set(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                ToastUtils.showLong(throwable.message);
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
            }
        });
    }


    private void postSendAuthCode() {
        // Sends the typed captcha answer along with the phone, so the SMS request depends on the
        // captcha fetched earlier for the same number.
        RetrofitClient.getInstance().create(ApiService.class).postSendAuthCodeStyle2("editPw", phone.get(), mImgAuthCode.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (!baseResponse.isOk()) {
                    ToastUtils.showLong(baseResponse.getMessage());
                } else {
                    // Reset before the alive check: if a countdown thread is still running, it
                    // simply continues from 60 and no second thread is started.
                    mCountDown = 60;
                    if (mCountDownThread == null || !mCountDownThread.isAlive()) {
                        mCountDownThread = new Thread(mCountDownRunnable);
                        mCountDownThread.start();
                    }
                }
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                ToastUtils.showLong(throwable.message);
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
            }
        });
    }

    private void postForgetPassword() {
        RetrofitClient.getInstance().create(ApiService.class).postForgetPassword(phone.get(), mImgAuthCode.get()
                , mSMSAuthCode.get(), mNewPassword.get(), mAgainPassword.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shows the dialog only here. Success, error and completion each dismiss
                        // it, so every terminal path closes it.
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<LoginStyle2Entity>>() {
            @Override
            public void accept(BaseResponse<LoginStyle2Entity> stringResponseJson) throws Exception {
                dismissDialog();
                if (stringResponseJson.isOk()) {
                    ToastUtils.showLong(R.string.sign_change_password_success);
                    // Leaves the screen only when the response reports success. Any other outcome
                    // keeps the form and shows the server message.
                    finish();
                } else {
                    ToastUtils.showLong(stringResponseJson.getMessage());
                }

            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                dismissDialog();
                ToastUtils.showLong(throwable.message);
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                dismissDialog();
            }
        });
    }

    // Only allowed while no countdown is running
    public BindingCommand onSendSMSAuthCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The idle texts appear before the first send and after the countdown reaches zero.
            // While counting, the hint holds text like "42s", which matches neither, so the click
            // does nothing.
            if (TextUtils.equals(msmHint.get(), getApplication().getString(R.string.sign_get_authcode))
                    || TextUtils.equals(msmHint.get(), getApplication().getString(R.string.sign_regain_get_authcode))) {
                if(!CommonUtils.isMobile(phone.get())){
                    ToastUtils.showLong(mContext.get().getString(R.string.sign_phone_number_error));
                    return;
                }
                if (StringUtils.isEmpty(mImgAuthCode.get())) {
                    ToastUtils.showLong(R.string.sign_enter_image_authcode);
                    return;
                }
                // Clears any old SMS code, so the submit check cannot pass on a code from an
                // earlier send.
                mSMSAuthCode.set("");
                postSendAuthCode();
            }
        }
    });
    public BindingCommand onSendImageAuthCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(!CommonUtils.isMobile(phone.get())){
                ToastUtils.showLong(mContext.get().getString(R.string.sign_phone_number_error));
                return;
            }
            mImgAuthCode.set("");
            // Clears the previous answer because the newly fetched image makes it invalid.
            postImageAuthCode();
        }
    });
    public BindingCommand onSubmitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.isEmpty(phone.get())) {
                ToastUtils.showLong(mContext.get().getString(R.string.sign_enter_phone_number));
                return;
            }
            if(!CommonUtils.isMobile(phone.get())){
                ToastUtils.showLong(mContext.get().getString(R.string.sign_phone_number_error));
                return;
            }
            if (StringUtils.isEmpty(mImgAuthCode.get())) {
                ToastUtils.showLong(R.string.sign_enter_image_authcode);
                return;
            }
            if (StringUtils.isEmpty(mSMSAuthCode.get())) {
                ToastUtils.showLong(R.string.sign_enter_msm_authcode);
                return;
            }
            // Both entries are sent exactly as typed. Nothing here compares them; this step only
            // rejects emptiness.
            if (StringUtils.isEmpty(mNewPassword.get()) || StringUtils.isEmpty(mAgainPassword.get())) {
                ToastUtils.showLong(R.string.sign_password_cannot_empty);
                return;
            }
            postForgetPassword();
        }
    });
    public BindingCommand onClearNewPasswordClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mNewPassword.set("");
        }
    });
    public BindingCommand onClearAgainPasswordClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mAgainPassword.set("");
        }
    });

    /**
     * Written by the success callback and decremented by the countdown thread.
     */
    private int mCountDown = 60;
    private Thread mCountDownThread;
    // Counts down once per second, showing the remaining seconds in the hint
    private Runnable mCountDownRunnable = new Runnable() {
        @Override
        public void run() {
            // Trace from 60: the hint shows "60s", then 59 seconds later "1s". At 0 it shows the
            // regain text, which re-enables the SMS button. After decrementing to -1 the loop
            // exits, about 61 seconds in total.
            while (mCountDown >= 0) {
                msmHint.set(mCountDown == 0 ? getApplication().getString(R.string.sign_regain_get_authcode) : mCountDown + "s");
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                mCountDown--;
            }
        }
    };
}
