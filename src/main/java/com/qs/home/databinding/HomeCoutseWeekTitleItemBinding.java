/*
 * Declares the base type for the home_coutse_week_title_item layout binding, which holds a
 * CourseHomeWeekItemViewModel and exposes no named views. A subclass implements setViewModel and
 * stores the value in mViewModel. The static inflate and bind overloads all use
 * R.layout.home_coutse_week_title_item. Those without a component use DataBindingUtil's default.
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

import com.qs.home.R;
import com.qs.home.vm.CourseHomeWeekItemViewModel;

public abstract class HomeCoutseWeekTitleItemBinding extends ViewDataBinding {
  @Bindable
  protected CourseHomeWeekItemViewModel mViewModel;

  /**
   * The count of observed fields passes straight to ViewDataBinding, and no views are kept here.
   */
  protected HomeCoutseWeekTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CourseHomeWeekItemViewModel viewModel);

  @Nullable
  public CourseHomeWeekItemViewModel getViewModel() {
    // This returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static HomeCoutseWeekTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied, then the deprecated overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCoutseWeekTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<HomeCoutseWeekTitleItemBinding>inflateInternal(inflater, R.layout.home_coutse_week_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCoutseWeekTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCoutseWeekTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching.
    return ViewDataBinding.<HomeCoutseWeekTitleItemBinding>inflateInternal(inflater, R.layout.home_coutse_week_title_item, null, false, component);
  }

  public static HomeCoutseWeekTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCoutseWeekTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_coutse_week_title_item.
    return (HomeCoutseWeekTitleItemBinding)bind(component, view, R.layout.home_coutse_week_title_item);
  }
}
