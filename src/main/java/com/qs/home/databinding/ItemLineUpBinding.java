/*
 * Declares the binding type for the line-up list row. It exposes no views and holds only the
 * bindable LineUpItemViewModel, with setViewModel left to a subclass. The static helpers inflate
 * R.layout.item_line_up or bind a view already inflated from it.
 */
package com.qs.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.home.R;
import com.qs.home.ui.fragment.LineUpItemViewModel;

public abstract class ItemLineUpBinding extends ViewDataBinding {
  @Bindable
  protected LineUpItemViewModel mViewModel;

  protected ItemLineUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed through, so the subclass decides how many observables it
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(LineUpItemViewModel viewModel);

  public LineUpItemViewModel getViewModel() {
    // Returns the stored model, which is null before the subclass sets one.
    return mViewModel;
  }

  public static ItemLineUpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated overload doing the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineUpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemLineUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_line_up, root, attachToRoot, component);
  }

  public static ItemLineUpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineUpBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attaching, so the row starts detached.
    return (ItemLineUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_line_up, null, false, component);
  }

  public static ItemLineUpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineUpBinding bind(View view, Object component) {
    // The cast assumes the given view was inflated from item_line_up.
    return (ItemLineUpBinding)bind(component, view, R.layout.item_line_up);
  }
}
