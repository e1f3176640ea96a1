/*
 * View model behind the change-password form, whose layout binds three string fields and a submit
 * command. Submit checks the fields locally and only then calls postChangePassword. That method
 * sends the stored user_sid with all three values to ApiService and reacts to the response. A
 * successful response opens the /sign/LoginStyle2 route and calls ActivityUtil.removeAllActivity
 * with LoginActivity; any failure is shown as a long toast.
 */
package com.qs.setting.ui.changepwd;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.utils.RetrofitClient;
import com.qs.setting.R;
import com.qs.setting.service.ApiService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Filename：ChangePwdViewModel
 * Description：修改密码
 ***/
public class ChangePwdViewModel extends BaseViewModel {


    public ObservableField<Context> mContext = new ObservableField<>();

    /**
     * 原密码
     */
    public ObservableField<String> oldPassowrd = new ObservableField<>("");
    /**
     * 新密码
     */
    public ObservableField<String> password = new ObservableField<>("");
    /**
     * 重复密码
     */
    public ObservableField<String> againPassword = new ObservableField<>("");

    public BindingCommand OnSubmitClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order and stop at the first failure: empty, then shorter than six
            // characters, then mismatch. For example, old 123456, new abcdef and repeat abcdeg
            // pass the first two checks and stop on the mismatch toast, while an old value of
            // 12345 stops on the length hint.
            if (StringUtils.isEmpty(oldPassowrd.get()) || StringUtils.isEmpty(password.get()) || StringUtils.isEmpty(againPassword.get())) {
                ToastUtils.showLong(R.string.setting_password_not_empty);
            } else if (oldPassowrd.get().length() < 6 || password.get().length() < 6 || againPassword.get().length() < 6) {
                ToastUtils.showLong(R.string.setting_password_error_hint);
            } else if (!TextUtils.equals(password.get(), againPassword.get())) {
                ToastUtils.showLong(R.string.setting_password_password_inconsistency);
            } else {
                postChangePassword();
            }
        }

    });

    public ChangePwdViewModel(Application application) {
        super(application);
    }

    private void postChangePassword() {
        // Read from SPUtils under the user_sid key at submit time, so the currently stored value
        // is sent.
        String userSid = SPUtils.getInstance().getString("user_sid");
        // The request is tied to the view's lifecycle, moved onto the library's schedulers and
        // passed through its exception transformer. The loading dialog opens on subscribe, and
        // every terminal callback closes it.
        RetrofitClient.getInstance().create(ApiService.class).postChangePassword(userSid, oldPassowrd.get(), password.get(), againPassword.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(stringBaseResponse -> {
                    dismissDialog();
                    // isOk decides the outcome; otherwise the server's message is toasted and the
                    // user stays on the form.
                    if (((BaseResponse) stringBaseResponse).isOk()) {
                        ARouter.getInstance().build("/sign/LoginStyle2").navigation();
                        ActivityUtil.removeAllActivity("LoginActivity");
                    } else {
                        ToastUtils.showLong(((BaseResponse) stringBaseResponse).getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                    // Network or transformer errors are shown by their message text.
                    ToastUtils.showLong(((Throwable) throwable).getMessage());
                }, () -> {
                    dismissDialog();
                });
    }

}
