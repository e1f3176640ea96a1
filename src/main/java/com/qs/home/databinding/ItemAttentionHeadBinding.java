/*
 * Declares the binding type for the attention-list header layout, exposing its Banner and the
 * bindable AttentionItemViewModel. A subclass implements setViewModel. The static inflate and bind
 * helpers create or attach an instance for R.layout.item_attention_head.
 */
package com.qs.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.home.R;
import com.qs.home.ui.attention.AttentionItemViewModel;
import com.youth.banner.Banner;

public abstract class ItemAttentionHeadBinding extends ViewDataBinding {
  public final Banner banner;

  @Bindable
  protected AttentionItemViewModel mViewModel;

  protected ItemAttentionHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setViewModel(AttentionItemViewModel viewModel);

  public AttentionItemViewModel getViewModel() {
    // Returns the model last stored by the subclass, or null before one is set.
    return mViewModel;
  }

  public static ItemAttentionHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component on to the deprecated
    // overloads, which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttentionHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemAttentionHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_attention_head, root, attachToRoot, component);
  }

  public static ItemAttentionHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttentionHeadBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false inflates the header detached and without layout params
    // from any parent.
    return (ItemAttentionHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_attention_head, null, false, component);
  }

  public static ItemAttentionHeadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttentionHeadBinding bind(View view, Object component) {
    // Attaches to an already inflated view, and the cast assumes that view came from
    // item_attention_head.
    return (ItemAttentionHeadBinding)bind(component, view, R.layout.item_attention_head);
  }
}
