/*
 * Abstract binding for the fragment_already_in_class layout. It holds a pull-to-refresh container,
 * the RecyclerView inside it, an empty-state view and the AlreadyInClassViewModel variable. The
 * static inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads create the concrete binding through
 * ViewDataBinding. The concrete subclass implements setViewModel, and getViewModel returns
 * whatever it last stored, which may be null.
 */
package com.qs.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.home.R;
import com.qs.home.ui.fragment.AlreadyInClassViewModel;
import com.qs.widget.widget.QSNotDataNetworkView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentAlreadyInClassBinding extends ViewDataBinding {
  @NonNull
  public final QSNotDataNetworkView qsNotDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel runs; the subclass reads it when binding.
   */
  @Bindable
  protected AlreadyInClassViewModel mViewModel;

  protected FragmentAlreadyInClassBinding(Object _bindingComponent, View _root, int _localFieldCount, QSNotDataNetworkView qsNotDataView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsNotDataView = qsNotDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable AlreadyInClassViewModel viewModel);

  @Nullable
  public AlreadyInClassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlreadyInClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlreadyInClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlreadyInClassBinding>inflateInternal(inflater, R.layout.fragment_already_in_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlreadyInClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlreadyInClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentAlreadyInClassBinding>inflateInternal(inflater, R.layout.fragment_already_in_class, null, false, component);
  }

  public static FragmentAlreadyInClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlreadyInClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_already_in_class rather than inflating one.
    // The cast assumes that layout.
    return (FragmentAlreadyInClassBinding)bind(component, view, R.layout.fragment_already_in_class);
  }
}
