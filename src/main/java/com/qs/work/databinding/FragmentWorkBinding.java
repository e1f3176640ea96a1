/*
 * Gives the homework screen typed access to its MagicIndicator tab bar and its WorkViewModel.
 * FragmentWorkBindingImpl maps the indicator from the view with id magic_indicator and passes it
 * to the constructor. setViewModel is abstract and implemented there. Every inflate and bind
 * overload ends in the data binding library with R.layout.fragment_work, and the short forms
 * supply DataBindingUtil.getDefaultComponent().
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
import com.qs.work.ui.work.WorkViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base type for the fragment_work layout binding: the homework tabs, the sign-in buttons and the homework list.
 */
public abstract class FragmentWorkBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected WorkViewModel mViewModel;

    /**
     * The only view exposed here; the buttons, divider and list are held privately by the
     * subclass.
     */
    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * The subclass passes 4 as _localFieldCount, one for each observable it registers.
     */
    protected FragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator magicIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
    }

    /**
     * The subclass sets bit 0x10 and requests a rebind, which re-reads every model field the
     * layout uses.
     */
    public abstract void setViewModel(@Nullable WorkViewModel viewModel);

    @Nullable
    public WorkViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // getRoot() itself.
        return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached and the XML layout parameters of the
        // root are not resolved.
        return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, null, false, component);
    }
    public static FragmentWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_work for the cast to hold.
        return (FragmentWorkBinding)bind(component, view, R.layout.fragment_work);
    }
}
