/*
 * Holds the single RecyclerView of the home_review_fragment layout and a ReviewViewModel slot,
 * with static inflate and bind helpers. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads reach
 * ViewDataBinding.bind. When no component is passed, DataBindingUtil.getDefaultComponent() is
 * used. A subclass supplies setViewModel and passes the list view through the constructor.
 */
package com.qs.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.home.R;
import com.qs.home.vm.ReviewViewModel;

public abstract class HomeReviewFragmentBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final RecyclerView list;

    @Bindable
    protected ReviewViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register.
     */
    protected HomeReviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    public abstract void setViewModel(@Nullable ReviewViewModel viewModel);

    @Nullable
    public ReviewViewModel getViewModel() {
        // Returns null until the subclass's setViewModel stores a model.
        return mViewModel;
    }

    @NonNull
    public static HomeReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the result is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_review_fragment, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static HomeReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeReviewFragmentBinding>inflateInternal(inflater, R.layout.home_review_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HomeReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_review_fragment, null, false, component)
     */
    @NonNull
    @Deprecated
    public static HomeReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HomeReviewFragmentBinding>inflateInternal(inflater, R.layout.home_review_fragment, null, false, component);
    }

    public static HomeReviewFragmentBinding bind(@NonNull View view) {
        // Binds to an existing view from home_review_fragment rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static HomeReviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeReviewFragmentBinding)bind(component, view, com.qs.home.R.layout.home_review_fragment);
    }
}
