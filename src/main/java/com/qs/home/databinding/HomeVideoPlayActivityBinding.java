/*
 * Declares the bound views and the view-model slot for the video-play screen layout, plus the
 * static entry points that inflate or attach that layout. Each public final field holds a view
 * passed in by a subclass constructor, which reads it from its mapped bindings array. mViewModel
 * is kept here and read back by getViewModel, while storing it and refreshing the views are left
 * to the abstract setViewModel. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, which cast the base result
 * to this type.
 */
package com.qs.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.qs.home.R;
import com.qs.home.vm.ReviewVideoViewModel;
import com.qs.widget.widget.QSTitleNavigationView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public abstract class HomeVideoPlayActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final View courseNameLine;

  @NonNull
  public final View devide;

  @NonNull
  public final FrameLayout head;

  @NonNull
  public final ImageView isVoicePlay;

  /**
   * Holds the view whose layout id is layout; HomeVideoPlayActivityBindingImpl passes bindings
   * slot 21 here.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final RelativeLayout middle1;

  @NonNull
  public final TextView now;

  @NonNull
  public final ImageView play;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final ImageView quickly;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ImageView slow;

  @NonNull
  public final TextView videoContent;

  @NonNull
  public final NiceVideoPlayer videoView;

  @NonNull
  public final WebView webview;

  @Bindable
  protected ReviewVideoViewModel mViewModel;

  protected HomeVideoPlayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, ImageView back, TextView courseName, View courseNameLine, View devide,
      FrameLayout head, ImageView isVoicePlay, LinearLayout layout_2, LinearLayout llVoice,
      RelativeLayout middle1, TextView now, ImageView play, QSTitleNavigationView qsTitleNavi,
      ImageView quickly, SeekBar seekbar, ImageView slow, TextView videoContent,
      NiceVideoPlayer videoView, WebView webview) {
    // _localFieldCount sizes the base class's table of observed fields;
    // HomeVideoPlayActivityBindingImpl passes 3, one per observable field.
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.back = back;
    this.courseName = courseName;
    this.courseNameLine = courseNameLine;
    this.devide = devide;
    this.head = head;
    this.isVoicePlay = isVoicePlay;
    this.layout_2 = layout_2;
    this.llVoice = llVoice;
    this.middle1 = middle1;
    this.now = now;
    this.play = play;
    this.qsTitleNavi = qsTitleNavi;
    this.quickly = quickly;
    this.seekbar = seekbar;
    this.slow = slow;
    this.videoContent = videoContent;
    this.videoView = videoView;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable ReviewVideoViewModel viewModel);

  @Nullable
  public ReviewVideoViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if nothing has been stored yet.
    return mViewModel;
  }

  @NonNull
  public static HomeVideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: when true the inflated tree is added to root,
    // and when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeVideoPlayActivityBinding)inflateInternal(inflater, R.layout.home_video_play_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeVideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new tree comes back detached and the caller must
    // add it to a container, and the root element's layout parameters are not applied.
    return (HomeVideoPlayActivityBinding)inflateInternal(inflater, R.layout.home_video_play_activity, null, false, component);
  }

  public static HomeVideoPlayActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeVideoPlayActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from home_video_play_activity; the cast relies on
    // that layout id mapping to this binding type.
    return (HomeVideoPlayActivityBinding)bind(component, view, R.layout.home_video_play_activity);
  }
}
