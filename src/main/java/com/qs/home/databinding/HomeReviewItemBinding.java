/*
 * Gives typed access to the home_review_item layout and holds a ReviewItemViewModel for its
 * binding expressions. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, with or without a parent, and the bind overloads wrap a view
 * that is already inflated. Both paths fall back to DataBindingUtil.getDefaultComponent() when the
 * caller gives no component. The concrete subclass implements setViewModel and stores the model in
 * mViewModel, which getViewModel returns.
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
import com.qs.home.vm.ReviewItemViewModel;

public abstract class HomeReviewItemBinding extends ViewDataBinding {
  @Bindable
  protected ReviewItemViewModel mViewModel;

  /**
   * No view references are passed in. Callers reach the layout's views through getRoot() or
   * through the bound view model.
   */
  protected HomeReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass implements this, and it marks the bindings dirty for the next pass.
   */
  public abstract void setViewModel(@Nullable ReviewItemViewModel viewModel);

  @Nullable
  public ReviewItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeReviewItemBinding>inflateInternal(inflater, R.layout.home_review_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view, which a list adapter can attach
    // later.
    return ViewDataBinding.<HomeReviewItemBinding>inflateInternal(inflater, R.layout.home_review_item, null, false, component);
  }

  public static HomeReviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeReviewItemBinding)bind(component, view, R.layout.home_review_item);
  }
}
