/*
 * Declares the typed binding for the fragment_my_task layout. It exposes the empty-state view and
 * the refresh layout as final fields and keeps the task-list view model. Every static inflate and
 * bind entry point ends in the library's inflateInternal or bind with R.layout.fragment_my_task.
 * The concrete subclass supplies setViewModel and the view updates.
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

/**
 * Base for one page of my tasks: the empty view and the refresh layout carry ids.
 */
public abstract class FragmentMyTaskBinding extends ViewDataBinding {
    @NonNull
    public final com.qs.widget.widget.QSNotDataNetworkView qsNotDataView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Holds the model last passed to setViewModel and is null until one is set. The implementing
     * class reads it at the start of each binding pass.
     */
    @Bindable
    protected com.qs.user.ui.task.mytask.MyTaskViewModel mViewModel;

    /**
     * _localFieldCount sizes the table of observed fields. The implementing class passes 2, one
     * slot for each observable it watches.
     */
    protected FragmentMyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qs.widget.widget.QSNotDataNetworkView qsNotDataView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qsNotDataView = qsNotDataView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable com.qs.user.ui.task.mytask.MyTaskViewModel viewModel);

    /**
     * Returns the stored model without copying it, or null before the first set.
     */
    @Nullable
    public com.qs.user.ui.task.mytask.MyTaskViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component, which is null unless one was registered
        // with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyTaskBinding>inflateInternal(inflater, R.layout.fragment_my_task, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached and the layout's root params are not
        // resolved against any parent.
        return ViewDataBinding.<FragmentMyTaskBinding>inflateInternal(inflater, R.layout.fragment_my_task, null, false, component);
    }
    public static FragmentMyTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout. The cast holds because
        // the layout id is fixed to fragment_my_task.
        return (FragmentMyTaskBinding)bind(component, view, R.layout.fragment_my_task);
    }
}
