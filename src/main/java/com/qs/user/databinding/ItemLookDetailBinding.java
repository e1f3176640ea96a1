/*
 * Declares the typed binding for the item_look_detail layout, offering inflate and bind factories
 * and holding a LookDetailItemViewModel for a generated subclass to bind.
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
import com.qs.user.ui.account.detail.LookDetailItemViewModel;

public abstract class ItemLookDetailBinding extends ViewDataBinding {
  @NonNull
  public static ItemLookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component resolve to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated row to root only when attachToRoot is true; the cast relies on that
    // layout producing this binding's subclass.
    return (ItemLookDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_look_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is returned unattached.
    return (ItemLookDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_look_detail, null, false, component);
  }

  public static ItemLookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_look_detail instead of inflating a new one.
    return (ItemLookDetailBinding)bind(component, view, R.layout.item_look_detail);
  }

  /**
   * Returned by getViewModel and null until the subclass's setViewModel is called with a value.
   */
  @Bindable
  protected LookDetailItemViewModel mViewModel;

  protected ItemLookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation stores the model and schedules the views to be refreshed from it.
   */
  public abstract void setViewModel(@Nullable LookDetailItemViewModel viewModel);

  @Nullable
  public LookDetailItemViewModel getViewModel() {
    return mViewModel;
  }
}
