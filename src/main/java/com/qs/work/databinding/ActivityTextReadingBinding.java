/*
 * Holds the ten views of the activity_text_reading layout, including the seek bar, the playback
 * image buttons, the previous and next text views and the coloured result text. It also holds a
 * bindable TextReadingViewModel whose setViewModel a subclass must implement. All static inflate
 * and bind overloads route into ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_text_reading. The shorter forms supply DataBindingUtil.getDefaultComponent().
 */
package com.qs.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.qs.work.R;
import com.qs.work.ui.work.textreading.TextReadingViewModel;

public abstract class ActivityTextReadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final ImageView isVoicePlay;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView now;

  @NonNull
  public final ImageView quickly;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ImageView slow;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView txtColorfulResult;

  @Bindable
  protected TextReadingViewModel mViewModel;

  /**
   * Each view reference is assigned once here and never changes, since every field is final;
   * _localFieldCount sizes the observer slots the subclass uses.
   */
  protected ActivityTextReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, ImageView isVoicePlay, LinearLayout llVoice, TextView now, ImageView quickly,
      SeekBar seekbar, ImageView slow, TextView tvLast, TextView tvNext, TextView txtColorfulResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.isVoicePlay = isVoicePlay;
    this.llVoice = llVoice;
    this.now = now;
    this.quickly = quickly;
    this.seekbar = seekbar;
    this.slow = slow;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
    this.txtColorfulResult = txtColorfulResult;
  }

  /**
   * Implementations decide which model fields drive which views; null is accepted.
   */
  public abstract void setViewModel(@Nullable TextReadingViewModel viewModel);

  @Nullable
  public TextReadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTextReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, root, attachToRoot)
   */

  @Deprecated
  @NonNull
  public static ActivityTextReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityTextReadingBinding>inflateInternal(inflater, R.layout.activity_text_reading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater)
   */

  @Deprecated
  @NonNull
  public static ActivityTextReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a root view with no parent and no parent-supplied layout params.
    return ViewDataBinding.<ActivityTextReadingBinding>inflateInternal(inflater, R.layout.activity_text_reading, null, false, component);
  }

  @NonNull
  public static ActivityTextReadingBinding bind(@NonNull View view) {
    // Binds an existing view with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view)
   */

  @Deprecated
  @NonNull
  public static ActivityTextReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is an ActivityTextReadingBinding.
    return (ActivityTextReadingBinding)bind(component, view, R.layout.activity_text_reading);
  }
}
