/*
 * Gives typed access to the views of the fragment_school_msg layout and to the SchoolMsgViewModel
 * bound to it. Every static inflate and bind overload ends in ViewDataBinding with the layout id
 * fixed to R.layout.fragment_school_msg. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel, which stores
 * into mViewModel and schedules a rebind; getViewModel only reads that field back.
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
import com.qs.msg.ui.msg.school.SchoolMsgViewModel;
import com.qs.widget.widget.QSNotDataNetworkView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSchoolMsgBinding extends ViewDataBinding {
  @NonNull
  public final QSNotDataNetworkView qsNotDataView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected SchoolMsgViewModel mViewModel;

  /**
   * The two views arrive already located in the inflated layout and stay fixed for the life of the
   * binding; _localFieldCount tells the base class how many observable fields can be watched.
   */
  protected FragmentSchoolMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, QSNotDataNetworkView qsNotDataView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsNotDataView = qsNotDataView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SchoolMsgViewModel viewModel);

  @Nullable
  public SchoolMsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSchoolMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolMsgBinding>inflateInternal(inflater, R.layout.fragment_school_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentSchoolMsgBinding>inflateInternal(inflater, R.layout.fragment_school_msg, null, false, component);
  }

  public static FragmentSchoolMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_school_msg, since bind looks the
    // binding up by this layout id.
    return (FragmentSchoolMsgBinding)bind(component, view, R.layout.fragment_school_msg);
  }
}
