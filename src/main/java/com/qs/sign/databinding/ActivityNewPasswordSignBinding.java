/*
 * Typed binding for the activity_new_password_sign layout. It holds the submit button, title
 * navigation view and status-bar view found in that layout, plus the NewPasswordViewModel that the
 * layout's expressions read. Every static factory resolves to the library's inflateInternal or
 * bind with this layout id, and the overloads without a component use DataBindingUtil's default
 * one. setViewModel is left to the subclass.
 */
package com.qs.sign.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.qs.sign.R;
import com.qs.sign.ui.newpassword.NewPasswordViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class ActivityNewPasswordSignBinding extends ViewDataBinding {
  public final Button btnSubmit;

  public final QSTitleNavigationView qsTitleNavi;

  public final View viewStatusBar;

  @Bindable
  protected NewPasswordViewModel mViewModel;

  /**
   * _localFieldCount tells the library how many observable fields this binding may watch.
   */
  protected ActivityNewPasswordSignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, QSTitleNavigationView qsTitleNavi, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.qsTitleNavi = qsTitleNavi;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setViewModel(NewPasswordViewModel viewModel);

  public NewPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new layout is added to root or only takes layout parameters
   * from it.
   */
  public static ActivityNewPasswordSignBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPasswordSignBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityNewPasswordSignBinding>inflateInternal(inflater, R.layout.activity_new_password_sign, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned layout stays detached.
   */
  public static ActivityNewPasswordSignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPasswordSignBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityNewPasswordSignBinding>inflateInternal(inflater, R.layout.activity_new_password_sign, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating one.
   */
  public static ActivityNewPasswordSignBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPasswordSignBinding bind(View view, Object component) {
    return (ActivityNewPasswordSignBinding)bind(component, view, R.layout.activity_new_password_sign);
  }
}
