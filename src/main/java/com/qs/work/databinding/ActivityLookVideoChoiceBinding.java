/*
 * Wraps the activity_look_video_choice layout, whose only referenced view is a video player,
 * together with the LookVideoChoiceViewModel bound to it. The inflate and bind factories forward
 * to their Object-component versions with the default component, and the result is cast to this
 * class.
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

import com.qs.work.R;
import com.qs.work.ui.work.lookvideochoice.LookVideoChoiceViewModel;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

/**
 * LookVideoChoice页面界面
 */
public abstract class ActivityLookVideoChoiceBinding extends ViewDataBinding {

    @Bindable
    protected LookVideoChoiceViewModel mViewModel;
    @NonNull
    public final NiceVideoPlayer niceVideoPlayer;
    /**
     * The constructor passes the observable slot count to ViewDataBinding and keeps the single
     * video player view in a final field.
     */
    protected ActivityLookVideoChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NiceVideoPlayer niceVideoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.niceVideoPlayer = niceVideoPlayer;
    }
    /**
     * Abstract here; the concrete binding decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable LookVideoChoiceViewModel viewModel);
    @Nullable
    public LookVideoChoiceViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * When attachToRoot is true the inflated view is added to root; when false, root only lends
     * layout parameters.
     */
    @NonNull
    public static ActivityLookVideoChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityLookVideoChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that inflateInternal returns a binding for this layout that extends
        // this class.
        return (ActivityLookVideoChoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_look_video_choice, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityLookVideoChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityLookVideoChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLookVideoChoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_look_video_choice, null, false, component);
    }
    /**
     * Reuses a view already inflated from activity_look_video_choice instead of inflating again.
     */
    @NonNull
    public static ActivityLookVideoChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityLookVideoChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLookVideoChoiceBinding)bind(component, view, R.layout.activity_look_video_choice);
    }
}
