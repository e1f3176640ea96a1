/*
 * Abstract binding for the phone-auth layout. It holds typed references to that layout's views,
 * assigned once at construction, and the bound AuthPhoneViewModel. Callers get an instance either
 * through inflate, which inflates R.layout.activity_auth_phone_sign, or through bind, which wraps
 * a view that is already inflated. Both paths go through the data binding library, which picks the
 * concrete subclass via DataBinderMapperImpl by layout id and tag.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.qs.sign.R;
import com.qs.sign.ui.authphone.AuthPhoneViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class ActivityAuthPhoneSignBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivPhoneCode;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final View viewStatusBar;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until one is set.
   */
  @Bindable
  protected AuthPhoneViewModel mViewModel;

  protected ActivityAuthPhoneSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView ivPhoneCode, QSTitleNavigationView qsTitleNavi,
      TextView tvPhoneCode, View viewStatusBar) {
    // The superclass receives the component, the root view and the count of locally observed
    // fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivPhoneCode = ivPhoneCode;
    this.qsTitleNavi = qsTitleNavi;
    this.tvPhoneCode = tvPhoneCode;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setViewModel(@Nullable AuthPhoneViewModel viewModel);

  @Nullable
  public AuthPhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityAuthPhoneSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthPhoneSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthPhoneSignBinding>inflateInternal(inflater, R.layout.activity_auth_phone_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthPhoneSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthPhoneSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ActivityAuthPhoneSignBinding>inflateInternal(inflater, R.layout.activity_auth_phone_sign, null, false, component);
  }

  @NonNull
  public static ActivityAuthPhoneSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthPhoneSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's subclass; a view whose tag does not
    // match makes the mapper throw IllegalArgumentException instead.
    return (ActivityAuthPhoneSignBinding)bind(component, view, R.layout.activity_auth_phone_sign);
  }
}
