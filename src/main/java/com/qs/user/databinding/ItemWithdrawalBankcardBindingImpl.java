/*
 * Keeps a bank card row in step with a BankCardListItemViewModel. Clicks on the root go to
 * onItemClick, and two TextViews show bankName and bankcardNo. A new view model, or a change in
 * either observable field, sets a bit in mDirtyFlags and schedules a rebind. executeBindings takes
 * and clears the bits, re-reads only what the masks select and writes only those views. It also
 * moves the listeners to the current field objects.
 */
package com.qs.user.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.user.BR;
import com.qs.user.R;

/**
 * Binds one withdrawal card row. Bits 0x1 and 0x2 mark bankName and bankcardNo as changed, 0x4 a new view
 * model and 0x8 a full invalidate. The check mark (iv_status) is set by the list's adapter.
 */
public class ItemWithdrawalBankcardBindingImpl extends ItemWithdrawalBankcardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_status has no binding expression, so mapBindings finds it by id and stores it in slot
        // 3, after the tagged views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWithdrawalBankcardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three tagged views plus iv_status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawalBankcardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for bankName and 1 for bankcardNo.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass so both texts and the click are bound before any change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches masks 0xc, 0xd and 0xe, so the first pass fills every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.user.ui.account.withdrawdeposit.bankcard.BankCardListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.user.ui.account.withdrawdeposit.bankcard.BankCardListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also matches 0xc, 0xd and 0xe, so a new view model re-reads the click command
            // and both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings, so several changes before the next frame are merged into
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from updateRegistration; a true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBankcardNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankName(android.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1, which only mask 0xd reads; other ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankcardNo(android.databinding.ObservableField<java.lang.String> ViewModelBankcardNo, int fieldId) {
        // Same rule for bit 0x2, which only mask 0xe reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands mid-pass sets new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qs.user.ui.account.withdrawdeposit.bankcard.BankCardListItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        android.databinding.ObservableField<java.lang.String> viewModelBankcardNo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        java.lang.String viewModelBankNameGet = null;
        java.lang.String viewModelBankcardNoGet = null;

        // Example: after only bankcardNo changes, dirtyFlags is 0x2. 0x2 & 0xc and 0x2 & 0xd are
        // 0, and 0x2 & 0xe is 0x2, so only the card number text is read and set.
        if ((dirtyFlags & 0xfL) != 0) {
            // onItemClick is a plain field, so it is re-read only for a new view model (0x4) or a
            // full invalidate (0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bankName
                    viewModelBankName = viewModel.bankName;
                }
                // Moves slot 0's listener to the current bankName; with a null view model, null is
                // passed and the slot has no listener.
                updateRegistration(0, viewModelBankName);

                if (viewModelBankName != null) {
                    // read viewModel.bankName.get()
                    viewModelBankNameGet = viewModelBankName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bankcardNo
                    viewModelBankcardNo = viewModel.bankcardNo;
                }
                updateRegistration(1, viewModelBankcardNo);

                if (viewModelBankcardNo != null) {
                    // read viewModel.bankcardNo.get()
                    viewModelBankcardNoGet = viewModelBankcardNo.get();
                }
            }
        }
        // Each write uses the same mask as its read, so a view never gets the null default of a
        // skipped branch.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, viewModelBankcardNoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankName
        flag 1 (0x2L): viewModel.bankcardNo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
