/*
 * Declares the views a fragment_level binding exposes (an empty-state view, a RecyclerView and a
 * SmartRefreshLayout) together with the LevelViewModel they bind to. It also offers static
 * factories that inflate that layout or attach to an existing view. Each overload without a
 * component forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), and that
 * twin hands R.layout.fragment_level to ViewDataBinding and casts the result. A subclass supplies
 * setViewModel and the update logic.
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
import com.qs.work.R;
import com.qs.work.ui.work.study.LevelViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLevelBinding extends ViewDataBinding {
    @NonNull
    public final QSNotDataNetworkView qsNotDataView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected LevelViewModel mViewModel;

    protected FragmentLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, QSNotDataNetworkView qsNotDataView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks;
        // the view references are final and set once.
        super(_bindingComponent, _root, _localFieldCount);
        this.qsNotDataView = qsNotDataView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable LevelViewModel viewModel);

    @Nullable
    public LevelViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root is not added to it.
        return (FragmentLevelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_level, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentLevelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_level, null, false, component);
    }

    public static FragmentLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view that already holds the fragment_level hierarchy.
        return (FragmentLevelBinding) bind(component, view, R.layout.fragment_level);
    }
}
