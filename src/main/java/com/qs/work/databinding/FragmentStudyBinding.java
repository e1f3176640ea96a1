/*
 * Gives the study screen typed access to its header ImageView, MyTabLayout and ViewPager, plus its
 * StudyViewModel. FragmentStudyBindingImpl maps the views and passes them to the constructor,
 * which keeps them in final public fields. setViewModel is left abstract for that subclass. All
 * inflate and bind overloads go to the data binding library with R.layout.fragment_study, and the
 * short forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.qs.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.qs.work.R;
import com.qs.work.ui.work.study.MyTabLayout;
import com.qs.work.ui.work.study.StudyViewModel;

/**
 * Base type for the fragment_study layout binding: the header picture, the level tab bar and the pager, with a sign-in button bound to the view model.
 */
public abstract class FragmentStudyBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected StudyViewModel mViewModel;

    /**
     * The three view fields are set once in the constructor, from the views with ids image,
     * tab_channel and viewPager.
     */
    @NonNull
    public final ImageView image;

    @NonNull
    public final MyTabLayout tabChannel;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Views arrive in the order image, tabChannel, viewPager, and the subclass must pass them in
     * that order because the three types differ only by cast.
     */
    protected FragmentStudyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , MyTabLayout tabChannel
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tabChannel = tabChannel;
        this.viewPager = viewPager;
    }

    /**
     * FragmentStudyBindingImpl stores the model, sets dirty bit 0x1 and requests a rebind so the
     * sign-in command is re-read.
     */
    public abstract void setViewModel(@Nullable StudyViewModel viewModel);

    @Nullable
    public StudyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // getRoot() itself.
        return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached and the XML layout parameters of the
        // root are not resolved.
        return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, null, false, component);
    }
    public static FragmentStudyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStudyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_study for the cast to hold.
        return (FragmentStudyBinding)bind(component, view, R.layout.fragment_study);
    }
}
