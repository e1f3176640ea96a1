/*
 * Gives typed access to the review lesson screen layout: two TextViews, questionnaire and
 * reviewLesson, and a ViewPager. It also holds a bindable ReviewLessonViewModel. The static
 * inflate overloads call ViewDataBinding.inflateInternal with home_review_lesson_activity, and the
 * bind overloads attach to a view that is already inflated. The no-component forms pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the three views, passes them
 * to the constructor, and implements setViewModel, whose value getViewModel returns.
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
import com.qs.home.vm.ReviewLessonViewModel;

public abstract class HomeReviewLessonActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionnaire;

  @NonNull
  public final TextView reviewLesson;

  /**
   * No binding expression touches the pager. It is reached only by its id, so the screen code has
   * to set it up directly.
   */
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ReviewLessonViewModel mViewModel;

  /**
   * The three views come from the subclass already cast. The fields are final, so they stay fixed
   * for the life of the binding.
   */
  protected HomeReviewLessonActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView questionnaire, TextView reviewLesson, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionnaire = questionnaire;
    this.reviewLesson = reviewLesson;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements this and schedules a rebind. getViewModel returns null until it is
   * called.
   */
  public abstract void setViewModel(@Nullable ReviewLessonViewModel viewModel);

  @Nullable
  public ReviewLessonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeReviewLessonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeReviewLessonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeReviewLessonActivityBinding>inflateInternal(inflater, R.layout.home_review_lesson_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeReviewLessonActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeReviewLessonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeReviewLessonActivityBinding>inflateInternal(inflater, R.layout.home_review_lesson_activity, null, false, component);
  }

  public static HomeReviewLessonActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeReviewLessonActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to build for the view before the
    // result is cast to this type.
    return (HomeReviewLessonActivityBinding)bind(component, view, R.layout.home_review_lesson_activity);
  }
}
