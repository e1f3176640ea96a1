/*
 * Declares the binding type for the item_upload_img layout, whose view model is a plain String and
 * whose only exposed view is the ImageView main. Inflate overloads without a component pass
 * DataBindingUtil's default component on to the overloads that call inflateInternal with
 * R.layout.item_upload_img. bind does the same for an existing view, and the subclass implements
 * setViewModel.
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

import com.qs.msg.R;

public abstract class ItemUploadImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView main;

  @Bindable
  protected String mViewModel;

  /**
   * main arrives from the subclass, taken from the layout's binding array.
   */
  protected ItemUploadImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_upload_img into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemUploadImgBinding>inflateInternal(inflater, R.layout.item_upload_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<ItemUploadImgBinding>inflateInternal(inflater, R.layout.item_upload_img, null, false, component);
  }

  public static ItemUploadImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_upload_img, identified by that layout id.
    return (ItemUploadImgBinding)bind(component, view, R.layout.item_upload_img);
  }
}
