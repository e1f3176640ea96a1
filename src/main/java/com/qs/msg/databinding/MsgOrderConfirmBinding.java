/*
 * Typed handle for the msg_order_confirm layout. Only the title navigation view is exposed as a
 * field; the other views stay private in the subclass, which fills them from an
 * OrderConfirmViewModel. The inflate overloads without a component pass DataBindingUtil's default
 * one, and bind attaches to a view of this layout that is already inflated.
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
import com.qs.msg.ui.order.sub.OrderConfirmViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class MsgOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  /**
   * Read by the subclass's executeBindings; getViewModel returns it unchanged.
   */
  @Bindable
  protected OrderConfirmViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 3.
   */
  protected MsgOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, QSTitleNavigationView qsTitleNavi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsTitleNavi = qsTitleNavi;
  }

  public abstract void setViewModel(@Nullable OrderConfirmViewModel viewModel);

  @Nullable
  public OrderConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.msg_order_confirm, adds it to root when attachToRoot is true, and returns
    // the binding built for it.
    return ViewDataBinding.<MsgOrderConfirmBinding>inflateInternal(inflater, R.layout.msg_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static MsgOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<MsgOrderConfirmBinding>inflateInternal(inflater, R.layout.msg_order_confirm, null, false, component);
  }

  public static MsgOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsgOrderConfirmBinding)bind(component, view, R.layout.msg_order_confirm);
  }
}
