/*
 * Declares the typed handle for the msg_item_select_season layout. It exposes the row's
 * LinearLayout, ImageView and TextView as final fields and keeps a KeyTitle view model that a
 * subclass binds. The static inflate methods inflate that layout, and bind(View) attaches to a
 * tree that is already inflated. Each overload without a component forwards to the matching one
 * with DataBindingUtil's default component, and the concrete subclass decides what setting the
 * view model does.
 */
package com.qs.msg.databinding;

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
import android.widget.TextView;

import com.qs.msg.R;
import com.qs.msg.entity.KeyTitle;

public abstract class MsgItemSelectSeasonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView val;

  /**
   * Backing field for getViewModel, written by the subclass's setViewModel.
   */
  @Bindable
  protected KeyTitle mViewModel;

  /**
   * The views arrive already located by the subclass, and the local field count sizes the base
   * class's table of observed fields.
   */
  protected MsgItemSelectSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item, ImageView selectIcon, TextView val) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.selectIcon = selectIcon;
    this.val = val;
  }

  public abstract void setViewModel(@Nullable KeyTitle viewModel);

  @Nullable
  public KeyTitle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgItemSelectSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemSelectSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.msg_item_select_season and returns the binding built for it; when
    // attachToRoot is true the view is added to root.
    return ViewDataBinding.<MsgItemSelectSeasonBinding>inflateInternal(inflater, R.layout.msg_item_select_season, root, attachToRoot, component);
  }

  @NonNull
  public static MsgItemSelectSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemSelectSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is left detached.
    return ViewDataBinding.<MsgItemSelectSeasonBinding>inflateInternal(inflater, R.layout.msg_item_select_season, null, false, component);
  }

  public static MsgItemSelectSeasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgItemSelectSeasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree and picks the binding class by this layout id.
    return (MsgItemSelectSeasonBinding)bind(component, view, R.layout.msg_item_select_season);
  }
}
