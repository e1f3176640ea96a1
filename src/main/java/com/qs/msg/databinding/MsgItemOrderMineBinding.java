/*
 * Base binding type for one row of the msg_item_order_mine layout, exposing three TextViews and
 * the OrderItemViewModel held in mViewModel. The static inflate and bind methods pass
 * R.layout.msg_item_order_mine to ViewDataBinding. They use the default DataBindingComponent
 * unless a deprecated overload supplies one. setViewModel is left abstract for a subclass, and
 * getViewModel returns the last value set or null.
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
import android.widget.TextView;

import com.qs.msg.R;
import com.qs.msg.ui.order.OrderItemViewModel;

public abstract class MsgItemOrderMineBinding extends ViewDataBinding {

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  @Bindable
  protected OrderItemViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which keeps that many observable listener slots. The
   * three views are stored once here and never reassigned.
   */
  protected MsgItemOrderMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView one, TextView three, TextView two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.one = one;
    this.three = three;
    this.two = two;
  }

  public abstract void setViewModel(@Nullable OrderItemViewModel viewModel);

  @Nullable
  public OrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgItemOrderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemOrderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_item_order_mine, root, attachToRoot, component);
  }

  @NonNull
  public static MsgItemOrderMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemOrderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_item_order_mine, null, false, component);
  }

  public static MsgItemOrderMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgItemOrderMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from msg_item_order_mine for the cast to hold.
    return (MsgItemOrderMineBinding)bind(component, view, R.layout.msg_item_order_mine);
  }
}
