/*
 * Second step of changing the phone number. It checks the format of the new number, then asks the
 * server whether that number may be used. It goes on to step 3 with both the old and new numbers
 * only if the server answers OK.
 */
package com.qs.user.ui.changephone;

import android.app.Application;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.contract.UserInfoEntity;
import com.qs.base.utils.CommonUtils;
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
import me.goldze.mvvmhabit.utils.RxUtils;

public class ChangePhoneStep2ViewModel extends BaseViewModel {
    /**
     * Holds the message for the current failure: bad format, server rejection or request error.
     */
    public ObservableField<String> error = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> newPhone = new ObservableField<>("");

    public ChangePhoneStep2ViewModel(Application application) {
        super(application);
    }

    public BindingCommand onNextStepClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An invalid number sets the error text and returns before any request, so nothing is
            // sent.
            if (!CommonUtils.isMobile(newPhone.get())) {
                error.set(getApplication().getString(R.string.user_phone_error));
                return;
            }
            postIsRegister();
        }
    });

    public BindingCommand onClearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            newPhone.set("");
        }
    });

    /**
     * A progress dialog is shown before the request, and each outcome dismisses it: response,
     * error or completion. This stream is not tied to the lifecycle provider, unlike the other
     * requests in this module.
     */
    private void postIsRegister(){
        showDialog();
        RetrofitClient.getInstance().create(ApiService.class).postIsRegister(newPhone.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResponse<UserInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<UserInfoEntity> response) {
                        dismissDialog();
                        // 新手机号未注册时进入第三步, 否则显示原因
                        if (response.isOk()) {
                            ARouter.getInstance().build("/user/ChangePhoneStep3")
                                    .withString("phone", phone.get())
                                    .withString("newPhone", newPhone.get())
                                    .navigation();
                        } else {
                            // For a non-OK response, the server's message is shown as the reason.
                            error.set(response.getMessage());
                        }
                    }
                }, (Consumer<ResponseThrowable>) throwable -> {
                    dismissDialog();
                    // For a transport or parse failure, the message from the converted throwable
                    // is shown instead.
                    error.set(throwable.message);
                }, () -> {
                    dismissDialog();
                });
    }
}
