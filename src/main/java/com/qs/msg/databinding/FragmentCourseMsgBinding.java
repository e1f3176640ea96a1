/*
 * Abstract binding for the fragment_course_msg layout. It holds the no-data view and the refresh
 * layout taken from that layout, along with a bindable CourseMsgViewModel. Its static factories
 * either inflate the layout or attach to a view that was already inflated, and every path ends in
 * ViewDataBinding with R.layout.fragment_course_msg, so the framework picks the concrete subclass.
 * Callers obtain a binding first and then call setViewModel, which the subclass implements to
 * schedule a rebind.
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
import com.qs.msg.ui.msg.course.CourseMsgViewModel;
import com.qs.widget.widget.QSNotDataNetworkView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCourseMsgBinding extends ViewDataBinding {
  @NonNull
  public final QSNotDataNetworkView qsNotDataView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by subclass setViewModel and read by getViewModel, so it stays null until a model
   * is supplied.
   */
  @Bindable
  protected CourseMsgViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may listen to;
   * both view arguments arrive already resolved from the layout.
   */
  protected FragmentCourseMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QSNotDataNetworkView qsNotDataView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsNotDataView = qsNotDataView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; a null model is allowed
   * and binds empty list pieces on the next pass.
   */
  public abstract void setViewModel(@Nullable CourseMsgViewModel viewModel);

  @Nullable
  public CourseMsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which stays null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_course_msg under root, honours attachToRoot as
    // LayoutInflater does, and casts the binding the framework builds for that layout id.
    return ViewDataBinding.<FragmentCourseMsgBinding>inflateInternal(inflater, R.layout.fragment_course_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and the caller adds it to a
    // container itself.
    return ViewDataBinding.<FragmentCourseMsgBinding>inflateInternal(inflater, R.layout.fragment_course_msg, null, false, component);
  }

  public static FragmentCourseMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_course_msg layout, because the base
    // bind chooses the binding class by that layout id.
    return (FragmentCourseMsgBinding)bind(component, view, R.layout.fragment_course_msg);
  }
}
