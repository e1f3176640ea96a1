/*
 * Gives typed access to the item_new_home layout, whose only named view is a RecyclerView, and
 * holds a NewHomeItemViewModel for its expressions. The inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view that is
 * already inflated. The no-component overloads fall back to DataBindingUtil.getDefaultComponent().
 * A concrete subclass supplies the RecyclerView to the constructor and implements setViewModel,
 * and getViewModel returns whatever that stored.
 */
package com.qs.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.home.R;
import com.qs.home.ui.fragment.NewHomeItemViewModel;

public abstract class ItemNewHomeBinding extends ViewDataBinding {
  /**
   * The subclass finds the list in the inflated tree, and the final field keeps the reference
   * fixed for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected NewHomeItemViewModel mViewModel;

  protected ItemNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass implements this. Before the first call, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable NewHomeItemViewModel viewModel);

  @Nullable
  public NewHomeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout parameters without adding the item
    // to its parent.
    return ViewDataBinding.<ItemNewHomeBinding>inflateInternal(inflater, R.layout.item_new_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewHomeBinding>inflateInternal(inflater, R.layout.item_new_home, null, false, component);
  }

  public static ItemNewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for the view, and the result is
    // cast to this type.
    return (ItemNewHomeBinding)bind(component, view, R.layout.item_new_home);
  }
}
