/*
 * Holds the version introduction text for the layout to bind. It starts as "" until the activity
 * sets the routed text.
 */
package com.qs.setting.ui.versionintroduce;

import android.app.Application;
import android.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class VersionIntroduceViewModel extends BaseViewModel {
    public ObservableField<String> mVersionIntroduce = new ObservableField<>("");
    public VersionIntroduceViewModel(Application application) {
        super(application);
    }
}
