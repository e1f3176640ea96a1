/*
 * Declares the binding type for the item_fillblanks layout: one answer TextView, an answer
 * ImageView and a wrong-mark ImageView, plus a nullable FillBlanksItemViewModel variable. The
 * static inflate overloads pass R.layout.item_fillblanks to ViewDataBinding.inflateInternal, and
 * the bind overloads look up the binding for an existing view of that layout. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(), and subclasses supply the three
 * views through the protected constructor.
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
import com.qs.work.ui.work.fillblanks.FillBlanksItemViewModel;

/**
 * Base type for the item_fillblanks layout binding: one option row with its right and wrong marks.
 */
public abstract class ItemFillblanksBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass stores a value in setViewModel; getViewModel only reads it.
     */
    @Nullable
    @Bindable
    protected FillBlanksItemViewModel mViewModel;

    @NonNull
    public final ImageView ivAnswer;

    @NonNull
    public final ImageView ivWrong;

    @NonNull
    public final TextView tvAnswer;

    /**
     * Views arrive already resolved by the subclass; the field count sets how many observable
     * slots ViewDataBinding reserves.
     */
    protected ItemFillblanksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAnswer
        , ImageView ivWrong
        , TextView tvAnswer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAnswer = ivAnswer;
        this.ivWrong = ivWrong;
        this.tvAnswer = tvAnswer;
    }

    /**
     * Storage and any rebinding are left to the subclass.
     */
    public abstract void setViewModel(@Nullable FillBlanksItemViewModel viewModel);

    @Nullable
    public FillBlanksItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Attaches the inflated row to root only when attachToRoot is true; root can still give layout
     * params when it is false.
     */
    @NonNull
    public static ItemFillblanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFillblanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFillblanksBinding>inflateInternal(inflater, R.layout.item_fillblanks, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the row is neither attached nor given a parent's layout params.
     */
    @NonNull
    public static ItemFillblanksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFillblanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFillblanksBinding>inflateInternal(inflater, R.layout.item_fillblanks, null, false, component);
    }
    /**
     * The view must come from item_fillblanks, since the overload below casts the result to this
     * type.
     */
    public static ItemFillblanksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFillblanksBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFillblanksBinding)bind(component, view, R.layout.item_fillblanks);
    }
}
