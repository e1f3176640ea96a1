/*
 * Abstract binding for the fragment_course layout. It holds a ColorTrackTabLayout and a ViewPager
 * from that layout and a CourseViewModel variable. The static inflate and bind overloads that take
 * no component supply DataBindingUtil's default component and delegate to the overloads that take
 * one. Those overloads create the concrete binding through ViewDataBinding. The concrete subclass
 * implements setViewModel and fills mViewModel, which getViewModel returns and which may be null.
 */
package com.qs.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.home.R;
import com.qs.home.ui.fragment.CourseViewModel;
import me.weyye.library.colortrackview.ColorTrackTabLayout;

public abstract class FragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final ColorTrackTabLayout tabChannel;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected CourseViewModel mViewModel;

  /**
   * The fields are final, so each binding keeps the same two views for its whole life.
   */
  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, ColorTrackTabLayout tabChannel, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabChannel = tabChannel;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CourseViewModel viewModel);

  @Nullable
  public CourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_course and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  public static FragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_course. The cast assumes that layout.
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
