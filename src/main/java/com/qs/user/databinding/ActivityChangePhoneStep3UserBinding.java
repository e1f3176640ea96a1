/*
 * Declares the abstract binding for the third change-phone screen. It holds the title bar view and
 * the current ChangePhoneStep3ViewModel, and offers static inflate and bind entry points.
 * Overloads without a component pass DataBindingUtil's default component on to the overload that
 * takes one, which asks ViewDataBinding to build the concrete subclass from
 * activity_change_phone_step_3_user. A subclass supplies setViewModel, which stores the model and
 * schedules the view refresh.
 */
package com.qs.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.user.R;

/**
 * Base for the activity_change_phone_step_3_user layout; the implementing class binds the view model.
 */
public abstract class ActivityChangePhoneStep3UserBinding extends ViewDataBinding {
    /**
     * Title bar view, taken from the subclass's mapped view array and fixed for the life of the
     * binding.
     */
    @NonNull
    public final com.qs.widget.widget.QSTitleNavigationView qsTitleNavi;
    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; it is null before
     * the first set.
     */
    @Bindable
    protected com.qs.user.ui.changephone.ChangePhoneStep3ViewModel mViewModel;

    protected ActivityChangePhoneStep3UserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qs.widget.widget.QSTitleNavigationView qsTitleNavi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qsTitleNavi = qsTitleNavi;
    }

    public abstract void setViewModel(@Nullable com.qs.user.ui.changephone.ChangePhoneStep3ViewModel viewModel);

    @Nullable
    public com.qs.user.ui.changephone.ChangePhoneStep3ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChangePhoneStep3UserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePhoneStep3UserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePhoneStep3UserBinding>inflateInternal(inflater, R.layout.activity_change_phone_step_3_user, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangePhoneStep3UserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePhoneStep3UserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the returned root view is not attached anywhere until
        // the caller adds it.
        return ViewDataBinding.<ActivityChangePhoneStep3UserBinding>inflateInternal(inflater, R.layout.activity_change_phone_step_3_user, null, false, component);
    }
    public static ActivityChangePhoneStep3UserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePhoneStep3UserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangePhoneStep3UserBinding)bind(component, view, R.layout.activity_change_phone_step_3_user);
    }
}
