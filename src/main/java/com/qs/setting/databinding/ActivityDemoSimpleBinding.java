/*
 * Gives typed access to the activity_demo_simple layout's title bar and list, and to its
 * DemoSimpleViewModel. Each inflate overload builds the view tree from that layout, and the ones
 * without a component argument pass DataBindingUtil's default component. bind wraps a view already
 * inflated from the same layout. setViewModel is left to subclasses, and getViewModel returns
 * whatever they last stored in mViewModel, which is null until then.
 */
package com.qs.setting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.setting.R;
import com.qs.setting.ui.demo.DemoSimpleViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class ActivityDemoSimpleBinding extends ViewDataBinding {
  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DemoSimpleViewModel mViewModel;

  /**
   * Receives the two views already found in the inflated tree. _localFieldCount is the number of
   * observable slots a subclass may register, and it is passed on to ViewDataBinding.
   */
  protected ActivityDemoSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QSTitleNavigationView qsTitleNavi, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsTitleNavi = qsTitleNavi;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable DemoSimpleViewModel viewModel);

  @Nullable
  public DemoSimpleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDemoSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDemoSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With root null no parent layout
    // parameters apply.
    return ViewDataBinding.<ActivityDemoSimpleBinding>inflateInternal(inflater, R.layout.activity_demo_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemoSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDemoSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the result is never attached anywhere.
    return ViewDataBinding.<ActivityDemoSimpleBinding>inflateInternal(inflater, R.layout.activity_demo_simple, null, false, component);
  }

  public static ActivityDemoSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_demo_simple; the cast narrows the general
    // binding result to this type.
    return (ActivityDemoSimpleBinding)bind(component, view, R.layout.activity_demo_simple);
  }
}
