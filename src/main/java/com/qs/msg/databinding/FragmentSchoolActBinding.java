/*
 * Base binding for fragment_school_act: it holds the empty-state view and the refresh layout found
 * in the layout, plus the bound SchoolActViewModel, while the subclass implements setViewModel and
 * does the binding. All inflate overloads pass this layout to ViewDataBinding.inflateInternal,
 * using the default binding component unless one is given. The bind overloads attach to a view
 * that was already inflated from this layout.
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
import com.qs.msg.ui.msg.schoolact.SchoolActViewModel;
import com.qs.widget.widget.QSNotDataNetworkView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSchoolActBinding extends ViewDataBinding {
  @NonNull
  public final QSNotDataNetworkView qsNotDataView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected SchoolActViewModel mViewModel;

  /**
   * Both views come from the subclass's mapped view array; _localFieldCount tells the base class
   * how many observable values the subclass watches.
   */
  protected FragmentSchoolActBinding(Object _bindingComponent, View _root, int _localFieldCount, QSNotDataNetworkView qsNotDataView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsNotDataView = qsNotDataView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SchoolActViewModel viewModel);

  @Nullable
  public SchoolActViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSchoolActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the usual LayoutInflater meaning: true adds the inflated root to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolActBinding>inflateInternal(inflater, R.layout.fragment_school_act, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and without attaching leaves it to the caller to add the root to a
    // hierarchy.
    return ViewDataBinding.<FragmentSchoolActBinding>inflateInternal(inflater, R.layout.fragment_school_act, null, false, component);
  }

  public static FragmentSchoolActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolActBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSchoolActBinding)bind(component, view, R.layout.fragment_school_act);
  }
}
