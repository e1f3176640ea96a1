/*
 * Declares the binding for the fragment_idea layout. It holds that layout's three id-bearing views
 * (a no-data view, a RecyclerView and a SmartRefreshLayout) plus an IdeaViewModel reference, and
 * leaves setViewModel to a subclass. The static inflate and bind overloads that take no component
 * fill in DataBindingUtil's default component. They then pass through to ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_idea.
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
import com.qs.work.ui.work.study.IdeaViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentIdeaBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Nullable
    @Bindable
    protected IdeaViewModel mViewModel;

    @NonNull
    public final QSNotDataNetworkView qsNotDataView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected FragmentIdeaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QSNotDataNetworkView qsNotDataView
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.qsNotDataView = qsNotDataView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable IdeaViewModel viewModel);

    @Nullable
    public IdeaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentIdeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIdeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated views take root's layout params but are not added
        // to root.
        return ViewDataBinding.<FragmentIdeaBinding>inflateInternal(inflater, R.layout.fragment_idea, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIdeaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIdeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout's root params are not resolved against any container.
        return ViewDataBinding.<FragmentIdeaBinding>inflateInternal(inflater, R.layout.fragment_idea, null, false, component);
    }
    public static FragmentIdeaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIdeaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_idea, since bind is looked up by that
        // layout id.
        return (FragmentIdeaBinding)bind(component, view, R.layout.fragment_idea);
    }
}
