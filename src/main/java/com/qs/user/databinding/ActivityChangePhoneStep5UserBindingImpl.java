/*
 * Binds the step-five change-phone screen by watching one observable, the view model's newPhone,
 * and showing its text in a single TextView. Three dirty bits are used: 0x1 for a newPhone change,
 * 0x2 for a new view model and 0x4 for a full refresh. Any of them makes executeBindings re-read
 * newPhone and write it to the view.
 */
package com.qs.user.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.user.BR;
import com.qs.user.R;

public class ActivityChangePhoneStep5UserBindingImpl extends ActivityChangePhoneStep5UserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title navigation is found by id at slot 2 and carries no binding; slots 0 and 1 hold
        // the root layout and the phone TextView.
        sViewsWithIds.put(R.id.qs_title_navi, 2);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ActivityChangePhoneStep5UserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneStep5UserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is used, registered as slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 and requests the first binding pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.user.ui.changephone.ChangePhoneStep5ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.qs.user.ui.changephone.ChangePhoneStep5ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is enough to re-read newPhone from the new view model and move the listener
            // onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPhone(android.databinding.ObservableField<java.lang.String> ViewModelNewPhone, int fieldId) {
        // Only BR._all, reported when the field's value is set, marks bit 0x1; other field ids
        // return false.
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so a newPhone change during this pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewPhoneGet = null;
        com.qs.user.ui.changephone.ChangePhoneStep5ViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> ViewModelNewPhone = null;

        // Every bit leads to the same work here, so one test against 0x7 covers a newPhone change,
        // a new view model and a full refresh alike.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.newPhone
                    ViewModelNewPhone = viewModel.newPhone;
                }
                // Points listener slot 0 at the current newPhone observable so its changes return
                // through onFieldChange with id 0.
                updateRegistration(0, ViewModelNewPhone);


                // With no view model or no newPhone field the text is set to null.
                if (ViewModelNewPhone != null) {
                    // read ViewModel.newPhone.get()
                    viewModelNewPhoneGet = ViewModelNewPhone.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelNewPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
