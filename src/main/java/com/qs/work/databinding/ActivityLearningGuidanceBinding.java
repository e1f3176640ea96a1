/*
 * Holds the views of the learning guidance layout and the LearningGuidanceViewModel that drives
 * them, leaving setViewModel to a concrete subclass. The static inflate methods build the layout
 * and its binding together. bind attaches a binding to a view tree already inflated from that
 * layout. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to the longer one.
 */
package com.qs.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.widget.widget.QSNotDataNetworkView;
import com.qs.widget.widget.QSTitleNavigationView;
import com.qs.work.R;
import com.qs.work.ui.work.study.LearningGuidanceViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A data binding for {@link R.layout#activity_learning_guidance}.
 */
public abstract class ActivityLearningGuidanceBinding extends ViewDataBinding {

  public final QSNotDataNetworkView qsNotDataView;

  public final QSTitleNavigationView qsTitleNavi;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected LearningGuidanceViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables a subclass may register. The four
   * views arrive already located in the inflated tree, in this fixed order.
   */
  protected ActivityLearningGuidanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QSNotDataNetworkView qsNotDataView, QSTitleNavigationView qsTitleNavi,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsNotDataView = qsNotDataView;
    this.qsTitleNavi = qsTitleNavi;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(LearningGuidanceViewModel viewModel);

  public LearningGuidanceViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityLearningGuidanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other method that gets the default binding component instead.
   */
  @Deprecated
  public static ActivityLearningGuidanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates activity_learning_guidance into root when attachToRoot is true, and
    // returns the binding tied to the new tree.
    return ViewDataBinding.<ActivityLearningGuidanceBinding>inflateInternal(inflater, R.layout.activity_learning_guidance, root, attachToRoot, component);
  }

  public static ActivityLearningGuidanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other method that gets the default binding component instead.
   */
  @Deprecated
  public static ActivityLearningGuidanceBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false yields a detached tree, for callers that place the root view
    // themselves.
    return ViewDataBinding.<ActivityLearningGuidanceBinding>inflateInternal(inflater, R.layout.activity_learning_guidance, null, false, component);
  }

  public static ActivityLearningGuidanceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other method that gets the default binding component instead.
   */
  @Deprecated
  public static ActivityLearningGuidanceBinding bind(View view,
      Object component) {
    // The cast holds only when view was inflated from activity_learning_guidance.
    return (ActivityLearningGuidanceBinding)bind(component, view, R.layout.activity_learning_guidance);
  }
}
