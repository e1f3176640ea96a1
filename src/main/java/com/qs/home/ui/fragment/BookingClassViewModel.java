/*
 * View model with no state or commands of its own; it only passes the application to the base view
 * model.
 */
package com.qs.home.ui.fragment;

import android.app.Application;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class BookingClassViewModel extends BaseViewModel {
    public BookingClassViewModel(@NonNull Application application) {
        super(application);
    }
}
