/*
 * Binds the school activity list fragment to a SchoolActViewModel: the RecyclerView gets a linear
 * layout manager plus the view model's adapter, item binding and observable list, and isNotData
 * switches between the list and the empty-state view. Two observables are watched, the list in
 * slot 0 and isNotData in slot 1. Their changes, setViewModel and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits and reruns only the
 * blocks whose masks they hit.
 */
package com.qs.msg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.msg.BR;
import com.qs.msg.R;
import com.qs.msg.ui.msg.schoolact.SchoolActItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentSchoolActBindingImpl extends FragmentSchoolActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is found by id, landing at index 3; the root, the RecyclerView
        // and the empty-state view come from binding tags at 0 to 2.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public FragmentSchoolActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the observable list and slot 1 for isNotData.
        super(bindingComponent, root, 2
            , (com.qs.widget.widget.QSNotDataNetworkView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // The empty-state view's tag is cleared too because it was tagged for binding; the refresh
        // layout, found by id, is left as is.
        this.qsNotDataView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x8; the block that sets the layout manager tests only this bit,
                // so the layout manager is set on the first pass and on later invalidateAll calls.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.msg.ui.msg.schoolact.SchoolActViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.qs.msg.ui.msg.schoolact.SchoolActViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both the 0xd and 0xe masks, so a new view model refreshes the
            // adapter data and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings.
                return onChangeViewModelObservableList((ObservableList<SchoolActItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNotData((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<SchoolActItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a notice carrying BR._all marks the list dirty; any other field id is ignored and
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotData(android.databinding.ObservableBoolean ViewModelIsNotData, int fieldId) {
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
            // Taking and clearing the flags under the lock keeps changes made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        com.qs.msg.ui.msg.schoolact.SchoolActViewModel viewModel = mViewModel;
        boolean viewModelIsNotDataGetValue = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qs.msg.ui.msg.schoolact.SchoolActItemViewModel> viewModelItemBinding = null;
        int qsNotDataViewAndroidVisibilityViewModelIsNotDataGetValueInt0VISIBLEViewVISIBLEViewGONE = 0;
        int mboundView1AndroidVisibilityViewModelIsNotDataGetValueInt0GONEViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.qs.msg.ui.msg.schoolact.SchoolActItemViewModel> viewModelAdapter = null;
        ObservableList<SchoolActItemViewModel> viewModelObservableList = null;
        android.databinding.ObservableBoolean viewModelIsNotData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 plus 0x4 plus 0x8: a list change, a new view model or a full rebind
            // re-reads the adapter, the list and the item binding.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read ViewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registering the list on every such pass moves the listener to whatever list
                    // the view model now holds, or drops it when that is null.
                    updateRegistration(0, viewModelObservableList);


            }
            // 0xe is 0x2 plus 0x4 plus 0x8: an isNotData change, a new view model or a full rebind
            // recomputes the visibility.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isNotData
                        viewModelIsNotData = viewModel.isNotData;
                    }
                    updateRegistration(1, viewModelIsNotData);


                    // With no view model or no isNotData the value stays false, so the list shows
                    // and the empty-state view is gone.
                    if (viewModelIsNotData != null) {
                        // read ViewModel.isNotData.get()
                        viewModelIsNotDataGetValue = viewModelIsNotData.get();
                    }
                // These bits fall outside the 0xe, 0x8 and 0xd masks tested below, so they don't
                // change which blocks run.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsNotDataGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModel.isNotData.get() ? View.VISIBLE : View.GONE
                    qsNotDataViewAndroidVisibilityViewModelIsNotDataGetValueInt0VISIBLEViewVISIBLEViewGONE = ((viewModelIsNotDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.isNotData.get() ? View.GONE : View.VISIBLE
                    mboundView1AndroidVisibilityViewModelIsNotDataGetValueInt0GONEViewGONEViewVISIBLE = ((viewModelIsNotDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: isNotData true makes the empty-state view VISIBLE and the RecyclerView GONE;
        // false swaps the two.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(mboundView1AndroidVisibilityViewModelIsNotDataGetValueInt0GONEViewGONEViewVISIBLE);
            this.qsNotDataView.setVisibility(qsNotDataViewAndroidVisibilityViewModelIsNotDataGetValueInt0VISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter, item binding and list are passed together, and each may be null when no
            // view model is set.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.isNotData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): set when viewModel.isNotData.get() is false
        flag 5 (0x20L), flag 7 (0x80L): set when viewModel.isNotData.get() is true
    flag mapping end*/
}
