/*
 * Exposes the views of the home_prevuew_item layout and a ReviewItemViewModel slot, and offers
 * static factories for building the binding. Each inflate overload ends in inflateInternal with
 * that layout id, and each bind overload attaches to an existing view. Concrete subclasses must
 * implement setViewModel, which stores into mViewModel and refreshes the views.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.qs.home.R;
import com.qs.home.vm.ReviewItemViewModel;

public abstract class HomePrevuewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseDate;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final ImageView rightBott;

  @NonNull
  public final TextView rightBottStr;

  @NonNull
  public final ImageView roundRectImageView;

  /**
   * Written by the subclass setViewModel and read back by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected ReviewItemViewModel mViewModel;

  protected HomePrevuewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseDate, TextView courseName, ImageView rightBott, TextView rightBottStr,
      ImageView roundRectImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseDate = courseDate;
    this.courseName = courseName;
    this.rightBott = rightBott;
    this.rightBottStr = rightBottStr;
    this.roundRectImageView = roundRectImageView;
  }

  public abstract void setViewModel(@Nullable ReviewItemViewModel viewModel);

  @Nullable
  public ReviewItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomePrevuewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePrevuewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and bind to this type.
    return ViewDataBinding.<HomePrevuewItemBinding>inflateInternal(inflater, R.layout.home_prevuew_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomePrevuewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePrevuewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<HomePrevuewItemBinding>inflateInternal(inflater, R.layout.home_prevuew_item, null, false, component);
  }

  public static HomePrevuewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePrevuewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for an already inflated view.
    return (HomePrevuewItemBinding)bind(component, view, R.layout.home_prevuew_item);
  }
}
