/*
 * Base binding for activity_look_location: it holds the map view found in the layout and the bound
 * LookLocationViewModel, while the subclass implements setViewModel and does the actual binding
 * work. Every inflate overload funnels into ViewDataBinding.inflateInternal with the same layout,
 * using the default binding component when none is given. The bind overloads attach to a view that
 * was already inflated from this layout.
 */
package com.qs.map.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.MapView;
import com.qs.map.R;
import com.qs.map.ui.looklocation.LookLocationViewModel;

public abstract class ActivityLookLocationBinding extends ViewDataBinding {
  @NonNull
  public final MapView map;

  @Bindable
  protected LookLocationViewModel mViewModel;

  /**
   * The map view is supplied by the subclass from its mapped view array; _localFieldCount is the
   * number of observable values the subclass watches.
   */
  protected ActivityLookLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  public abstract void setViewModel(@Nullable LookLocationViewModel viewModel);

  @Nullable
  public LookLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLookLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_look_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_look_location, null, false, component);
  }

  public static ActivityLookLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the shared lookup for this layout id and casts the result to this type.
    return (ActivityLookLocationBinding)bind(component, view, R.layout.activity_look_location);
  }
}
