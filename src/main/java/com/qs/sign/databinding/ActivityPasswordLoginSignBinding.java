/*
 * Abstract binding for the password-login layout. It holds the five views that have ids and the
 * PasswordLoginViewModel variable, and it provides static inflate and bind factories that resolve
 * to the activity_password_login_sign layout. A concrete subclass implements setViewModel and
 * keeps the views in step with the model.
 */
package com.qs.sign.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.qs.sign.R;
import com.qs.sign.ui.passwordlogin.PasswordLoginViewModel;

public abstract class ActivityPasswordLoginSignBinding extends ViewDataBinding {
  public final Button btnSubmit;

  public final EditText etPhone;

  public final ImageView ivPhoneCode;

  public final TextView tvPhoneCode;

  public final View viewStatusBar;

  /**
   * Assigned by the subclass's setViewModel. getViewModel returns null until that is called.
   */
  @Bindable
  protected PasswordLoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete subclass tracks.
   */
  protected ActivityPasswordLoginSignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etPhone, ImageView ivPhoneCode,
      TextView tvPhoneCode, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etPhone = etPhone;
    this.ivPhoneCode = ivPhoneCode;
    this.tvPhoneCode = tvPhoneCode;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setViewModel(PasswordLoginViewModel viewModel);

  public PasswordLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is false, LayoutInflater uses root only to build
   * layout params.
   */
  public static ActivityPasswordLoginSignBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordLoginSignBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPasswordLoginSignBinding>inflateInternal(inflater, R.layout.activity_password_login_sign, root, attachToRoot, component);
  }

  public static ActivityPasswordLoginSignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordLoginSignBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent the root gets no parent layout params, and it is never attached.
    return ViewDataBinding.<ActivityPasswordLoginSignBinding>inflateInternal(inflater, R.layout.activity_password_login_sign, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast in the overload below fails if the view came
   * from another layout.
   */
  public static ActivityPasswordLoginSignBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordLoginSignBinding bind(View view, Object component) {
    return (ActivityPasswordLoginSignBinding)bind(component, view, R.layout.activity_password_login_sign);
  }
}
