/*
 * Keeps the withdrawal screen in step with its ApplyWithdrawalViewModel. Four ObservableFields of
 * the view model are watched under local ids 0–3. A change sets a bit in mDirtyFlags and
 * requestRebind schedules executeBindings, which reads only the values whose bits are set and
 * writes them into text views, the amount field, the button background and three click commands.
 * Two InverseBindingListeners carry text from etAmount and mboundView5 back into withdrawalAmount
 * and maxWithdrawalAmount. Every change to mDirtyFlags is made while holding the instance lock.
 */
package com.qs.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.entity.BankCardEntity;
import com.qs.user.ui.account.withdrawdeposit.ApplyWithdrawalViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ActivityApplyWithdrawalUserBindingImpl extends ActivityApplyWithdrawalUserBinding  {

    /**
     * No included layouts. sViewsWithIds puts the two id-only views into binding slots 9 and 8.
     * Views that carry expressions take slots 0–7 from their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qs_title_navi, 8);
        sViewsWithIds.put(R.id.iv_bankcard, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final Button mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.withdrawalAmount.get()
            //         is viewModel.withdrawalAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // viewModel
            ApplyWithdrawalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.withdrawalAmount
            ObservableField<java.lang.String> viewModelWithdrawalAmount = null;
            // viewModel.withdrawalAmount != null
            boolean viewModelWithdrawalAmountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelWithdrawalAmount = viewModel.withdrawalAmount;

                viewModelWithdrawalAmountJavaLangObjectNull = (viewModelWithdrawalAmount) != (null);
                if (viewModelWithdrawalAmountJavaLangObjectNull) {




                    viewModelWithdrawalAmount.set((((java.lang.String) (callbackArg_0))));
                }
            }
        }
    };
    /**
     * Same pattern for the mboundView5 TextView, feeding viewModel.maxWithdrawalAmount. It also
     * fires when executeBindings itself sets that view's text from maxWithdrawalAmount.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.maxWithdrawalAmount.get()
            //         is viewModel.maxWithdrawalAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.maxWithdrawalAmount != null
            boolean viewModelMaxWithdrawalAmountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.maxWithdrawalAmount
            ObservableField<java.lang.String> viewModelMaxWithdrawalAmount = null;
            // viewModel
            ApplyWithdrawalViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelMaxWithdrawalAmount = viewModel.maxWithdrawalAmount;

                viewModelMaxWithdrawalAmountJavaLangObjectNull = (viewModelMaxWithdrawalAmount) != (null);
                if (viewModelMaxWithdrawalAmountJavaLangObjectNull) {




                    viewModelMaxWithdrawalAmount.set((((java.lang.String) (callbackArg_0))));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x20
     * before the first bind.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.mThemeBankCardNo
        flag 1 (0x2L): viewModel.maxWithdrawalAmount
        flag 2 (0x4L): viewModel.mWithdrawalBankCardEntity
        flag 3 (0x8L): viewModel.withdrawalAmount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    public ActivityApplyWithdrawalUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy and fills 10 slots: the tagged views 0–7 plus the
        // id-mapped views 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityApplyWithdrawalUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives one slot to each watched ObservableField (ids 0–3 in
        // onFieldChange). Slot 4 is the tagged EditText.
        super(bindingComponent, root, 4
            , (EditText) bindings[4]
            , (ImageView) bindings[9]
            , (QSTitleNavigationView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.etAmount.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every test mask in executeBindings includes 0x20 (0x31, 0x32, 0x30, 0x34, 0x38
                // and 0x20 itself). The next pass therefore refreshes every view and also attaches
                // the text watchers, which no other bit does.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any change is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.viewModel, leaving the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ApplyWithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask except the text-watcher one. A new view model, or null, makes the
     * next pass re-read all four fields and three commands and move each registration to the new
     * fields. notifyPropertyChanged informs observers of this binding's own viewModel property.
     */
    public void setViewModel(@Nullable ApplyWithdrawalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings. Returning true makes
     * the base class request a rebind, while an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMThemeBankCardNo((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxWithdrawalAmount((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMWithdrawalBankCardEntity((ObservableField<BankCardEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelWithdrawalAmount((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification marks bit 0x1. ObservableField.set sends BR._all, and any
     * other fieldId is ignored with false. The three handlers below follow the same rule with bits
     * 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelMThemeBankCardNo(ObservableField<java.lang.String> ViewModelMThemeBankCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxWithdrawalAmount(ObservableField<java.lang.String> ViewModelMaxWithdrawalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWithdrawalBankCardEntity(ObservableField<BankCardEntity> ViewModelMWithdrawalBankCardEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawalAmount(ObservableField<java.lang.String> ViewModelWithdrawalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change arriving during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMThemeBankCardNoGet = null;
        ApplyWithdrawalViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelMThemeBankCardNo = null;
        ObservableField<BankCardEntity> viewModelMWithdrawalBankCardEntity = null;
        BankCardEntity viewModelMWithdrawalBankCardEntityGet = null;
        java.lang.String viewModelMaxWithdrawalAmountGet = null;
        ObservableField<java.lang.String> viewModelWithdrawalAmount = null;
        java.lang.String viewModelWithdrawalAmountGet = null;
        ObservableField<java.lang.String> viewModelMaxWithdrawalAmount = null;
        java.lang.String viewModelMWithdrawalBankCardEntityGetBankAccount = null;
        BindingCommand viewModelOnWithdrawalClick = null;
        boolean viewModelWithdrawalAmountBooleanTrueViewModelWithdrawalAmountBooleanFalse = false;
        BindingCommand viewModelOnBankCardClick = null;
        Drawable mboundView7AndroidDrawableViewBgBlue28ViewModelWithdrawalAmountBooleanTrueMboundView7AndroidDrawableViewBgBlueD3dcf5281 = null;
        BindingCommand viewModelOnAllWithdrawalClick = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means mThemeBankCardNo changed (0x1), the view model was replaced (0x10) or
            // everything was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mThemeBankCardNo
                    viewModelMThemeBankCardNo = viewModel.mThemeBankCardNo;
                }
                // Runs even when the field is null. It drops any listener left on a previous view
                // model's field and, if the field is non-null, listens on it under id 0.
                updateRegistration(0, viewModelMThemeBankCardNo);


                if (viewModelMThemeBankCardNo != null) {
                    // read viewModel.mThemeBankCardNo.get()
                    viewModelMThemeBankCardNoGet = viewModelMThemeBankCardNo.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maxWithdrawalAmount
                    viewModelMaxWithdrawalAmount = viewModel.maxWithdrawalAmount;
                }
                updateRegistration(1, viewModelMaxWithdrawalAmount);


                if (viewModelMaxWithdrawalAmount != null) {
                    // read viewModel.maxWithdrawalAmount.get()
                    viewModelMaxWithdrawalAmountGet = viewModelMaxWithdrawalAmount.get();
                }
            }
            // The commands are plain fields, not observables, so they are read again only when
            // 0x10 or 0x20 is set.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBankCardClick
                    viewModelOnBankCardClick = viewModel.onBankCardClick;
                    // read viewModel.onWithdrawalClick
                    viewModelOnWithdrawalClick = viewModel.onWithdrawalClick;
                    // read viewModel.onAllWithdrawalClick
                    viewModelOnAllWithdrawalClick = viewModel.onAllWithdrawalClick;
                }
            }
            // Example: setting a new BankCardEntity into mWithdrawalBankCardEntity sets only 0x4.
            // That runs just this block and the mboundView2 update, and a null entity leaves the
            // account text null.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mWithdrawalBankCardEntity
                    viewModelMWithdrawalBankCardEntity = viewModel.mWithdrawalBankCardEntity;
                }
                updateRegistration(2, viewModelMWithdrawalBankCardEntity);


                if (viewModelMWithdrawalBankCardEntity != null) {
                    // read viewModel.mWithdrawalBankCardEntity.get()
                    viewModelMWithdrawalBankCardEntityGet = viewModelMWithdrawalBankCardEntity.get();
                }
                if (viewModelMWithdrawalBankCardEntityGet != null) {
                    // read viewModel.mWithdrawalBankCardEntity.get().getBankAccount()
                    viewModelMWithdrawalBankCardEntityGetBankAccount = viewModelMWithdrawalBankCardEntityGet.getBankAccount();
                }
            }
            // Example: the user clears etAmount. The inverse listener sets withdrawalAmount to the
            // empty text, bit 0x8 is set, and this block picks the view_bg_blue_d3dcf5_28 drawable
            // when StringUtils.isEmpty is true, or view_bg_blue_28 otherwise.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.withdrawalAmount
                    viewModelWithdrawalAmount = viewModel.withdrawalAmount;
                }
                updateRegistration(3, viewModelWithdrawalAmount);


                if (viewModelWithdrawalAmount != null) {
                    // read viewModel.withdrawalAmount.get()
                    viewModelWithdrawalAmountGet = viewModelWithdrawalAmount.get();
                }

                viewModelWithdrawalAmountBooleanTrueViewModelWithdrawalAmountBooleanFalse = StringUtils.isEmpty(viewModelWithdrawalAmountGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelWithdrawalAmountBooleanTrueViewModelWithdrawalAmountBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read StringUtils.isEmpty(viewModel.withdrawalAmount.get()) ? @drawable/view_bg_blue_d3dcf5_28 : @drawable/view_bg_blue_28
                    mboundView7AndroidDrawableViewBgBlue28ViewModelWithdrawalAmountBooleanTrueMboundView7AndroidDrawableViewBgBlueD3dcf5281 = viewModelWithdrawalAmountBooleanTrueViewModelWithdrawalAmountBooleanFalse ? getDrawableFromResource(mboundView7, R.drawable.view_bg_blue_d3dcf5_28) : getDrawableFromResource(mboundView7, R.drawable.view_bg_blue_28);
            }
        }

        // The amount text and the button background both depend only on withdrawalAmount and the
        // view model, so they are written together.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.etAmount, viewModelWithdrawalAmountGet);
            ViewBindingAdapter.setBackground(this.mboundView7, mboundView7AndroidDrawableViewBgBlue28ViewModelWithdrawalAmountBooleanTrueMboundView7AndroidDrawableViewBgBlueD3dcf5281);
        }
        // Watchers are attached only on a 0x20 pass, meaning construction or invalidateAll. They
        // read mViewModel at each change, so they keep working after setViewModel swaps the model.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // With a null view model all three commands are null and are still passed to the click
        // adapter.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBankCardClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnAllWithdrawalClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnWithdrawalClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelMWithdrawalBankCardEntityGetBankAccount);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelMThemeBankCardNoGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelMaxWithdrawalAmountGet);
        }
    }
}
