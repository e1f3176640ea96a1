/*
 * Binds the register screen layout to a RegisterViewModel and exposes its two buttons and two text
 * fields as final fields. The inflate overloads build the view tree from
 * R.layout.activity_register and return the binding. bind attaches a binding to a view that has
 * already been inflated. Overloads without a component argument pass DataBindingUtil's default
 * component. Because setViewModel is abstract, a concrete subclass stores the model into
 * mViewModel, which getViewModel reads back.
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

import com.qs.sign.R;
import com.qs.sign.ui.register.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  public final Button btnSubmit;

  public final Button btnSwitch;

  public final EditText etPassword;

  public final EditText etPhone;

  /**
   * Marked bindable so layout expressions can observe changes to it; this constructor leaves it
   * unset, so getViewModel returns null until a setViewModel implementation assigns it.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Receives views already located in the root and keeps them final; _localFieldCount is handed to
   * ViewDataBinding for its tracking of observed fields.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, Button btnSwitch, EditText etPassword, EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnSwitch = btnSwitch;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
  }

  public abstract void setViewModel(RegisterViewModel viewModel);

  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's meaning: when true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and false mean the returned view tree is detached, so the caller must add it to
    // a parent itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(View view, Object component) {
    // ViewDataBinding.bind looks up the binding through the layout id; the cast assumes that
    // lookup produced this layout's binding.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
