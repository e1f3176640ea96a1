/*
 * A view model that adds nothing to BaseViewModel beyond handing it the Application.
 */
package com.qs.setting.ui.agreement;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class UserAgreementViewModel extends BaseViewModel {
    public UserAgreementViewModel(Application application) {
        super(application);
    }
}
