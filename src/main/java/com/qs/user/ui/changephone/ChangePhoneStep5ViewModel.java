/*
 * Holds the new phone number for the final confirmation screen's layout.
 */
package com.qs.user.ui.changephone;

import android.app.Application;
import android.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ChangePhoneStep5ViewModel extends BaseViewModel {
    public ObservableField<String> newPhone = new ObservableField<>("");

    public ChangePhoneStep5ViewModel(Application application) {
        super(application);
    }
}
