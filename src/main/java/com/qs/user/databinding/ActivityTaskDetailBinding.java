/*
 * Describes the activity_task_detail layout as a typed binding. It has public references to the
 * task progress view and the title navigation view, and a protected mViewModel for a
 * TaskDetailViewModel. Each inflate or bind call without a component forwards to a deprecated
 * overload, which passes DataBindingUtil's default component to ViewDataBinding together with
 * R.layout.activity_task_detail. The subclass must implement setViewModel, and getViewModel only
 * returns the stored field.
 */
package com.qs.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.user.R;
import com.qs.user.ui.task.detail.TaskDetailViewModel;
import com.qs.widget.widget.QSTaskProgressView;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
    @NonNull
    public final QSTaskProgressView qsTaskProgress;
    @NonNull
    public final QSTitleNavigationView qsTitleNavi;
    /**
     * Null until setViewModel in the subclass assigns it.
     */
    @Bindable
    protected TaskDetailViewModel mViewModel;

    /**
     * The views are supplied already located. _localFieldCount sets how many observable slots
     * ViewDataBinding allocates for the subclass.
     */
    protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QSTaskProgressView qsTaskProgress
        , QSTitleNavigationView qsTitleNavi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qsTaskProgress = qsTaskProgress;
        this.qsTitleNavi = qsTitleNavi;
    }

    public abstract void setViewModel(@Nullable TaskDetailViewModel viewModel);

    @Nullable
    public TaskDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root. When it is false, root only
        // provides layout parameters.
        return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the returned root view is detached and the caller must attach it.
        return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
    }

    @NonNull
    public static ActivityTaskDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_task_detail and casts the binding to this
        // type.
        return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
    }
}
