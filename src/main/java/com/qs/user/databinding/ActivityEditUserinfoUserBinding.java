/*
 * Abstract binding for the edit-user-info layout, exposing the text input and the title navigation
 * as public fields and holding the EditUserInfoViewModel variable. Its static inflate and bind
 * methods build the concrete binding for that layout, either inflating it or attaching to an
 * existing view tree. The overloads without a component use DataBindingUtil's default one; the
 * deprecated ones take it explicitly.
 */
package com.qs.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.user.R;

public abstract class ActivityEditUserinfoUserBinding extends ViewDataBinding {
    /**
     * The concrete binding ties this input's text both ways to the view model's editContent.
     */
    public final android.widget.EditText etContent;
    public final com.qs.widget.widget.QSTitleNavigationView qsTitleNavi;
    // Bindable data
    @Bindable
    protected com.qs.user.ui.edituserinfo.EditUserInfoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers listeners for.
     */
    protected ActivityEditUserinfoUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent, com.qs.widget.widget.QSTitleNavigationView qsTitleNavi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.qsTitleNavi = qsTitleNavi;
    }
    public abstract void setViewModel(com.qs.user.ui.edituserinfo.EditUserInfoViewModel ViewModel);
    public com.qs.user.ui.edituserinfo.EditUserInfoViewModel getViewModel() {
        return mViewModel;
    }
    public static ActivityEditUserinfoUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditUserinfoUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot keep their usual LayoutInflater meaning; the layout id selects the
        // binding class returned.
        return (ActivityEditUserinfoUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_userinfo_user, root, attachToRoot, component);
    }
    public static ActivityEditUserinfoUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditUserinfoUserBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching; the caller adds the returned root to a
        // container.
        return (ActivityEditUserinfoUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_userinfo_user, null, false, component);
    }
    public static ActivityEditUserinfoUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditUserinfoUserBinding bind(View view, Object component) {
        // Binds to a view tree already inflated from the edit-user-info layout.
        return (ActivityEditUserinfoUserBinding)bind(component, view, R.layout.activity_edit_userinfo_user);
    }
}
