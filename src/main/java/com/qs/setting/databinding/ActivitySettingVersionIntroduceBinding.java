/*
 * Gives typed access to the version introduction layout. Only the title navigation view is exposed
 * as a field. The view model slot is @Bindable, so a change to it can be announced through
 * notifyPropertyChanged. The static factories inflate R.layout.activity_setting_version_introduce
 * or bind an already inflated view of it, and the shorter overloads supply DataBindingUtil's
 * default component.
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
import com.qs.setting.ui.versionintroduce.VersionIntroduceViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class ActivitySettingVersionIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @Bindable
  protected VersionIntroduceViewModel mViewModel;

  /**
   * The concrete class passes 1 as _localFieldCount, for its one watched field.
   */
  protected ActivitySettingVersionIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QSTitleNavigationView qsTitleNavi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsTitleNavi = qsTitleNavi;
  }

  /**
   * This is abstract. The concrete class also marks the view model dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable VersionIntroduceViewModel viewModel);

  @Nullable
  public VersionIntroduceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingVersionIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to root. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingVersionIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingVersionIntroduceBinding>inflateInternal(inflater, R.layout.activity_setting_version_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingVersionIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingVersionIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivitySettingVersionIntroduceBinding>inflateInternal(inflater, R.layout.activity_setting_version_introduce, null, false, component);
  }

  public static ActivitySettingVersionIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingVersionIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from this layout.
    return (ActivitySettingVersionIntroduceBinding)bind(component, view, R.layout.activity_setting_version_introduce);
  }
}
