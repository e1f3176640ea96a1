/*
 * Binds the item_task_detail row, whose layout has no data expressions. The root LinearLayout is
 * taken from the mapped array, and the view model is only kept in the field. A pass of
 * executeBindings just clears the dirty bits and touches no view. As in other bindings,
 * construction maps the views and then calls invalidateAll, which schedules the first pass.
 */
package com.qs.user.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.user.BR;
import com.qs.user.R;

/**
 * Binds nothing by expression: a task detail row.
 */
public class ItemTaskDetailBindingImpl extends ItemTaskDetailBinding  {

    /**
     * The null tables mean there are no included layouts and no view is found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTaskDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because only the root carries a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTaskDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots, updateRegistration is never used and onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 keeps hasPendingBindings true until the next executeBindings zeroes the
                // flags.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.user.ui.task.detail.TaskDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.user.ui.task.detail.TaskDetailItemViewModel ViewModel) {
        // Only stored: no expression of the layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every call returns false and no rebind is scheduled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags is the pass's only effect, and afterwards hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
        com.qs.user.ui.task.detail.TaskDetailItemViewModel viewModel = mViewModel;

        // No view reads the view model, so nothing is written whichever of bits 0x1 and 0x2 is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
