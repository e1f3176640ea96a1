/*
 * Declares the binding for the activity_bank_input_info layout, holding its image view, title bar
 * and text view along with the AddBankcardDetailViewModel. Instances come from the static inflate
 * and bind methods, which all end in ViewDataBinding.inflateInternal or bind with that layout id.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.TextView;

import com.qs.user.R;
import com.qs.user.ui.account.addbankcard.AddBankcardDetailViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class ActivityBankInputInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLicence;
    @NonNull
    public final QSTitleNavigationView qsTitleNavi;
    @NonNull
    public final TextView tvLicence;
    @Bindable
    protected AddBankcardDetailViewModel mViewModel;

    /**
     * _localFieldCount is passed to the base class, which sizes its observable slots from it; the
     * three views arrive already looked up.
     */
    protected ActivityBankInputInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLicence, QSTitleNavigationView qsTitleNavi, TextView tvLicence) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLicence = ivLicence;
        this.qsTitleNavi = qsTitleNavi;
        this.tvLicence = tvLicence;
    }

    /**
     * Left abstract so the concrete binding stores the model in mViewModel and schedules its own
     * rebind.
     */
    public abstract void setViewModel(@Nullable AddBankcardDetailViewModel viewModel);

    @Nullable
    public AddBankcardDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBankInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBankInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the inflated tree is attached to root is decided by attachToRoot; root may be
        // null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_input_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBankInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBankInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the inflated view is returned detached from any
        // parent.
        return ViewDataBinding.<ActivityBankInputInfoBinding>inflateInternal(inflater, R.layout.activity_bank_input_info, null, false, component);
    }
    public static ActivityBankInputInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankInputInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree expected to come from activity_bank_input_info; the result
        // is cast to this type.
        return (ActivityBankInputInfoBinding)bind(component, view, R.layout.activity_bank_input_info);
    }
}
