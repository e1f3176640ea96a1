/*
 * Declares the binding type for the hearing layout, holding references to its seven views plus the
 * bound HearingViewModel. The static inflate and bind methods create an instance from
 * R.layout.activity_hearing, and setViewModel is left to a subclass.
 */
package com.qs.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.work.R;
import com.qs.work.ui.work.hearing.HearingViewModel;

public abstract class ActivityHearingBinding extends ViewDataBinding {


    @Bindable
    protected HearingViewModel mViewModel;
    public final android.widget.TextView all;
    public final android.widget.ImageView isVoicePlay;
    public final android.widget.LinearLayout llVoice;
    public final android.widget.TextView now;
    public final android.widget.ImageView quickly;
    public final android.widget.SeekBar seekbar;
    public final android.widget.ImageView slow;

    protected ActivityHearingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView all
        , android.widget.ImageView isVoicePlay
        , android.widget.LinearLayout llVoice
        , android.widget.TextView now
        , android.widget.ImageView quickly
        , android.widget.SeekBar seekbar
        , android.widget.ImageView slow
        ) {
        // _localFieldCount is the number of observable slots the concrete subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.isVoicePlay = isVoicePlay;
        this.llVoice = llVoice;
        this.now = now;
        this.quickly = quickly;
        this.seekbar = seekbar;
        this.slow = slow;
    }
    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setViewModel(HearingViewModel viewModel);
    public HearingViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityHearingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The four-argument overload does the actual inflation
        // against the hearing layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHearingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityHearingBinding>inflateInternal(inflater, R.layout.activity_hearing, root, attachToRoot, component);
    }
    public static ActivityHearingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHearingBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<ActivityHearingBinding>inflateInternal(inflater, R.layout.activity_hearing, null, false, component);
    }
    public static ActivityHearingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHearingBinding bind(View view, Object component) {
        // Binds a view already inflated from activity_hearing. The cast needs the view to come
        // from that layout.
        return (ActivityHearingBinding)bind(component, view, R.layout.activity_hearing);
    }
}
