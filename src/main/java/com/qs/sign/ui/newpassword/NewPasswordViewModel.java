/*
 * Validates and submits a new password for the phone and verification code that
 * NewPasswordActivity supplies. The submit command checks both entries locally and only then posts
 * them to the server through Retrofit and RxJava. The other commands toggle password visibility or
 * clear a field. Every outcome is reported through errorMsg. A successful change shows a popup,
 * removes NewPasswordActivity and AuthPhoneActivity from ActivityUtil and finishes.
 */
package com.qs.sign.ui.newpassword;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.lxj.xpopup.XPopup;
import com.qs.base.utils.RetrofitClient;
import com.qs.sign.R;
import com.qs.sign.service.ApiService;
import com.qs.sign.ui.authphone.AuthPhoneActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.RxUtils;

public class NewPasswordViewModel extends BaseViewModel {

    /**
     * Assigned by NewPasswordActivity; the success popup and its string need it.
     */
    public Context mContext;

    public ObservableField<String> phone = new ObservableField<>("");

    public ObservableField<String> authCode = new ObservableField<>("");

    public ObservableField<String> password = new ObservableField<>("");

    public ObservableField<String> againPassword = new ObservableField<>("");

    public ObservableBoolean isShowPassword = new ObservableBoolean(false);

    public ObservableBoolean isShowAgainPassword = new ObservableBoolean(false);

    /**
     * Inline error text, set back to empty when the checks pass or the request succeeds.
     */
    public ObservableField<String> errorMsg = new ObservableField<>("");

    public BindingCommand OnSubmitClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Both entries need at least six characters. For example, a five-character entry stops
            // here with the length message even when the two entries match, and no request is
            // sent.
            if (password.get().length() < 6 || againPassword.get().length() < 6) {
                errorMsg.set(getApplication().getString(R.string.sign_set_6_20_login_password));
                return;
            }
            // Only reached when both lengths pass. Entries such as abcdef and abcdeg fail here
            // with the mismatch message.
            if (!TextUtils.equals(password.get(), againPassword.get())) {
                errorMsg.set(getApplication().getString(R.string.sign_new_old_password_inconformity));
                return;
            }
            // Clears any earlier message before the request, so an old error is not left showing
            // while it runs.
            errorMsg.set("");
            requestSetNewPassword();
        }
    });

    public BindingCommand showPasswordOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flips visibility for the first password field. The second field has its own flag, so
            // each one toggles separately.
            isShowPassword.set(!isShowPassword.get());
        }
    });
    public BindingCommand showAgainPasswordOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isShowAgainPassword.set(!isShowAgainPassword.get());
        }
    });
    public BindingCommand clearPasswordOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            password.set("");
        }
    });
    public BindingCommand clearAgainPasswordOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            againPassword.set("");
        }
    });

    public NewPasswordViewModel(Application application) {
        super(application);
    }

    private void requestSetNewPassword() {
        RetrofitClient.getInstance().create(ApiService.class)
                .postSetNewPassword(phone.get(), password.get(), authCode.get())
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
                                   if (response.isOk()) {
                                       errorMsg.set("");
                                       new XPopup.Builder(mContext)

                                               .asSubmitSuccess(mContext.getString(R.string.sign_change_password_success))
                                               .show();
                                       // Removes both pages of the reset flow from ActivityUtil,
                                       // then finishes the page that owns this view model.
                                       ActivityUtil.removeActivity(NewPasswordActivity.class);
                                       ActivityUtil.removeActivity(AuthPhoneActivity.class);
                                       finish();
                                   } else {
                                       // A server failure shows its message inline. Errors
                                       // reaching the error consumer also show their message.
                                       errorMsg.set(response.getMessage());
                                   }
                               }
                           }, (Consumer<ResponseThrowable>) throwable -> {
                            errorMsg.set(throwable.message);
                        },
                        () -> {
                        });
    }
}
