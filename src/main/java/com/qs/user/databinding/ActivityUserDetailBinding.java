/*
 * Declares the activity_user_detail binding with two views that carry ids, the avatar image and
 * the title bar, plus the user detail view model. Every static inflate and bind overload produces
 * a binding for R.layout.activity_user_detail; the ones without a component pass
 * DataBindingUtil.getDefaultComponent(). ActivityUserDetailBindingImpl passes its slots 18 and 17
 * as ivAvatar and qsTitleNavi and implements setViewModel.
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
 * Base for the personal profile layout: the avatar and the title bar carry ids.
 */
public abstract class ActivityUserDetailBinding extends ViewDataBinding {
    /**
     * No binding expression writes to ivAvatar. The implementation only locates it and never
     * changes it, so its image must be set from outside the binding.
     */
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final com.qs.widget.widget.QSTitleNavigationView qsTitleNavi;
    /**
     * Null until setViewModel is called. The implementation reads every profile field and every
     * command from it.
     */
    @Bindable
    protected com.qs.user.ui.userdetail.UserDetailViewModel mViewModel;

    protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar
        , com.qs.widget.widget.QSTitleNavigationView qsTitleNavi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.qsTitleNavi = qsTitleNavi;
    }

    /**
     * The implementation sets bit 0x4000, which every mask in its executeBindings includes, so the
     * whole screen refreshes on the next pass.
     */
    public abstract void setViewModel(@Nullable com.qs.user.ui.userdetail.UserDetailViewModel viewModel);

    @Nullable
    public com.qs.user.ui.userdetail.UserDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the returned root unattached, for the caller
        // to place.
        return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
    }
    public static ActivityUserDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
    }
}
