/*
 * Holds typed references to the views of the activity_listen_pic layout and to the
 * ListenPicViewModel bound to it. Static factories either inflate that layout or attach to a view
 * already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its Object-typed twin, which calls into ViewDataBinding
 * and casts the result to this type. getViewModel returns mViewModel, which nothing in this class
 * assigns.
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
import android.widget.SeekBar;
import android.widget.TextView;

import com.qs.work.R;
import com.qs.work.ui.work.listenpic.ListenPicViewModel;

/**
 * ListenPic页面界面
 */
public abstract class ActivityListenPicBinding extends ViewDataBinding {

    @Bindable
    protected ListenPicViewModel mViewModel;
    @NonNull
    public final TextView all;
    @NonNull
    public final ImageView imageb;
    @NonNull
    public final ImageView imagec;
    @NonNull
    public final ImageView imaged;
    @NonNull
    public final ImageView isVoicePlay;
    @NonNull
    public final ImageView ivOptionA;
    @NonNull
    public final ImageView ivOptionB;
    @NonNull
    public final ImageView ivOptionC;
    @NonNull
    public final ImageView ivOptionD;
    @NonNull
    public final LinearLayout llVoice;
    @NonNull
    public final TextView now;
    @NonNull
    public final ImageView quickly;
    @NonNull
    public final SeekBar seekbar;
    @NonNull
    public final ImageView slow;
    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass tracks. The view arguments are stored once in final fields and never replaced.
     */
    protected ActivityListenPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView all, ImageView imageb, ImageView imagec, ImageView imaged, ImageView isVoicePlay
        , ImageView ivOptionA, ImageView ivOptionB, ImageView ivOptionC, ImageView ivOptionD
        , LinearLayout llVoice, TextView now, ImageView quickly, SeekBar seekbar
        , ImageView slow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.imageb = imageb;
        this.imagec = imagec;
        this.imaged = imaged;
        this.isVoicePlay = isVoicePlay;
        this.ivOptionA = ivOptionA;
        this.ivOptionB = ivOptionB;
        this.ivOptionC = ivOptionC;
        this.ivOptionD = ivOptionD;
        this.llVoice = llVoice;
        this.now = now;
        this.quickly = quickly;
        this.seekbar = seekbar;
        this.slow = slow;
    }
    /**
     * Abstract here; the concrete binding decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable ListenPicViewModel viewModel);
    @Nullable
    public ListenPicViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * attachToRoot follows LayoutInflater: when true the inflated view is added to root, otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static ActivityListenPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityListenPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that inflateInternal, given R.layout.activity_listen_pic, returns a
        // binding that extends this class.
        return (ActivityListenPicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_listen_pic, root, attachToRoot, component);
    }
    /**
     * The layout is inflated with a null parent and is not attached anywhere.
     */
    @NonNull
    public static ActivityListenPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityListenPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityListenPicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_listen_pic, null, false, component);
    }
    /**
     * Binds a view that was already inflated from activity_listen_pic, using the default
     * component.
     */
    @NonNull
    public static ActivityListenPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityListenPicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityListenPicBinding)bind(component, view, R.layout.activity_listen_pic);
    }
}
