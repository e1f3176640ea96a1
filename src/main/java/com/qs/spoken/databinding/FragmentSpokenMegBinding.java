/*
 * Exposes the fragment_spoken_meg layout as typed fields: a RecyclerView, a SmartRefreshLayout and
 * a title RelativeLayout, together with the SpokenViewModel bound to them. The inflate and bind
 * factories all reach ViewDataBinding's inflateInternal or bind with R.layout.fragment_spoken_meg,
 * and the overloads without deprecation pass DataBindingUtil's default component. setViewModel is
 * abstract, leaving dirty tracking and rebinding to the subclass the factories return;
 * getViewModel returns the stored field unchanged.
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

public abstract class FragmentSpokenMegBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @Bindable
  protected SpokenViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks; the views come
   * pre-cast from its bindings array.
   */
  protected FragmentSpokenMegBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentSpokenMegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout joins root, as in LayoutInflater; false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpokenMegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpokenMegBinding>inflateInternal(inflater, R.layout.fragment_spoken_meg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpokenMegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpokenMegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view receives no container layout parameters.
    return ViewDataBinding.<FragmentSpokenMegBinding>inflateInternal(inflater, R.layout.fragment_spoken_meg, null, false, component);
  }

  public static FragmentSpokenMegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpokenMegBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_spoken_meg; the cast depends on the base bind returning
    // this layout's binding.
    return (FragmentSpokenMegBinding)bind(component, view, R.layout.fragment_spoken_meg);
  }
}
