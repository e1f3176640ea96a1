/*
 * Gives typed access to the views of the privacy policy layout and holds a slot for the view
 * model. Its static factories either inflate R.layout.activity_setting_privacy_policy or attach to
 * a view already inflated from it. Each factory ends in a ViewDataBinding call that picks the
 * concrete binding class for that layout id. The overloads that are not deprecated only fill in
 * DataBindingUtil's default component and then delegate.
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
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.qs.setting.R;
import com.qs.setting.ui.agreement.PrivacyPolicyViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class ActivitySettingPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final WebView webview;

  @Bindable
  protected PrivacyPolicyViewModel mViewModel;

  /**
   * The concrete subclass calls this with the views it found in the inflated tree.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ActivitySettingPrivacyPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, QSTitleNavigationView qsTitleNavi, TextView tvContent, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.qsTitleNavi = qsTitleNavi;
    this.tvContent = tvContent;
    this.webview = webview;
  }

  /**
   * This is abstract so that the concrete binding decides whether assigning a view model also
   * dirties flags and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PrivacyPolicyViewModel viewModel);

  @Nullable
  public PrivacyPolicyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_setting_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivitySettingPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_setting_privacy_policy, null, false, component);
  }

  public static ActivitySettingPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Only meant for a view inflated from this layout, because the cast assumes the returned
    // binding is of this type.
    return (ActivitySettingPrivacyPolicyBinding)bind(component, view, R.layout.activity_setting_privacy_policy);
  }
}
