/*
 * Typed binding for the add-bank-card layout. It exposes the title bar and holds an
 * AddBankcardViewModel in mViewModel. All inflate and bind helpers go through inflateInternal or
 * bind with R.layout.activity_bank_add. The abstract setViewModel leaves applying the view model
 * to a subclass.
 */
package com.qs.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.user.R;
import com.qs.user.ui.account.addbankcard.AddBankcardViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class ActivityBankAddBinding extends ViewDataBinding {
  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  /**
   * Null until setViewModel assigns it, and returned unchanged by getViewModel.
   */
  @Bindable
  protected AddBankcardViewModel mViewModel;

  protected ActivityBankAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QSTitleNavigationView qsTitleNavi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsTitleNavi = qsTitleNavi;
  }

  public abstract void setViewModel(@Nullable AddBankcardViewModel viewModel);

  @Nullable
  public AddBankcardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Without a component argument, DataBindingUtil.getDefaultComponent() is used, which is null
   * unless one has been registered.
   */
  @NonNull
  public static ActivityBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankAddBinding>inflateInternal(inflater, R.layout.activity_bank_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller places the root view.
   */
  @NonNull
  @Deprecated
  public static ActivityBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankAddBinding>inflateInternal(inflater, R.layout.activity_bank_add, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityBankAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankAddBinding)bind(component, view, R.layout.activity_bank_add);
  }
}
