/*
 * Keeps the login screen in step with LoginViewModel. The phone and phoneCode ObservableFields
 * fill the EditText at slot 3 and the phoneCode text view, and the phone text also decides whether
 * the clear icon shows. Four BindingCommands become click handlers on five views, and typing in
 * the EditText is written back into viewModel.phone. setViewModel and onFieldChange only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits and refreshes only
 * the views whose masks they hit.
 */
package com.qs.sign.databinding;

import com.qs.sign.R;
import com.qs.sign.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityLoginSignBindingImpl extends ActivityLoginSignBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the status bar view needs an id mapping (slot 7). The other seven views are found
        // through their binding tags.
        sViewsWithIds.put(R.id.view_status_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.qs.sign.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.phone
            android.databinding.ObservableField<java.lang.String> viewModelPhone = null;

            if ((viewModel) != (null)) {

                viewModelPhone = viewModel.phone;
                if ((viewModelPhone) != (null)) {

                    // This set notifies the binding back through onChangeViewModelPhone, and the
                    // next rebind writes the same text to the EditText.
                    // TextViewBindingAdapter.setText skips an unchanged value, so the cycle stops
                    // there.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginSignBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginSignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for viewModel.phone and 1 for viewModel.phoneCode, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.btnSubmit.setTag(null);
        this.ivPhoneCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPhoneCode.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No other event sets 0x8. It makes the next executeBindings run every group,
                // including the watcher install that only this flag triggers.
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
            setViewModel((com.qs.sign.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.sign.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is included in masks 0xc, 0xd and 0xe, so every value is re-read but the text
            // watcher is not installed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks phone dirty. Returning true tells
        // the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCode(android.databinding.ObservableField<java.lang.String> ViewModelPhoneCode, int fieldId) {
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhoneCode = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelPhoneCodeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearPhoneOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMsmOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPasswordLoginOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhoneCodeOnClick = null;
        // This is 0, which equals View.VISIBLE, when its group is skipped. It is applied only
        // under the same 0xd mask that computes it.
        int viewModelPhoneVisibility4 = 0;
        com.qs.sign.ui.login.LoginViewModel viewModel = mViewModel;

        // Tracing the masks by event: a phone edit sets 0x1, which hits only 0xd, so only the
        // EditText text and the clear icon's visibility refresh. A phoneCode change (0x2) hits
        // only 0xe. A new view model (0x4) hits 0xc, 0xd and 0xe.
        if ((dirtyFlags & 0xfL) != 0) {


            // The click commands depend only on the view model object itself, so field changes
            // never re-read them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearPhoneOnClick
                        viewModelClearPhoneOnClick = viewModel.clearPhoneOnClick;
                        // read viewModel.msmOnClickCommand
                        viewModelMsmOnClickCommand = viewModel.msmOnClickCommand;
                        // read viewModel.passwordLoginOnClick
                        viewModelPasswordLoginOnClick = viewModel.passwordLoginOnClick;
                        // read viewModel.phoneCodeOnClick
                        viewModelPhoneCodeOnClick = viewModel.phoneCodeOnClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Registering the current view model's field, or null, moves the listener off
                    // any previous view model's phone field.
                    updateRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }


                    // read viewModelPhoneVisibility4
                    viewModelPhoneVisibility4 = ((me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelPhoneGet)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneCode
                        viewModelPhoneCode = viewModel.phoneCode;
                    }
                    updateRegistration(1, viewModelPhoneCode);


                    if (viewModelPhoneCode != null) {
                        // read viewModel.phoneCode.get()
                        viewModelPhoneCodeGet = viewModelPhoneCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelMsmOnClickCommand, false);
            // ivPhoneCode and tvPhoneCode share phoneCodeOnClick, so tapping either runs the same
            // command. The clear icon runs clearPhoneOnClick and the slot 6 text runs
            // passwordLoginOnClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPhoneCode, viewModelPhoneCodeOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelClearPhoneOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelPasswordLoginOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPhoneCode, viewModelPhoneCodeOnClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneGet);
            this.mboundView4.setVisibility(viewModelPhoneVisibility4);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneCode, viewModelPhoneCodeGet);
        }
        // Only invalidateAll sets 0x8, so the watcher is attached on the first pass and not on
        // every phone or view model change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.phoneCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
