/*
 * Holds typed references to the reject screen's image RecyclerView, text input and title bar,
 * together with the OrderRejectViewModel bound to them, and supplies static factories. The inflate
 * overloads route to inflateInternal with R.layout.msg_act_order_reject, either detached (null
 * parent, attachToRoot false) or under a given parent. bind wraps a view that was already inflated
 * from that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.qs.msg.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.qs.msg.R;
import com.qs.msg.ui.order.sub.OrderRejectViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class MsgActOrderRejectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imgRecycler;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns it unchanged, so it is
   * null before a model is assigned.
   */
  @Bindable
  protected OrderRejectViewModel mViewModel;

  /**
   * The subclass finds the three views and passes them in. _localFieldCount tells the base class
   * how many observable fields it may register.
   */
  protected MsgActOrderRejectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imgRecycler, EditText inputEdit, QSTitleNavigationView qsTitleNavi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecycler = imgRecycler;
    this.inputEdit = inputEdit;
    this.qsTitleNavi = qsTitleNavi;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind of the views.
   */
  public abstract void setViewModel(@Nullable OrderRejectViewModel viewModel);

  @Nullable
  public OrderRejectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgActOrderRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgActOrderRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgActOrderRejectBinding>inflateInternal(inflater, R.layout.msg_act_order_reject, null, false, component);
  }

  @NonNull
  public static MsgActOrderRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgActOrderRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgActOrderRejectBinding>inflateInternal(inflater, R.layout.msg_act_order_reject, root, attachToRoot, component);
  }

  @NonNull
  public static MsgActOrderRejectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgActOrderRejectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from msg_act_order_reject.
    return (MsgActOrderRejectBinding)bind(component, view, R.layout.msg_act_order_reject);
  }
}
