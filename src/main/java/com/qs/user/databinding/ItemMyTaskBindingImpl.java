/*
 * Keeps one task row's views in step with a MyTaskItemViewModel. A click on the row goes to
 * onToDetailCommand, and three TextViews show the task name, the task type and the status. A new
 * view model, or a change in one of its three observable fields, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and re-reads only the
 * values whose masks match. It writes only the matching views and re-registers listeners on the
 * field objects the current view model holds.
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
 * Binds one task row. Bits 0x1 to 0x4 mark mTaskInfoEntity, mTaskType and mTaskStatus as changed, 0x8 a new
 * view model and 0x10 a full invalidate.
 */
public class ItemMyTaskBindingImpl extends ItemMyTaskBinding  {

    /**
     * Both tables are null because the layout includes no other layouts and looks up no view by
     * id, so mapBindings fills the array only from the bound views' tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The views come from the bindings array: slot 0 is the root row and slots 1 to 3 are the task
     * name, type and status text views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMyTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array, one slot for each tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding may register, which matches local ids 0 to 2
        // in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // The first pass fills every view even before a view model is set; with no view model, all
        // three texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone matches every mask in executeBindings
                // (0x18, 0x19, 0x1a and 0x1c), so all four views are refreshed.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.qs.user.ui.task.mytask.MyTaskItemViewModel) variable);
        }
        else {
            // Any id this layout does not declare is ignored, and false tells the caller the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.user.ui.task.mytask.MyTaskItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 alone matches all four masks, so a new view model re-reads the click command and
            // all three fields and moves their listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind only schedules executeBindings, so several changes before the next pass
        // are handled in one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for mTaskInfoEntity, 1 for
        // mTaskType and 2 for mTaskStatus. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTaskInfoEntity((android.databinding.ObservableField<com.qs.user.entity.TaskInfoEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMTaskType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMTaskStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTaskInfoEntity(android.databinding.ObservableField<com.qs.user.entity.TaskInfoEntity> ViewModelMTaskInfoEntity, int fieldId) {
        // Only a whole-value change (BR._all), which is what ObservableField.set reports, marks
        // bit 0x1. Any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTaskType(android.databinding.ObservableField<java.lang.String> ViewModelMTaskType, int fieldId) {
        // Same rule for bit 0x2, which only the type text's mask 0x1a reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTaskStatus(android.databinding.ObservableField<java.lang.String> ViewModelMTaskStatus, int fieldId) {
        // Same rule for bit 0x4, which only the status text's mask 0x1c reads.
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
            // The bits are copied and zeroed inside the lock. A change that arrives during this
            // pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qs.user.ui.task.mytask.MyTaskItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.qs.user.entity.TaskInfoEntity> viewModelMTaskInfoEntity = null;
        android.databinding.ObservableField<java.lang.String> viewModelMTaskType = null;
        android.databinding.ObservableField<java.lang.String> viewModelMTaskStatus = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnToDetailCommand = null;
        com.qs.user.entity.TaskInfoEntity viewModelMTaskInfoEntityGet = null;
        java.lang.String viewModelMTaskInfoEntityGetTaskname = null;
        java.lang.String viewModelMTaskTypeGet = null;
        java.lang.String viewModelMTaskStatusGet = null;

        // Example: after only mTaskType changes, dirtyFlags is 0x2. 0x2 & 0x18, 0x19 and 0x1c are
        // all 0, and only 0x1a matches, so just the type text is read and set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // onToDetailCommand is a plain field, not an observable, so it is re-read only for a
            // new view model (0x8) or a full invalidate (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onToDetailCommand
                    viewModelOnToDetailCommand = viewModel.onToDetailCommand;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mTaskInfoEntity
                    viewModelMTaskInfoEntity = viewModel.mTaskInfoEntity;
                }
                // Registering slot 0 again moves the listener to the current mTaskInfoEntity; with
                // a null view model, null is passed and the slot is left without a listener.
                updateRegistration(0, viewModelMTaskInfoEntity);

                if (viewModelMTaskInfoEntity != null) {
                    // read viewModel.mTaskInfoEntity.get()
                    viewModelMTaskInfoEntityGet = viewModelMTaskInfoEntity.get();
                }

                if (viewModelMTaskInfoEntityGet != null) {
                    // read viewModelMTaskInfoEntityGet.getTaskname()
                    viewModelMTaskInfoEntityGetTaskname = viewModelMTaskInfoEntityGet.getTaskname();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mTaskType
                    viewModelMTaskType = viewModel.mTaskType;
                }
                updateRegistration(1, viewModelMTaskType);

                if (viewModelMTaskType != null) {
                    // read viewModel.mTaskType.get()
                    viewModelMTaskTypeGet = viewModelMTaskType.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mTaskStatus
                    viewModelMTaskStatus = viewModel.mTaskStatus;
                }
                updateRegistration(2, viewModelMTaskStatus);

                if (viewModelMTaskStatus != null) {
                    // read viewModel.mTaskStatus.get()
                    viewModelMTaskStatusGet = viewModelMTaskStatus.get();
                }
            }
        }
        // Each view is written under the same mask as its read above, so it never receives the
        // null default of a branch that was skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnToDetailCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelMTaskInfoEntityGetTaskname);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, viewModelMTaskTypeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, viewModelMTaskStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTaskInfoEntity
        flag 1 (0x2L): viewModel.mTaskType
        flag 2 (0x4L): viewModel.mTaskStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
