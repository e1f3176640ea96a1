/*
 * Holds typed, non-null references to the views of the home_out_lessons_fragment layout (a Button,
 * four TextViews, a RecyclerView and two plain Views) together with the CoutseViewModel bound to
 * it. The static inflate methods build the tree from that layout, and bind wraps a tree that
 * already exists. A concrete subclass supplies setViewModel, and getViewModel returns whatever was
 * last stored in mViewModel.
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
import android.widget.Button;
import android.widget.TextView;

import com.qs.home.R;
import com.qs.home.vm.CoutseViewModel;

public abstract class HomeOutLessonsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button affirm;

  @NonNull
  public final TextView botText;

  @NonNull
  public final TextView botText1;

  @NonNull
  public final TextView botText2;

  @NonNull
  public final View centerLine;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View right;

  @NonNull
  public final TextView textHint;

  @Bindable
  protected CoutseViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated tree, in alphabetical order of field name;
   * _localFieldCount tells the superclass how many observable fields the subclass tracks.
   */
  protected HomeOutLessonsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button affirm, TextView botText, TextView botText1, TextView botText2,
      View centerLine, RecyclerView list, View right, TextView textHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affirm = affirm;
    this.botText = botText;
    this.botText1 = botText1;
    this.botText2 = botText2;
    this.centerLine = centerLine;
    this.list = list;
    this.right = right;
    this.textHint = textHint;
  }

  /**
   * Accepts null, so implementations must handle binding without a model.
   */
  public abstract void setViewModel(@Nullable CoutseViewModel viewModel);

  @Nullable
  public CoutseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeOutLessonsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOutLessonsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_out_lessons_fragment under root and casts it; the cast is valid only
    // while that layout maps to this binding class.
    return (HomeOutLessonsFragmentBinding)ViewDataBinding.<HomeOutLessonsFragmentBinding>inflateInternal(inflater, R.layout.home_out_lessons_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOutLessonsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOutLessonsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a tree with no parent, which the caller has to attach.
    return (HomeOutLessonsFragmentBinding)ViewDataBinding.<HomeOutLessonsFragmentBinding>inflateInternal(inflater, R.layout.home_out_lessons_fragment, null, false, component);
  }

  public static HomeOutLessonsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOutLessonsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_out_lessons_fragment tree for the cast to succeed.
    return (HomeOutLessonsFragmentBinding)bind(component, view, R.layout.home_out_lessons_fragment);
  }
}
