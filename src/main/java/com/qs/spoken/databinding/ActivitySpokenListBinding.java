/*
 * Gives typed access to the activity_spoken_list layout: its RecyclerView, SmartRefreshLayout and
 * title RelativeLayout, plus the SpokenViewModel it displays. Every static inflate and bind
 * factory ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_spoken_list,
 * and the overloads not marked deprecated pass DataBindingUtil's default component. setViewModel
 * is abstract, so the subclass the factories return decides how assigning a view model becomes
 * dirty flags and a rebind, while getViewModel just reads back the stored field.
 */
package com.qs.spoken.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.qs.spoken.R;
import com.qs.spoken.ui.spoken.SpokenViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySpokenListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @Bindable
  protected SpokenViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the three views arrive
   * already cast from the subclass's bindings array.
   */
  protected ActivitySpokenListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
  }

  public abstract void setViewModel(@Nullable SpokenViewModel viewModel);

  @Nullable
  public SpokenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySpokenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: true adds the inflated tree to root, false only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpokenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpokenListBinding>inflateInternal(inflater, R.layout.activity_spoken_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpokenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpokenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivitySpokenListBinding>inflateInternal(inflater, R.layout.activity_spoken_list, null, false, component);
  }

  public static ActivitySpokenListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpokenListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from activity_spoken_list; the cast relies on the base bind
    // producing this layout's binding.
    return (ActivitySpokenListBinding)bind(component, view, R.layout.activity_spoken_list);
  }
}
