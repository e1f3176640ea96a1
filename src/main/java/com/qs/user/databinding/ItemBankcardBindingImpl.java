/*
 * Binds one bank-card list row to a BankCardItemViewModel. The bank name and card number go into
 * two text views, and the default button gets its text and a color chosen by isDefault. The button
 * and the row root get the view model's click commands. setViewModel and the change callbacks of
 * each observable field set bits in mDirtyFlags and request a rebind; executeBindings then takes
 * and clears those bits and refreshes only the views whose bits are set. Three inverse listeners,
 * attached during a full bind, copy text set on the views back into the matching view-model
 * fields.
 */
package com.qs.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.ui.account.bankcard.BankCardItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemBankcardBindingImpl extends ItemBankcardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the logo view id to slot 4 of the bindings array so that mapBindings finds it by
        // id; it has no binding expressions and is only handed to the base class.
        sViewsWithIds.put(R.id.iv_logo, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener btnDefaultandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the button text back into viewModel.buttonText
            String callbackArg = TextViewBindingAdapter.getTextString(btnDefault);
            // mViewModel is read when the callback fires, so text that changes before a view model
            // is set, or while its buttonText field is null, is not stored anywhere.
            BankCardItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelButtonText = viewModel.buttonText;
                if (viewModelButtonText != null) {
                    viewModelButtonText.set(callbackArg);
                }
            }
        }
    };
    /**
     * Same write-back pattern as the button listener, targeting bankName; with no view model or a
     * null field the text is not kept.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back into viewModel.bankName
            String callbackArg = TextViewBindingAdapter.getTextString(mboundView1);
            BankCardItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelBankName = viewModel.bankName;
                if (viewModelBankName != null) {
                    viewModelBankName.set(callbackArg);
                }
            }
        }
    };
    /**
     * Same write-back pattern, targeting bankcardNo.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back into viewModel.bankcardNo
            String callbackArg = TextViewBindingAdapter.getTextString(mboundView3);
            BankCardItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelBankcardNo = viewModel.bankcardNo;
                if (viewModelBankcardNo != null) {
                    viewModelBankcardNo.set(callbackArg);
                }
            }
        }
    };

    public ItemBankcardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 3 are the text views, 2 is the button and 4 is the logo
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBankcardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can register, matching local ids 0 to
        // 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (Button) bindings[2]
            , (ImageView) bindings[4]
            );
        // Clears the tags the layout used to mark bound views once mapBindings has located them.
        this.btnDefault.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x20, which matches every mask in executeBindings, so the first pass fills
        // every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 already selects every block in executeBindings,
                // so dropping other pending bits loses no update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change; with
            // sIncludes null there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false and changes nothing, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((BankCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BankCardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in every mask except the 0x20 one, so a new view model re-reads and
            // re-registers all four fields and rebinds both click commands, but does not reattach
            // the text watchers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 bankName, 1
        // buttonText, 2 bankcardNo, 3 isDefault; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBankcardNo((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDefault((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankName(ObservableField<String> ViewModelBankName, int fieldId) {
        // Set notifications arrive with BR._all; any other field id sets no bit and returns false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(ObservableField<String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankcardNo(ObservableField<String> ViewModelBankcardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDefault(ObservableBoolean ViewModelIsDefault, int fieldId) {
        // Bit 0x8 drives both the isDefault read and the button's text color.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being updated sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBankNameGet = null;
        int viewModelIsDefaultGetColorFromResourceBtnDefaultColorRedFD3E6BColorBlack555555 = 0;
        String androidTextViewModelButtonText = null;
        String androidTextViewModelBankcardNo = null;
        BankCardItemViewModel viewModel = mViewModel;
        BindingCommand viewModelOnDefaultClick = null;
        BindingCommand viewModelOnUnbindClick = null;
        ObservableBoolean viewModelIsDefault = null;
        boolean viewModelIsDefaultGet = false;
        ObservableField<String> viewModelBankcardNo = null;
        ObservableField<String> viewModelBankName = null;
        ObservableField<String> viewModelButtonText = null;

        // 0x3f is the union of all six bits; with none set, nothing is read here.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only bankName changed, so dirtyFlags is 0x1. 0x1 & 0x31 is nonzero, while
            // 0x32, 0x34, 0x38 and 0x30 each give zero, so only the bank-name text is re-read and
            // written below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.bankName;
                    }
                    // Registering under id 0 attaches a listener to the current field so its later
                    // set calls reach onFieldChange; passing null when there is no view model
                    // drops the earlier registration.
                    updateRegistration(0, viewModelBankName);


                    // A missing view model or field leaves the value null, and that null is still
                    // written to the view below.
                    if (viewModelBankName != null) {
                        // read viewModel.bankName.get()
                        viewModelBankNameGet = viewModelBankName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.buttonText;
                    }
                    updateRegistration(1, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        androidTextViewModelButtonText = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankcardNo
                        viewModelBankcardNo = viewModel.bankcardNo;
                    }
                    updateRegistration(2, viewModelBankcardNo);


                    if (viewModelBankcardNo != null) {
                        // read viewModel.bankcardNo.get()
                        androidTextViewModelBankcardNo = viewModelBankcardNo.get();
                    }
            }
            // When isDefault or the view model is missing, the value stays false and the button
            // gets textColorBlack555555; true selects textColorRedFD3E6B.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDefault
                        viewModelIsDefault = viewModel.isDefault;
                    }
                    updateRegistration(3, viewModelIsDefault);


                    if (viewModelIsDefault != null) {
                        // read viewModel.isDefault.get()
                        viewModelIsDefaultGet = viewModelIsDefault.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsDefaultGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.isDefault.get() ? @color/textColorRedFD3E6B : @color/textColorBlack555555
                    viewModelIsDefaultGetColorFromResourceBtnDefaultColorRedFD3E6BColorBlack555555 = viewModelIsDefaultGet ? getColorFromResource(btnDefault, R.color.textColorRedFD3E6B) : getColorFromResource(btnDefault, R.color.textColorBlack555555);
            }
            // Click commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced or on a full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onDefaultClick
                        viewModelOnDefaultClick = viewModel.onDefaultClick;
                        // read viewModel.onUnbindClick
                        viewModelOnUnbindClick = viewModel.onUnbindClick;
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.btnDefault, androidTextViewModelButtonText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.btnDefault.setTextColor(viewModelIsDefaultGetColorFromResourceBtnDefaultColorRedFD3E6BColorBlack555555);
        }
        // Only a full invalidate carries 0x20, so the watchers that feed the inverse listeners are
        // attached when such a pass runs, starting with the one the constructor triggers.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(btnDefault, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, btnDefaultandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // The whole row root receives onUnbindClick and the button receives onDefaultClick; null
        // commands are passed through when there is no view model.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.btnDefault, viewModelOnDefaultClick, false);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnUnbindClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, androidTextViewModelBankcardNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
