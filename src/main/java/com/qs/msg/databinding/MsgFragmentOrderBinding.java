/*
 * Base binding type for the msg_fragment_order layout. It holds the no-data view, the title bar,
 * the recycler list, the refresh layout and the root LinearLayout, plus the OrderViewModel that
 * the subclass's setViewModel stores in mViewModel. Instances come from the static inflate and
 * bind methods, which pass R.layout.msg_fragment_order to ViewDataBinding. They use the default
 * DataBindingComponent unless a component is given to a deprecated overload.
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
import android.widget.LinearLayout;

import com.qs.msg.R;
import com.qs.msg.ui.order.OrderViewModel;
import com.qs.widget.widget.QSNotDataNetworkView;
import com.qs.widget.widget.QSTitleNavigationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MsgFragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final QSNotDataNetworkView qsNotNetworkView;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rootView;

  @Bindable
  protected OrderViewModel mViewModel;

  protected MsgFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QSNotDataNetworkView qsNotNetworkView, QSTitleNavigationView qsTitleNavi,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsNotNetworkView = qsNotNetworkView;
    this.qsTitleNavi = qsTitleNavi;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
  }

  /**
   * The subclass implements this by storing the model, marking it dirty and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    // Returns whatever was last set, or null before any set.
    return mViewModel;
  }

  @NonNull
  public static MsgFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static MsgFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.msg_fragment_order, null, false, component);
  }

  public static MsgFragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgFragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for view; the view must come from msg_fragment_order.
    return (MsgFragmentOrderBinding)bind(component, view, R.layout.msg_fragment_order);
  }
}
