/*
 * Declares the abstract binding for the feedback screen. It holds the title bar view and the
 * current FeedbackViewModel, and offers static inflate and bind entry points for
 * activity_feedback_user. Overloads without a component supply DataBindingUtil's default one and
 * forward to the versions that take it. A subclass implements setViewModel, which stores the model
 * and schedules a refresh.
 */
package com.qs.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.user.R;

/**
 * Base for the activity_feedback_user layout; the implementing class binds the view model.
 */
public abstract class ActivityFeedbackUserBinding extends ViewDataBinding {
    /**
     * Title bar view, handed in by the subclass and fixed once built.
     */
    @NonNull
    public final com.qs.widget.widget.QSTitleNavigationView qsTitleNavi;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it is null until set.
     */
    @Bindable
    protected com.qs.user.ui.feedback.FeedbackViewModel mViewModel;

    protected ActivityFeedbackUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qs.widget.widget.QSTitleNavigationView qsTitleNavi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qsTitleNavi = qsTitleNavi;
    }

    public abstract void setViewModel(@Nullable com.qs.user.ui.feedback.FeedbackViewModel viewModel);

    @Nullable
    public com.qs.user.ui.feedback.FeedbackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFeedbackUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackUserBinding>inflateInternal(inflater, R.layout.activity_feedback_user, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedbackUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller places the returned root view.
        return ViewDataBinding.<ActivityFeedbackUserBinding>inflateInternal(inflater, R.layout.activity_feedback_user, null, false, component);
    }
    public static ActivityFeedbackUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedbackUserBinding)bind(component, view, R.layout.activity_feedback_user);
    }
}
