/*
 * Third step of changing the phone number. It passes the old and new numbers on to step 4
 * unchanged.
 */
package com.qs.user.ui.changephone;

import android.app.Application;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ChangePhoneStep3ViewModel extends BaseViewModel {
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> newPhone = new ObservableField<>("");
    public ObservableField<String> themePhone = new ObservableField<>("");

    public ChangePhoneStep3ViewModel(Application application) {
        super(application);
    }

    /**
     * Both numbers are forwarded as they are, with no check here.
     */
    public BindingCommand onNextStepClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/ChangePhoneStep4")
                    .withString("newPhone",newPhone.get())
                    .withString("phone",phone.get())
                    .navigation();
        }
    });
}
