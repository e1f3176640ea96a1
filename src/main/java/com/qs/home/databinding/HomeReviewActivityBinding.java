/*
 * Holds typed handles to the views of the home_review_activity layout, among them a
 * SmartRefreshLayout, a MyScrollView and a MyecyclerView list, together with the ReviewViewModel
 * they show. The inflate overloads end in ViewDataBinding.inflateInternal with that layout, and
 * the bind overloads end in ViewDataBinding.bind. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used. HomeReviewActivityBindingImpl sets every view
 * field through the constructor and supplies setViewModel.
 */
package com.qs.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.home.R;
import com.qs.home.vm.ReviewViewModel;
import com.qs.home.widget.MyScrollView;
import com.qs.home.widget.MyecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The public fields expose both views with bound expressions and views that only have ids; all of
 * them are final and fixed for the life of the binding.
 */
public abstract class HomeReviewActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bottomImg;

    @NonNull
    public final ConstraintLayout center;

    @NonNull
    public final ConstraintLayout centerI;

    @NonNull
    public final View centerLine;

    @NonNull
    public final ConstraintLayout move;

    @NonNull
    public final TextView prepare;

    @NonNull
    public final View prepareLint;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView review;

    @NonNull
    public final MyecyclerView reviewList;

    @NonNull
    public final MyScrollView scroll;

    @NonNull
    public final LinearLayout title;

    @NonNull
    public final View titleStandard;

    @NonNull
    public final ImageView topBg;

    @Bindable
    protected ReviewViewModel mViewModel;

    /**
     * The order of the view parameters must match the casts in HomeReviewActivityBindingImpl's
     * constructor, because both refer to bindings slots by position. Swapping two parameters of
     * the same type, such as center and centerI, would still compile but would attach the wrong
     * views.
     */
    protected HomeReviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bottomImg, ConstraintLayout center,
        ConstraintLayout centerI, View centerLine,
        ConstraintLayout move, TextView prepare, View prepareLint,
        SmartRefreshLayout refreshLayout, TextView review, MyecyclerView reviewList,
        MyScrollView scroll, LinearLayout title, View titleStandard, ImageView topBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomImg = bottomImg;
        this.center = center;
        this.centerI = centerI;
        this.centerLine = centerLine;
        this.move = move;
        this.prepare = prepare;
        this.prepareLint = prepareLint;
        this.refreshLayout = refreshLayout;
        this.review = review;
        this.reviewList = reviewList;
        this.scroll = scroll;
        this.title = title;
        this.titleStandard = titleStandard;
        this.topBg = topBg;
    }

    public abstract void setViewModel(@Nullable ReviewViewModel viewModel);

    @Nullable
    public ReviewViewModel getViewModel() {
        // Returns null until a model is assigned.
        return mViewModel;
    }

    @NonNull
    public static HomeReviewActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_review_activity, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static HomeReviewActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeReviewActivityBinding>inflateInternal(inflater, R.layout.home_review_activity, root, attachToRoot, component);
    }

    @NonNull
    public static HomeReviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, like the four-argument form with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_review_activity, null, false, component)
     */
    @NonNull
    @Deprecated
    public static HomeReviewActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HomeReviewActivityBinding>inflateInternal(inflater, R.layout.home_review_activity, null, false, component);
    }

    public static HomeReviewActivityBinding bind(@NonNull View view) {
        // Wraps a view already inflated from home_review_activity instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static HomeReviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeReviewActivityBinding)bind(component, view, com.qs.home.R.layout.home_review_activity);
    }
}
