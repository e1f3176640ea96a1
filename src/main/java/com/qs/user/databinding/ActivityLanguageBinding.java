/*
 * Keeps the title bar view and the language view model for the activity_language layout, and
 * offers static ways to build a binding for that layout. The inflate and bind overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those
 * overloads inflate R.layout.activity_language through inflateInternal, or bind a view that
 * already exists. ActivityLanguageBindingImpl supplies the title bar to the constructor and
 * implements setViewModel.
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
 * Base for the activity_language layout; the implementing class binds the view model.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
    @NonNull
    public final com.qs.widget.widget.QSTitleNavigationView qsTitleNavi;
    @Bindable
    protected com.qs.user.ui.language.LanguageViewModel mViewModel;

    protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qs.widget.widget.QSTitleNavigationView qsTitleNavi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qsTitleNavi = qsTitleNavi;
    }

    /**
     * The implementation stores the model in mViewModel, marks bit 0x2 and requests a rebind, so
     * the list changes on the next binding pass and not at once.
     */
    public abstract void setViewModel(@Nullable com.qs.user.ui.language.LanguageViewModel viewModel);

    @Nullable
    public com.qs.user.ui.language.LanguageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is not added to any view
        // group, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
    }
    public static ActivityLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
    }
}
