/*
 * Gives typed access to the activity_look_pic_speak layout: a picture ImageView, a video player
 * view, a voice bar with a SeekBar and speed controls, and four option TextViews, together with
 * the LookPicSpeakViewModel bound to them. Creation goes through inflate or bind. The overloads
 * without a component use the default component and forward to the Object-typed versions, which
 * call ViewDataBinding and cast. Since mViewModel is never assigned in this class, getViewModel
 * returns null until a subclass's setViewModel stores one.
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
import com.qs.work.ui.work.lookpicspeak.LookPicSpeakViewModel;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

/**
 * LookPicSpeak页面界面
 */
public abstract class ActivityLookPicSpeakBinding extends ViewDataBinding {

    @Bindable
    protected LookPicSpeakViewModel mViewModel;
    @NonNull
    public final TextView all;
    @NonNull
    public final ImageView isVoicePlay;
    @NonNull
    public final ImageView ivPicture;
    @NonNull
    public final LinearLayout llVoice;
    @NonNull
    public final NiceVideoPlayer niceVideoPlayer;
    @NonNull
    public final TextView now;
    @NonNull
    public final ImageView quickly;
    @NonNull
    public final SeekBar seekbar;
    @NonNull
    public final ImageView slow;
    @NonNull
    public final TextView tvOptionA;
    @NonNull
    public final TextView tvOptionB;
    @NonNull
    public final TextView tvOptionC;
    @NonNull
    public final TextView tvOptionD;
    /**
     * The count is forwarded unchanged to ViewDataBinding. The thirteen views come from the
     * concrete binding's view mapping and are fixed for the binding's lifetime.
     */
    protected ActivityLookPicSpeakBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView all, ImageView isVoicePlay, ImageView ivPicture, LinearLayout llVoice
        , NiceVideoPlayer niceVideoPlayer, TextView now, ImageView quickly, SeekBar seekbar
        , ImageView slow, TextView tvOptionA, TextView tvOptionB, TextView tvOptionC
        , TextView tvOptionD) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.isVoicePlay = isVoicePlay;
        this.ivPicture = ivPicture;
        this.llVoice = llVoice;
        this.niceVideoPlayer = niceVideoPlayer;
        this.now = now;
        this.quickly = quickly;
        this.seekbar = seekbar;
        this.slow = slow;
        this.tvOptionA = tvOptionA;
        this.tvOptionB = tvOptionB;
        this.tvOptionC = tvOptionC;
        this.tvOptionD = tvOptionD;
    }
    /**
     * Left to the concrete binding, which decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable LookPicSpeakViewModel viewModel);
    @Nullable
    public LookPicSpeakViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false, root may still be given so the inflated view gets its layout
     * parameters; with true, the view is added to root.
     */
    @NonNull
    public static ActivityLookPicSpeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityLookPicSpeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal for R.layout.activity_look_pic_speak is cast to this
        // class, which assumes its concrete binding extends it.
        return (ActivityLookPicSpeakBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_look_pic_speak, root, attachToRoot, component);
    }
    /**
     * No parent is used, so the returned root view is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityLookPicSpeakBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityLookPicSpeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLookPicSpeakBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_look_pic_speak, null, false, component);
    }
    /**
     * Attaches to a view that was already inflated from activity_look_pic_speak instead of
     * inflating a new one.
     */
    @NonNull
    public static ActivityLookPicSpeakBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityLookPicSpeakBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the lookup pick the binding class for this layout before the cast.
        return (ActivityLookPicSpeakBinding)bind(component, view, R.layout.activity_look_pic_speak);
    }
}
