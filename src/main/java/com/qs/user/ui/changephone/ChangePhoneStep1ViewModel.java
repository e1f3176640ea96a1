/*
 * Holds the current phone number and, on click, opens step 2 of the phone change with that number.
 */
package com.qs.user.ui.changephone;

import android.app.Application;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ChangePhoneStep1ViewModel extends BaseViewModel {
    public ObservableField<String> phone = new ObservableField<>("");
    /**
     * Nothing in this class reads or writes this field apart from its initial empty value.
     */
    public ObservableField<String> themePhone = new ObservableField<>("");

    public ChangePhoneStep1ViewModel(Application application) {
        super(application);
    }

    public BindingCommand onSwitchPhoneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/ChangePhoneStep2")
                    .withString("phone",phone.get())
                    .navigation();
        }
    });
}
