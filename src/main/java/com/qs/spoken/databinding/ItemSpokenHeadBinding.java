/*
 * Abstract binding for item_spoken_head. It exposes flTopContent and a bindable
 * SpokenItemViewModel, the same view model class used for the spoken list rows. The short inflate
 * and bind overloads add the default component and forward to the component versions. Those call
 * inflateInternal or bind with R.layout.item_spoken_head.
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
import android.widget.FrameLayout;

import com.qs.spoken.R;
import com.qs.spoken.ui.spoken.SpokenItemViewModel;

public abstract class ItemSpokenHeadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTopContent;

  @Bindable
  protected SpokenItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers.
   */
  protected ItemSpokenHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTopContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTopContent = flTopContent;
  }

  public abstract void setViewModel(@Nullable SpokenItemViewModel viewModel);

  @Nullable
  public SpokenItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSpokenHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpokenHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only given its layout
    // parameters.
    return ViewDataBinding.<ItemSpokenHeadBinding>inflateInternal(inflater, R.layout.item_spoken_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpokenHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpokenHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpokenHeadBinding>inflateInternal(inflater, R.layout.item_spoken_head, null, false, component);
  }

  @NonNull
  public static ItemSpokenHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpokenHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_spoken_head.
    return (ItemSpokenHeadBinding)bind(component, view, R.layout.item_spoken_head);
  }
}
