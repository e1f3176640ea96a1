/*
 * Declares the typed binding for the item_withdrawal_bankcard row. It exposes the ImageView
 * ivStatus to callers and holds a BankCardListItemViewModel. The static inflate and bind methods
 * go to the data binding library with R.layout.item_withdrawal_bankcard and use the default
 * component unless one is passed. ItemWithdrawalBankcardBindingImpl implements setViewModel and
 * passes ivStatus up from its mapped views.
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
 * Base for one withdrawal card row: the check mark carries an id.
 */
public abstract class ItemWithdrawalBankcardBinding extends ViewDataBinding {
    /**
     * Public and final, so code holding the binding can reach the image directly; it is set once
     * in the constructor, and no binding expression writes it.
     */
    @NonNull
    public final android.widget.ImageView ivStatus;
    /**
     * Null until setViewModel runs; getViewModel returns it as it is.
     */
    @Bindable
    protected com.qs.user.ui.account.withdrawdeposit.bankcard.BankCardListItemViewModel mViewModel;

    /**
     * ivStatus arrives from slot 3 of the subclass's mapBindings array, found by its view id
     * rather than by a binding tag.
     */
    protected ItemWithdrawalBankcardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
    }

    public abstract void setViewModel(@Nullable com.qs.user.ui.account.withdrawdeposit.bankcard.BankCardListItemViewModel viewModel);

    @Nullable
    public com.qs.user.ui.account.withdrawdeposit.bankcard.BankCardListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWithdrawalBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() for adapters when the caller passes no
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWithdrawalBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWithdrawalBankcardBinding>inflateInternal(inflater, R.layout.item_withdrawal_bankcard, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWithdrawalBankcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWithdrawalBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the row view is returned unattached.
        return ViewDataBinding.<ItemWithdrawalBankcardBinding>inflateInternal(inflater, R.layout.item_withdrawal_bankcard, null, false, component);
    }
    public static ItemWithdrawalBankcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWithdrawalBankcardBinding bind(@NonNull View view, @Nullable Object component) {
        // bind checks the view against R.layout.item_withdrawal_bankcard; the cast relies on the
        // library creating this type for it.
        return (ItemWithdrawalBankcardBinding)bind(component, view, R.layout.item_withdrawal_bankcard);
    }
}
