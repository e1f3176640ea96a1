/*
 * Keeps the phone-entry screen in step with a ChangePhoneStep2ViewModel. The edit box shows
 * newPhone and writes edits back to it, a text view shows error, and an image and a button run the
 * onClearClick and onNextStepClick commands. setViewModel and the onFieldChange callbacks each set
 * a bit in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears every bit at once. It refreshes only the views whose inputs are marked and re-registers
 * listeners on whichever ObservableField instances the view model holds at that moment.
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
 * Binds the change-phone step 2 layout. Bits 0x1 and 0x2 mark newPhone and error as changed, 0x4 a new view
 * model and 0x8 a full invalidate. The new number is two-way bound.
 */
public class ActivityChangePhoneStep2UserBindingImpl extends ActivityChangePhoneStep2UserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar is the only view found by id and lands in slot 5; the root and the four
        // bound views fill slots 0 to 4, which is why six slots are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qs_title_navi, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    // Inverse of viewModel.newPhone.get(): what is typed goes back into viewModel.newPhone
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edit box's current text. The text is stored only when both the view model
            // and its newPhone field are non-null; otherwise the typed text is dropped.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            com.qs.user.ui.changephone.ChangePhoneStep2ViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelNewPhoneJavaLangObjectNull = false;
            android.databinding.ObservableField<java.lang.String> viewModelNewPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNewPhone = viewModel.newPhone;
                viewModelNewPhoneJavaLangObjectNull = (viewModelNewPhone) != (null);
                if (viewModelNewPhoneJavaLangObjectNull) {
                    viewModelNewPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityChangePhoneStep2UserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneStep2UserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is newPhone and slot 1 is error, the same ids used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings also installs the text watcher,
        // which only the full-invalidate bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask tested in
                // executeBindings (0xd, 0xc, 0xe, 0x8) contains it.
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
        // Only the viewModel variable is known; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.user.ui.changephone.ChangePhoneStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.user.ui.changephone.ChangePhoneStep2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that bits already pending are kept. This bit makes executeBindings re-read
            // both fields and both commands from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPhone(android.databinding.ObservableField<java.lang.String> ViewModelNewPhone, int fieldId) {
        // Only a whole-field notification (BR._all), the id ObservableField.set notifies with,
        // marks newPhone dirty. Any other id returns false, and the error handler below follows
        // the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(android.databinding.ObservableField<java.lang.String> ViewModelError, int fieldId) {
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
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qs.user.ui.changephone.ChangePhoneStep2ViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelNewPhone = null;
        android.databinding.ObservableField<java.lang.String> viewModelError = null;
        java.lang.String viewModelNewPhoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClearClick = null;
        java.lang.String viewModelErrorGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnNextStepClick = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // When the view model is null, the field stays null, and updateRegistration with null
            // drops the old listener in slot 0.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.newPhone
                    viewModelNewPhone = viewModel.newPhone;
                }
                updateRegistration(0, viewModelNewPhone);

                if (viewModelNewPhone != null) {
                    // read viewModel.newPhone.get()
                    viewModelNewPhoneGet = viewModelNewPhone.get();
                }
            }
            // The commands are plain fields, not observable, so they are re-read only for a new
            // view model or a full invalidate. Bits 0x1 and 0x2 alone never reach them.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClearClick
                    viewModelOnClearClick = viewModel.onClearClick;
                    // read viewModel.onNextStepClick
                    viewModelOnNextStepClick = viewModel.onNextStepClick;
                }
            }
            // Example: a pass with dirtyFlags 0x2 fails the 0xd, 0xc and 0x8 tests and passes only
            // this one, so just the error text is refreshed.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.error;
                }
                updateRegistration(1, viewModelError);

                if (viewModelError != null) {
                    // read viewModel.error.get()
                    viewModelErrorGet = viewModelError.get();
                }
            }
        }
        // TextViewBindingAdapter.setText skips the write when the contents already match, so a
        // value that came from typing into the box is not written back over it.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelNewPhoneGet);
        }
        // The watcher is attached on each full invalidate, and from then on it forwards every edit
        // through mboundView1androidTextAttrChanged.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClearClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnNextStepClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, viewModelErrorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newPhone
        flag 1 (0x2L): viewModel.error
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
