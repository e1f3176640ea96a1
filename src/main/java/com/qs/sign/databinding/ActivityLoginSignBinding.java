/*
 * Abstract binding for the login layout. It exposes the views that have ids (submit button,
 * phone-code image and text, status bar view), holds the bound LoginViewModel, and leaves
 * setViewModel to a generated subclass. Every inflate and bind factory resolves to
 * R.layout.activity_login_sign.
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
import android.widget.TextView;

import com.qs.sign.R;
import com.qs.sign.ui.login.LoginViewModel;

public abstract class ActivityLoginSignBinding extends ViewDataBinding {
  public final Button btnSubmit;

  public final ImageView ivPhoneCode;

  public final TextView tvPhoneCode;

  public final View viewStatusBar;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots the subclass uses for observable fields. The view
   * references are fixed at construction.
   */
  protected ActivityLoginSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView ivPhoneCode, TextView tvPhoneCode, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivPhoneCode = ivPhoneCode;
    this.tvPhoneCode = tvPhoneCode;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setViewModel(LoginViewModel viewModel);

  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityLoginSignBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginSignBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityLoginSignBinding>inflateInternal(inflater, R.layout.activity_login_sign, null, false, component);
  }

  public static ActivityLoginSignBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginSignBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityLoginSignBinding>inflateInternal(inflater, R.layout.activity_login_sign, parent, attachToParent, component);
  }

  public static ActivityLoginSignBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginSignBinding bind(View view, Object component) {
    // Fails with a cast error if the view was not inflated from activity_login_sign.
    return (ActivityLoginSignBinding)bind(component, view, R.layout.activity_login_sign);
  }
}
