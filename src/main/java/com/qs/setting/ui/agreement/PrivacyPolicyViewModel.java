/*
 * Holds no state of its own; it only hands the Application to BaseViewModel.
 */
package com.qs.setting.ui.agreement;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PrivacyPolicyViewModel extends BaseViewModel {
    public PrivacyPolicyViewModel(Application application) {
        super(application);
    }
}
