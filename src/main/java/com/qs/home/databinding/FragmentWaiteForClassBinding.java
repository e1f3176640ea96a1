/*
 * Declares the binding type for the fragment_waite_for_class layout: it exposes the no-data view,
 * the RecyclerView and the refresh layout as final fields and holds the bindable
 * WaiteForClassViewModel. Every inflate and bind helper goes through ViewDataBinding with this
 * layout id and casts the result, so callers get the concrete subclass that applies the view
 * model. The overloads without a component use DataBindingUtil's default component.
 */
package com.qs.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.home.R;
import com.qs.home.ui.fragment.WaiteForClassViewModel;
import com.qs.widget.widget.QSNotDataNetworkView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentWaiteForClassBinding extends ViewDataBinding {
    @NonNull
    public final QSNotDataNetworkView qsNotDataView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected WaiteForClassViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * FragmentWaiteForClassBindingImpl passes 2.
     */
    protected FragmentWaiteForClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QSNotDataNetworkView qsNotDataView
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qsNotDataView = qsNotDataView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable WaiteForClassViewModel viewModel);
    @Nullable
    public WaiteForClassViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWaiteForClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and when attachToRoot is true the inflated view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWaiteForClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal picks the binding class registered for
        // R.layout.fragment_waite_for_class.
        return (FragmentWaiteForClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_waite_for_class, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWaiteForClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWaiteForClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a hierarchy.
        return (FragmentWaiteForClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_waite_for_class, null, false, component);
    }
    public static FragmentWaiteForClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated.  Use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentWaiteForClassBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; it has to come from fragment_waite_for_class for
        // the cast to hold.
        return (FragmentWaiteForClassBinding)bind(component, view, R.layout.fragment_waite_for_class);
    }
}
