/*
 * Gives typed access to the home_review_video_item layout, which has one ImageView named videoImg,
 * and holds a ReviewVideoItemViewModel for its bindings. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view that
 * already exists. The short overloads pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setViewModel, which stores the model in mViewModel, and getViewModel returns
 * it.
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
import android.widget.ImageView;

import com.qs.home.R;
import com.qs.home.vm.ReviewVideoItemViewModel;

public abstract class HomeReviewVideoItemBinding extends ViewDataBinding {
  /**
   * The subclass finds the image in the inflated tree and passes it to the constructor. The field
   * is final, so it never points at another view.
   */
  @NonNull
  public final ImageView videoImg;

  @Bindable
  protected ReviewVideoItemViewModel mViewModel;

  protected HomeReviewVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView videoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoImg = videoImg;
  }

  /**
   * The subclass implements this. Until it is called, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable ReviewVideoItemViewModel viewModel);

  @Nullable
  public ReviewVideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeReviewVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeReviewVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the parent shape the layout parameters without
    // adding the view as a child.
    return ViewDataBinding.<HomeReviewVideoItemBinding>inflateInternal(inflater, R.layout.home_review_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeReviewVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeReviewVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned view is detached, and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<HomeReviewVideoItemBinding>inflateInternal(inflater, R.layout.home_review_video_item, null, false, component);
  }

  public static HomeReviewVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeReviewVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework uses the layout id to build the matching binding for the view, and the result
    // is cast to this type.
    return (HomeReviewVideoItemBinding)bind(component, view, R.layout.home_review_video_item);
  }
}
