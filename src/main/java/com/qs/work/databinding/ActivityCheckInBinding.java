/*
 * Declares the binding for the activity_check_in layout. It exposes the calendar and check-in
 * views as final fields, holds the bindable view model, and offers static factories. Each inflate
 * and bind overload without a component argument passes DataBindingUtil's default component to the
 * overload that takes one. That overload inflates or binds against R.layout.activity_check_in. The
 * concrete subclass supplies setViewModel and the actual view updates.
 */
package com.qs.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.qs.work.R;
import com.qs.work.ui.work.checkin.CheckInViewModel;

/**
 * Base type for the activity_check_in layout binding: the counters, the calendar and the check-in button.
 */
public abstract class ActivityCheckInBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and read back through getViewModel; null until a view
     * model is given.
     */
    @Nullable
    @Bindable
    protected CheckInViewModel mViewModel;

    @NonNull
    public final MaterialCalendarView calendarView;

    @NonNull
    public final TextView tvCheckIn;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The two views are
     * passed in already located in the inflated hierarchy.
     */
    protected ActivityCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCalendarView calendarView
        , TextView tvCheckIn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.tvCheckIn = tvCheckIn;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CheckInViewModel viewModel);

    @Nullable
    public CheckInViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the given parent; attachToRoot decides whether the root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckInBinding>inflateInternal(inflater, R.layout.activity_check_in, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root gets no layout params from a container.
        return ViewDataBinding.<ActivityCheckInBinding>inflateInternal(inflater, R.layout.activity_check_in, null, false, component);
    }
    public static ActivityCheckInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckInBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to be the root of an activity_check_in layout.
        return (ActivityCheckInBinding)bind(component, view, R.layout.activity_check_in);
    }
}
