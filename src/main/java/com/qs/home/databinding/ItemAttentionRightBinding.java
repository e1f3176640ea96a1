/*
 * Declares the binding type for the right-hand attention row, with an ImageView, a content
 * TextView and the bindable AttentionItemViewModel. setViewModel is left to a subclass. The static
 * helpers either inflate R.layout.item_attention_right or bind a view already made from it.
 */
package com.qs.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qs.home.R;
import com.qs.home.ui.attention.AttentionItemViewModel;

public abstract class ItemAttentionRightBinding extends ViewDataBinding {
  public final ImageView ivImage;

  public final TextView tvContent;

  @Bindable
  protected AttentionItemViewModel mViewModel;

  protected ItemAttentionRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(AttentionItemViewModel viewModel);

  public AttentionItemViewModel getViewModel() {
    // Returns whichever model the subclass last stored, which is null until one is set.
    return mViewModel;
  }

  public static ItemAttentionRightBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is handed to the
    // deprecated overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttentionRightBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemAttentionRightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_attention_right, root, attachToRoot, component);
  }

  public static ItemAttentionRightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttentionRightBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attaching, so the row comes back detached for the caller to place.
    return (ItemAttentionRightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_attention_right, null, false, component);
  }

  public static ItemAttentionRightBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttentionRightBinding bind(View view, Object component) {
    // Wraps an existing view, and the cast requires it to come from item_attention_right.
    return (ItemAttentionRightBinding)bind(component, view, R.layout.item_attention_right);
  }
}
