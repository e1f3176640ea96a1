/*
 * Typed binding for the bank-card list layout. It exposes the title bar and a RecyclerView found
 * in R.layout.activity_bank_card as final fields, and holds a BankCardViewModel in mViewModel.
 * Every inflate and bind overload ends in inflateInternal or bind with that layout id.
 * setViewModel is abstract, so filling views from the view model is up to a subclass.
 */
package com.qs.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.user.R;
import com.qs.user.ui.account.bankcard.BankCardViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class ActivityBankCardBinding extends ViewDataBinding {
  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  /**
   * Public and final, so callers configure the list directly on this view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel assigns it, and returned unchanged by getViewModel.
   */
  @Bindable
  protected BankCardViewModel mViewModel;

  /**
   * Both views arrive already located in the inflated hierarchy. _localFieldCount sizes the base
   * class's observed-field table.
   */
  protected ActivityBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QSTitleNavigationView qsTitleNavi, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsTitleNavi = qsTitleNavi;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BankCardViewModel viewModel);

  @Nullable
  public BankCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to DataBindingUtil.getDefaultComponent(), which is null unless one has been
   * registered.
   */
  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  @Deprecated
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ActivityBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankCardBinding)bind(component, view, R.layout.activity_bank_card);
  }
}
