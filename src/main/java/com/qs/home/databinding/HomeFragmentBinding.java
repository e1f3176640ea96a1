/*
 * Holds direct, non-null references to the views of the home_fragment layout and the
 * CourseHomeViewModel bound to it, so callers reach views through fields instead of lookups by id.
 * The static inflate methods build the view tree from R.layout.home_fragment and return a binding
 * for it, while bind wraps a tree that already exists. A concrete subclass supplies setViewModel,
 * and getViewModel only reads back mViewModel.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.base.simple.views.MyHorizintalScrollView2;
import com.qs.base.simple.views.RecyclerScrollView;
import com.qs.home.R;
import com.qs.home.vm.CourseHomeViewModel;
import com.youth.banner.Banner;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final MyHorizintalScrollView2 mMyHorizintalScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View titleLine;

  @NonNull
  public final RecyclerScrollView topCustomScrollView;

  @Bindable
  protected CourseHomeViewModel mViewModel;

  /**
   * Receives each view already found in the inflated tree; the superclass takes the binding
   * component, the root view and the count of observable fields the subclass watches.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView centerTitle, LinearLayout mLinearLayout,
      MyHorizintalScrollView2 mMyHorizintalScrollView, RecyclerView recyclerView, View titleLine,
      RecyclerScrollView topCustomScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.centerTitle = centerTitle;
    this.mLinearLayout = mLinearLayout;
    this.mMyHorizintalScrollView = mMyHorizintalScrollView;
    this.recyclerView = recyclerView;
    this.titleLine = titleLine;
    this.topCustomScrollView = topCustomScrollView;
  }

  /**
   * Null is accepted, so an implementation has to cope with having no model when it binds.
   */
  public abstract void setViewModel(@Nullable CourseHomeViewModel viewModel);

  @Nullable
  public CourseHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id matching this binding type; root supplies layout parameters
    // even when attachToRoot is false.
    return (HomeFragmentBinding)ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (HomeFragmentBinding)ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_fragment tree, otherwise the lookup cannot produce a
    // binding of this type.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
