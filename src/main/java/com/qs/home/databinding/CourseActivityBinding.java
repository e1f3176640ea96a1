/*
 * Abstract binding for the course_activity layout. It holds the five views the layout exposes and
 * the CoutseViewModel variable, and it offers static factories that either inflate the layout or
 * bind a view that already exists. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component. They then delegate to the overloads that take one, which
 * call into ViewDataBinding to build the concrete binding. The subclass supplies setViewModel and
 * writes mViewModel, which getViewModel only reads.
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
import android.widget.TextView;

import com.qs.home.R;
import com.qs.home.vm.CoutseViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class CourseActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookLessons;

  @NonNull
  public final TextView dropOut;

  @NonNull
  public final QSTitleNavigationView head;

  @NonNull
  public final TextView queueUp;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only through the subclass's setViewModel. It stays null until then, so getViewModel
   * may return null.
   */
  @Bindable
  protected CoutseViewModel mViewModel;

  protected CourseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bookLessons, TextView dropOut, QSTitleNavigationView head, TextView queueUp, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookLessons = bookLessons;
    this.dropOut = dropOut;
    this.head = head;
    this.queueUp = queueUp;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CoutseViewModel viewModel);

  @Nullable
  public CoutseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates course_activity and adds it to root only when attachToRoot is true. root may be
    // null.
    return ViewDataBinding.<CourseActivityBinding>inflateInternal(inflater, R.layout.course_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseActivityBinding>inflateInternal(inflater, R.layout.course_activity, null, false, component);
  }

  public static CourseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from course_activity instead of inflating a new one. The cast
    // assumes the view came from that layout.
    return (CourseActivityBinding)bind(component, view, R.layout.course_activity);
  }
}
