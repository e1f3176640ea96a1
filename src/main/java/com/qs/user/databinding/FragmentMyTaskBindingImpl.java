/*
 * Keeps the task page in step with MyTaskViewModel. setViewModel and the change callbacks from the
 * model's observable list and isNotData flag set bits in a dirty mask and request a rebind.
 * executeBindings later takes that mask and reapplies only the affected views. The list feeds a
 * RecyclerView through the binding-collection adapter, and isNotData picks whether the list or the
 * empty-state view is shown. The mask is read and changed only inside blocks synchronized on the
 * binding.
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
 * Binds one page of my tasks. Bits 0x1 and 0x2 mark observableList and isNotData as changed, 0x4 a new view
 * model and 0x8 a full invalidate. The list and the empty view swap on isNotData.
 */
public class FragmentMyTaskBindingImpl extends FragmentMyTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has no bound expression, so it is found by its id and lands at index
        // 3 of the array filled by mapBindings.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public FragmentMyTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 4 slots, and the private constructor casts them
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observed fields: index 0 is the observable list and index 1 is isNotData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.qs.widget.widget.QSNotDataNetworkView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once the views are mapped. setRootTag then ties this binding to the
        // root so it can be found again from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.qsNotDataView.setTag(null);
        setRootTag(root);
        // The first pass runs with only the full-invalidate bit set, and that pass also installs
        // the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. 0x8 alone satisfies every mask
                // tested in executeBindings (0xf, 0xd, 0xe, 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones start value.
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
            setViewModel((com.qs.user.ui.task.mytask.MyTaskViewModel) variable);
        }
        else {
            // Unknown variable ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.user.ui.task.mytask.MyTaskViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new model. A null
        // model sends null list inputs to the adapter, shows the RecyclerView and hides the empty
        // view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's viewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on executeBindings registering only the list under
                // index 0 and only isNotData under index 1.
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.qs.user.ui.task.mytask.MyTaskItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNotData((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.qs.user.ui.task.mytask.MyTaskItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all marks the list dirty. Any other field id returns false, and the library
        // then schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotData(android.databinding.ObservableBoolean ViewModelIsNotData, int fieldId) {
        // Same rule for the flag: only BR._all sets 0x2 and returns true.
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
            // Copy and clear happen under the lock. A change that arrives during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qs.user.ui.task.mytask.MyTaskViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.qs.user.ui.task.mytask.MyTaskItemViewModel> viewModelObservableList = null;
        android.databinding.ObservableBoolean viewModelIsNotData = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qs.user.ui.task.mytask.MyTaskItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.qs.user.ui.task.mytask.MyTaskItemViewModel> viewModelAdapter = null;
        boolean viewModelIsNotDataGet = false;
        int viewModelIsNotDataViewGONEViewVISIBLE1 = 0;
        int viewModelIsNotDataViewVISIBLEViewGONE2 = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines the list bit (0x1), a new model (0x4) and a full invalidate (0x8). A
            // change to isNotData alone skips the adapter inputs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Moves registration index 0 to the current list, so a list swapped in by a new
                // model is watched from now on. With a null model, null is registered.
                updateRegistration(0, viewModelObservableList);
            }
            // 0xe combines isNotData (0x2) with 0x4 and 0x8. Example: when isNotData is true, the
            // RecyclerView gets 8 (GONE) and the empty view gets 0 (VISIBLE). When it is false or
            // the flag is missing, the values are reversed.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNotData
                    viewModelIsNotData = viewModel.isNotData;
                }
                updateRegistration(1, viewModelIsNotData);

                if (viewModelIsNotData != null) {
                    // read viewModel.isNotData.get()
                    viewModelIsNotDataGet = viewModelIsNotData.get();
                }

                // read viewModelIsNotDataGet ? 8 : 0
                viewModelIsNotDataViewGONEViewVISIBLE1 = ((viewModelIsNotDataGet) ? (8) : (0));

                // read viewModelIsNotDataGet ? 0 : 8
                viewModelIsNotDataViewVISIBLEViewGONE2 = ((viewModelIsNotDataGet) ? (0) : (8));
            }
        }
        // The linear layout manager is set only on a full invalidate, not when the view model is
        // replaced.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Item binding, list and adapter are pushed together, with no item-ids provider and no
        // view-holder factory.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewModelIsNotDataViewGONEViewVISIBLE1);
            // Both values come from the same boolean with opposite results, so exactly one of list
            // and empty view is visible.
            this.qsNotDataView.setVisibility(viewModelIsNotDataViewVISIBLEViewGONE2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.isNotData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
