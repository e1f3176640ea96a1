/*
 * Keeps the register screen's phone and password fields and its two buttons in step with a
 * RegisterViewModel. setViewModel and the field-change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * writes only the views whose masks match. Text typed into the phone field flows back the other
 * way: etPhoneTextChanged writes it into viewModel.phone, and the next pass writes it to etPhone
 * again. The constructor's call to invalidateAll is what makes the first pass set every view and
 * install that phone listener.
 */
package com.qs.sign.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.sign.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * Both tables are null because this layout includes no other layouts and maps no views by id,
     * so mapBindings gets no extra lookup data.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneTextChanged = new InverseBindingListener() {
        // Runs after each edit of etPhone and copies the current text into viewModel.phone, doing
        // nothing when no model or phone field is set. That set notifies slot 0, which marks 0x1
        // so the next pass writes the same text back to etPhone.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            com.qs.sign.ui.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings fills a 5-slot array: 0 is the root RelativeLayout, 1 etPhone, 2 etPassword, 3
     * btnSubmit and 4 btnSwitch, matching the casts in the private constructor.
     */
    public ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: localFieldId 0 (phone)
        // and 1 (password) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Each mapped view's tag is cleared after lookup, and setRootTag marks the root with this
        // binding so it can be found from the view later.
        this.btnSubmit.setTag(null);
        this.btnSwitch.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x8, but the masks 0xc, 0xd and 0xe in executeBindings all
        // contain 0x8, so the first pass binds every view and also installs the phone text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.sign.ui.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.qs.sign.ui.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set sends) marks phone dirty; any
     * other property id is ignored.
     */
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGet = null;
        com.qs.sign.ui.register.RegisterViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSwitchClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;

        if ((dirtyFlags & 0xfL) != 0) {



            // The commands are plain fields, not observables, so they are re-read only when the
            // model is replaced (0x4) or on invalidateAll (0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onSwitchClickCommand
                        viewModelOnSwitchClickCommand = viewModel.onSwitchClickCommand;
                        // read viewModel.onClickCommand
                        viewModelOnClickCommand = viewModel.onClickCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // This runs even when viewModelPhone is null, so slot 0 follows the current
                // model's phone field and set calls on it reach onChangeViewModelPhone.
                updateRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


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
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The buttons are rebound only under 0xc, so a command field swapped on the same model
            // without calling setViewModel stays unbound.
            ViewAdapter.onClickCommand(this.btnSubmit, viewModelOnClickCommand, false);
            ViewAdapter.onClickCommand(this.btnSwitch, viewModelOnSwitchClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed only on invalidateAll passes (0x8). It reads mViewModel on
            // each edit, so replacing the model does not require installing it again.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneTextChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
