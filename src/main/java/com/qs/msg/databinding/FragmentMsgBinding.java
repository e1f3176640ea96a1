/*
 * Abstract binding for the fragment_msg layout, exposing its ViewPager and a bindable
 * MsgViewModel. Its static factories inflate the layout or bind an existing view, and each one
 * routes through ViewDataBinding with R.layout.fragment_msg so the framework supplies the concrete
 * subclass.
 */
package com.qs.msg.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.msg.R;
import com.qs.msg.ui.msg.MsgViewModel;

public abstract class FragmentMsgBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * This field holds whatever subclass setViewModel stored and is null until that happens.
   */
  @Bindable
  protected MsgViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may watch; viewPager comes
   * already resolved from the layout.
   */
  protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model and arrange for the views to be updated; null is accepted.
   */
  public abstract void setViewModel(@Nullable MsgViewModel viewModel);

  @Nullable
  public MsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_msg under root, following LayoutInflater's attach rules, and returns the
    // binding created for that layout.
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller receives a detached root view.
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
  }

  public static FragmentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_msg layout, because the base bind picks the binding
    // class by that layout id.
    return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
  }
}
