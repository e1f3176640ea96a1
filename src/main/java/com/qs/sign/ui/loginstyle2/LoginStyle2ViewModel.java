/*
 * Holds the state and commands for logging in with an SMS code. It keeps two-way bound fields for
 * the phone, area code, image captcha and SMS code, and exposes a BindingCommand for each button.
 * Once phone holds a number that CommonUtils.isMobile accepts, an image captcha is fetched. After
 * the user types it, a send request starts a background countdown shown in msmHint, and msmHint
 * also gates further sends. A successful login stores sid, userkey and phone in SPUtils, then
 * routes to info entry, password setup or the main screen depending on two flags in the response.
 */
package com.qs.sign.ui.loginstyle2;

import android.app.Application;
import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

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
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

public class LoginStyle2ViewModel extends BaseViewModel {


    public ObservableField<String> phone = new ObservableField<>("");//手机号码
    public ObservableField<String> phoneCode = new ObservableField<>("");//手机区号
    public ObservableField<String> mImgAuthCode = new ObservableField<>();
    public ObservableField<String> mSMSAuthCode = new ObservableField<>();
    public ObservableField<Bitmap> mImageBitmap = new ObservableField<>();
    public ObservableField<Context> mContext = new ObservableField<>();
    public ObservableBoolean isAgreementChecked = new ObservableBoolean(false);//用户协议是否勾选
    /**
     * The send command compares msmHint against this exact string, so it must stay equal to one of
     * the two idle texts checked there or sending is blocked.
     */
    public ObservableField<String> msmHint = new ObservableField<>(getApplication().getString(R.string.sign_get_authcode));//发送验证码
    /**
     * This array and mPhoneCodes are parallel: the popup shows entry i here and stores entry i of
     * the other, so both need the same length and order.
     */
    public String[] mPhoneCodeDetails = new String[]{"+86 中国","+1 香港","+66 火星","+111 不知道"};
    public String[] mPhoneCodes = new String[]{"+86","+1","+66","+111"};


    public LoginStyle2ViewModel(Application application) {
        super(application);
        // Starts on the code at index 0 of mPhoneCodes, the same one the popup's first row
        // selects.
        phoneCode.set("+86");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The callback runs on every change to phone, so completing a valid number, or editing it
        // into another valid one, requests a fresh captcha image.
        phone.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (CommonUtils.isMobile(phone.get())) {
                    postImageAuthCode();
                }
            }
        });
        // This is set after the callback is registered, so a number saved by a previous successful
        // login immediately triggers a captcha fetch.
        phone.set(SPUtils.getInstance().getString("user_phone"));
    }

    //界面发生改变的观察者
    public UIChangeObservable mUIChange = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * The activity watches this field for changes only; its value carries no meaning.
         */
        ObservableBoolean isPhoneCodeClick = new ObservableBoolean(false);
    }

    /**
     * 跳转账号密码登录
     */
    public BindingCommand onAccountLoginClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //跳转到账号密码登录界面
            ARouter.getInstance().build("/sign/PasswordLoginStyle2").withString("phone", phone.get()).navigation();
        }
    });

    /**
     * 手机区号选择
     */
    public BindingCommand phoneCodeOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flipping rather than setting true guarantees a notification on every click, because
            // ObservableBoolean only notifies when the value actually changes.
            mUIChange.isPhoneCodeClick.set(!mUIChange.isPhoneCodeClick.get());
        }
    });

    /**
     * 发送短信验证码
     */
    public BindingCommand onSendSMSAuthCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Sending is allowed only while the hint shows one of the two idle texts; while the
            // countdown shows text such as "42s", taps are ignored.
            if (TextUtils.equals(msmHint.get(), getApplication().getString(R.string.sign_get_authcode))//发送验证码
                    || TextUtils.equals(msmHint.get(), getApplication().getString(R.string.sign_regain_get_authcode))) {//重新获取验证码
                if (!CommonUtils.isMobile(phone.get())) {
                    ToastUtils.showLong(mContext.get().getString(R.string.sign_phone_number_error));//手机号码格式错误
                    return;
                }
                if (StringUtils.isEmpty(mImgAuthCode.get())) {
                    ToastUtils.showLong(R.string.sign_enter_image_authcode);//输入图片验证码
                    return;
                }
                // Clears any previously typed SMS code, since a new one is about to be sent.
                mSMSAuthCode.set("");
                postSendAuthCode();
            }
        }
    });

    //更换图片验证码
    public BindingCommand onSendImageAuthCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!CommonUtils.isMobile(phone.get())) {
                ToastUtils.showLong(mContext.get().getString(R.string.sign_phone_number_error));//手机号码格式错误
                return;
            }
            // The typed captcha belonged to the old image, so it is cleared before the new one is
            // requested.
            mImgAuthCode.set("");
            postImageAuthCode();
        }
    });

    /**
     * 登录
     */
    public BindingCommand onLoginClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The checks run in a fixed order: agreement, empty phone, phone format, image
            // captcha, then SMS code. The first failure shows its toast and stops, so only one
            // message appears per tap.
            if (!isAgreementChecked.get()) {
                ToastUtils.showLong(R.string.sign_check_user_agreement);//勾选用户协议
                return;
            }
            // An empty phone gets its own message before the format check, which would otherwise
            // report it as a format error.
            if (StringUtils.isEmpty(phone.get())) {
                ToastUtils.showLong(mContext.get().getString(R.string.sign_enter_phone_number));//输入手机号
                return;
            }
            if (!CommonUtils.isMobile(phone.get())) {
                ToastUtils.showLong(mContext.get().getString(R.string.sign_phone_number_error));//手机号码格式错误
                return;
            }
            if (StringUtils.isEmpty(mImgAuthCode.get())) {
                ToastUtils.showLong(R.string.sign_enter_image_authcode);//输入图片验证码
                return;
            }
            if (StringUtils.isEmpty(mSMSAuthCode.get())) {
                ToastUtils.showLong(R.string.sign_enter_msm_authcode);//输入短信验证码
                return;
            }
            postMsgCodeLoginStyle2();
        }
    });

    //清除验证码
    public BindingCommand onClearSMSAuthCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mSMSAuthCode.set("");
        }
    });

    /**
     * 关闭界面
     */
    public BindingCommand onFinishClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 单选框选择
     */
    public BindingCommand onUserAgreementClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isAgreementChecked.set(!isAgreementChecked.get());
        }
    });

    /**
     * 前往用户协议 地址
     */
    public BindingCommand onToUserAgreementClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The agreement page address is built from the Retrofit base URL, so it follows
            // whichever server the client is pointed at.
            ARouter.getInstance().build("/setting/SettingUserAgreement")
                    .withString("url", RetrofitClient.baseUrl + "/btrProtocol.html")
                    .navigation();
        }
    });

    /**
     * 前往隐私协议 地址
     */
    public BindingCommand onToPrivacyPolicy = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/setting/SettingPrivacyPolicy")
                    .withString("url", RetrofitClient.baseUrl + "/btrPrivacy.html")
                    .navigation();
        }
    });

    /**
     * Countdown length in seconds. Each accepted send resets it to 60; a countdown thread that is
     * still running goes on from there, and otherwise a new one starts.
     */
    private volatile int mCountDown = 60;
    /**
     * Holds the single countdown thread; postSendAuthCode checks isAlive so two threads never
     * decrement the same counter.
     */
    private Thread mCountDownThread;
    public Runnable mCountDownRunnable = new Runnable() {
        @Override
        public void run() {
            // Because the loop rereads the volatile counter each pass, a reset to 60 during a run
            // extends the same thread. Starting at 60, the hint shows "60s" down to "1s", then the
            // idle text at 0. After one more sleep the counter reaches -1 and the loop exits,
            // roughly 61 seconds in all.
            while (mCountDown >= 0) {
                msmHint.set(mCountDown == 0 ?
                        getApplication().getString(R.string.sign_regain_get_authcode) :
                        (mCountDown + "s"));//重新获取验证码
                // An interrupt is only logged; the loop still decrements and carries on counting.
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                mCountDown--;
            }
        }
    };

    /**
     * 图像验证码
     */
    private void postImageAuthCode() {
        // Requests the captcha image for the "smsLogin" scene and the current phone; the response
        // body is raw image bytes, not a BaseResponse.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .postImageAuthCode("smsLogin", phone.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<ResponseBody>() {
                               @Override
                               public void accept(ResponseBody responseBody) throws Exception {
                                   // If reading the body fails, the array stays empty and
                                   // decodeByteArray returns null, so the bound image is cleared
                                   // rather than left unchanged.
                                   byte[] mdata = new byte[0];
                                   try {
                                       mdata = responseBody.bytes();
                                   } catch (IOException e) {
                                       e.printStackTrace();
                                   }
                                   mImageBitmap.set(BitmapFactory.decodeByteArray(mdata, 0, mdata.length));
                                   KLog.e(mdata.length + "-----" + mImageBitmap.get());
                               }
                           }, (Consumer) new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   // A failed fetch only shows a toast; the previous image stays
                                   // bound.
                                   ToastUtils.showLong(throwable.message);
                               }
                           },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                            }
                        });
    }

    /**
     * 发送验证码
     */
    private void postSendAuthCode() {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .postSendAuthCodeStyle2("smsLogin", phone.get(), mImgAuthCode.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                               @Override
                               public void accept(BaseResponse responseBean) throws Exception {
                                   // A rejected send leaves the countdown untouched, so the hint
                                   // keeps its idle text and the user can try again.
                                   if (!responseBean.isOk()) {
                                       ToastUtils.showLong(responseBean.getMessage());
                                       return;
                                   } else {
                                       // Resetting before the alive check means a still-running
                                       // thread simply continues from 60 instead of a second
                                       // thread being started.
                                       mCountDown = 60;
                                       if (mCountDownThread == null || !mCountDownThread.isAlive()) {
                                           mCountDownThread = new Thread(mCountDownRunnable);
                                           mCountDownThread.start();
                                       }
                                   }
                               }
                           }, (Consumer) new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   ToastUtils.showLong(throwable.message);
                               }
                           },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                            }
                        });
    }

    /**
     * 短信验证码登录
     */
    private void postMsgCodeLoginStyle2() {
        // Logs in with the phone, the typed image captcha and the SMS code; all three were checked
        // non-empty by onLoginClick before this is called.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .postMsgCodeLoginStyle2(phone.get(), mImgAuthCode.get(), mSMSAuthCode.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<LoginStyle2Entity>>() {
                               @Override
                               public void accept(BaseResponse<LoginStyle2Entity> responseBean) throws Exception {
                                   if (responseBean.isOk()) {
                                        LoginStyle2Entity resp = responseBean.getData();
                                       // Saving the phone here is what lets onCreate prefill it
                                       // the next time this screen opens.
                                       SPUtils.getInstance().put("user_sid", resp.getSid());
                                       SPUtils.getInstance().put("user_userkey", resp.getUserkey());
                                       SPUtils.getInstance().put("user_phone", phone.get());

                                       // 未填写个人信息先填写，未设置密码先设置密码，否则进入首页
                                       if (resp.getIsWrite().equals("0")) {
                                           ARouter.getInstance().build("/sign/WirteInfo").withString("phone", phone.get()).navigation();
                                           finish();
                                       } else if (resp.getHasPw().equals("0")) {
                                           ARouter.getInstance().build("/sign/SetPasswordStyle2").withString("phone", phone.get()).navigation();
                                           finish();
                                       } else {//首页
                                           ARouter.getInstance().build("/main/MainAct").navigation();
                                           finish();
                                       }
                                   } else {
                                       // A failed login only shows the server's message; every
                                       // field keeps its value so the user can correct and retry.
                                       ToastUtils.showLong(responseBean.getMsg());
                                       return;
                                   }
                               }
                           }, (Consumer) new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   ToastUtils.showLong(throwable.message);
                               }
                           },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                            }
                        });
    }
}
