/*
 * Base binding type for the photo-select settings layout. It exposes that layout's title
 * navigation and recycler views and holds the bindable view model. Each static inflate or bind
 * overload that lacks a component passes DataBindingUtil's default component to the overload that
 * takes one. Those overloads inflate or bind R.layout.activity_photo_select_setting and return it
 * as this type. A subclass implements setViewModel and decides how the model reaches the views.
 */
package com.qs.setting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.setting.R;
import com.qs.setting.ui.photoselect.PhotoSelectViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class ActivityPhotoSelectSettingBinding extends ViewDataBinding {
  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected PhotoSelectViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass may register for change
   * callbacks.
   */
  protected ActivityPhotoSelectSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QSTitleNavigationView qsTitleNavi, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsTitleNavi = qsTitleNavi;
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable PhotoSelectViewModel viewModel);

  @Nullable
  public PhotoSelectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityPhotoSelectSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoSelectSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoSelectSettingBinding>inflateInternal(inflater, R.layout.activity_photo_select_setting, root, attachToRoot, component);
  }

  /**
   * Inflates detached, passing a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityPhotoSelectSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoSelectSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoSelectSettingBinding>inflateInternal(inflater, R.layout.activity_photo_select_setting, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_photo_select_setting layout; the
   * result is cast to this type.
   */
  public static ActivityPhotoSelectSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoSelectSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoSelectSettingBinding)bind(component, view, R.layout.activity_photo_select_setting);
  }
}
