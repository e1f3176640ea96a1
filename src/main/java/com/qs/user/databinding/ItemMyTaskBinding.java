/*
 * Gives typed access to the item_my_task layout. It stores the MyTaskItemViewModel set on a task
 * row, and its static inflate and bind overloads all resolve the view through
 * R.layout.item_my_task. The concrete subclass implements setViewModel and applies the model to
 * the views.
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
 * Base for the item_my_task layout; the implementing class binds the view model.
 */
public abstract class ItemMyTaskBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setViewModel. It is null until then.
     */
    @Bindable
    protected com.qs.user.ui.task.mytask.MyTaskItemViewModel mViewModel;

    /**
     * The layout exposes no views as fields, so only the observed-field count reaches the base
     * class.
     */
    protected ItemMyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations keep the model and schedule a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable com.qs.user.ui.task.mytask.MyTaskItemViewModel viewModel);

    /**
     * Returns the model last stored, or null.
     */
    @Nullable
    public com.qs.user.ui.task.mytask.MyTaskItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyTaskBinding>inflateInternal(inflater, R.layout.item_my_task, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller decides where the root is attached.
        return ViewDataBinding.<ItemMyTaskBinding>inflateInternal(inflater, R.layout.item_my_task, null, false, component);
    }
    public static ItemMyTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to ItemMyTaskBinding because the layout id is fixed to item_my_task.
        return (ItemMyTaskBinding)bind(component, view, R.layout.item_my_task);
    }
}
