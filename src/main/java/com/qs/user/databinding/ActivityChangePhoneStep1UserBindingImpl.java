/*
 * Keeps the change-phone step 1 layout in step with a ChangePhoneStep1ViewModel: themePhone is
 * shown in a text view, and taps on the button run onSwitchPhoneClick. setViewModel, invalidateAll
 * and field changes set bits in mDirtyFlags under this object's lock, and setViewModel and
 * invalidateAll then request a rebind. executeBindings swaps that word to zero and refreshes only
 * what the bits cover.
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
 * Binds the change-phone step 1 layout. Bit 0x1 marks themePhone as changed, 0x2 a new view model and 0x4 a
 * full invalidate.
 */
public class ActivityChangePhoneStep1UserBindingImpl extends ActivityChangePhoneStep1UserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar has no expression, so it is located by id into slot 3 and handed to the
        // superclass.
        sViewsWithIds.put(R.id.qs_title_navi, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public ActivityChangePhoneStep1UserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: slots 0 to 2 from binding tags and slot 3 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneStep1UserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, used for themePhone.
        super(bindingComponent, root, 1
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x4 lies in both masks 0x7 and 0x6, so one pass
                // refreshes the text and the click command.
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
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
            // throws ClassCastException in the cast.
            setViewModel((com.qs.user.ui.changephone.ChangePhoneStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.user.ui.changephone.ChangePhoneStep1ViewModel ViewModel) {
        // Null is allowed: the next pass unregisters slot 0 and reattaches the button with a null
        // command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both 0x7 and 0x6, so a new view model re-reads themePhone and the
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemePhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemePhone(android.databinding.ObservableField<java.lang.String> ViewModelThemePhone, int fieldId) {
        // Only a whole-object change (BR._all), as ObservableField.set reports, marks bit 0x1;
        // other ids return false.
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
            // Taking and clearing under the lock lets a change during this pass trigger another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qs.user.ui.changephone.ChangePhoneStep1ViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelThemePhone = null;
        java.lang.String viewModelThemePhoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSwitchPhoneClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Any bit re-reads themePhone. For example, setting themePhone gives 0x1, and 0x1 &
            // 0x6 is 0, so the click command is left as is.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.themePhone
                    viewModelThemePhone = viewModel.themePhone;
                }
                // Observes the field object the view model holds now; a replaced or null field
                // drops the old registration.
                updateRegistration(0, viewModelThemePhone);

                if (viewModelThemePhone != null) {
                    // read viewModel.themePhone.get()
                    viewModelThemePhoneGet = viewModelThemePhone.get();
                }
            }
            // The command is not observable, so it is re-read only for a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onSwitchPhoneClick
                    viewModelOnSwitchPhoneClick = viewModel.onSwitchPhoneClick;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelThemePhoneGet);
        }
        // Reattaches the click handler only when the command was re-read above.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSwitchPhoneClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.themePhone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
