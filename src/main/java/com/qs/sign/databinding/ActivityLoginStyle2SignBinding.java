/*
 * Typed view binding for the activity_login_style_2_sign layout. It exposes the layout's submit
 * button, two image views and phone-code text view as final fields, and holds the
 * LoginStyle2ViewModel that the layout's expressions read. Every static factory ends in the data
 * binding library's inflateInternal or bind with this layout's resource id. Subclasses supply
 * setViewModel.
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
import com.qs.sign.ui.loginstyle2.LoginStyle2ViewModel;

public abstract class ActivityLoginStyle2SignBinding extends ViewDataBinding {
  public final Button btnSubmit;

  public final ImageView ivAuthCode;

  public final ImageView ivPhoneCode;

  public final TextView tvPhoneCode;

  @Bindable
  protected LoginStyle2ViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout; _localFieldCount sizes the library's
   * table of observed fields.
   */
  protected ActivityLoginStyle2SignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ImageView ivAuthCode, ImageView ivPhoneCode,
      TextView tvPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivAuthCode = ivAuthCode;
    this.ivPhoneCode = ivPhoneCode;
    this.tvPhoneCode = tvPhoneCode;
  }

  public abstract void setViewModel(LoginStyle2ViewModel viewModel);

  public LoginStyle2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ActivityLoginStyle2SignBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginStyle2SignBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLoginStyle2SignBinding>inflateInternal(inflater, R.layout.activity_login_style_2_sign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no parent-derived layout
   * parameters.
   */
  public static ActivityLoginStyle2SignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginStyle2SignBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityLoginStyle2SignBinding>inflateInternal(inflater, R.layout.activity_login_style_2_sign, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityLoginStyle2SignBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginStyle2SignBinding bind(View view, Object component) {
    return (ActivityLoginStyle2SignBinding)bind(component, view, R.layout.activity_login_style_2_sign);
  }
}
