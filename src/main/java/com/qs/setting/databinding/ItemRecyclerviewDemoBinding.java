/*
 * Binding for one demo list row. It exposes the title text view and a @Bindable
 * DemoSimpleItemViewModel slot. It offers static ways to inflate R.layout.item_recyclerview_demo
 * or to attach to a row that is already inflated. The concrete subclass supplies setViewModel. The
 * factories here only resolve which binding class the library creates for that layout.
 */
package com.qs.setting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qs.setting.R;
import com.qs.setting.ui.demo.DemoSimpleItemViewModel;

public abstract class ItemRecyclerviewDemoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DemoSimpleItemViewModel mViewModel;

  /**
   * Receives the title view found by the concrete subclass. _localFieldCount is the number of
   * observable slots it reserves.
   */
  protected ItemRecyclerviewDemoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DemoSimpleItemViewModel viewModel);

  @Nullable
  public DemoSimpleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecyclerviewDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. That suits a RecyclerView
    // row, since RecyclerView adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerviewDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerviewDemoBinding>inflateInternal(inflater, R.layout.item_recyclerview_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerviewDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater cannot turn the root's layout_ attributes into layout
    // parameters.
    return ViewDataBinding.<ItemRecyclerviewDemoBinding>inflateInternal(inflater, R.layout.item_recyclerview_demo, null, false, component);
  }

  public static ItemRecyclerviewDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerviewDemoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecyclerviewDemoBinding)bind(component, view, R.layout.item_recyclerview_demo);
  }
}
