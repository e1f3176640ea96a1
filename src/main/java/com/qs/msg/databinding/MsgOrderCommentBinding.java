/*
 * Typed handle for the msg_order_comment layout, exposing its comment EditText, WrapLayout
 * container, title navigation view, RatingBar and tips TextView, plus an OrderCommentViewModel
 * slot. The static inflate methods inflate the layout, and bind(View) adopts an existing tree.
 * Each overload without a component delegates with DataBindingUtil's default component. The
 * subclass supplies setViewModel and decides which views read the model.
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
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import am.widget.wraplayout.WrapLayout;
import com.qs.msg.R;
import com.qs.msg.ui.order.sub.OrderCommentViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class MsgOrderCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final WrapLayout contain;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final RatingBar rateView;

  @NonNull
  public final TextView tipsView;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel and executeBindings.
   */
  @Bindable
  protected OrderCommentViewModel mViewModel;

  /**
   * The views arrive already found by the subclass; the fields are final, so they cannot be
   * swapped after construction.
   */
  protected MsgOrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText commentEdit, WrapLayout contain, QSTitleNavigationView qsTitleNavi, RatingBar rateView, TextView tipsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEdit = commentEdit;
    this.contain = contain;
    this.qsTitleNavi = qsTitleNavi;
    this.rateView = rateView;
    this.tipsView = tipsView;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OrderCommentViewModel viewModel);

  @Nullable
  public OrderCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.msg_order_comment and returns its binding; with attachToRoot true the view
    // is added to root.
    return ViewDataBinding.<MsgOrderCommentBinding>inflateInternal(inflater, R.layout.msg_order_comment, root, attachToRoot, component);
  }

  @NonNull
  public static MsgOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<MsgOrderCommentBinding>inflateInternal(inflater, R.layout.msg_order_comment, null, false, component);
  }

  public static MsgOrderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgOrderCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from msg_order_comment, choosing the binding type by this
    // layout id.
    return (MsgOrderCommentBinding)bind(component, view, R.layout.msg_order_comment);
  }
}
