/*
 * Declares the binding type for the home_coutse_item layout. It exposes the item RecyclerView as a
 * final field and holds a bindable CourseHomeItemViewModel that the subclass applies in
 * setViewModel. The static inflate and bind helpers go through ViewDataBinding with this layout id
 * and cast the result. The overloads without a component use DataBindingUtil's default component.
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
import com.qs.home.vm.CourseHomeItemViewModel;

public abstract class HomeCoutseItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView itemRecyclerView;
    @Bindable
    protected CourseHomeItemViewModel mViewModel;

    /**
     * itemRecyclerView is the view found by id in the layout, stored once and never reassigned.
     */
    protected HomeCoutseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView itemRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRecyclerView = itemRecyclerView;
    }
    public abstract void setViewModel(@Nullable CourseHomeItemViewModel viewModel);
    @Nullable
    public CourseHomeItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeCoutseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and with attachToRoot true the inflated view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeCoutseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for
        // R.layout.home_coutse_item.
        return (HomeCoutseItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_coutse_item, root, attachToRoot, component);
    }
    @NonNull
    public static HomeCoutseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeCoutseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated view has no parent and is not attached; the caller places the root view.
        return (HomeCoutseItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_coutse_item, null, false, component);
    }
    public static HomeCoutseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated.  Use {@link #bind(View)}
     */
    @Deprecated
    public static HomeCoutseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from home_coutse_item; a view from any other layout fails
        // the cast.
        return (HomeCoutseItemBinding)bind(component, view, R.layout.home_coutse_item);
    }
}
