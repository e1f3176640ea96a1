/*
 * Abstract binding for the activity_main layout, with its seven id-bearing views as final public
 * fields and static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_main. The bind overloads cast whatever
 * the mapper returns for that layout, so the concrete class is chosen by the mapper and not here.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.main.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonBack;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView orderBack;

  @NonNull
  public final PageNavigationView pagerBottomTab;

  @NonNull
  public final LinearLayout pop;

  @NonNull
  public final TextView reviewBack;

  @NonNull
  public final TextView xBack;

  /**
   * Called by the concrete subclass with the views already looked up; the field count is the
   * number of observables that the subclass watches.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commonBack, FrameLayout frameLayout, TextView orderBack,
      PageNavigationView pagerBottomTab, LinearLayout pop, TextView reviewBack, TextView xBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBack = commonBack;
    this.frameLayout = frameLayout;
    this.orderBack = orderBack;
    this.pagerBottomTab = pagerBottomTab;
    this.pop = pop;
    this.reviewBack = reviewBack;
    this.xBack = xBack;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached and gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper's getDataBinder throws if the view's root tag does not match this layout, so a
    // mismatched view fails here rather than being cast.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
