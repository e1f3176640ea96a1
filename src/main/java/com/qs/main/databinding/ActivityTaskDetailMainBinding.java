/*
 * Abstract binding for the task detail layout, with public fields for the QR code image, the title
 * navigation and the other-info container, plus a bindable TaskDetailViewModel. The concrete
 * subclass implements setViewModel, which stores the model in mViewModel. getViewModel returns it
 * from there, and the bind pass reads it. The inflate and bind overloads end in inflateInternal or
 * in the mapper lookup for activity_task_detail_main.
 */
package com.qs.main.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.qs.main.R;
import com.qs.main.ui.taskdetail.TaskDetailViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class ActivityTaskDetailMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  @NonNull
  public final LinearLayout viewOtherInfo;

  @Bindable
  protected TaskDetailViewModel mViewModel;

  protected ActivityTaskDetailMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrcode,
      QSTitleNavigationView qsTitleNavi,
      LinearLayout viewOtherInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
    this.qsTitleNavi = qsTitleNavi;
    this.viewOtherInfo = viewOtherInfo;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; a null model
   * leaves the click view with a null command on the next pass.
   */
  public abstract void setViewModel(@Nullable TaskDetailViewModel viewModel);

  @Nullable
  public TaskDetailViewModel getViewModel() {
    // Returns the last model set, or null before any call to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_detail_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_detail_main, null, false, component);
  }

  public static ActivityTaskDetailMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDetailMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper, which throws unless the root tag is the one expected for this
    // layout.
    return (ActivityTaskDetailMainBinding)bind(component, view, R.layout.activity_task_detail_main);
  }
}
