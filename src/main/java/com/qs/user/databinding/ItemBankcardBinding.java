/*
 * Gives typed access to the item_bankcard layout. It holds the button and logo image as final
 * fields and the BankCardItemViewModel set on the row. Every static inflate and bind entry point
 * resolves the views through R.layout.item_bankcard. The concrete subclass implements setViewModel
 * and the view updates.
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

import com.qs.user.R;

/**
 * Base for one bank card row: the default button and the bank logo carry ids.
 */
public abstract class ItemBankcardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnDefault;
    @NonNull
    public final android.widget.ImageView ivLogo;
    /**
     * Last model passed to setViewModel, and null until then. It is protected so the implementing
     * class can read it when binding.
     */
    @Bindable
    protected com.qs.user.ui.account.bankcard.BankCardItemViewModel mViewModel;

    /**
     * Both views arrive already located and are stored once. They stay the same for the life of
     * the binding.
     */
    protected ItemBankcardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnDefault
        , android.widget.ImageView ivLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDefault = btnDefault;
        this.ivLogo = ivLogo;
    }

    /**
     * Implementations store the model and schedule a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable com.qs.user.ui.account.bankcard.BankCardItemViewModel viewModel);

    /**
     * Returns whatever setViewModel stored last, with no copy.
     */
    @Nullable
    public com.qs.user.ui.account.bankcard.BankCardItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBankcardBinding>inflateInternal(inflater, R.layout.item_bankcard, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBankcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached. The caller adds the returned root to a
        // container itself.
        return ViewDataBinding.<ItemBankcardBinding>inflateInternal(inflater, R.layout.item_bankcard, null, false, component);
    }
    public static ItemBankcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBankcardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_bankcard. The cast relies on that fixed layout
        // id.
        return (ItemBankcardBinding)bind(component, view, R.layout.item_bankcard);
    }
}
