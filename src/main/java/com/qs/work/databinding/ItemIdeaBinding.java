/*
 * Declares the binding type for the item_idea layout: an ImageView and two TextViews for title and
 * remark, plus a nullable IdeaItemViewModel variable. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_idea, and the bind overloads obtain the
 * binding of an existing view of that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and subclasses supply the three views through the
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
import com.qs.work.ui.work.study.IdeaItemViewModel;

/**
 * Base type for the item_idea layout binding: the picture, title and remark of one idea row.
 */
public abstract class ItemIdeaBinding extends ViewDataBinding {

    /**
     * Remains null until a subclass stores a value; getViewModel just returns it.
     */
    @Nullable
    @Bindable
    protected IdeaItemViewModel mViewModel;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView remark;

    @NonNull
    public final TextView title;

    /**
     * Views come in already resolved; the field count sets how many observable slots
     * ViewDataBinding keeps.
     */
    protected ItemIdeaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView remark
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.remark = remark;
        this.title = title;
    }

    /**
     * The subclass chooses how the value is kept and whether views rebind.
     */
    public abstract void setViewModel(@Nullable IdeaItemViewModel viewModel);

    @Nullable
    public IdeaItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The row joins root only if attachToRoot is true; root can still provide layout params
     * otherwise.
     */
    @NonNull
    public static ItemIdeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIdeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIdeaBinding>inflateInternal(inflater, R.layout.item_idea, root, attachToRoot, component);
    }
    /**
     * Passes no parent and no attaching, so the row has no parent layout params.
     */
    @NonNull
    public static ItemIdeaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIdeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemIdeaBinding>inflateInternal(inflater, R.layout.item_idea, null, false, component);
    }
    /**
     * Needs a view inflated from item_idea, since the overload below casts to this type.
     */
    public static ItemIdeaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIdeaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIdeaBinding)bind(component, view, R.layout.item_idea);
    }
}
