/*
 * Declares the binding type for the item_school_act layout: it exposes the image, time and title
 * views, holds the SchoolActItemViewModel, and offers static inflate and bind factories. Each
 * inflate overload without a component passes DataBindingUtil's default component on to the
 * overload that calls inflateInternal with R.layout.item_school_act. bind does the same for an
 * existing view, and the concrete subclass supplies setViewModel.
 */
package com.qs.msg.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qs.msg.R;
import com.qs.msg.ui.msg.schoolact.SchoolActItemViewModel;

public abstract class ItemSchoolActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @Bindable
  protected SchoolActItemViewModel mViewModel;

  /**
   * The three views come from the subclass, already pulled out of the layout's binding array, and
   * are stored as final fields.
   */
  protected ItemSchoolActBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.time = time;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which decides whether setting the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SchoolActItemViewModel viewModel);

  @Nullable
  public SchoolActItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSchoolActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the framework inflates item_school_act and returns the binding made
    // for it, cast to this type.
    return ViewDataBinding.<ItemSchoolActBinding>inflateInternal(inflater, R.layout.item_school_act, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemSchoolActBinding>inflateInternal(inflater, R.layout.item_school_act, null, false, component);
  }

  public static ItemSchoolActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolActBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_school_act, identified by that layout id.
    return (ItemSchoolActBinding)bind(component, view, R.layout.item_school_act);
  }
}
