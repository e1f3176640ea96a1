/*
 * Declares the binding type for the home_book_lessons_item layout, holding a bindable
 * CoutseItemViewModel and exposing no view fields. Every inflate and bind helper resolves the
 * layout id through ViewDataBinding and casts the result to this type, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.qs.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.home.R;
import com.qs.home.vm.CoutseItemViewModel;

public abstract class HomeBookLessonsItemBinding extends ViewDataBinding {
    @Bindable
    protected CoutseItemViewModel mViewModel;

    /**
     * There are no id'd views to pass, only the count of observable slots;
     * HomeBookLessonsItemBindingImpl uses 1.
     */
    protected HomeBookLessonsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable CoutseItemViewModel viewModel);
    @Nullable
    public CoutseItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeBookLessonsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; root also supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeBookLessonsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeBookLessonsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_book_lessons_item, root, attachToRoot, component);
    }
    @NonNull
    public static HomeBookLessonsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeBookLessonsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent, so the caller must attach the root view itself.
        return (HomeBookLessonsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_book_lessons_item, null, false, component);
    }
    public static HomeBookLessonsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated.  Use {@link #bind(View)}
     */
    @Deprecated
    public static HomeBookLessonsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from home_book_lessons_item for the cast to hold.
        return (HomeBookLessonsItemBinding)bind(component, view, R.layout.home_book_lessons_item);
    }
}
