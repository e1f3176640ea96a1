/*
 * Exposes the views of the item_spoken_detail layout as public fields: head image, comment
 * RecyclerView, user name, content, creation time and reply. It also holds a bindable
 * SpokenDetailItemViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_spoken_detail, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Subclasses decide what
 * setViewModel does.
 */
package com.qs.spoken.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qs.spoken.R;
import com.qs.spoken.ui.spoken.spokendetail.SpokenDetailItemViewModel;

public abstract class ItemSpokenDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView rvCommentView;

  @NonNull
  public final TextView tvCommentUserName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvReply;

  @Bindable
  protected SpokenDetailItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches, and the view arguments
   * come from its slot array.
   */
  protected ItemSpokenDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, RecyclerView rvCommentView, TextView tvCommentUserName, TextView tvContent,
      TextView tvCreateTime, TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rvCommentView = rvCommentView;
    this.tvCommentUserName = tvCommentUserName;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvReply = tvReply;
  }

  public abstract void setViewModel(@Nullable SpokenDetailItemViewModel viewModel);

  @Nullable
  public SpokenDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSpokenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpokenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpokenDetailBinding>inflateInternal(inflater, R.layout.item_spoken_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpokenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpokenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and never attaches.
    return ViewDataBinding.<ItemSpokenDetailBinding>inflateInternal(inflater, R.layout.item_spoken_detail, null, false, component);
  }

  @NonNull
  public static ItemSpokenDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpokenDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_spoken_detail, since that layout id is what
    // selects the binding class.
    return (ItemSpokenDetailBinding)bind(component, view, R.layout.item_spoken_detail);
  }
}
