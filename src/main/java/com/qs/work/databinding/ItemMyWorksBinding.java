/*
 * Holds the picture view and the star view of one item_my_works row and a nullable
 * MyWorksItemViewModel slot. Static factories inflate item_my_works or bind to a view already
 * inflated from it, and each ends in the library's inflateInternal or bind with that layout id
 * fixed. The concrete subclass the library builds hands the two views to the protected constructor
 * and implements setViewModel, which getViewModel reads back through the protected field.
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

import com.qs.work.R;
import com.qs.work.ui.work.works.MyWorksItemViewModel;
import com.qs.work.util.StarView;

/**
 * Base type for the item_my_works layout binding: one recorded work with its picture and star rating.
 */
public abstract class ItemMyWorksBinding extends ViewDataBinding {

    /**
     * Assigned in the subclass's setViewModel; getViewModel returns it, and it is null before the
     * first set.
     */
    @Nullable
    @Bindable
    protected MyWorksItemViewModel mViewModel;

    @NonNull
    public final ImageView image;

    /**
     * Typed as the app's StarView class, so the view at that id in item_my_works must be of that
     * class for the subclass's cast to succeed.
     */
    @NonNull
    public final StarView starView;

    /**
     * image comes before starView; the subclass passes them in this order.
     */
    protected ItemMyWorksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , StarView starView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.starView = starView;
    }

    public abstract void setViewModel(@Nullable MyWorksItemViewModel viewModel);

    @Nullable
    public MyWorksItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Default component; attachToRoot true adds the row to root, false uses root only for layout
     * parameters.
     */
    @NonNull
    public static ItemMyWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyWorksBinding>inflateInternal(inflater, R.layout.item_my_works, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null root and false keep the row detached, with no parent to resolve its root layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ItemMyWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyWorksBinding>inflateInternal(inflater, R.layout.item_my_works, null, false, component);
    }
    public static ItemMyWorksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from item_my_works; the cast depends on that layout id, and
     * a null result passes through.
     */
    @Deprecated
    public static ItemMyWorksBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyWorksBinding)bind(component, view, R.layout.item_my_works);
    }
}
