/*
 * Gives typed access to the item_integral_msg layout and the IntegralMsgItemViewModel bound to it;
 * it exposes no views, only the view model. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_integral_msg, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. setViewModel is left to a
 * subclass, and mViewModel is the field that getViewModel returns as it stands.
 */
package com.qs.msg.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.msg.R;
import com.qs.msg.ui.msg.integral.IntegralMsgItemViewModel;

public abstract class ItemIntegralMsgBinding extends ViewDataBinding {
  @Bindable
  protected IntegralMsgItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ItemIntegralMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IntegralMsgItemViewModel viewModel);

  @Nullable
  public IntegralMsgItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIntegralMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemIntegralMsgBinding>inflateInternal(inflater, R.layout.item_integral_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemIntegralMsgBinding>inflateInternal(inflater, R.layout.item_integral_msg, null, false, component);
  }

  public static ItemIntegralMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_integral_msg; the binding found for it is cast to
    // this type.
    return (ItemIntegralMsgBinding)bind(component, view, R.layout.item_integral_msg);
  }
}
