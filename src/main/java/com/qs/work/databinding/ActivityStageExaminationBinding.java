/*
 * Holds the views of the activity_stage_examination layout together with a bindable
 * StageExaminationViewModel. A subclass must implement setViewModel, so the views reflect the
 * model only after that call. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_stage_examination. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.qs.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.widget.widget.QSNotDataNetworkView;
import com.qs.widget.widget.QSTitleNavigationView;
import com.qs.work.R;
import com.qs.work.ui.work.study.StageExaminationViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityStageExaminationBinding extends ViewDataBinding {
  @NonNull
  public final QSNotDataNetworkView qsNotDataView;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected StageExaminationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the four
   * view references are fixed here and, being final, never change afterwards.
   */
  protected ActivityStageExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QSNotDataNetworkView qsNotDataView, QSTitleNavigationView qsTitleNavi, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsNotDataView = qsNotDataView;
    this.qsTitleNavi = qsTitleNavi;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the model, mark the bindings dirty and schedule a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable StageExaminationViewModel viewModel);

  @Nullable
  public StageExaminationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStageExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, only with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, root, attachToRoot)
   */

  @Deprecated
  @NonNull
  public static ActivityStageExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityStageExaminationBinding>inflateInternal(inflater, R.layout.activity_stage_examination, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStageExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater)
   */

  @Deprecated
  @NonNull
  public static ActivityStageExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the returned root view has no parent and gets no layout params from
    // one.
    return ViewDataBinding.<ActivityStageExaminationBinding>inflateInternal(inflater, R.layout.activity_stage_examination, null, false, component);
  }

  @NonNull
  public static ActivityStageExaminationBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view)
   */

  @Deprecated
  @NonNull
  public static ActivityStageExaminationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for this layout id is an ActivityStageExaminationBinding.
    return (ActivityStageExaminationBinding)bind(component, view, R.layout.activity_stage_examination);
  }
}
