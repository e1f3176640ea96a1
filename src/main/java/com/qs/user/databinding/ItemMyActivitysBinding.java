/*
 * Gives typed access to the item_my_activitys layout. It holds the MyActivitysItemViewModel set on
 * the row and offers static inflate and bind entry points that each resolve the layout through
 * R.layout.item_my_activitys. The concrete subclass implements setViewModel and the view updates.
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
 * Base for the item_my_activitys layout; the implementing class binds the view model.
 */
public abstract class ItemMyActivitysBinding extends ViewDataBinding {
    /**
     * Last model set, and null before the first setViewModel. The implementing class reads it on
     * each pass.
     */
    @Bindable
    protected com.qs.user.ui.activity.MyActivitysItemViewModel mViewModel;

    /**
     * No views are exposed as fields, so only the count of observed fields is passed up.
     */
    protected ItemMyActivitysBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and request a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable com.qs.user.ui.activity.MyActivitysItemViewModel viewModel);

    /**
     * Returns the stored model as is, or null.
     */
    @Nullable
    public com.qs.user.ui.activity.MyActivitysItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMyActivitysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyActivitysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyActivitysBinding>inflateInternal(inflater, R.layout.item_my_activitys, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyActivitysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyActivitysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated detached.
        return ViewDataBinding.<ItemMyActivitysBinding>inflateInternal(inflater, R.layout.item_my_activitys, null, false, component);
    }
    public static ItemMyActivitysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyActivitysBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to ItemMyActivitysBinding relies on the fixed item_my_activitys layout id.
        return (ItemMyActivitysBinding)bind(component, view, R.layout.item_my_activitys);
    }
}
