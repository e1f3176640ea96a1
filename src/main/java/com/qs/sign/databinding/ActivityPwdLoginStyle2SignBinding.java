/*
 * Declares the typed binding for the activity_pwd_login_style_2_sign layout. It holds four public
 * views, a @Bindable view-model slot read through getViewModel, and static inflate and bind
 * factories. Each factory without a component argument fetches DataBindingUtil's default component
 * and forwards to its deprecated twin. That twin hands the layout id to ViewDataBinding, and a
 * concrete subclass supplies setViewModel.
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
import com.qs.sign.ui.pwdloginstyle2.PwdLoginStyle2ViewModel;

public abstract class ActivityPwdLoginStyle2SignBinding extends ViewDataBinding {
  public final Button btnSubmit;

  public final ImageView ivAuthCode;

  public final ImageView ivPhoneCode;

  public final TextView tvPhoneCode;

  /**
   * Written only by subclasses through setViewModel; it stays null until one is set, and
   * getViewModel returns it as it is.
   */
  @Bindable
  protected PwdLoginStyle2ViewModel mViewModel;

  /**
   * The four views arrive already located by the subclass and are stored once; _localFieldCount
   * goes to ViewDataBinding to size its observable listener slots.
   */
  protected ActivityPwdLoginStyle2SignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ImageView ivAuthCode, ImageView ivPhoneCode,
      TextView tvPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivAuthCode = ivAuthCode;
    this.ivPhoneCode = ivPhoneCode;
    this.tvPhoneCode = tvPhoneCode;
  }

  public abstract void setViewModel(PwdLoginStyle2ViewModel viewModel);

  public PwdLoginStyle2ViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityPwdLoginStyle2SignBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdLoginStyle2SignBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPwdLoginStyle2SignBinding>inflateInternal(inflater, R.layout.activity_pwd_login_style_2_sign, root, attachToRoot, component);
  }

  public static ActivityPwdLoginStyle2SignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdLoginStyle2SignBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, root is null and attachToRoot is false, so the inflated view is left
    // unattached.
    return ViewDataBinding.<ActivityPwdLoginStyle2SignBinding>inflateInternal(inflater, R.layout.activity_pwd_login_style_2_sign, null, false, component);
  }

  public static ActivityPwdLoginStyle2SignBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdLoginStyle2SignBinding bind(View view, Object component) {
    // Passes this layout's id to ViewDataBinding.bind; the cast assumes the binding it returns was
    // made for this layout.
    return (ActivityPwdLoginStyle2SignBinding)bind(component, view, R.layout.activity_pwd_login_style_2_sign);
  }
}
