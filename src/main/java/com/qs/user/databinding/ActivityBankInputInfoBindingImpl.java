/*
 * Keeps a bank card entry form in step with an AddBankcardDetailViewModel. Seven observable fields
 * are copied into text views, and text typed into the five edit boxes is written back through
 * inverse listeners. setViewModel, invalidateAll and onFieldChange each set bits in the shared
 * mDirtyFlags word while holding this object's lock, and setViewModel and invalidateAll then
 * request a rebind. executeBindings later takes that word, clears it and refreshes only the views
 * its bits cover. It also re-registers each observable field, so field callbacks follow whatever
 * field objects the view model currently holds.
 */
package com.qs.user.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.user.BR;
import com.qs.user.R;

/**
 * Binds the bank card entry layout. Bits 0x1 to 0x80 mark the seven fields and bankcardType as changed, 0x100
 * a new view model and 0x200 a full invalidate. The phone row shows for a private card (type 1), the
 * licence row for a company card (type 2).
 */
public class ActivityBankInputInfoBindingImpl extends ActivityBankInputInfoBinding  {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no binding expressions, with their slots in the
        // bindings array (10 to 12), so mapBindings can find them; the constructor hands them to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qs_title_navi, 10);
        sViewsWithIds.put(R.id.tv_licence, 11);
        sViewsWithIds.put(R.id.iv_licence, 12);
    }
    /**
     * Slots 0 to 9 are the root, the bank card number box, the deposit bank and bank location
     * labels (display and click only, no write-back), the branch, account name, ID card and phone
     * boxes, the licence row and the submit button.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;

    // Inverse of viewModel.bankcardNumber.get(): what is typed goes back into viewModel.bankcardNumber
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Reads the field from mViewModel at the time of typing, so a view model set later is
        // picked up without reinstalling the watcher.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            com.qs.user.ui.account.addbankcard.AddBankcardDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelBankcardNumberJavaLangObjectNull = false;
            android.databinding.ObservableField<java.lang.String> viewModelBankcardNumber = null;

            // If the view model or its field is null, the typed text is dropped and nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBankcardNumber = viewModel.bankcardNumber;
                viewModelBankcardNumberJavaLangObjectNull = (viewModelBankcardNumber) != (null);
                if (viewModelBankcardNumberJavaLangObjectNull) {
                    // Setting the field fires onFieldChange with bit 0x1, so the same text is set
                    // back on the box. TextViewBindingAdapter.setText leaves the view alone when
                    // the text is unchanged, so the echo does not loop.
                    viewModelBankcardNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Inverse of viewModel.branchName.get(): what is typed goes back into viewModel.branchName
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same null guards as the bank card number listener; writes into branchName, which
            // sets bit 0x8 through onFieldChange.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            com.qs.user.ui.account.addbankcard.AddBankcardDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelBranchNameJavaLangObjectNull = false;
            android.databinding.ObservableField<java.lang.String> viewModelBranchName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBranchName = viewModel.branchName;
                viewModelBranchNameJavaLangObjectNull = (viewModelBranchName) != (null);
                if (viewModelBranchNameJavaLangObjectNull) {
                    viewModelBranchName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Inverse of viewModel.accountName.get(): what is typed goes back into viewModel.accountName
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for accountName, bit 0x10.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            com.qs.user.ui.account.addbankcard.AddBankcardDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelAccountNameJavaLangObjectNull = false;
            android.databinding.ObservableField<java.lang.String> viewModelAccountName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAccountName = viewModel.accountName;
                viewModelAccountNameJavaLangObjectNull = (viewModelAccountName) != (null);
                if (viewModelAccountNameJavaLangObjectNull) {
                    viewModelAccountName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Inverse of viewModel.idCard.get(): what is typed goes back into viewModel.idCard
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for idCard, bit 0x20.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            com.qs.user.ui.account.addbankcard.AddBankcardDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelIdCardJavaLangObjectNull = false;
            android.databinding.ObservableField<java.lang.String> viewModelIdCard = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIdCard = viewModel.idCard;
                viewModelIdCardJavaLangObjectNull = (viewModelIdCard) != (null);
                if (viewModelIdCardJavaLangObjectNull) {
                    viewModelIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Inverse of viewModel.phone.get(): what is typed goes back into viewModel.phone
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for phone, bit 0x40. This box may be hidden by bankcardType, but the
            // listener stays installed either way.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            com.qs.user.ui.account.addbankcard.AddBankcardDetailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPhoneJavaLangObjectNull = false;
            android.databinding.ObservableField<java.lang.String> viewModelPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhone = viewModel.phone;
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBankInputInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array: slots 0 to 9 come from the
        // layout's binding tags and slots 10 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBankInputInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding tracks, matching local field ids 0 to 7
        // in onFieldChange. The image, title bar and licence text views go to the superclass in
        // the order 12, 10, 11.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[12]
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried so it could be located during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; until then no field is registered and no text watcher is
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because 0x200 is in every mask tested in
                // executeBindings, so one pass refreshes every view and also installs the text
                // watchers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call until executeBindings clears the word; the check uses the
            // same lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.user.ui.account.addbankcard.AddBankcardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.user.ui.account.addbankcard.AddBankcardDetailViewModel ViewModel) {
        // Null is allowed: the next pass registers null in every slot, which drops listening on
        // the old fields, and the texts are set from null values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every field mask (0x301 to 0x380 and 0x300), so a new view model
            // re-reads all eight fields and the four click commands.
            mDirtyFlags |= 0x100L;
        }
        // mViewModel is @Bindable in the base class, so observers of this binding's viewModel
        // property are told.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the base class a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankcardNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDepositBank((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLocationBank((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBranchName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAccountName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIdCard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBankcardType((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankcardNumber(android.databinding.ObservableField<java.lang.String> ViewModelBankcardNumber, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField.set reports, marks
        // bit 0x1; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepositBank(android.databinding.ObservableField<java.lang.String> ViewModelDepositBank, int fieldId) {
        // Same rule, bit 0x2 for depositBank.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationBank(android.databinding.ObservableField<java.lang.String> ViewModelLocationBank, int fieldId) {
        // Same rule, bit 0x4 for locationBank.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBranchName(android.databinding.ObservableField<java.lang.String> ViewModelBranchName, int fieldId) {
        // Same rule, bit 0x8 for branchName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(android.databinding.ObservableField<java.lang.String> ViewModelAccountName, int fieldId) {
        // Same rule, bit 0x10 for accountName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(android.databinding.ObservableField<java.lang.String> ViewModelIdCard, int fieldId) {
        // Same rule, bit 0x20 for idCard.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Same rule, bit 0x40 for phone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankcardType(android.databinding.ObservableInt ViewModelBankcardType, int fieldId) {
        // Same rule, bit 0x80 for bankcardType. It drives visibility, not text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep null or 0 when the view model or a field is null, and those defaults are
        // what reach the views.
        com.qs.user.ui.account.addbankcard.AddBankcardDetailViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelBankcardNumber = null;
        android.databinding.ObservableField<java.lang.String> viewModelDepositBank = null;
        android.databinding.ObservableField<java.lang.String> viewModelLocationBank = null;
        android.databinding.ObservableField<java.lang.String> viewModelBranchName = null;
        android.databinding.ObservableField<java.lang.String> viewModelAccountName = null;
        android.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        android.databinding.ObservableInt viewModelBankcardType = null;
        java.lang.String viewModelBankcardNumberGet = null;
        java.lang.String viewModelDepositBankGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectDepositBank = null;
        java.lang.String viewModelLocationBankGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectBankLocation = null;
        java.lang.String viewModelBranchNameGet = null;
        java.lang.String viewModelAccountNameGet = null;
        java.lang.String viewModelIdCardGet = null;
        java.lang.String viewModelPhoneGet = null;
        int viewModelBankcardTypeGet = 0;
        int viewModelBankcardTypeViewVISIBLEViewGONE7 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelElectronicBankingLicenceClick = null;
        int viewModelBankcardTypeViewVISIBLEViewGONE8 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitClick = null;

        // 0x3ff covers all ten bits. Each block below reads one field when its own bit, 0x100 or
        // 0x200 is set.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // For example, typing in the branch box sets only 0x8: 0x8 & 0x301 is 0, so the bank
            // card number is not re-read, while 0x8 & 0x308 is non-zero.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bankcardNumber
                    viewModelBankcardNumber = viewModel.bankcardNumber;
                }
                // Points slot 0 at the field the view model holds now; a replaced field object is
                // unregistered and the new one observed, and null stops observing.
                updateRegistration(0, viewModelBankcardNumber);

                if (viewModelBankcardNumber != null) {
                    // read viewModel.bankcardNumber.get()
                    viewModelBankcardNumberGet = viewModelBankcardNumber.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.depositBank
                    viewModelDepositBank = viewModel.depositBank;
                }
                updateRegistration(1, viewModelDepositBank);

                if (viewModelDepositBank != null) {
                    // read viewModel.depositBank.get()
                    viewModelDepositBankGet = viewModelDepositBank.get();
                }
            }
            // The commands are not observable, so they are re-read only for a new view model or a
            // full invalidate. Replacing one on the same view model is not seen until then.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectDepositBank
                    viewModelSelectDepositBank = viewModel.selectDepositBank;
                    // read viewModel.selectBankLocation
                    viewModelSelectBankLocation = viewModel.selectBankLocation;
                    // read viewModel.electronicBankingLicenceClick
                    viewModelElectronicBankingLicenceClick = viewModel.electronicBankingLicenceClick;
                    // read viewModel.submitClick
                    viewModelSubmitClick = viewModel.submitClick;
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.locationBank
                    viewModelLocationBank = viewModel.locationBank;
                }
                updateRegistration(2, viewModelLocationBank);

                if (viewModelLocationBank != null) {
                    // read viewModel.locationBank.get()
                    viewModelLocationBankGet = viewModelLocationBank.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.branchName
                    viewModelBranchName = viewModel.branchName;
                }
                updateRegistration(3, viewModelBranchName);

                if (viewModelBranchName != null) {
                    // read viewModel.branchName.get()
                    viewModelBranchNameGet = viewModelBranchName.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountName
                    viewModelAccountName = viewModel.accountName;
                }
                updateRegistration(4, viewModelAccountName);

                if (viewModelAccountName != null) {
                    // read viewModel.accountName.get()
                    viewModelAccountNameGet = viewModelAccountName.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.idCard
                    viewModelIdCard = viewModel.idCard;
                }
                updateRegistration(5, viewModelIdCard);

                if (viewModelIdCard != null) {
                    // read viewModel.idCard.get()
                    viewModelIdCardGet = viewModelIdCard.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(6, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bankcardType
                    viewModelBankcardType = viewModel.bankcardType;
                }
                updateRegistration(7, viewModelBankcardType);

                if (viewModelBankcardType != null) {
                    // read viewModel.bankcardType.get()
                    viewModelBankcardTypeGet = viewModelBankcardType.get();
                }

                // read (viewModelBankcardTypeGet) == (1) ? 0 : 8
                viewModelBankcardTypeViewVISIBLEViewGONE7 = (((viewModelBankcardTypeGet) == (1)) ? (0) : (8));

                // read (viewModelBankcardTypeGet) == (2) ? 0 : 8
                viewModelBankcardTypeViewVISIBLEViewGONE8 = (((viewModelBankcardTypeGet) == (2)) ? (0) : (8));
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelBankcardNumberGet);
        }
        // Watchers are installed only on a full invalidate. A later setViewModel does not need to
        // reinstall them, because each listener reads mViewModel when it fires. Only the five edit
        // boxes get one; slots 2 and 3 are filled from the view model only.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, viewModelDepositBankGet);
        }
        // Click handlers are reattached whenever the command fields are re-read, using the values
        // read above, which are null when there is no view model.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSelectDepositBank, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSelectBankLocation, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelElectronicBankingLicenceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelSubmitClick, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, viewModelLocationBankGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, viewModelBranchNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, viewModelAccountNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, viewModelIdCardGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, viewModelPhoneGet);
        }
        // Applies both visibility values computed from bankcardType in the same pass, so the phone
        // box and the licence row always switch together.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(viewModelBankcardTypeViewVISIBLEViewGONE7);
            this.mboundView8.setVisibility(viewModelBankcardTypeViewVISIBLEViewGONE8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankcardNumber
        flag 1 (0x2L): viewModel.depositBank
        flag 2 (0x4L): viewModel.locationBank
        flag 3 (0x8L): viewModel.branchName
        flag 4 (0x10L): viewModel.accountName
        flag 5 (0x20L): viewModel.idCard
        flag 6 (0x40L): viewModel.phone
        flag 7 (0x80L): viewModel.bankcardType
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
