/*
 * Declares the typed binding for the item_language layout. Its static inflate and bind overloads
 * resolve to that layout and a binding component, and they return an instance whose generated
 * subclass holds a LanguageItemViewModel.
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
import com.qs.user.ui.language.LanguageItemViewModel;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default one, so both forms build the
    // same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the item_language layout producing this binding's generated subclass.
    return (ItemLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return (ItemLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }

  @Bindable
  protected LanguageItemViewModel mViewModel;

  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LanguageItemViewModel viewModel);

  @Nullable
  public LanguageItemViewModel getViewModel() {
    return mViewModel;
  }
}
