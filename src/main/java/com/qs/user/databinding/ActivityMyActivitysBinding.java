/*
 * Declares the typed binding for the activity_my_activitys layout. It exposes the no-data view,
 * the title navigation view and the refresh layout as final fields, and it holds the bound
 * MyActivitysViewModel. The static inflate overloads inflate that layout resource, and the bind
 * overloads attach to a view already inflated from it. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component, so every route ends in
 * ViewDataBinding. A subclass must implement setViewModel, and getViewModel returns whatever that
 * setter last stored.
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
import com.qs.user.ui.activity.MyActivitysViewModel;
import com.qs.widget.widget.QSNotDataNetworkView;
import com.qs.widget.widget.QSTitleNavigationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyActivitysBinding extends ViewDataBinding {
    @NonNull
    public final QSNotDataNetworkView qsNotDataView;
    @NonNull
    public final QSTitleNavigationView qsTitleNavi;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Only the subclass's setViewModel assigns this field, so it is null until then, and
     * getViewModel reports that null unchanged.
     */
    @Bindable
    protected MyActivitysViewModel mViewModel;

    /**
     * The views arrive already located in the inflated hierarchy. _localFieldCount tells
     * ViewDataBinding how many observable slots the subclass will register, for example 2 in
     * ActivityMyActivitysBindingImpl.
     */
    protected ActivityMyActivitysBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QSNotDataNetworkView qsNotDataView
        , QSTitleNavigationView qsTitleNavi
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qsNotDataView = qsNotDataView;
        this.qsTitleNavi = qsTitleNavi;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable MyActivitysViewModel viewModel);

    @Nullable
    public MyActivitysViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyActivitysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMyActivitysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflation path reaches this call keyed by R.layout.activity_my_activitys. When
        // root is non-null and attachToRoot is false, root only supplies layout parameters and the
        // returned view stays detached.
        return ViewDataBinding.<ActivityMyActivitysBinding>inflateInternal(inflater, R.layout.activity_my_activitys, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyActivitysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMyActivitysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the returned root view has no parent and its XML layout
        // parameters are not applied, so the caller must add it to a hierarchy or set it as
        // content.
        return ViewDataBinding.<ActivityMyActivitysBinding>inflateInternal(inflater, R.layout.activity_my_activitys, null, false, component);
    }

    @NonNull
    public static ActivityMyActivitysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMyActivitysBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout inflated from activity_my_activitys, and the
        // binding found for it is cast to this type.
        return (ActivityMyActivitysBinding)bind(component, view, R.layout.activity_my_activitys);
    }
}
