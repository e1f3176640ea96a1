/*
 * Shows the view model's mThemeMoney text in mboundView1 and attaches four click commands to an
 * image, a button and two text views. The money field is observed as local field 0:
 * updateRegistration in executeBindings attaches the listener, and onFieldChange routes each
 * change to onChangeViewModelMThemeMoney, which sets a bit and asks for a rebind. executeBindings
 * then applies only what the bits cover. The commands are refreshed only when there is a new view
 * model or a full invalidate.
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
 * Binds my account layout. Bit 0x1 marks mThemeMoney as changed, 0x2 a new view model and 0x4 a full
 * invalidate.
 */
public class ActivityMyAccountUserBindingImpl extends ActivityMyAccountUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar has an id. It takes slot 6, after the six bound views in slots 0 to
        // 5, which is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.qs_title_navi, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityMyAccountUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyAccountUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1, because mThemeMoney is the only observable this binding
        // registers.
        super(bindingComponent, root, 1
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x4, so the first pass reads and
        // applies everything under masks 0x7 and 0x6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // For any id other than BR.viewModel, nothing is stored and false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.user.ui.account.myaccount.MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.user.ui.account.myaccount.MyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both 0x7 and 0x6, so a new view model, or null, refreshes the
            // money text and all four commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMThemeMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMThemeMoney(android.databinding.ObservableField<java.lang.String> ViewModelMThemeMoney, int fieldId) {
        // Only a whole-object change (BR._all), which is how ObservableField reports set(), marks
        // the money bit. Any other fieldId returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock means a change that lands while the views are
            // being updated sets a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qs.user.ui.account.myaccount.MyAccountViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelMThemeMoney = null;
        java.lang.String viewModelMThemeMoneyGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnShowMoneyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnWithdrawalClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLookDetailClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBankCardClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                // A null view model leaves viewModelMThemeMoney null. updateRegistration(0, null)
                // then removes the old listener, and the text view is given null.
                if (viewModel != null) {
                    // read viewModel.mThemeMoney
                    viewModelMThemeMoney = viewModel.mThemeMoney;
                }
                // Moves local field 0's listener to the current mThemeMoney. After a view-model
                // swap, only the new field's changes reach onChangeViewModelMThemeMoney.
                updateRegistration(0, viewModelMThemeMoney);

                if (viewModelMThemeMoney != null) {
                    // read viewModel.mThemeMoney.get()
                    viewModelMThemeMoneyGet = viewModelMThemeMoney.get();
                }
            }
            // Mask 0x6 leaves out the money bit. A money change alone gives 0x1 & 0x6 = 0, so the
            // four commands, which are plain fields and not observables, are not read again.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onShowMoneyClick
                    viewModelOnShowMoneyClick = viewModel.onShowMoneyClick;
                    // read viewModel.onWithdrawalClick
                    viewModelOnWithdrawalClick = viewModel.onWithdrawalClick;
                    // read viewModel.onLookDetailClick
                    viewModelOnLookDetailClick = viewModel.onLookDetailClick;
                    // read viewModel.onBankCardClick
                    viewModelOnBankCardClick = viewModel.onBankCardClick;
                }
            }
        }
        // Any of the three bits rewrites mboundView1. With 0x1 & 0x7 = 1, a money change alone
        // reaches this step.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelMThemeMoneyGet);
        }
        // mboundView2 to mboundView5 each take one command. With a null view model, all four
        // receive null.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnShowMoneyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnWithdrawalClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnLookDetailClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnBankCardClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mThemeMoney
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
