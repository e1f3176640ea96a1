/*
 * Declares the typed binding for the home_out_lessons_item_item layout, whose rows show an
 * OutItemItemViewModel. It exposes the clItemView LinearLayout, keeps the view model as a bindable
 * property and offers static inflate and bind helpers returning this type.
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
import com.qs.home.vm.OutItemItemViewModel;

public abstract class HomeOutLessonsItemItemBinding extends ViewDataBinding {
  /**
   * Found by resource id and handed in by the subclass; no value is bound to it.
   */
  @NonNull
  public final LinearLayout clItemView;

  /**
   * Set through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected OutItemItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; clItemView is stored once and,
   * being final, never reassigned.
   */
  protected HomeOutLessonsItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemView = clItemView;
  }

  public abstract void setViewModel(@Nullable OutItemItemViewModel viewModel);

  @Nullable
  public OutItemItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeOutLessonsItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOutLessonsItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeOutLessonsItemItemBinding>inflateInternal(inflater, R.layout.home_out_lessons_item_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOutLessonsItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOutLessonsItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root view.
    return ViewDataBinding.<HomeOutLessonsItemItemBinding>inflateInternal(inflater, R.layout.home_out_lessons_item_item, null, false, component);
  }

  public static HomeOutLessonsItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOutLessonsItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from home_out_lessons_item_item.
    return (HomeOutLessonsItemItemBinding)bind(component, view, R.layout.home_out_lessons_item_item);
  }
}
