/*
 * Declares the binding for item_waite_for_class: five text views held as final fields and a
 * bindable WaiteForClassItemViewModel that the subclass stores in setViewModel. The inflate
 * overloads create the layout with or without a parent, and the bind overloads wrap an existing
 * view. The shorter forms supply DataBindingUtil's default component to the deprecated longer
 * ones.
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
import com.qs.home.ui.fragment.WaiteForClassItemViewModel;

public abstract class ItemWaiteForClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView retireTime;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvStudy;

  /**
   * Null until setViewModel runs; getViewModel hands back the last stored value.
   */
  @Bindable
  protected WaiteForClassItemViewModel mViewModel;

  /**
   * Each view reference is fixed here; the subclass supplies them from its bindings array in this
   * parameter order.
   */
  protected ItemWaiteForClassBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name1, TextView name2, TextView retireTime, TextView time, TextView tvStudy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name1 = name1;
    this.name2 = name2;
    this.retireTime = retireTime;
    this.time = time;
    this.tvStudy = tvStudy;
  }

  public abstract void setViewModel(@Nullable WaiteForClassItemViewModel viewModel);

  @Nullable
  public WaiteForClassItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWaiteForClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaiteForClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaiteForClassBinding>inflateInternal(inflater, R.layout.item_waite_for_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaiteForClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaiteForClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemWaiteForClassBinding>inflateInternal(inflater, R.layout.item_waite_for_class, null, false, component);
  }

  public static ItemWaiteForClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaiteForClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_waite_for_class.
    return (ItemWaiteForClassBinding)bind(component, view, R.layout.item_waite_for_class);
  }
}
