/*
 * Declares the binding type for the item_learning_guidance layout: an info TextView and a title
 * TextView plus a nullable LearningGuidanceItemViewModel variable. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_learning_guidance, and every bind
 * overload fetches the binding of an existing view of that layout. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(), and subclasses deliver both views through the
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
import android.widget.TextView;

import com.qs.work.R;
import com.qs.work.ui.work.study.LearningGuidanceItemViewModel;

/**
 * Base type for the item_learning_guidance layout binding: title and info of one guidance row.
 */
public abstract class ItemLearningGuidanceBinding extends ViewDataBinding {

    /**
     * Null until a subclass stores one; getViewModel returns it as stored.
     */
    @Nullable
    @Bindable
    protected LearningGuidanceItemViewModel mViewModel;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView title;

    /**
     * The subclass has already located both views; the field count reserves observable slots in
     * ViewDataBinding.
     */
    protected ItemLearningGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView info
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.title = title;
    }

    /**
     * Whether the value triggers any view update is decided by the subclass.
     */
    public abstract void setViewModel(@Nullable LearningGuidanceItemViewModel viewModel);

    @Nullable
    public LearningGuidanceItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The row is attached to root only when attachToRoot is true; root may still provide layout
     * params.
     */
    @NonNull
    public static ItemLearningGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLearningGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLearningGuidanceBinding>inflateInternal(inflater, R.layout.item_learning_guidance, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so no parent layout params are applied.
     */
    @NonNull
    public static ItemLearningGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLearningGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLearningGuidanceBinding>inflateInternal(inflater, R.layout.item_learning_guidance, null, false, component);
    }
    /**
     * Only a view from item_learning_guidance works, because the overload below casts to this
     * type.
     */
    public static ItemLearningGuidanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLearningGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLearningGuidanceBinding)bind(component, view, R.layout.item_learning_guidance);
    }
}
