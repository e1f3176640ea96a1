/*
 * Holds typed references to the views of the order progress layout and the OrderProgressViewModel
 * bound to them, and offers static ways to get an instance. Every inflate overload ends in
 * inflateInternal with R.layout.msg_act_order_progress, and bind wraps a view that was already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * MsgActOrderProgressBindingImpl implements setViewModel, which stores the model in mViewModel and
 * pushes its values into the views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.msg.R;
import com.qs.msg.ui.order.sub.OrderProgressViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class MsgActOrderProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final LinearLayout head1;

  @NonNull
  public final LinearLayout head2;

  @NonNull
  public final LinearLayout head3;

  @NonNull
  public final LinearLayout head4;

  @NonNull
  public final ImageView iconTips;

  @NonNull
  public final ImageView point1;

  @NonNull
  public final ImageView point2;

  @NonNull
  public final ImageView point3;

  @NonNull
  public final ImageView point4;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final LinearLayout tipContainer;

  @NonNull
  public final TextView tipsTv;

  /**
   * Written only through setViewModel. getViewModel returns it as is, so it is null until a model
   * is assigned.
   */
  @Bindable
  protected OrderProgressViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in. _localFieldCount is the number of observable
   * fields the binding may watch, which is six in MsgActOrderProgressBindingImpl.
   */
  protected MsgActOrderProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, TextView btn2, TextView btn3, LinearLayout head1, LinearLayout head2,
      LinearLayout head3, LinearLayout head4, ImageView iconTips, ImageView point1,
      ImageView point2, ImageView point3, ImageView point4, QSTitleNavigationView qsTitleNavi,
      LinearLayout tipContainer, TextView tipsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.head1 = head1;
    this.head2 = head2;
    this.head3 = head3;
    this.head4 = head4;
    this.iconTips = iconTips;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.point4 = point4;
    this.qsTitleNavi = qsTitleNavi;
    this.tipContainer = tipContainer;
    this.tipsTv = tipsTv;
  }

  /**
   * Implementations store the model, mark it as changed and schedule a rebind instead of updating
   * the views at once.
   */
  public abstract void setViewModel(@Nullable OrderProgressViewModel viewModel);

  @Nullable
  public OrderProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgActOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgActOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached hierarchy. The caller must add it to
    // a parent itself.
    return ViewDataBinding.<MsgActOrderProgressBinding>inflateInternal(inflater, R.layout.msg_act_order_progress, null, false, component);
  }

  @NonNull
  public static MsgActOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgActOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgActOrderProgressBinding>inflateInternal(inflater, R.layout.msg_act_order_progress, root, attachToRoot, component);
  }

  @NonNull
  public static MsgActOrderProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgActOrderProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from msg_act_order_progress.
    return (MsgActOrderProgressBinding)bind(component, view, R.layout.msg_act_order_progress);
  }
}
