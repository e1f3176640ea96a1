/*
 * Base binding type for the about-us settings layout, holding its title navigation view and a
 * bindable about-us view model. Each static inflate or bind overload without a component fills in
 * DataBindingUtil's default component and calls the overload that takes one. That overload
 * inflates or binds R.layout.activity_setting_about_us and casts the result to this type. A
 * subclass supplies setViewModel.
 */
package com.qs.setting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.setting.R;
import com.qs.setting.ui.aboutus.AboutUSViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class ActivitySettingAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected AboutUSViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register. qsTitleNavi is fixed for
   * the life of the binding.
   */
  protected ActivitySettingAboutUsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QSTitleNavigationView qsTitleNavi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsTitleNavi = qsTitleNavi;
  }

  public abstract void setViewModel(@Nullable AboutUSViewModel viewModel);

  @Nullable
  public AboutUSViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return ViewDataBinding.<ActivitySettingAboutUsBinding>inflateInternal(inflater, R.layout.activity_setting_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout is not attached anywhere.
    return ViewDataBinding.<ActivitySettingAboutUsBinding>inflateInternal(inflater, R.layout.activity_setting_about_us, null, false, component);
  }

  public static ActivitySettingAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_setting_about_us layout; the
    // returned binding is cast to this type.
    return (ActivitySettingAboutUsBinding)bind(component, view, R.layout.activity_setting_about_us);
  }
}
