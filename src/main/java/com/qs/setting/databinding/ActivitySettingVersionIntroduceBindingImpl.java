/*
 * Shows the current value of viewModel.mVersionIntroduce in the text view at binding slot 1. Two
 * events mark work: setViewModel sets bit 0x2, and a change of the watched ObservableField sets
 * 0x1 through onFieldChange. executeBindings then snapshots and clears the bits and re-reads the
 * field. It then re-registers the listener on whatever field the current view model holds and
 * pushes the string into the text view.
 */
package com.qs.setting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.setting.BR;
import com.qs.setting.R;

/**
 * Shows viewModel.mVersionIntroduce in the text view, one way.
 */
public class ActivitySettingVersionIntroduceBindingImpl extends ActivitySettingVersionIntroduceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar needs an id mapping. The root and the text view are found by their
        // binding tags at slots 0 and 1.
        sViewsWithIds.put(R.id.qs_title_navi, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySettingVersionIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySettingVersionIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, filled by updateRegistration(0, ...) with mVersionIntroduce.
        super(bindingComponent, root, 1
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for all views, so the first executeBindings does a full pass.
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
            setViewModel((com.qs.setting.ui.versionintroduce.VersionIntroduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.setting.ui.versionintroduce.VersionIntroduceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the new view model to anything observing this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the field registered in executeBindings, so the cast
                // always sees that ObservableField.
                return onChangeViewModelMVersionIntroduce((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMVersionIntroduce(android.databinding.ObservableField<java.lang.String> ViewModelMVersionIntroduce, int fieldId) {
        // ObservableField.set notifies with BR._all, so every value change lands here. Any other
        // field id is ignored, and returning false asks for no rebind.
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
            mDirtyFlags = 0;
        }
        com.qs.setting.ui.versionintroduce.VersionIntroduceViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelMVersionIntroduce = null;
        java.lang.String viewModelMVersionIntroduceGet = null;

        // 0x7 covers every flag, so any pending change re-reads the whole chain. For example, a
        // new view model (0x2) and a field change (0x1) both lead to the same read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mVersionIntroduce
                    viewModelMVersionIntroduce = viewModel.mVersionIntroduce;
                }
                // Runs even when the field is null, which removes the listener from the previous
                // view model's field. Without it, a replaced view model would still trigger
                // rebinds.
                updateRegistration(0, viewModelMVersionIntroduce);


                if (viewModelMVersionIntroduce != null) {
                    // read viewModel.mVersionIntroduce.get()
                    viewModelMVersionIntroduceGet = viewModelMVersionIntroduce.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, or no field, the string stays null and that null is what is
            // passed on.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMVersionIntroduceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mVersionIntroduce
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
