/*
 * Declares the typed handle for the level_head layout. It exposes the method and test TextViews
 * and a nullable LevelItemViewModel slot whose setter the concrete subclass supplies. Instances
 * come from the inflate overloads or from bind on an existing root, and the data-binding library
 * picks the concrete class for R.layout.level_head.
 */
package com.qs.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qs.work.R;
import com.qs.work.ui.work.study.LevelItemViewModel;

/**
 * Base type for the level_head layout binding: the guidance (method) and stage-examination (test) links.
 */
public abstract class LevelHeadBinding extends ViewDataBinding {

    /**
     * Stored by the concrete setViewModel and returned unchanged by getViewModel; null until set.
     */
    @Nullable
    @Bindable
    protected LevelItemViewModel mViewModel;

    @NonNull
    public final TextView method;

    @NonNull
    public final TextView test;

    /**
     * Receives the two views already located by the subclass, method first, then test.
     */
    protected LevelHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView method
        , TextView test
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.method = method;
        this.test = test;
    }

    public abstract void setViewModel(@Nullable LevelItemViewModel viewModel);

    @Nullable
    public LevelItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The parent's layout parameters apply to the root; the caller decides whether to attach it.
     */
    @NonNull
    public static LevelHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LevelHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LevelHeadBinding>inflateInternal(inflater, R.layout.level_head, root, attachToRoot, component);
    }
    /**
     * With no parent, no layout parameters are produced for the root.
     */
    @NonNull
    public static LevelHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LevelHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LevelHeadBinding>inflateInternal(inflater, R.layout.level_head, null, false, component);
    }
    /**
     * The view should be the root of an inflated level_head layout.
     */
    public static LevelHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LevelHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (LevelHeadBinding)bind(component, view, R.layout.level_head);
    }
}
