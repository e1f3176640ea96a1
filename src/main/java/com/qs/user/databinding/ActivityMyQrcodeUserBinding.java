/*
 * Provides the typed binding for the activity_my_qrcode_user layout. It gives direct references to
 * the QR code image, its surrounding RelativeLayout and the title navigation view, plus a slot for
 * a MyQRCodeViewModel. Inflation and binding go through static factories that resolve to
 * ViewDataBinding with the activity_my_qrcode_user resource. The short overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones that take it as Object.
 * setViewModel is left to the subclass, and getViewModel returns the stored field.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.qs.user.R;
import com.qs.user.ui.myqrcode.MyQRCodeViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public abstract class ActivityMyQrcodeUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivQrcode;
    @NonNull
    public final QSTitleNavigationView qsTitleNavi;
    @NonNull
    public final RelativeLayout rlQrcode;
    /**
     * Null until the subclass's setViewModel stores a value.
     */
    @Bindable
    protected MyQRCodeViewModel mViewModel;

    /**
     * The view references come from the subclass's mapBindings result. _localFieldCount is the
     * number of observables the subclass tracks, which is 0 for ActivityMyQrcodeUserBindingImpl.
     */
    protected ActivityMyQrcodeUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivQrcode
        , QSTitleNavigationView qsTitleNavi
        , RelativeLayout rlQrcode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQrcode = ivQrcode;
        this.qsTitleNavi = qsTitleNavi;
        this.rlQrcode = rlQrcode;
    }

    public abstract void setViewModel(@Nullable MyQRCodeViewModel viewModel);

    @Nullable
    public MyQRCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyQrcodeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMyQrcodeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the returned view stays detached.
        return ViewDataBinding.<ActivityMyQrcodeUserBinding>inflateInternal(inflater, R.layout.activity_my_qrcode_user, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyQrcodeUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMyQrcodeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is supplied, so the root's XML layout parameters are not applied and the
        // caller must attach the view.
        return ViewDataBinding.<ActivityMyQrcodeUserBinding>inflateInternal(inflater, R.layout.activity_my_qrcode_user, null, false, component);
    }

    @NonNull
    public static ActivityMyQrcodeUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMyQrcodeUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_my_qrcode_user, and the result is cast to this
        // type.
        return (ActivityMyQrcodeUserBinding)bind(component, view, R.layout.activity_my_qrcode_user);
    }
}
