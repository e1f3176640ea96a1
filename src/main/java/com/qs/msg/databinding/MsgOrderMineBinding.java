/*
 * Declares the typed binding for the msg_order_mine layout. It exposes the layout's FrameLayout
 * and holds an OrderMineViewModel. Every inflate and bind factory passes R.layout.msg_order_mine
 * to ViewDataBinding, which builds the concrete subclass.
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
import android.widget.FrameLayout;

import com.qs.msg.R;
import com.qs.msg.ui.order.sub.OrderMineViewModel;

public abstract class MsgOrderMineBinding extends ViewDataBinding {
  /**
   * Filled from the layout's root view in the constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * getViewModel reads this, and only subclasses write it, through setViewModel.
   */
  @Bindable
  protected OrderMineViewModel mViewModel;

  protected MsgOrderMineBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setViewModel(@Nullable OrderMineViewModel viewModel);

  @Nullable
  public OrderMineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgOrderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component; when attachToRoot is
    // true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgOrderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgOrderMineBinding>inflateInternal(inflater, R.layout.msg_order_mine, root, attachToRoot, component);
  }

  @NonNull
  public static MsgOrderMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgOrderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<MsgOrderMineBinding>inflateInternal(inflater, R.layout.msg_order_mine, null, false, component);
  }

  public static MsgOrderMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgOrderMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for a view already inflated from this layout; the cast relies on
    // that layout id.
    return (MsgOrderMineBinding)bind(component, view, R.layout.msg_order_mine);
  }
}
