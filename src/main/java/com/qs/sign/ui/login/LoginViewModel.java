/*
 * Holds the login screen's phone number and bracketed dial code, plus commands for SMS login,
 * password login, clearing the phone, and opening the dial-code picker. The picker is driven
 * indirectly: a command flips an observable flag that the activity observes. Both login commands
 * pass phone and dial code onward through router paths.
 */
package com.qs.sign.ui.login;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.utils.CommonUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;

public class LoginViewModel extends BaseViewModel {
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> phoneCode = new ObservableField<>("");
    /**
     * Parallel to mPhoneCodes: index i of the label list and the code list must describe the same
     * entry, because the picker's position selects from both.
     */
    public String[] mPhoneCodeDetails = {"+86 中国","+1 香港","+66 火星","+111 不知道"};
    public String[] mPhoneCodes = {"+86","+1","+66","+111"};



    public UIChangeObservable mUIChange  =  new UIChangeObservable();

    public class UIChangeObservable{
        /**
         * An ObservableBoolean notifies only when its value changes, which is why the command
         * toggles it instead of setting true.
         */
        ObservableBoolean isPhoneCodeClick= new ObservableBoolean(false);

    }

    public LoginViewModel(Application application) {
        super(application);
        // The default is stored in the same bracketed form the picker writes.
        phoneCode.set("[+86]");

    }

    public BindingCommand msmOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty or invalid number makes the tap do nothing, with no message shown.
            if(StringUtils.isNoEmpty(phone.get()) && CommonUtils.isMobile(phone.get())){
                // Strip the surrounding brackets, e.g. "[+86]" -> "+86"
                String substring = "";
                // Values of two characters or fewer, such as "[]", are passed through unchanged,
                // because substring(1, length-1) would yield nothing useful.
                if(phoneCode.get().length()>2){
                   substring = phoneCode.get().substring(1,phoneCode.get().length()-1);
                }else {
                    substring = phoneCode.get();
                }

                ARouter.getInstance().build("/sign/MsmCode")
                        .withString("phone",phone.get())
                        .withString("phoneCode", substring)
                        .navigation();
                KLog.e(phone+"----"+phoneCode);
            }
        }
    });
    public BindingCommand passwordLoginOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike the SMS path, this passes the dial code still in brackets, e.g. "[+86]".
            ARouter.getInstance().build("/sign/PasswordLogin")
                    .withString("phone",phone.get())
                    .withString("phoneCode", phoneCode.get())
                    .navigation();
        }
    });
    public BindingCommand phoneCodeOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mUIChange.isPhoneCodeClick.set(!mUIChange.isPhoneCodeClick.get());
        }
    });
    public BindingCommand clearPhoneOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            phone.set("");
        }
    });
}
