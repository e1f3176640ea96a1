/*
 * Data binding for the activity_wirte_info layout: it holds typed references to an avatar
 * ImageView and a title navigation view, plus a bindable view model. The static inflate overloads
 * build the layout through inflateInternal, and bind wraps a view that was already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component. A concrete
 * subclass implements setViewModel.
 */
package com.qs.sign.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.qs.sign.R;
import com.qs.sign.ui.writeinfo.WirteInfoViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class ActivityWirteInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  /**
   * Only setViewModel, implemented by a subclass, fills this field, so getViewModel returns null
   * until it has been called.
   */
  @Bindable
  protected WirteInfoViewModel mViewModel;

  protected ActivityWirteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, QSTitleNavigationView qsTitleNavi) {
    // The local field count passed to the superclass is the number of observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.qsTitleNavi = qsTitleNavi;
  }

  public abstract void setViewModel(@Nullable WirteInfoViewModel viewModel);

  @Nullable
  public WirteInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWirteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWirteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWirteInfoBinding>inflateInternal(inflater, R.layout.activity_wirte_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWirteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWirteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the inflated root is not attached to any container, so
    // the caller must add it to one.
    return ViewDataBinding.<ActivityWirteInfoBinding>inflateInternal(inflater, R.layout.activity_wirte_info, null, false, component);
  }

  public static ActivityWirteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWirteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind producing the binding generated for this same layout id.
    return (ActivityWirteInfoBinding)bind(component, view, R.layout.activity_wirte_info);
  }
}
