/*
 * Gives typed, non-null access to the 22 views of the home_grade_pop layout: ten TextViews, three
 * MySeekBarViews, two ImageViews, two Buttons, one EditText and four plain Views. The class
 * declares no bindable variable, so it serves only as a holder of views. The static inflate
 * methods create the tree from R.layout.home_grade_pop and return a binding for it, and bind wraps
 * a tree already inflated from that layout; callers read and update the views through the fields
 * directly.
 */
package com.qs.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.qs.home.R;
import com.qs.home.widget.MySeekBarView;

public abstract class HomeGradePopBinding extends ViewDataBinding {
  @NonNull
  public final View bot;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View courseLine;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseNameHint;

  @NonNull
  public final TextView courseTeacher;

  @NonNull
  public final TextView courseTeacherHint;

  @NonNull
  public final TextView courseTime;

  @NonNull
  public final TextView courseTimeHint;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView interaction;

  @NonNull
  public final MySeekBarView interactionBar;

  @NonNull
  public final TextView interest;

  @NonNull
  public final MySeekBarView interestBar;

  @NonNull
  public final Button no;

  @NonNull
  public final Button ok;

  @NonNull
  public final View popBg;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView understand;

  @NonNull
  public final MySeekBarView understandBar;

  /**
   * Takes the 22 views in alphabetical order of field name, not layout order; the subclass passes
   * each one from its slot, so adding a view means updating both argument lists in the same order.
   */
  protected HomeGradePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bot, ImageView close, View courseLine, TextView courseName, TextView courseNameHint,
      TextView courseTeacher, TextView courseTeacherHint, TextView courseTime,
      TextView courseTimeHint, EditText edit, TextView interaction, MySeekBarView interactionBar,
      TextView interest, MySeekBarView interestBar, Button no, Button ok, View popBg,
      ImageView titleImg, View titleLine, TextView titleName, TextView understand,
      MySeekBarView understandBar) {
    // The subclass passes 0 for _localFieldCount, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bot = bot;
    this.close = close;
    this.courseLine = courseLine;
    this.courseName = courseName;
    this.courseNameHint = courseNameHint;
    this.courseTeacher = courseTeacher;
    this.courseTeacherHint = courseTeacherHint;
    this.courseTime = courseTime;
    this.courseTimeHint = courseTimeHint;
    this.edit = edit;
    this.interaction = interaction;
    this.interactionBar = interactionBar;
    this.interest = interest;
    this.interestBar = interestBar;
    this.no = no;
    this.ok = ok;
    this.popBg = popBg;
    this.titleImg = titleImg;
    this.titleLine = titleLine;
    this.titleName = titleName;
    this.understand = understand;
    this.understandBar = understandBar;
  }

  @NonNull
  public static HomeGradePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGradePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_grade_pop and casts the result; the cast holds only while that layout
    // maps to this binding class.
    return (HomeGradePopBinding)ViewDataBinding.<HomeGradePopBinding>inflateInternal(inflater, R.layout.home_grade_pop, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGradePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree that has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGradePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller decides where the returned root view
    // is added.
    return (HomeGradePopBinding)ViewDataBinding.<HomeGradePopBinding>inflateInternal(inflater, R.layout.home_grade_pop, null, false, component);
  }

  public static HomeGradePopBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from home_grade_pop.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGradePopBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view and casts it to this type.
    return (HomeGradePopBinding)bind(component, view, R.layout.home_grade_pop);
  }
}
