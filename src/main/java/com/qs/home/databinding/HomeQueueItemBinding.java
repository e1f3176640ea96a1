/*
 * Holds typed references to the views of the home_queue_item layout and to the QueueItemViewModel
 * they display, and offers static ways to obtain one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the home_queue_item layout, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). HomeQueueItemBindingImpl fills the view fields through
 * the constructor and implements setViewModel, which writes mViewModel.
 */
package com.qs.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.qs.home.R;
import com.qs.home.vm.QueueItemViewModel;

public abstract class HomeQueueItemBinding extends ViewDataBinding {

    /**
     * The view fields are final and set only in the constructor, so each binding instance stays
     * tied to the one view tree it was built from.
     */
    @NonNull
    public final TextView courseName;

    @NonNull
    public final TextView hint;

    @NonNull
    public final TextView hintEnd;

    @NonNull
    public final Button out;

    @NonNull
    public final TextView teacherName;

    @NonNull
    public final View teacherNameLine;

    @NonNull
    public final TextView time;

    @Bindable
    protected QueueItemViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register. The view arguments arrive already cast from the subclass's bindings array, so
     * their order must match the casts there.
     */
    protected HomeQueueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView courseName, TextView hint, TextView hintEnd, Button out, TextView teacherName,
        View teacherNameLine, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseName = courseName;
        this.hint = hint;
        this.hintEnd = hintEnd;
        this.out = out;
        this.teacherName = teacherName;
        this.teacherNameLine = teacherNameLine;
        this.time = time;
    }

    public abstract void setViewModel(@Nullable QueueItemViewModel viewModel);

    @Nullable
    public QueueItemViewModel getViewModel() {
        // Returns null until a view model is set, or after null has been set.
        return mViewModel;
    }

    @NonNull
    public static HomeQueueItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated layout is added to root,
        // and with false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_queue_item, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static HomeQueueItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeQueueItemBinding>inflateInternal(inflater, R.layout.home_queue_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeQueueItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_queue_item, null, false, component)
     */
    @NonNull
    @Deprecated
    public static HomeQueueItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HomeQueueItemBinding>inflateInternal(inflater, R.layout.home_queue_item, null, false, component);
    }

    public static HomeQueueItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from home_queue_item instead of inflating a new one, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static HomeQueueItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeQueueItemBinding)bind(component, view, com.qs.home.R.layout.home_queue_item);
    }
}
