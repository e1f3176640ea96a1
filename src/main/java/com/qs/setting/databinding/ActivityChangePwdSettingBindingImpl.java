/*
 * Keeps three password fields of ChangePwdViewModel in step with the on-screen EditTexts and
 * passes the submit command to the button. Changes arrive along two paths, and both set bits in
 * mDirtyFlags. setViewModel sets the view-model bit, while the observable fields report through
 * onFieldChange once executeBindings has registered them. requestRebind schedules executeBindings,
 * which takes the bits under the lock, re-reads only the affected values and pushes text or the
 * command to the views. The first pass also installs the watchers that feed typed text back.
 */
package com.qs.setting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.setting.BR;
import com.qs.setting.R;

/**
 * Binds the three password inputs two ways to oldPassowrd, password and againPassword, and the
 * button's click to OnSubmitClickCommand.
 */
public class ActivityChangePwdSettingBindingImpl extends ActivityChangePwdSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qs_title_navi, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassowrd.get()
            //         is viewModel.oldPassowrd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.qs.setting.ui.changepwd.ChangePwdViewModel viewModel = mViewModel;
            // With no model or a null field, the typed text is dropped. Otherwise set() notifies
            // the observable, which comes back as dirty bit 0x1, and the later setText with
            // identical text is skipped by TextViewBindingAdapter.
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelOldPassowrd = viewModel.oldPassowrd;
                if (viewModelOldPassowrd != null) {
                    viewModelOldPassowrd.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the second input; typed text lands in password and returns as bit 0x2.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.qs.setting.ui.changepwd.ChangePwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the third input; changes return as bit 0x4 and refresh only mboundView3.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.againPassword.get()
            //         is viewModel.againPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.qs.setting.ui.changepwd.ChangePwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelAgainPassword = viewModel.againPassword;
                if (viewModelAgainPassword != null) {
                    viewModelAgainPassword.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityChangePwdSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: the root LinearLayout at 0, the three EditTexts at 1 to 3,
        // the button at 4 and, through sViewsWithIds, the title view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves local field ids 0, 1 and 2, which are the ids used by updateRegistration and
        // matched in onFieldChange.
        super(bindingComponent, root, 3
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapping has located its view; setRootTag then keeps this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called only after every view field is assigned, because the pass it schedules writes to
        // each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means a scheduled pass has not run yet; executeBindings zeroes the
        // flags at its start.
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
        // Returns false for any id other than BR.viewModel; a non-null value of another type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.setting.ui.changepwd.ChangePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.setting.ui.changepwd.ChangePwdViewModel ViewModel) {
        // Sets bit 0x8, which appears in all four value masks (0x18, 0x19, 0x1a, 0x1c). The next
        // pass therefore re-reads the command and all three fields from the new model, while the
        // watchers stay as installed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Informs observers of the binding's viewModel property, then requests the rebind so the
        // views catch up.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is oldPassowrd, 1 is password
        // and 2 is againPassword; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOldPassowrd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAgainPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOldPassowrd(android.databinding.ObservableField<java.lang.String> ViewModelOldPassowrd, int fieldId) {
        // For an ObservableField only BR._all counts as a change. Marking bit 0x1 and returning
        // true leads the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgainPassword(android.databinding.ObservableField<java.lang.String> ViewModelAgainPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, outside the lock. A null model leaves every value null, so the
        // inputs get null text and the button gets a null command.
        com.qs.setting.ui.changepwd.ChangePwdViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubmitClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelOldPassowrd = null;
        java.lang.String viewModelOldPassowrdGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAgainPassword = null;
        java.lang.String viewModelAgainPasswordGet = null;

        // 0x1f is the union of all five bits, so any pending flag enters this block. Worked case:
        // typing in the second input yields 0x2, and of the masks below only 0x1a matches.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.OnSubmitClickCommand
                        viewModelOnSubmitClickCommand = viewModel.OnSubmitClickCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPassowrd
                        viewModelOldPassowrd = viewModel.oldPassowrd;
                    }
                    // Runs even when the field is null. Re-registering slot 0 moves the listener
                    // from the old ObservableField to the new one, or drops it, so a replaced
                    // field no longer marks this binding dirty.
                    updateRegistration(0, viewModelOldPassowrd);


                    if (viewModelOldPassowrd != null) {
                        // read viewModel.oldPassowrd.get()
                        viewModelOldPassowrdGet = viewModelOldPassowrd.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.againPassword
                        viewModelAgainPassword = viewModel.againPassword;
                    }
                    updateRegistration(2, viewModelAgainPassword);


                    if (viewModelAgainPassword != null) {
                        // read viewModel.againPassword.get()
                        viewModelAgainPasswordGet = viewModelAgainPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same mask as the read above, so the text is set only when its value was
            // re-read.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelOldPassowrdGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelAgainPasswordGet);
        }
        // Only the initial bit selects this block, so the three watchers are installed once and
        // survive later setViewModel calls; they read mViewModel at each change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs under mask 0x18, the initial and view-model bits, because the command is a
            // plain field and no observable reports when it changes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSubmitClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oldPassowrd
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.againPassword
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
