/*
 * Abstract binding for fragment_main, exposing the no-network view, the refresh layout and the
 * area selector text as public fields, plus a bindable MainViewModel. The concrete subclass
 * implements setViewModel and reads mViewModel on each bind pass to fill texts, visibilities,
 * click commands and the list. The inflate and bind overloads target R.layout.fragment_main and
 * rely on the mapper to build the concrete class after checking the root tag.
 */
package com.qs.main.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qs.main.R;
import com.qs.main.ui.main.MainViewModel;
import com.qs.widget.widget.QSNotDataNetworkView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final QSNotDataNetworkView qsNotNetworkView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass sets this view's text from the current area and its click from onAreaClick.
   */
  @NonNull
  public final TextView rlAreaSelect;

  /**
   * Null until setViewModel runs; the subclass reads it on every bind pass.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QSNotDataNetworkView qsNotNetworkView, SmartRefreshLayout refreshLayout,
      TextView rlAreaSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsNotNetworkView = qsNotNetworkView;
    this.refreshLayout = refreshLayout;
    this.rlAreaSelect = rlAreaSelect;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind that rewires every
   * bound value.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main; the mapper then builds FragmentMainBindingImpl once it has checked
    // the root tag.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
