/*
 * Exposes the three views as public final fields, so the screen can drive them directly. The view
 * model is read through getViewModel and set through the abstract setViewModel that a subclass
 * supplies. The static inflate and bind methods resolve activity_change_phone_step_4_user.
 * Overloads without a component use DataBindingUtil's default one and forward to those that take
 * it.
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
 * Base for the change-phone step 4 layout: the code boxes, the number keyboard and the title bar carry ids.
 */
public abstract class ActivityChangePhoneStep4UserBinding extends ViewDataBinding {
    /**
     * Public, so callers work with the code boxes directly; set once in the constructor.
     */
    @NonNull
    public final com.qs.widget.widget.QSMsmCodeView qsCodeView;
    /**
     * Keyboard view, likewise fixed at construction.
     */
    @NonNull
    public final com.qs.widget.widget.QSNumKeyboardView qsNumView;
    @NonNull
    public final com.qs.widget.widget.QSTitleNavigationView qsTitleNavi;
    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    @Bindable
    protected com.qs.user.ui.changephone.ChangePhoneStep4ViewModel mViewModel;

    /**
     * The three views arrive in this order from the subclass and are stored as given, with no null
     * check.
     */
    protected ActivityChangePhoneStep4UserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qs.widget.widget.QSMsmCodeView qsCodeView
        , com.qs.widget.widget.QSNumKeyboardView qsNumView
        , com.qs.widget.widget.QSTitleNavigationView qsTitleNavi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qsCodeView = qsCodeView;
        this.qsNumView = qsNumView;
        this.qsTitleNavi = qsTitleNavi;
    }

    public abstract void setViewModel(@Nullable com.qs.user.ui.changephone.ChangePhoneStep4ViewModel viewModel);

    @Nullable
    public com.qs.user.ui.changephone.ChangePhoneStep4ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChangePhoneStep4UserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePhoneStep4UserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePhoneStep4UserBinding>inflateInternal(inflater, R.layout.activity_change_phone_step_4_user, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangePhoneStep4UserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePhoneStep4UserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root view.
        return ViewDataBinding.<ActivityChangePhoneStep4UserBinding>inflateInternal(inflater, R.layout.activity_change_phone_step_4_user, null, false, component);
    }
    public static ActivityChangePhoneStep4UserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePhoneStep4UserBinding bind(@NonNull View view, @Nullable Object component) {
        // Ties an already inflated view tree to this binding type; the cast relies on that tree
        // having come from this layout.
        return (ActivityChangePhoneStep4UserBinding)bind(component, view, R.layout.activity_change_phone_step_4_user);
    }
}
