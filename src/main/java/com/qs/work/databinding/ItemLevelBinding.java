/*
 * Holds the view references and the view model slot for one item_level row, plus static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in the library's inflateInternal or bind with the item_level layout id fixed, so the object
 * returned is the concrete subclass the library builds for that layout. Callers then hand a
 * LevelItemViewModel to setViewModel and read it back through getViewModel.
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
 * Base type for the item_level layout binding: title and remark of one course row.
 */
public abstract class ItemLevelBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * view model is set.
     */
    @Nullable
    @Bindable
    protected LevelItemViewModel mViewModel;

    @NonNull
    public final TextView remark;

    @NonNull
    public final TextView title;

    /**
     * Keeps the two text views the subclass found in the inflated layout; the parameters come
     * remark first and title second, so a caller must pass them in that order or the fields point
     * at each other's views.
     */
    protected ItemLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView remark
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.remark = remark;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable LevelItemViewModel viewModel);

    @Nullable
    public LevelItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the row is added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLevelBinding>inflateInternal(inflater, R.layout.item_level, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null root and false, so the row is not attached and no parent resolves its
     * root layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLevelBinding>inflateInternal(inflater, R.layout.item_level, null, false, component);
    }
    public static ItemLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from item_level; the cast relies on the layout id passed
     * to bind, and a null result passes through it unchanged.
     */
    @Deprecated
    public static ItemLevelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLevelBinding)bind(component, view, R.layout.item_level);
    }
}
