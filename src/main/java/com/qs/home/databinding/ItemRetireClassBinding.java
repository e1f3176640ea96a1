/*
 * Declares the binding for the item_retire_class layout: five text views held as final fields and
 * a bindable RetireClassItemViewModel that the concrete subclass stores in setViewModel. The
 * inflate overloads create the layout with or without a parent, and the bind overloads wrap an
 * existing view. Each shorter form passes DataBindingUtil's default component to its longer form.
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
import com.qs.home.ui.fragment.RetireClassItemViewModel;

public abstract class ItemRetireClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView operate;

  @NonNull
  public final TextView retireTime;

  @NonNull
  public final TextView time;

  /**
   * Null until setViewModel runs; getViewModel returns the last stored value.
   */
  @Bindable
  protected RetireClassItemViewModel mViewModel;

  /**
   * Each view is stored once; the subclass picks them from its bindings array in this parameter
   * order.
   */
  protected ItemRetireClassBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name1, TextView name2, TextView operate, TextView retireTime, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name1 = name1;
    this.name2 = name2;
    this.operate = operate;
    this.retireTime = retireTime;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable RetireClassItemViewModel viewModel);

  @Nullable
  public RetireClassItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRetireClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetireClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRetireClassBinding>inflateInternal(inflater, R.layout.item_retire_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRetireClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetireClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root unattached, so the caller adds it to a container.
    return ViewDataBinding.<ItemRetireClassBinding>inflateInternal(inflater, R.layout.item_retire_class, null, false, component);
  }

  public static ItemRetireClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRetireClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_retire_class instead of inflating a new one.
    return (ItemRetireClassBinding)bind(component, view, R.layout.item_retire_class);
  }
}
