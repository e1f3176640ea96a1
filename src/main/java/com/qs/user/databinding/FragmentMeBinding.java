/*
 * Declares the abstract binding for the fragment_me layout. It holds only the MeViewModel
 * reference, because no view in the layout carries an id. Its static factories inflate
 * R.layout.fragment_me or attach to an existing view. Overloads without a component argument pass
 * DataBindingUtil's default component on.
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
 * Base for the fragment_me layout; the implementing class binds the view model.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setViewModel, which announces the change with BR.viewModel.
     */
    @Bindable
    protected com.qs.user.ui.me.MeViewModel mViewModel;

    /**
     * Receives no view arguments because the layout has no views with ids. The Impl passes 2
     * observable slots.
     */
    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.qs.user.ui.me.MeViewModel viewModel);

    @Nullable
    public com.qs.user.ui.me.MeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached root with no parent layout parameters.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }
    public static FragmentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps the given view tree against R.layout.fragment_me and casts the result.
        return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
    }
}
