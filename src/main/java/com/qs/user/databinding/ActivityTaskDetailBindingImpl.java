/*
 * Fills the task detail RecyclerView from the view model's observableList, itemBinding and
 * adapter, and rebinds it when the list or the view model changes. The list is observed as local
 * field 0: executeBindings registers it, and onFieldChange passes its change to
 * onChangeViewModelObservableList, which sets a bit and requests a rebind. The next
 * executeBindings takes and clears the bits and applies them. The title bar and task progress view
 * are only located and handed to the superclass.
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
 * Binds the task detail layout: the rows of the detail list. Bit 0x1 marks observableList as changed, 0x2 a new
 * view model and 0x4 a full invalidate.
 */
public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar and progress view take slots 2 and 3, after the root layout and the list
        // in slots 0 and 1, so mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.qs_title_navi, 2);
        sViewsWithIds.put(R.id.qs_task_progress, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public ActivityTaskDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the progress view before the title bar, slot 3 and then slot 2.
        // One local field is reserved for observableList.
        super(bindingComponent, root, 1
            , (com.qs.widget.widget.QSTaskProgressView) bindings[3]
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 only, overwriting the all-ones value from the field initializer.
        // The first pass then installs both the layout manager and the adapter.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id makes this return false with nothing stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.user.ui.task.detail.TaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.user.ui.task.detail.TaskDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers the reads and setAdapter (mask 0x7) but not the layout manager
            // (mask 0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.qs.user.ui.task.detail.TaskDetailItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.qs.user.ui.task.detail.TaskDetailItemViewModel> ViewModelObservableList, int fieldId) {
        // A whole-list notification (BR._all) marks bit 0x1 and returns true to request a rebind.
        // Other fieldIds return false.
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
            // The flags are taken and zeroed under the lock the setters share, so a bit set in the
            // middle of a pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qs.user.ui.task.detail.TaskDetailViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.qs.user.ui.task.detail.TaskDetailItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qs.user.ui.task.detail.TaskDetailItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.qs.user.ui.task.detail.TaskDetailItemViewModel> viewModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Registers the current list under local field 0, replacing any listener on the
                // previous view model's list. With a null view model it registers null, so no list
                // is watched.
                updateRegistration(0, viewModelObservableList);
            }
        }
        // Bit 0x4 comes only from invalidateAll, so LayoutManagers.linear() is applied on full
        // invalidates only, not on list or view-model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Worked case: after a list change dirtyFlags is 0x1. Then 0x1 & 0x4 = 0 skips the layout
        // manager, and 0x1 & 0x7 = 1 calls setAdapter with the current item binding, list and
        // adapter.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
