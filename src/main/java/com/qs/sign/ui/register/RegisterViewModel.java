/*
 * Backs the register screen. phone and password hold text bound from the layout. The submit
 * command checks the phone number and routes to the SMS code page with it. The switch command
 * closes this screen.
 */
package com.qs.sign.ui.register;

import android.app.Application;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.utils.CommonUtils;
import com.qs.sign.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 注册页面: 手机号注册走短信验证码登录
 */
public class RegisterViewModel extends BaseViewModel {
    /**
     * Both fields start as empty strings, so get() returns "" rather than null before the user
     * types.
     */
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");

    public RegisterViewModel(Application application) {
        super(application);
    }

    //注册
    public BindingCommand onClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An invalid number shows the error toast and returns without navigating.
            if (!CommonUtils.isMobile(phone.get())) {
                ToastUtils.showLong(R.string.sign_phone_number_error);
                return;
            }
            // The extra keys "phone" and "phoneCode" are the ones the MsgCodeActivity injector
            // reads back, and the country code is always sent as "+86".
            ARouter.getInstance().build("/sign/MsmCode")
                    .withString("phone", phone.get())
                    .withString("phoneCode", "+86")
                    .navigation();
        }
    });

    //切换到登录
    public BindingCommand onSwitchClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closing this screen returns to the screen below it in the back stack.
            finish();
        }
    });
}
