/*
 * Abstract binding for the step-five change-phone layout, holding the title navigation view and
 * the ChangePhoneStep5ViewModel variable. Its static inflate and bind methods produce the concrete
 * binding, either by inflating the layout or by attaching to a view tree already inflated from it.
 * The overloads without a component use DataBindingUtil's default one, and the deprecated
 * overloads take it explicitly.
 */
package com.qs.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.user.R;

public abstract class ActivityChangePhoneStep5UserBinding extends ViewDataBinding {
    public final com.qs.widget.widget.QSTitleNavigationView qsTitleNavi;
    // Bindable data
    @Bindable
    protected com.qs.user.ui.changephone.ChangePhoneStep5ViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register
     * listeners for.
     */
    protected ActivityChangePhoneStep5UserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qs.widget.widget.QSTitleNavigationView qsTitleNavi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qsTitleNavi = qsTitleNavi;
    }
    /**
     * The concrete binding stores the view model, marks its dirty bit and schedules a rebind.
     */
    public abstract void setViewModel(com.qs.user.ui.changephone.ChangePhoneStep5ViewModel ViewModel);
    public com.qs.user.ui.changephone.ChangePhoneStep5ViewModel getViewModel() {
        return mViewModel;
    }
    public static ActivityChangePhoneStep5UserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePhoneStep5UserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot keep their usual LayoutInflater meaning; the layout id picks the
        // binding class that is returned.
        return (ActivityChangePhoneStep5UserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone_step_5_user, root, attachToRoot, component);
    }
    public static ActivityChangePhoneStep5UserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePhoneStep5UserBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // container itself.
        return (ActivityChangePhoneStep5UserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone_step_5_user, null, false, component);
    }
    public static ActivityChangePhoneStep5UserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePhoneStep5UserBinding bind(View view, Object component) {
        // Binds to a view tree already inflated from the step-five layout instead of inflating a
        // new one.
        return (ActivityChangePhoneStep5UserBinding)bind(component, view, R.layout.activity_change_phone_step_5_user);
    }
}
