/*
 * Declares the typed handle for the forgot-password layout: its button, icon and title views plus
 * a bindable ForgetPasswordViewModel. The static inflate and bind methods build the concrete
 * binding for R.layout.activity_forget_password_sign, and a subclass supplies setViewModel.
 */
package com.qs.sign.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.qs.sign.R;
import com.qs.sign.ui.forgetpassword.ForgetPasswordViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class ActivityForgetPasswordSignBinding extends ViewDataBinding {
    public final Button btnSubmit;
    public final ImageView ivAuthCode;
    public final QSTitleNavigationView qsTitleNavi;
    /**
     * Marked bindable so that setting it can be announced through property-change notification.
     */
    @Bindable
    protected ForgetPasswordViewModel mViewModel;

    /**
     * The local-field count tells the base class how many observable slots the concrete subclass
     * will register.
     */
    protected ActivityForgetPasswordSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit
        , ImageView ivAuthCode
        , QSTitleNavigationView qsTitleNavi
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.ivAuthCode = ivAuthCode;
        this.qsTitleNavi = qsTitleNavi;
    }
    public abstract void setViewModel(ForgetPasswordViewModel viewModel);
    public ForgetPasswordViewModel getViewModel() {
        return mViewModel;
    }
    public static ActivityForgetPasswordSignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The three-argument inflate uses the app-wide default binding component and otherwise
        // defers to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPasswordSignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the fixed forget-password layout under root, attaching to it
        // only when attachToRoot is true.
        return ViewDataBinding.<ActivityForgetPasswordSignBinding>inflateInternal(inflater, R.layout.activity_forget_password_sign, root, attachToRoot, component);
    }

    public static ActivityForgetPasswordSignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPasswordSignBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return ViewDataBinding.<ActivityForgetPasswordSignBinding>inflateInternal(inflater, R.layout.activity_forget_password_sign, null, false, component);
    }

    public static ActivityForgetPasswordSignBinding bind(View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPasswordSignBinding bind(View view, Object component) {
        // The view must come from activity_forget_password_sign, since the layout id is passed
        // alongside it.
        return (ActivityForgetPasswordSignBinding)bind(component, view, R.layout.activity_forget_password_sign);
    }
}
