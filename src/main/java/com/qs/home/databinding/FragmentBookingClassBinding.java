/*
 * Abstract binding for the fragment_booking_class layout, which exposes no views besides the root
 * but carries a BookingClassViewModel variable. The static inflate and bind overloads that take no
 * component hand DataBindingUtil's default component to the overloads that take one. Those
 * overloads build the concrete binding through ViewDataBinding. The subclass implements
 * setViewModel and stores into mViewModel, which getViewModel returns as is.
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
import com.qs.home.ui.fragment.BookingClassViewModel;

public abstract class FragmentBookingClassBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called, so getViewModel may return null.
   */
  @Bindable
  protected BookingClassViewModel mViewModel;

  /**
   * No view fields are passed, only the base class arguments.
   */
  protected FragmentBookingClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BookingClassViewModel viewModel);

  @Nullable
  public BookingClassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentBookingClassBinding>inflateInternal(inflater, R.layout.fragment_booking_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentBookingClassBinding>inflateInternal(inflater, R.layout.fragment_booking_class, null, false, component);
  }

  public static FragmentBookingClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree from fragment_booking_class. The cast assumes that layout.
    return (FragmentBookingClassBinding)bind(component, view, R.layout.fragment_booking_class);
  }
}
