/*
 * Gives typed access to one item_spoken row: the ImageView ivShowDialog, the LinearLayout
 * llItemView and the TextView tvName, plus the SpokenItemViewModel it shows. The inflate and bind
 * factories pass R.layout.item_spoken to ViewDataBinding's inflateInternal or bind, and the
 * overloads not marked deprecated pass DataBindingUtil's default component. setViewModel is
 * abstract, so how an assigned item reaches these views is up to the concrete subclass the
 * factories return.
 */
package com.qs.spoken.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.spoken.R;
import com.qs.spoken.ui.spoken.SpokenItemViewModel;

public abstract class ItemSpokenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShowDialog;

  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected SpokenItemViewModel mViewModel;

  /**
   * The views are supplied already resolved by the subclass, so this class only stores them.
   */
  protected ItemSpokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShowDialog, LinearLayout llItemView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowDialog = ivShowDialog;
    this.llItemView = llItemView;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable SpokenItemViewModel viewModel);

  @Nullable
  public SpokenItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSpokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true attaches the row to root, false only takes root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpokenBinding>inflateInternal(inflater, R.layout.item_spoken, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemSpokenBinding>inflateInternal(inflater, R.layout.item_spoken, null, false, component);
  }

  public static ItemSpokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpokenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_spoken for the cast to hold.
    return (ItemSpokenBinding)bind(component, view, R.layout.item_spoken);
  }
}
