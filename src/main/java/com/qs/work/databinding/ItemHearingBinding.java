/*
 * Declares the binding type for the item_hearing layout: an option TextView and a check ImageView
 * plus a nullable HearingItemViewModel variable. Each static inflate overload calls
 * ViewDataBinding.inflateInternal with R.layout.item_hearing, and each bind overload resolves the
 * binding of an existing view of that layout. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent(), and subclasses hand over the two views through the
 * protected constructor.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.qs.work.R;
import com.qs.work.ui.work.hearing.HearingItemViewModel;

/**
 * Base type for the item_hearing layout binding: one option row and its check mark.
 */
public abstract class ItemHearingBinding extends ViewDataBinding {

    /**
     * Null until a subclass stores a value; getViewModel returns it unchanged.
     */
    @Nullable
    @Bindable
    protected HearingItemViewModel mViewModel;

    @NonNull
    public final ImageView ivCheckTrue;

    @NonNull
    public final TextView tvItemOption;

    /**
     * The subclass passes views it already found; the field count reserves observable slots in
     * ViewDataBinding.
     */
    protected ItemHearingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCheckTrue
        , TextView tvItemOption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckTrue = ivCheckTrue;
        this.tvItemOption = tvItemOption;
    }

    /**
     * Whether setting the value rebinds any view is up to the subclass.
     */
    public abstract void setViewModel(@Nullable HearingItemViewModel viewModel);

    @Nullable
    public HearingItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false the row is not added to root, though root can still give it layout
     * params.
     */
    @NonNull
    public static ItemHearingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHearingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHearingBinding>inflateInternal(inflater, R.layout.item_hearing, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and no attaching, so no parent layout params apply.
     */
    @NonNull
    public static ItemHearingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHearingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHearingBinding>inflateInternal(inflater, R.layout.item_hearing, null, false, component);
    }
    /**
     * Only a view from item_hearing fits, because the overload below casts to this type.
     */
    public static ItemHearingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHearingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHearingBinding)bind(component, view, R.layout.item_hearing);
    }
}
