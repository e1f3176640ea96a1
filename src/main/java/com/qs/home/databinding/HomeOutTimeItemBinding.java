/*
 * Gives typed access to the views of the home_out_time_item layout, which has one TextView, and
 * holds an OutItemItemViewModel for its bindings. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload wraps a view that is
 * already inflated. A concrete subclass implements setViewModel and supplies the view;
 * getViewModel only reads back what setViewModel stored.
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
import android.widget.TextView;

import com.qs.home.R;
import com.qs.home.vm.OutItemItemViewModel;

public abstract class HomeOutTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected OutItemItemViewModel mViewModel;

  /**
   * The subclass finds the TextView in the inflated tree and passes it in here. It stays final, so
   * the reference never changes for the life of the binding.
   */
  protected HomeOutTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * The subclass implements this. Until it is called, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable OutItemItemViewModel viewModel);

  @Nullable
  public OutItemItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeOutTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil.getDefaultComponent(), so callers get the app-wide
    // component without naming one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOutTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent supplies layout parameters, but the
    // view is not added to it.
    return ViewDataBinding.<HomeOutTimeItemBinding>inflateInternal(inflater, R.layout.home_out_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOutTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOutTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeOutTimeItemBinding>inflateInternal(inflater, R.layout.home_out_time_item, null, false, component);
  }

  public static HomeOutTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOutTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the framework builds for the view, and the result is then
    // cast to this type.
    return (HomeOutTimeItemBinding)bind(component, view, R.layout.home_out_time_item);
  }
}
