/*
 * Declares the typed binding for the item_task_detail row, holding a TaskDetailItemViewModel.
 * Every static inflate and bind overload ends in the data binding library's inflateInternal or
 * bind with R.layout.item_task_detail. The overloads without a component use the default
 * component. ItemTaskDetailBindingImpl supplies setViewModel, and getViewModel returns whatever
 * was last stored.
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
 * Base type for one task detail row.
 */
public abstract class ItemTaskDetailBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setViewModel, and null until then.
     */
    @Bindable
    protected com.qs.user.ui.task.detail.TaskDetailItemViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass may register;
     * ItemTaskDetailBindingImpl passes 0.
     */
    protected ItemTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.qs.user.ui.task.detail.TaskDetailItemViewModel viewModel);

    @Nullable
    public com.qs.user.ui.task.detail.TaskDetailItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent(), so binding adapters come from whatever
        // default component is set, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskDetailBinding>inflateInternal(inflater, R.layout.item_task_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached anywhere.
        return ViewDataBinding.<ItemTaskDetailBinding>inflateInternal(inflater, R.layout.item_task_detail, null, false, component);
    }
    public static ItemTaskDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // bind matches the view against R.layout.item_task_detail; the cast relies on the library
        // creating this binding type for that layout.
        return (ItemTaskDetailBinding)bind(component, view, R.layout.item_task_detail);
    }
}
