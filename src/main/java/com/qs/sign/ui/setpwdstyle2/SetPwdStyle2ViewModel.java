/*
 * Backs a set-password screen in which two bound fields hold the new password and its repeat. The
 * submit command checks them and then sends them to the server. Empty fields are rejected first
 * and a mismatch second, each with a toast, so only matching non-empty values reach
 * requestSetNewPassword. That request reads the user sid from shared preferences, posts it with
 * both passwords, and shows a loading dialog while it runs. The other commands flip the two
 * visibility flags or clear one field each.
 */
package com.qs.sign.ui.setpwdstyle2;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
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
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * SetPwdStyle2ViewModel
 */

public class SetPwdStyle2ViewModel extends BaseViewModel {

    public ObservableField<Context> mContext = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> themePhone = new ObservableField<>();
    /**
     * Two-way bound to the first input; it starts as an empty string, and the clear command resets
     * it to one, so submit always sees a non-null value from these paths.
     */
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> againPassword = new ObservableField<>("");

    /**
     * 密码是否可见，默认是不可见
     */
    public ObservableBoolean isShowPassword = new ObservableBoolean(false);
    /**
     * Separate flag for the repeat field, so each input can be shown or masked on its own.
     */
    public ObservableBoolean isShowAgainPassword = new ObservableBoolean(false);

    public SetPwdStyle2ViewModel(Application application) {
        super(application);
    }

    //确定按钮
    public BindingCommand OnSubmitClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // StringUtils.isEmpty covers both null and "", so the cleared fields land here; this
            // check runs before the comparison, so two empty strings never pass as a match.
            if (StringUtils.isEmpty(password.get()) || StringUtils.isEmpty(againPassword.get())) {
                ToastUtils.showLong(getApplication().getString(R.string.sign_password_cannot_empty));
            } else if (!TextUtils.equals(password.get(), againPassword.get())) {
                //两次输入的密码不一致
                ToastUtils.showLong(getApplication().getString(R.string.sign_new_old_password_inconformity));
            } else {
                requestSetNewPassword();
            }
        }
    });
    //  是否显示密码
    public BindingCommand showPasswordOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each click inverts the flag, e.g. false becomes true, which the layout can bind to
            // show the plain text.
            isShowPassword.set(!isShowPassword.get());
        }
    });
    //  是否显示密码
    public BindingCommand showAgainPasswordOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isShowAgainPassword.set(!isShowAgainPassword.get());
        }
    });
    //清除密码输入框
    public BindingCommand clearPasswordOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only this field is cleared; the repeat field keeps its text until its own clear
            // command runs.
            password.set("");
        }
    });
    //清除密码输入框
    public BindingCommand clearAgainPasswordOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            againPassword.set("");
        }
    });

    /**
     * 设置新密码
     */
    private void requestSetNewPassword() {
        String userSid = SPUtils.getInstance().getString("user_sid");
        // The server receives the sid and both passwords, even though they were already checked
        // for equality above.
        RetrofitClient.getInstance().create(ApiService.class)
                .postSetNewPasswordStyle2(userSid
                        , password.get()
                        , againPassword.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opens as soon as the request is subscribed, and each of the
                        // three terminal callbacks below closes it.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        dismissDialog();
                        // A response that is not ok closes the dialog and shows the server message,
                        // and the user stays on this screen.
                        if (response.isOk()) {//设置新密码成功
                            ARouter.getInstance().build("/main/MainAct").navigation();
                            // The main route is built and started first; only after that is the
                            // activity stack handled by ActivityUtil with the name MainActivity.
                            ActivityUtil.removeAllActivity("MainActivity");
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        // A network or conversion failure shows the throwable's message and leaves
                        // the user on this screen with both fields intact.
                        ToastUtils.showLong(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }
}
