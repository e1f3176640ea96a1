/*
 * Holds the state and click handlers of the password login screen and runs the login itself. Text
 * fields and flags are Observable values bound to the layout, and some booleans are flipped only
 * to signal the activity to show a popup. A login click validates the input and posts the
 * credentials. On success it saves the account locally, stores user id, authority and sid in
 * SPUtils, then fetches user info with that sid and opens the main screen. The SQLite helper lives
 * from onCreate to onDestroy.
 */
package com.qs.sign.ui.passwordlogin;

import android.app.Application;
import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.qs.base.contract.AccountEntity;
import com.qs.base.contract.UserInfoEntity;
import com.qs.base.db.SqliteOpenHelper;
import com.qs.base.utils.CommonUtils;
import com.qs.base.utils.RetrofitClient;
import com.qs.sign.R;
import com.qs.sign.entity.LoginEntity;
import com.qs.sign.service.ApiService;
import com.qs.sign.ui.login.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Date;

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

public class PasswordLoginViewModel extends BaseViewModel {

    /**
     * Set by the activity and used to build the success popup and read its string, so it must be
     * set before a login request succeeds.
     */
    public ObservableField<Context> mContext = new ObservableField<>();

    public ObservableField<String> phone = new ObservableField<>("");
    /**
     * Always kept in the bracketed form such as "[+86]"; requestPasswordLogin strips the brackets
     * and forgetpasswordOnClick passes it on as is.
     */
    public ObservableField<String> phoneCode =  new ObservableField<>("");
    public ObservableField<String> password =  new ObservableField<>("");

    public ObservableBoolean isShowPassword =  new ObservableBoolean(false);
    /**
     * True while phone starts with "GW"; it then goes out as the gw parameter and skips the mobile
     * number format check.
     */
    public ObservableBoolean isGWNumber =  new ObservableBoolean(false);
    /**
     * Flipped by onAccountsShowClick only so the activity's callback fires and shows the saved
     * accounts list.
     */
    public ObservableBoolean hasAccountShow =  new ObservableBoolean(false);
    public ObservableField<LoginEntity> mLoginEntity = new ObservableField<>(null);
    /**
     * Filled by the activity from mSqliteOpenHelper when the accounts list opens; the login
     * success path checks it to avoid saving a duplicate username.
     */
    public ObservableList<AccountEntity> mAccountList = new ObservableArrayList<>();

    /**
     * Index-aligned with mPhoneCodeDetails: entry i here is the code picked when label i is
     * chosen.
     */
    public String[] mPhoneCodes = new String[]{"+86", "+1", "+66", "+111"};
    public String[] mPhoneCodeDetails = new String[]{"+86 中国", "+1 香港", "+66 火星", "+111 不知道"};

    //封装一个界面发生改变的观察者
    public UIChangeObservable mUIChange = new UIChangeObservable();
    public SqliteOpenHelper mSqliteOpenHelper;
    //‘登录'按钮的点击事件
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in this order and stop at the first failure: empty phone, empty password,
            // a non-GW phone that is not a mobile number, then a password shorter than 6
            // characters.
            if (StringUtils.isEmpty(phone.get())) {
                ToastUtils.showLong(R.string.sign_phone_or_gw);

                return;
            }
            if (StringUtils.isEmpty(password.get())) {
                ToastUtils.showLong(R.string.sign_enter_password);
                return;
            }
            if (!isGWNumber.get()
                    && !CommonUtils.isMobile(phone.get())) {
                ToastUtils.showLong(R.string.sign_enter_11_phone_number);
                return;
            }
            if (password.get().length() < 6) {
                ToastUtils.showLong(R.string.sign_login_password_error_hint);
                return;
            }

            requestPasswordLogin();
        }
    });
    //验证码登录
    public BindingCommand authcodeLoginOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Closes this screen and returns to whatever screen opened it.
            finish();
        }
    });
    //忘记密码
    public BindingCommand forgetpasswordOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/sign/AuthPhone")
                    .withString("phone", isGWNumber.get() ? "" : phone.get())
                    .withString("phoneCode", phoneCode.get())
                    .navigation();
        }
    });

    public BindingCommand phoneCodeOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // ObservableBoolean notifies only when its value changes, so flipping it guarantees
            // every tap triggers the activity's popup callback.
            mUIChange.isPhoneCodeClick.set(!mUIChange.isPhoneCodeClick.get());
        }
    });

    public BindingCommand showPasswordOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            isShowPassword.set(!isShowPassword.get());
        }
    });

    public BindingCommand clearPhoneOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            phone.set("");
        }
    });

    public BindingCommand clearPasswordOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            password.set("");
        }
    });
    public BindingCommand onAccountsShowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hasAccountShow.set(!hasAccountShow.get());
        }
    });
    public PasswordLoginViewModel(Application application) {
        super(application);

        // Default country code in the bracketed display form; the activity may overwrite it with
        // its own value.
        phoneCode.set("[+86]");
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Created here and closed in onDestroy, so database calls are valid only between these two
        // lifecycle points.
        mSqliteOpenHelper = new SqliteOpenHelper(getApplication());

        phone.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The GW check runs before trimming, so for " GW1" it first gives false; the
                // trimmed set then fires this callback again with "GW1" and gives true. trim
                // returns the same string when there is nothing to strip, so that second set does
                // not notify again.
                isGWNumber.set(phone.get().startsWith("GW"));
                phone.set(phone.get().trim());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Null if onCreate never ran.
        if (mSqliteOpenHelper != null) {
            mSqliteOpenHelper.closeConnection();
            mSqliteOpenHelper.clearDate();
        }
    }

    //请求密码登录
    private void requestPasswordLogin() {
        // Exactly one of mobile and gw carries the typed value: "GW123" sends mobile "" and gw
        // "GW123", while a phone number sends it as mobile and gw "".
        String mobile = isGWNumber.get() ? "" : phone.get();
        String gw = isGWNumber.get() ? phone.get() : "";
        // "[+86]" becomes "+86".
        String code = phoneCode.get().replace("[", "").replace("]", "");

        RetrofitClient.getInstance().create(ApiService.class).postPasswordLogin(mobile, gw, password.get(), code)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<LoginEntity>>() {
                    @Override
                    public void accept(BaseResponse<LoginEntity> res) {
                        dismissDialog();
                        if (res.isOk()) {
                            mLoginEntity.set(res.getData());
                            new XPopup.Builder(mContext.get())
                                    .asSubmitSuccess(mContext.get().getString(R.string.sign_login_success))
                                    .show();

                            // Linear scan by username; the account is inserted only if no entry in
                            // mAccountList matches the current phone text.
                            boolean hasContain = false;
                            for (AccountEntity accountEntity : mAccountList) {
                                if (TextUtils.equals(accountEntity.getUsername(), phone.get())) {
                                    hasContain = true;
                                    break;
                                }
                            }

                            if (!hasContain) {
                                AccountEntity accountEntity = new AccountEntity(
                                        phone.get(),
                                        password.get(),
                                        "" + new Date().getTime(),
                                        0);
                                mSqliteOpenHelper.insertAccountInfo(accountEntity);
                            }

                            // These writes must come before requestUserInfo, which reads user_sid
                            // back from SPUtils.
                            SPUtils.getInstance().put("user_id", res.getData().getUserid());
                            SPUtils.getInstance().put("user_authority", res.getData().getAuthority());
                            SPUtils.getInstance().put("user_sid", res.getData().getSid());

                            requestUserInfo();
                        } else {
                            ToastUtils.showShort(res.getMessage());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });
    }

    //获取用户信息
    private void requestUserInfo() {
        // Uses the sid saved by the login success path, so this is only called after that write.
        RetrofitClient.getInstance().create(ApiService.class).postUserInfo(SPUtils.getInstance().getString("user_sid"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResponse<UserInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<UserInfoEntity> res) {
                        // Only a successful response moves on: it opens the main screen, removes
                        // LoginActivity from the activity stack and closes this screen; a response
                        // that is not ok shows nothing.
                        if (res.isOk()) {
                            ARouter.getInstance().build("/main/SlidingMain").navigation();
                            ActivityUtil.removeActivity(LoginActivity.class);
                            finish();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {

        ObservableBoolean isPhoneCodeClick = new ObservableBoolean(false);
    }
}
