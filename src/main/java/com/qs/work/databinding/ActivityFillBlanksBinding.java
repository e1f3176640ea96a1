/*
 * Abstract binding type for the activity_fill_blanks layout: it holds the EditableTextView content
 * view and the FillBlanksViewModel that subclasses bind. Its static factories inflate or bind that
 * layout; the non-deprecated overloads pass DataBindingUtil's default component to the deprecated
 * ones, which call inflateInternal or bind with R.layout.activity_fill_blanks and cast the result.
 */
package com.qs.work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.work.R;
import com.qs.work.ui.work.fillblanks.FillBlanksViewModel;
import com.qs.work.util.fillblanks.EditableTextView;

public abstract class ActivityFillBlanksBinding extends ViewDataBinding {

    public final EditableTextView content;

    @Bindable
    protected FillBlanksViewModel mViewModel;

    protected ActivityFillBlanksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditableTextView content
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    public abstract void setViewModel(FillBlanksViewModel viewModel);

    public FillBlanksViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityFillBlanksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFillBlanksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityFillBlanksBinding)inflateInternal(inflater, R.layout.activity_fill_blanks, root, attachToRoot, component);
    }
    public static ActivityFillBlanksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFillBlanksBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is never attached
        // here.
        return (ActivityFillBlanksBinding)inflateInternal(inflater, R.layout.activity_fill_blanks, null, false, component);
    }

    public static ActivityFillBlanksBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFillBlanksBinding bind(View view, Object component) {
        return (ActivityFillBlanksBinding)bind(component, view, R.layout.activity_fill_blanks);
    }
}
