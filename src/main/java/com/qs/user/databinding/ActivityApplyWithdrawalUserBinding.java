/*
 * Typed binding for the withdrawal-application layout. It exposes the amount EditText, the
 * bank-card ImageView and the title bar as final fields, and holds an ApplyWithdrawalViewModel in
 * mViewModel. Every static inflate and bind helper ends in the library's inflateInternal or bind
 * with R.layout.activity_apply_withdrawal_user, so an instance always belongs to that one layout.
 * Copying view-model values into the views is left to a subclass through the abstract
 * setViewModel.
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
import android.widget.EditText;
import android.widget.ImageView;

import com.qs.user.R;
import com.qs.user.ui.account.withdrawdeposit.ApplyWithdrawalViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class ActivityApplyWithdrawalUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivBankcard;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected ApplyWithdrawalViewModel mViewModel;

  /**
   * The views arrive already located in the inflated hierarchy. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ActivityApplyWithdrawalUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAmount, ImageView ivBankcard,
      QSTitleNavigationView qsTitleNavi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.ivBankcard = ivBankcard;
    this.qsTitleNavi = qsTitleNavi;
  }

  public abstract void setViewModel(@Nullable ApplyWithdrawalViewModel viewModel);

  @Nullable
  public ApplyWithdrawalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), which is
   * null unless one has been registered.
   */
  @NonNull
  public static ActivityApplyWithdrawalUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyWithdrawalUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyWithdrawalUserBinding>inflateInternal(inflater, R.layout.activity_apply_withdrawal_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyWithdrawalUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyWithdrawalUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyWithdrawalUserBinding>inflateInternal(inflater, R.layout.activity_apply_withdrawal_user, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityApplyWithdrawalUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyWithdrawalUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityApplyWithdrawalUserBinding)bind(component, view, R.layout.activity_apply_withdrawal_user);
  }
}
