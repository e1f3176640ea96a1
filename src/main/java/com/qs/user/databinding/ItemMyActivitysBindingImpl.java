/*
 * Shows a row built from MyActivitysItemViewModel. The title of the entity in mItemEntity goes
 * into the first TextView, the string in mIimeText into the second, and a click on the root runs
 * onToDetailCommand. Both observable fields report through onFieldChange, which sets bits in a
 * shared dirty mask and asks for a rebind. setViewModel and invalidateAll set their own bits.
 * executeBindings clears the mask and reapplies only the views whose inputs are marked.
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
 * Binds one activity row. Bits 0x1 and 0x2 mark mItemEntity and mIimeText as changed, 0x4 a new view model and
 * 0x8 a full invalidate.
 */
public class ItemMyActivitysBindingImpl extends ItemMyActivitysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMyActivitysBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0, the title text at 1 and the second text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyActivitysBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is mItemEntity and 1 is mIimeText. The command is read but not
        // observed.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass sees only 0x8, so the click, the title and the second text are all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below (0xf, 0xc, 0xd, 0xe), so a full invalidate reapplies
                // all three bindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending.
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
            setViewModel((com.qs.user.ui.activity.MyActivitysItemViewModel) variable);
        }
        else {
            // Unknown ids return false with no side effect.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.user.ui.activity.MyActivitysItemViewModel ViewModel) {
        // Stored before the bit is set. A null model passes a null command, a null title and a
        // null second text.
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
                // The casts rely on executeBindings registering only mItemEntity at index 0 and
                // mIimeText at index 1.
                return onChangeViewModelMItemEntity((android.databinding.ObservableField<com.qs.user.entity.ActivitysEntity.ItemEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMIimeText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(android.databinding.ObservableField<com.qs.user.entity.ActivitysEntity.ItemEntity> ViewModelMItemEntity, int fieldId) {
        // Only BR._all marks the entity dirty. Other ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIimeText(android.databinding.ObservableField<java.lang.String> ViewModelMIimeText, int fieldId) {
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
            // Snapshot and clear under the lock, so changes arriving mid-pass set bits for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qs.user.ui.activity.MyActivitysItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.qs.user.entity.ActivitysEntity.ItemEntity> viewModelMItemEntity = null;
        android.databinding.ObservableField<java.lang.String> viewModelMIimeText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnToDetailCommand = null;
        com.qs.user.entity.ActivitysEntity.ItemEntity viewModelMItemEntityGet = null;
        java.lang.String viewModelMItemEntityGetTitle = null;
        java.lang.String viewModelMIimeTextGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc is the model bit (0x4) plus invalidate (0x8). onToDetailCommand is not observed,
            // so swapping it inside the same model takes effect only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onToDetailCommand
                    viewModelOnToDetailCommand = viewModel.onToDetailCommand;
                }
            }
            // 0xd adds the entity bit 0x1. Example: with a mask of 0x1 the title is re-read, while
            // the command and second text stay as they are.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mItemEntity
                    viewModelMItemEntity = viewModel.mItemEntity;
                }
                // Registration index 0 moves to the current entity field, which may be null.
                updateRegistration(0, viewModelMItemEntity);

                if (viewModelMItemEntity != null) {
                    // read viewModel.mItemEntity.get()
                    viewModelMItemEntityGet = viewModelMItemEntity.get();
                }

                // getTitle is called only on a non-null entity. A missing model, field or entity
                // yields a null title.
                if (viewModelMItemEntityGet != null) {
                    // read viewModelMItemEntityGet.getTitle()
                    viewModelMItemEntityGetTitle = viewModelMItemEntityGet.getTitle();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mIimeText
                    viewModelMIimeText = viewModel.mIimeText;
                }
                // Index 1 tracks the current mIimeText field, so a replaced field is watched from
                // now on.
                updateRegistration(1, viewModelMIimeText);

                if (viewModelMIimeText != null) {
                    // read viewModel.mIimeText.get()
                    viewModelMIimeTextGet = viewModelMIimeText.get();
                }
            }
        }
        // The click handler sits on the root LinearLayout, so the whole row responds.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnToDetailCommand, false);
        }
        // Title and second text are written under the same masks used to read them.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelMItemEntityGetTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, viewModelMIimeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemEntity
        flag 1 (0x2L): viewModel.mIimeText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
