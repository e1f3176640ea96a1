/*
 * Abstract binding for activity_sliding_main, exposing a content container, a map frame and a
 * custom status bar view as public fields. Its inflate overloads pass
 * R.layout.activity_sliding_main to ViewDataBinding.inflateInternal. Its bind overloads look the
 * view up through the mapper and cast the result, which the mapper builds as
 * ActivitySlidingMainBindingImpl once the root tag has been checked.
 */
package com.qs.main.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qs.main.R;
import com.qs.widget.widget.QSStatusBarView;

public abstract class ActivitySlidingMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout mapFramelayout;

  @NonNull
  public final QSStatusBarView qsStatusBar;

  /**
   * Invoked by the concrete subclass once mapBindings has found the three views.
   */
  protected ActivitySlidingMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout mapFramelayout, QSStatusBarView qsStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mapFramelayout = mapFramelayout;
    this.qsStatusBar = qsStatusBar;
  }

  @NonNull
  public static ActivitySlidingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlidingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given with attachToRoot false, the view is inflated with the parent's layout
    // params, but attaching it is left to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sliding_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlidingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlidingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sliding_main, null, false, component);
  }

  public static ActivitySlidingMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlidingMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns ActivitySlidingMainBindingImpl for this layout.
    return (ActivitySlidingMainBinding)bind(component, view, R.layout.activity_sliding_main);
  }
}
