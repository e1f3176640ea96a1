/*
 * Exposes the views of the home_queue_fragment layout and a CoutseViewModel slot, and offers
 * static factories for building the binding. Each inflate overload ends in inflateInternal with
 * that layout id, and each bind overload attaches to an existing view. A subclass implements
 * setViewModel to store into mViewModel and refresh the list.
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
import com.qs.home.vm.CoutseViewModel;
import com.qs.widget.widget.QSNotDataNetworkView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HomeQueueFragmentBinding extends ViewDataBinding {
  /**
   * Exposed for the owning screen to drive directly; the binding writes nothing into this view.
   */
  @NonNull
  public final QSNotDataNetworkView qsNotDataView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Exposed for the owning screen to drive directly; the binding writes nothing into this view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected CoutseViewModel mViewModel;

  protected HomeQueueFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QSNotDataNetworkView qsNotDataView, RecyclerView recycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsNotDataView = qsNotDataView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CoutseViewModel viewModel);

  @Nullable
  public CoutseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeQueueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeQueueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeQueueFragmentBinding>inflateInternal(inflater, R.layout.home_queue_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeQueueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeQueueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<HomeQueueFragmentBinding>inflateInternal(inflater, R.layout.home_queue_fragment, null, false, component);
  }

  public static HomeQueueFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeQueueFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the given view.
    return (HomeQueueFragmentBinding)bind(component, view, R.layout.home_queue_fragment);
  }
}
