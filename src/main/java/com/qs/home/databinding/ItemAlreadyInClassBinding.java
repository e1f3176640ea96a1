/*
 * Declares the views and view-model slot of the already-in-class list item layout, plus static
 * factories that inflate R.layout.item_already_in_class or attach to an existing tree of it. A
 * subclass constructor supplies the seven views. Storing the AlreadyInClassItemViewModel and
 * refreshing the views are left to that subclass's setViewModel, while getViewModel just returns
 * mViewModel. Overloads without a component delegate to the deprecated ones using
 * DataBindingUtil's default component.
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
import com.qs.home.ui.fragment.AlreadyInClassItemViewModel;

public abstract class ItemAlreadyInClassBinding extends ViewDataBinding {
  @NonNull
  public final View devide;

  @NonNull
  public final TextView loginTime;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView retireTime;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvWatchVedio;

  @Bindable
  protected AlreadyInClassItemViewModel mViewModel;

  protected ItemAlreadyInClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View devide, TextView loginTime, TextView name1, TextView name2, TextView retireTime,
      TextView time, TextView tvWatchVedio) {
    // _localFieldCount tells the base class how many observable fields the subclass will register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.devide = devide;
    this.loginTime = loginTime;
    this.name1 = name1;
    this.name2 = name2;
    this.retireTime = retireTime;
    this.time = time;
    this.tvWatchVedio = tvWatchVedio;
  }

  public abstract void setViewModel(@Nullable AlreadyInClassItemViewModel viewModel);

  @Nullable
  public AlreadyInClassItemViewModel getViewModel() {
    // Returns null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static ItemAlreadyInClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // item later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlreadyInClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAlreadyInClassBinding)inflateInternal(inflater, R.layout.item_already_in_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlreadyInClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlreadyInClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means the root element's layout parameters from the layout file
    // are not applied.
    return (ItemAlreadyInClassBinding)inflateInternal(inflater, R.layout.item_already_in_class, null, false, component);
  }

  public static ItemAlreadyInClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlreadyInClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from item_already_in_class.
    return (ItemAlreadyInClassBinding)bind(component, view, R.layout.item_already_in_class);
  }
}
