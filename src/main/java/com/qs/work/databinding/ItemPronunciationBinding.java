/*
 * Declares the typed handle for one inflated item_pronunciation row: six TextView references set
 * once in the constructor, plus a nullable view-model slot whose setter the concrete subclass
 * supplies. Callers get an instance either by inflating the layout through an inflate overload or
 * by wrapping an already-inflated root with bind. Both paths end in the data-binding library,
 * which picks the concrete class for R.layout.item_pronunciation, and code then reads the public
 * view fields directly.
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
import com.qs.work.ui.work.study.PronunciationItemViewModel;

/**
 * Base type for the item_pronunciation layout binding: one pronunciation paper row.
 */
public abstract class ItemPronunciationBinding extends ViewDataBinding {

    /**
     * Protected so the concrete setViewModel can store into it; getViewModel returns whatever was
     * last stored, or null before any model is set.
     */
    @Nullable
    @Bindable
    protected PronunciationItemViewModel mViewModel;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView level;

    @NonNull
    public final TextView rework;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass locates the views and passes them in the order info, level, rework, tvAll,
     * tvNumber, tvTitle; the final fields keep those references for the life of the binding.
     */
    protected ItemPronunciationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView info
        , TextView level
        , TextView rework
        , TextView tvAll
        , TextView tvNumber
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.level = level;
        this.rework = rework;
        this.tvAll = tvAll;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable PronunciationItemViewModel viewModel);

    @Nullable
    public PronunciationItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passing a parent lets its layout parameters apply to the row's root; with attachToRoot
     * false, as list adapters use, the caller must add the returned root itself.
     */
    @NonNull
    public static ItemPronunciationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPronunciationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPronunciationBinding>inflateInternal(inflater, R.layout.item_pronunciation, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the inflater turns no layout parameters from the row's root
     * attributes into the view.
     */
    @NonNull
    public static ItemPronunciationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPronunciationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPronunciationBinding>inflateInternal(inflater, R.layout.item_pronunciation, null, false, component);
    }
    /**
     * The view is expected to be the root of an already-inflated item_pronunciation layout.
     */
    public static ItemPronunciationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPronunciationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPronunciationBinding)bind(component, view, R.layout.item_pronunciation);
    }
}
