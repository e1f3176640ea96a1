/*
 * Holds the ten views of one item_level_work row, among them several text views, two image views,
 * a task container and a line view, plus a nullable LevelWorkItemViewModel slot. Static factories
 * inflate item_level_work or bind to a view already inflated from it, each ending in the library's
 * inflateInternal or bind with that layout id fixed. The concrete subclass the library creates
 * supplies the views through the protected constructor and implements setViewModel, while
 * getViewModel returns whatever was last stored.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.work.R;
import com.qs.work.ui.work.study.LevelWorkItemViewModel;

/**
 * Base type for the item_level_work layout binding: one test-paper row of a course.
 */
public abstract class ItemLevelWorkBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setViewModel; getViewModel returns it, and it is null until set.
     */
    @Nullable
    @Bindable
    protected LevelWorkItemViewModel mViewModel;

    @NonNull
    public final TextView completenum;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final TextView level;

    /**
     * Declared as a plain View, so only View methods apply to it without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final ImageView read;

    @NonNull
    public final TextView rework;

    @NonNull
    public final TextView score;

    /**
     * The one container among the fields, typed as LinearLayout.
     */
    @NonNull
    public final LinearLayout taskLayout;

    @NonNull
    public final TextView totalnum;

    @NonNull
    public final TextView type;

    /**
     * The ten view parameters are in alphabetical order of their field names; a subclass must keep
     * that order, since views of the same type, such as the seven text views, would otherwise be
     * stored under each other's fields without any error.
     */
    protected ItemLevelWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView completenum
        , ImageView icon1
        , TextView level
        , View line
        , ImageView read
        , TextView rework
        , TextView score
        , LinearLayout taskLayout
        , TextView totalnum
        , TextView type
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completenum = completenum;
        this.icon1 = icon1;
        this.level = level;
        this.line = line;
        this.read = read;
        this.rework = rework;
        this.score = score;
        this.taskLayout = taskLayout;
        this.totalnum = totalnum;
        this.type = type;
    }

    public abstract void setViewModel(@Nullable LevelWorkItemViewModel viewModel);

    @Nullable
    public LevelWorkItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLevelWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated row joins root; with false, root only provides layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ItemLevelWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLevelWorkBinding>inflateInternal(inflater, R.layout.item_level_work, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLevelWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null root and no attach, so no parent resolves the row's root layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ItemLevelWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLevelWorkBinding>inflateInternal(inflater, R.layout.item_level_work, null, false, component);
    }
    public static ItemLevelWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_level_work; the cast depends on that layout id, and
     * a null result passes through it.
     */
    @Deprecated
    public static ItemLevelWorkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLevelWorkBinding)bind(component, view, R.layout.item_level_work);
    }
}
