/*
 * Gives a homework list row typed access to its container and six text views, plus the
 * WorkItemViewModel it shows. The constructor stores the views that an implementing subclass hands
 * in, keeping them in final public fields. setViewModel is abstract, so the subclass decides how
 * the model reaches the views. Every inflate and bind overload ends in the data binding library
 * with R.layout.grid_work, and the short forms supply DataBindingUtil.getDefaultComponent().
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
import com.qs.work.ui.work.WorkItemViewModel;

/**
 * Base type for the grid_work layout binding: one homework row of the pending or completed list.
 */
public abstract class GridWorkBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected WorkItemViewModel mViewModel;

    /**
     * The seven view fields are final and assigned only in the constructor.
     */
    @NonNull
    public final LinearLayout llItemView;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvExpiresTime;

    @NonNull
    public final TextView tvFinishTitle;

    @NonNull
    public final TextView tvOtherStudent;

    @NonNull
    public final TextView tvRedo;

    @NonNull
    public final TextView tvTitle;

    /**
     * Views must be passed in the declared order: container, create time, expiry time, finish
     * title, other student, redo, title. Swapping two TextViews would still compile but would bind
     * the wrong view.
     */
    protected GridWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llItemView
        , TextView tvCreateTime
        , TextView tvExpiresTime
        , TextView tvFinishTitle
        , TextView tvOtherStudent
        , TextView tvRedo
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItemView = llItemView;
        this.tvCreateTime = tvCreateTime;
        this.tvExpiresTime = tvExpiresTime;
        this.tvFinishTitle = tvFinishTitle;
        this.tvOtherStudent = tvOtherStudent;
        this.tvRedo = tvRedo;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable WorkItemViewModel viewModel);

    @Nullable
    public WorkItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GridWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GridWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters for the row.
        return ViewDataBinding.<GridWorkBinding>inflateInternal(inflater, R.layout.grid_work, root, attachToRoot, component);
    }
    @NonNull
    public static GridWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GridWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the XML layout parameters of the row are not resolved until it is
        // added to a container.
        return ViewDataBinding.<GridWorkBinding>inflateInternal(inflater, R.layout.grid_work, null, false, component);
    }
    public static GridWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GridWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from grid_work for the cast to hold.
        return (GridWorkBinding)bind(component, view, R.layout.grid_work);
    }
}
