/*
 * Declares the base type for the fragment_line_up layout binding, with a single LineUpViewModel
 * variable. The subclass implements setViewModel and records the value in mViewModel. The static
 * inflate and bind overloads all target R.layout.fragment_line_up. Those without a component use
 * DataBindingUtil's default.
 */
package com.qs.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.home.R;
import com.qs.home.ui.fragment.LineUpViewModel;

public abstract class FragmentLineUpBinding extends ViewDataBinding {
  @Bindable
  protected LineUpViewModel mViewModel;

  protected FragmentLineUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must store the value and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LineUpViewModel viewModel);

  @Nullable
  public LineUpViewModel getViewModel() {
    // This returns the last value set, or null if none has been.
    return mViewModel;
  }

  @NonNull
  public static FragmentLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in, and then the deprecated overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentLineUpBinding>inflateInternal(inflater, R.layout.fragment_line_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLineUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentLineUpBinding>inflateInternal(inflater, R.layout.fragment_line_up, null, false, component);
  }

  public static FragmentLineUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_line_up.
    return (FragmentLineUpBinding)bind(component, view, R.layout.fragment_line_up);
  }
}
