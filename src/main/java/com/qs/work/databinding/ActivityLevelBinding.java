/*
 * Holds the thirteen views of the level layout, located once when the binding is created, together
 * with the LevelDeatilViewModel set on it; setViewModel is left to a concrete subclass. Callers
 * get an instance either through inflate, which creates the layout and binding at once, or through
 * bind, which wraps a tree already inflated from activity_level. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent().
 */
package com.qs.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.widget.widget.QSNotDataNetworkView;
import com.qs.widget.widget.QSTitleNavigationView;
import com.qs.work.R;
import com.qs.work.ui.work.study.LevelDeatilViewModel;

/**
 * A data binding for {@link R.layout#activity_level}.
 */
public abstract class ActivityLevelBinding extends ViewDataBinding {

  public final RelativeLayout headAfter;

  public final RelativeLayout headBefore;

  public final ImageView icon1;

  public final ImageView icon2;

  public final ImageView learnAfter;

  public final ImageView learnBefore;

  public final QSNotDataNetworkView qsNotDataView;

  public final QSTitleNavigationView qsTitleNavi;

  public final RecyclerView recycler;

  public final RecyclerView recyclerAfter;

  public final RecyclerView recyclerBefore;

  public final TextView state1;

  public final TextView state2;

  @Bindable
  protected LevelDeatilViewModel mViewModel;

  /**
   * A subclass must pass the views in this fixed order. Each one is stored in a final field and is
   * never replaced after construction.
   */
  protected ActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headAfter, RelativeLayout headBefore, ImageView icon1, ImageView icon2,
      ImageView learnAfter, ImageView learnBefore, QSNotDataNetworkView qsNotDataView,
      QSTitleNavigationView qsTitleNavi, RecyclerView recycler, RecyclerView recyclerAfter,
      RecyclerView recyclerBefore, TextView state1, TextView state2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headAfter = headAfter;
    this.headBefore = headBefore;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.learnAfter = learnAfter;
    this.learnBefore = learnBefore;
    this.qsNotDataView = qsNotDataView;
    this.qsTitleNavi = qsTitleNavi;
    this.recycler = recycler;
    this.recyclerAfter = recyclerAfter;
    this.recyclerBefore = recyclerBefore;
    this.state1 = state1;
    this.state2 = state2;
  }

  /**
   * Abstract here; getViewModel only returns what a subclass's setViewModel stored in mViewModel.
   */
  public abstract void setViewModel(LevelDeatilViewModel viewModel);

  public LevelDeatilViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityLevelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other method that gets the default binding component instead.
   */
  @Deprecated
  public static ActivityLevelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates activity_level into root when attachToRoot is true, and returns the
    // binding tied to the new tree.
    return ViewDataBinding.<ActivityLevelBinding>inflateInternal(inflater, R.layout.activity_level, root, attachToRoot, component);
  }

  public static ActivityLevelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other method that gets the default binding component instead.
   */
  @Deprecated
  public static ActivityLevelBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false yields a detached tree, for callers that add the root view
    // themselves.
    return ViewDataBinding.<ActivityLevelBinding>inflateInternal(inflater, R.layout.activity_level, null, false, component);
  }

  public static ActivityLevelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other method that gets the default binding component instead.
   */
  @Deprecated
  public static ActivityLevelBinding bind(View view, Object component) {
    // The cast assumes view was inflated from activity_level; bind looks up the binding registered
    // for that layout id.
    return (ActivityLevelBinding)bind(component, view, R.layout.activity_level);
  }
}
