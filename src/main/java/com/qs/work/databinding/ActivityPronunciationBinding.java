/*
 * Gives the pronunciation screen a typed handle on its inflated layout, which carries no variables
 * and no views with ids, so the class holds no state of its own. Each inflate and bind overload
 * resolves to the data binding library with R.layout.activity_pronunciation. The short forms
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.qs.work.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.work.R;

/**
 * Base type for the activity_pronunciation layout binding. The layout declares no variables and no views with ids.
 */
public abstract class ActivityPronunciationBinding extends ViewDataBinding {

    /**
     * _localFieldCount passes straight through to ViewDataBinding.
     */
    protected ActivityPronunciationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPronunciationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPronunciationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivityPronunciationBinding>inflateInternal(inflater, R.layout.activity_pronunciation, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPronunciationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPronunciationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller places binding.getRoot() itself and the XML
        // layout parameters of the root are not resolved here.
        return ViewDataBinding.<ActivityPronunciationBinding>inflateInternal(inflater, R.layout.activity_pronunciation, null, false, component);
    }
    public static ActivityPronunciationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPronunciationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_pronunciation for the cast to hold.
        return (ActivityPronunciationBinding)bind(component, view, R.layout.activity_pronunciation);
    }
}
