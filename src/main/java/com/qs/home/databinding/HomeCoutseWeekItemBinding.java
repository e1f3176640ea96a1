/*
 * Declares the base type for the home_coutse_week_item layout binding, which exposes a
 * LinearLayout named bg and holds a CourseHomeWeekItemViewModel. The parent constructor receives
 * the root and the count of observed fields, and this class keeps the bg view. The static inflate
 * and bind overloads all use R.layout.home_coutse_week_item. Those without a component use
 * DataBindingUtil's default.
 */
package com.qs.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.qs.home.R;
import com.qs.home.vm.CourseHomeWeekItemViewModel;

public abstract class HomeCoutseWeekItemBinding extends ViewDataBinding {
  /**
   * The view with id bg, found by the subclass's view mapping and passed into the constructor.
   */
  @NonNull
  public final LinearLayout bg;

  @Bindable
  protected CourseHomeWeekItemViewModel mViewModel;

  /**
   * The count of observed fields passes through to ViewDataBinding, while bg is kept here.
   */
  protected HomeCoutseWeekItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
  }

  /**
   * The subclass stores the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CourseHomeWeekItemViewModel viewModel);

  @Nullable
  public CourseHomeWeekItemViewModel getViewModel() {
    // This is null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static HomeCoutseWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in and passed on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCoutseWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only if attachToRoot is true.
    return ViewDataBinding.<HomeCoutseWeekItemBinding>inflateInternal(inflater, R.layout.home_coutse_week_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCoutseWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCoutseWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching.
    return ViewDataBinding.<HomeCoutseWeekItemBinding>inflateInternal(inflater, R.layout.home_coutse_week_item, null, false, component);
  }

  public static HomeCoutseWeekItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCoutseWeekItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from home_coutse_week_item.
    return (HomeCoutseWeekItemBinding)bind(component, view, R.layout.home_coutse_week_item);
  }
}
