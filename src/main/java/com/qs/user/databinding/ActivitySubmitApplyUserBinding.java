/*
 * Gives typed access to the activity_submit_apply_user layout. Only the title navigation view is a
 * public field, and the bound SubmitApplyViewModel is held in mViewModel. Callers either inflate
 * the layout through the inflate overloads or wrap an already inflated view with bind. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated variants, which call ViewDataBinding with the layout resource. The subclass supplies
 * setViewModel.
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
import com.qs.user.ui.account.withdrawdeposit.submit.SubmitApplyViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class ActivitySubmitApplyUserBinding extends ViewDataBinding {
    @NonNull
    public final QSTitleNavigationView qsTitleNavi;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is null before any
     * call.
     */
    @Bindable
    protected SubmitApplyViewModel mViewModel;

    /**
     * Receives the title navigation view already found by the subclass's mapBindings.
     * ActivitySubmitApplyUserBindingImpl passes 0 observable slots.
     */
    protected ActivitySubmitApplyUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QSTitleNavigationView qsTitleNavi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qsTitleNavi = qsTitleNavi;
    }

    public abstract void setViewModel(@Nullable SubmitApplyViewModel viewModel);

    @Nullable
    public SubmitApplyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySubmitApplyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivitySubmitApplyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root. When it is false, root only
        // provides layout parameters.
        return ViewDataBinding.<ActivitySubmitApplyUserBinding>inflateInternal(inflater, R.layout.activity_submit_apply_user, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubmitApplyUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivitySubmitApplyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the view detached, and its root XML layout
        // parameters are not applied.
        return ViewDataBinding.<ActivitySubmitApplyUserBinding>inflateInternal(inflater, R.layout.activity_submit_apply_user, null, false, component);
    }

    @NonNull
    public static ActivitySubmitApplyUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivitySubmitApplyUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout inflated from activity_submit_apply_user, and the
        // binding is cast to this type.
        return (ActivitySubmitApplyUserBinding)bind(component, view, R.layout.activity_submit_apply_user);
    }
}
