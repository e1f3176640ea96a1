/*
 * Abstract binding for the idea detail layout. It exposes the layout's views as final fields set
 * once by the constructor and holds the IdeaDetailViewModel, which subclasses set through
 * setViewModel. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.activity_idea_detail through ViewDataBinding.
 */
package com.qs.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.qs.widget.widget.QSTitleNavigationView;
import com.qs.work.R;
import com.qs.work.ui.work.study.IdeaDetailViewModel;

public abstract class ActivityIdeaDetailBinding extends ViewDataBinding {
  public final TextView all;

  public final View devide;

  public final ImageView isVoicePlay;

  public final LinearLayout layout_2;

  public final LinearLayout llVoice;

  public final TextView now;

  public final ProgressBar progressBar;

  public final QSTitleNavigationView qsTitleNavi;

  public final SeekBar seekbar;

  public final WebView webview;

  @Bindable
  protected IdeaDetailViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable listener slots the
   * subclass may register.
   */
  protected ActivityIdeaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, View devide, ImageView isVoicePlay, LinearLayout layout_2, LinearLayout llVoice,
      TextView now, ProgressBar progressBar, QSTitleNavigationView qsTitleNavi, SeekBar seekbar,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.devide = devide;
    this.isVoicePlay = isVoicePlay;
    this.layout_2 = layout_2;
    this.llVoice = llVoice;
    this.now = now;
    this.progressBar = progressBar;
    this.qsTitleNavi = qsTitleNavi;
    this.seekbar = seekbar;
    this.webview = webview;
  }

  public abstract void setViewModel(IdeaDetailViewModel viewModel);

  public IdeaDetailViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityIdeaDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdeaDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityIdeaDetailBinding>inflateInternal(inflater, R.layout.activity_idea_detail, root, attachToRoot, component);
  }

  public static ActivityIdeaDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdeaDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<ActivityIdeaDetailBinding>inflateInternal(inflater, R.layout.activity_idea_detail, null, false, component);
  }

  public static ActivityIdeaDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdeaDetailBinding bind(View view, Object component) {
    // Casts the result of ViewDataBinding's bind for the given view against this layout id.
    return (ActivityIdeaDetailBinding)bind(component, view, R.layout.activity_idea_detail);
  }
}
