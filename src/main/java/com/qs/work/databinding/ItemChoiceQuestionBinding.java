/*
 * Declares the binding type for the item_choice_question layout: it holds the option TextView and
 * check ImageView of that layout plus a nullable ChoiceQuestionItemViewModel variable. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_choice_question, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the looked-up views through the
 * protected constructor and decide what setViewModel does.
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
import android.widget.TextView;

import com.qs.work.R;
import com.qs.work.ui.work.choicequestion.ChoiceQuestionItemViewModel;

/**
 * Base type for the item_choice_question layout binding: one option row and its check mark.
 */
public abstract class ItemChoiceQuestionBinding extends ViewDataBinding {

    /**
     * Holds whatever a subclass stores in setViewModel; getViewModel returns it, and it stays null
     * until one is stored.
     */
    @Nullable
    @Bindable
    protected ChoiceQuestionItemViewModel mViewModel;

    @NonNull
    public final ImageView ivCheckTrue;

    @NonNull
    public final TextView tvItemOption;

    /**
     * Subclasses pass views they have already found; the field count tells ViewDataBinding how
     * many observable slots to reserve.
     */
    protected ItemChoiceQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCheckTrue
        , TextView tvItemOption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckTrue = ivCheckTrue;
        this.tvItemOption = tvItemOption;
    }

    /**
     * Each subclass decides how the value is kept and whether any view is rebound.
     */
    public abstract void setViewModel(@Nullable ChoiceQuestionItemViewModel viewModel);

    @Nullable
    public ChoiceQuestionItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The row is added to root only when attachToRoot is true; otherwise root still supplies
     * layout params.
     */
    @NonNull
    public static ItemChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChoiceQuestionBinding>inflateInternal(inflater, R.layout.item_choice_question, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the row gets no layout params from a
     * parent.
     */
    @NonNull
    public static ItemChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChoiceQuestionBinding>inflateInternal(inflater, R.layout.item_choice_question, null, false, component);
    }
    /**
     * Expects a view inflated from item_choice_question; the cast in the overload below relies on
     * that layout.
     */
    public static ItemChoiceQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChoiceQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChoiceQuestionBinding)bind(component, view, R.layout.item_choice_question);
    }
}
