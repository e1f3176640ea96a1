/*
 * Declares the typed binding for activity_change_pwd_setting. It exposes the title navigation view
 * as a field and holds a ChangePwdViewModel. All its inflate and bind factories pass
 * R.layout.activity_change_pwd_setting to ViewDataBinding, which builds the concrete subclass.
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
import com.qs.setting.ui.changepwd.ChangePwdViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class ActivityChangePwdSettingBinding extends ViewDataBinding {
  /**
   * Filled from the view with id qs_title_navi; because the field is final, it points at the same
   * view for the binding's whole life.
   */
  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @Bindable
  protected ChangePwdViewModel mViewModel;

  protected ActivityChangePwdSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QSTitleNavigationView qsTitleNavi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsTitleNavi = qsTitleNavi;
  }

  /**
   * Abstract, so the concrete binding decides how a new model marks views for rebinding.
   */
  public abstract void setViewModel(@Nullable ChangePwdViewModel viewModel);

  @Nullable
  public ChangePwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePwdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true, the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePwdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePwdSettingBinding>inflateInternal(inflater, R.layout.activity_change_pwd_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePwdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityChangePwdSettingBinding>inflateInternal(inflater, R.layout.activity_change_pwd_setting, null, false, component);
  }

  public static ActivityChangePwdSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePwdSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for a view already inflated from this layout; the cast relies on
    // that layout id.
    return (ActivityChangePwdSettingBinding)bind(component, view, R.layout.activity_change_pwd_setting);
  }
}
