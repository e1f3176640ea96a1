/*
 * Abstract data-binding class for the activity_video_player layout: it exposes the NiceVideoPlayer
 * view and the VideoPlaybackViewModel variable. Its static factories inflate or bind that layout.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind with the layout id.
 * ActivityVideoPlayerBindingImpl extends this class and implements setViewModel.
 */
package com.qs.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.home.R;
import com.qs.home.ui.course.VideoPlaybackViewModel;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  public final NiceVideoPlayer niceVideoPlayer;

  /**
   * Written by the subclass's setViewModel; getViewModel only returns it, so the value is null
   * until a view model is set.
   */
  @Bindable
  protected VideoPlaybackViewModel mViewModel;

  protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceVideoPlayer niceVideoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.niceVideoPlayer = niceVideoPlayer;
  }

  public abstract void setViewModel(VideoPlaybackViewModel viewModel);

  public VideoPlaybackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or root only supplies layout
   * parameters.
   */
  public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container.
   */
  public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from activity_video_player, instead of inflating a
   * new one.
   */
  public static ActivityVideoPlayerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding bind(View view, Object component) {
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }
}
