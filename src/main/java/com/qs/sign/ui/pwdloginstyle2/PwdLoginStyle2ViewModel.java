/*
 * Holds the state and click commands behind the password login screen, and sends the image code
 * and password login requests. Two-way bound fields carry the phone, country code, password,
 * agreement tick and captcha image. A parallel pair of arrays supplies the code popup that the
 * activity shows when the phone-code flag changes. A login first checks the form locally and then
 * posts the phone and password. On success it saves the user key, sid and phone to shared
 * preferences, and onCreate reads that saved phone back on the next visit.
 */
package com.qs.sign.ui.pwdloginstyle2;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.alibaba.android.arouter.launcher.ARouter;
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
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

public class PwdLoginStyle2ViewModel extends BaseViewModel {
    /**
     * Set by the activity; the image-code command reads strings through it, so it must be set
     * before that command runs.
     */
    public ObservableField<Context> mContext = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> phoneCode = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableBoolean isShowPassword = new ObservableBoolean(false);
    public ObservableField<String> mImgAuthCode = new ObservableField<>();
    public ObservableField<Bitmap> mImageBitmap = new ObservableField<Bitmap>();
    public ObservableBoolean isAgreementChecked = new ObservableBoolean(false);
    public ObservableField<LoginStyle2Entity> mLoginEntity = new ObservableField<LoginStyle2Entity>((LoginStyle2Entity) null);

    /**
     * Index-aligned with mPhoneCodeDetails: the popup shows the details and the selected position
     * picks the code from here.
     */
    public String[] mPhoneCodes = new String[]{"+86","+1","+66","+111"};
    public String[] mPhoneCodeDetails = new String[]{"+86 中国","+1 香港","+66 火星","+111 不知道"};

    public PwdLoginStyle2ViewModel(Application application) {
        super(application);

        // The default matches the first entry of mPhoneCodes.
        phoneCode.set("+86");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Prefills the phone last saved by a successful login; a value routed in by the activity
        // overwrites it when written later.
        phone.set(SPUtils.getInstance().getString("user_phone"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public UIChangeObservable mUIChange = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Left package-private so the activity in this package can attach its listener; the
         * boolean only signals a tap.
         */
        ObservableBoolean isPhoneCodeClick = new ObservableBoolean(false);
    }

    /**
     * Checks run in a fixed order and stop at the first failure with its own toast: agreement
     * ticked, phone non-empty, phone valid, then password non-empty. Only when all four pass is
     * the request sent.
     */
    public BindingCommand onLoginClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!isAgreementChecked.get()) {
                ToastUtils.showLong(R.string.sign_check_user_agreement);
                return;
            }
            if (StringUtils.isEmpty(phone.get())) {
                ToastUtils.showLong(R.string.sign_enter_phone_number);
                return;
            }
            if (!CommonUtils.isMobile(phone.get())) {
                ToastUtils.showLong(R.string.sign_enter_correct_phone);
                return;
            }
            if (StringUtils.isEmpty(password.get())) {
                ToastUtils.showLong(R.string.sign_enter_password);
                return;
            }

            requestPasswordLogin();
        }
    });

    public BindingCommand authcodeLoginOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand forgetpasswordOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/sign/ForgetPassword").navigation();
        }
    });

    public BindingCommand onFinishClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand phoneCodeOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // ObservableBoolean notifies only when its value changes, so the flag is flipped
            // rather than set to true; each tap then reaches the activity's callback.
            mUIChange.isPhoneCodeClick.set(!mUIChange.isPhoneCodeClick.get());
        }
    });

    public BindingCommand showPasswordOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isShowPassword.set(!isShowPassword.get());
        }
    });

    public BindingCommand clearPhoneOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            phone.set("");
        }
    });

    public BindingCommand onSendImageAuthCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Validates the phone before asking for a captcha, because the request is keyed on
            // that number.
            if (!CommonUtils.isMobile(phone.get())) {
                ToastUtils.showLong(mContext.get().getString(R.string.sign_phone_number_error));
                return;
            }

            // Clears any code typed for the previous image, since a new image is about to replace
            // it.
            mImgAuthCode.set("");
            postImageAuthCode();
        }
    });

    public BindingCommand onUserAgreementClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isAgreementChecked.set(!isAgreementChecked.get());
        }
    });

    public BindingCommand onToUserAgreementClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/setting/SettingUserAgreement").withString("url", RetrofitClient.baseUrl + "/btrProtocol.html").navigation();
        }
    });

    public BindingCommand onToPrivacyPolicy = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/setting/SettingPrivacyPolicy").withString("url", RetrofitClient.baseUrl + "/btrPrivacy.html").navigation();
        }
    });


    /**
     * Fetches the captcha image for the "login" scene and the current phone, and publishes the
     * decoded bitmap. The request is tied to the lifecycle and switched to the main thread by the
     * RxUtils transformers.
     */
    private void postImageAuthCode() {
        RetrofitClient.getInstance().create(ApiService.class)
                .postImageAuthCode("login", phone.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                }).subscribe(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody responseBody) {
                // Starting from an empty array means a failed body read leaves zero bytes, so
                // decodeByteArray returns null and the shown image is cleared instead of left
                // stale.
                byte[] res = new byte[0];
                try {
                    res = responseBody.bytes();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                mImageBitmap.set(BitmapFactory.decodeByteArray(res, 0, res.length));
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) {
            }
        }, new Action() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Sends the phone and password, with a blocking dialog shown on subscribe. The next, error and
     * complete handlers each close it, so whichever one runs ends the wait.
     */
    private void requestPasswordLogin() {
        RetrofitClient.getInstance().create(ApiService.class)
                .postPasswordLoginStyle2(phone.get(), "", password.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<LoginStyle2Entity>>() {
            @Override
            public void accept(BaseResponse<LoginStyle2Entity> response) {
                dismissDialog();
                if (response.isOk()) {
                    mLoginEntity.set(response.getData());
                    // The user key and sid are stored for later authenticated calls, and the phone
                    // is stored so onCreate can prefill it next time.
                    SPUtils.getInstance().put("user_userkey", response.getData().getUserkey());
                    SPUtils.getInstance().put("user_sid", response.getData().getSid());
                    SPUtils.getInstance().put("user_phone", phone.get());
                    // After opening the main screen, ActivityUtil.removeAllActivity is called with
                    // "MainActivity" to clear the other activities on the stack.
                    ARouter.getInstance().build("/main/MainAct").navigation();
                    ActivityUtil.removeAllActivity("MainActivity");
                } else {
                    // A non-ok response shows the server's message and leaves the form as entered.
                    ToastUtils.showLong(response.getMsg());
                }
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) {
                dismissDialog();
                // Network or parse failures arrive here as ResponseThrowable after
                // exceptionTransformer, and their message is shown directly.
                ToastUtils.showLong(throwable.message);
            }
        }, new Action() {
            @Override
            public void run() {
                dismissDialog();
            }
        });
    }
}
