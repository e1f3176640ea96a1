/*
 * Gives the choice-question screen a typed handle on its inflated layout and its
 * ChoiceQuestionViewModel. Every inflate and bind overload ends in the data binding library with
 * R.layout.activity_choice_question. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The view model is the only state:
 * a subclass writes it and getViewModel reads it back.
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
import com.qs.work.ui.work.choicequestion.ChoiceQuestionViewModel;

/**
 * Base type for the activity_choice_question layout binding. The layout has no views with ids, so it exposes none.
 */
public abstract class ActivityChoiceQuestionBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected ChoiceQuestionViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the implementing subclass tracks; it goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityChoiceQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ChoiceQuestionViewModel viewModel);

    @Nullable
    public ChoiceQuestionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null when none was
        // configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller must add
        // getRoot() to a container itself.
        return ViewDataBinding.<ActivityChoiceQuestionBinding>inflateInternal(inflater, R.layout.activity_choice_question, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the XML layout parameters of the root are not resolved until the
        // view is added somewhere.
        return ViewDataBinding.<ActivityChoiceQuestionBinding>inflateInternal(inflater, R.layout.activity_choice_question, null, false, component);
    }
    public static ActivityChoiceQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChoiceQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_choice_question for the cast to hold.
        return (ActivityChoiceQuestionBinding)bind(component, view, R.layout.activity_choice_question);
    }
}
