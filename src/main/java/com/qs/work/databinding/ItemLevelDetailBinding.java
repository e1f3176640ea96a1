/*
 * Holds the views of one item_level_detail row: a content container, title and description texts
 * and a line view, together with a nullable LevelDeatilItemViewModel slot. Static factories
 * inflate item_level_detail or bind to a view already inflated from it, and each ends in the
 * library's inflateInternal or bind with that layout id fixed. The concrete subclass the library
 * builds fills the view fields through the protected constructor and implements setViewModel.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.work.R;
import com.qs.work.ui.work.study.LevelDeatilItemViewModel;

/**
 * Base type for the item_level_detail layout binding: one preview or review video row.
 */
public abstract class ItemLevelDetailBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setViewModel and read by getViewModel; null until a view
     * model arrives.
     */
    @Nullable
    @Bindable
    protected LevelDeatilItemViewModel mViewModel;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView description;

    /**
     * Typed as a plain View, so only View methods can be called on it without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView title;

    /**
     * Parameters follow the order content, description, line, title; a subclass must pass the
     * views in exactly this order, since each is stored without a type check beyond the declared
     * parameter type.
     */
    protected ItemLevelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout content
        , TextView description
        , View line
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.description = description;
        this.line = line;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable LevelDeatilItemViewModel viewModel);

    @Nullable
    public LevelDeatilItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLevelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing attachToRoot true adds the row to root; with false, root only supplies layout
     * parameters for the row's root view.
     */
    @NonNull
    @Deprecated
    public static ItemLevelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLevelDetailBinding>inflateInternal(inflater, R.layout.item_level_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLevelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null root and false here leave the row unattached, with no parent to resolve its root
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemLevelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLevelDetailBinding>inflateInternal(inflater, R.layout.item_level_detail, null, false, component);
    }
    public static ItemLevelDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Reuses a view inflated from item_level_detail; the returned binding is cast on the basis of
     * that layout id, and null passes the cast unchanged.
     */
    @Deprecated
    public static ItemLevelDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLevelDetailBinding)bind(component, view, R.layout.item_level_detail);
    }
}
