/*
 * Defines the binding type for the spoken-detail activity layout. It exposes the six views that
 * carry IDs, holds the bindable view model, and offers static inflate and bind entry points that
 * all resolve to R.layout.activity_spoken_detail. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so every inflate call ends in inflateInternal and every
 * bind call ends in the base bind(component, view, layoutId). The concrete subclass supplies
 * setViewModel and fills these view fields from its mapped bindings array.
 */
package com.qs.spoken.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.qs.spoken.R;
import com.qs.spoken.ui.spoken.spokendetail.SpokenDetailViewModel;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public abstract class ActivitySpokenDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivHeadPic;

  @NonNull
  public final ImageView ivVoicePlay;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NiceVideoPlayer niceVideoPlayer;

  @NonNull
  public final RelativeLayout rlTop;

  @Bindable
  protected SpokenDetailViewModel mViewModel;

  /**
   * The subclass passes views it pulled out of the mapped bindings array, and _localFieldCount is
   * the number of observable slots it watches (nine in the subclass).
   */
  protected ActivitySpokenDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivHeadPic, ImageView ivVoicePlay, LinearLayout llBottom,
      NiceVideoPlayer niceVideoPlayer, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivHeadPic = ivHeadPic;
    this.ivVoicePlay = ivVoicePlay;
    this.llBottom = llBottom;
    this.niceVideoPlayer = niceVideoPlayer;
    this.rlTop = rlTop;
  }

  public abstract void setViewModel(@Nullable SpokenDetailViewModel viewModel);

  @Nullable
  public SpokenDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySpokenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpokenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view has no parent; the caller
    // has to attach it, for example with setContentView.
    return ViewDataBinding.<ActivitySpokenDetailBinding>inflateInternal(inflater, R.layout.activity_spoken_detail, null, false, component);
  }

  @NonNull
  public static ActivitySpokenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpokenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpokenDetailBinding>inflateInternal(inflater, R.layout.activity_spoken_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpokenDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpokenDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_spoken_detail, because the base bind looks the binding
    // up by that layout ID before this cast.
    return (ActivitySpokenDetailBinding)bind(component, view, R.layout.activity_spoken_detail);
  }
}
