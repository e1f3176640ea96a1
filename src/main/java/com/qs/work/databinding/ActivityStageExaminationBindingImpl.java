/*
 * Keeps the stage-examination views in sync with a StageExaminationViewModel through a bitmask of
 * dirty flags. setViewModel, invalidateAll and the listeners on the model's observableList and
 * isNotData each set bits and request a rebind. executeBindings then takes and clears the mask
 * under a lock and rereads only the model fields whose bits are set. It re-registers those
 * observers and pushes the results into the views. isNotData switches between the empty-state view
 * and the list, whose adapter is built from the model's itemBinding, observableList and adapter.
 * Methods touch mDirtyFlags only inside synchronized(this).
 */
package com.qs.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.work.BR;
import com.qs.work.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityStageExaminationBindingImpl extends ActivityStageExaminationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without expressions are listed: the title at slot 3 and the refresh layout at
        // slot 4. Slots 0 to 2 hold the root LinearLayout, the RecyclerView and the not-data view,
        // matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qs_title_navi, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStageExaminationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 view slots from the root using the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStageExaminationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 for observableList and slot 1 for isNotData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.qs.widget.widget.QSNotDataNetworkView) bindings[2]
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[3]
            , (RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qsNotDataView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Bit 0x8 lies inside each of the masks 0xd, 0xe and 0xf tested in executeBindings, so
        // this first pass reads every field and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since a full rebind covers any bits already
                // pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, telling the caller this layout has no
        // such variable; a non-model object for viewModel fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.work.ui.work.study.StageExaminationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.work.ui.work.study.StageExaminationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model rereads the list, adapter, itemBinding
            // and isNotData but leaves the layout manager alone, as 0x8 stays clear.
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners on this binding's viewModel property hear of the change before the rebind
        // is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings;
        // returning true marks the binding as needing a rebind, false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.qs.work.ui.work.study.StageExaminationItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNotData((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.qs.work.ui.work.study.StageExaminationItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all sets the bit; other field ids leave the flags untouched and return false.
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
        // Taking and clearing the mask under the lock means a change arriving mid-binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsNotDataViewVISIBLEViewGONE = 0;
        int viewModelIsNotDataViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.qs.work.ui.work.study.StageExaminationItemViewModel> viewModelAdapter = null;
        android.databinding.ObservableList<com.qs.work.ui.work.study.StageExaminationItemViewModel> viewModelObservableList = null;
        boolean viewModelIsNotDataGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qs.work.ui.work.study.StageExaminationItemViewModel> viewModelItemBinding = null;
        // Read once; with a null model the adapter, list and itemBinding stay null and isNotData
        // counts as false.
        com.qs.work.ui.work.study.StageExaminationViewModel ViewModel = mViewModel;
        android.databinding.ObservableBoolean ViewModelIsNotData = null;

        // 0xf covers the four real flag bits 0 to 3.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the list, model and full-rebind bits, so a change to isNotData alone
            // (0x2) skips rereading the list.
            if ((dirtyFlags & 0xdL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.adapter
                    viewModelAdapter = ViewModel.adapter;
                    // read ViewModel.observableList
                    viewModelObservableList = ViewModel.observableList;
                    // read ViewModel.itemBinding
                    viewModelItemBinding = ViewModel.itemBinding;
                }
                // Moves observer slot 0 to the current list, so the previous list stops triggering
                // rebinds; null clears the slot.
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isNotData
                    ViewModelIsNotData = ViewModel.isNotData;
                }
                // Same for slot 1 with the isNotData observable.
                updateRegistration(1, ViewModelIsNotData);


                if (ViewModelIsNotData != null) {
                    // read ViewModel.isNotData.get()
                    viewModelIsNotDataGet = ViewModelIsNotData.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsNotDataGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewModel.isNotData ? View.VISIBLE : View.GONE
                viewModelIsNotDataViewVISIBLEViewGONE = ((viewModelIsNotDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.isNotData ? View.GONE : View.VISIBLE
                viewModelIsNotDataViewGONEViewVISIBLE = ((viewModelIsNotDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // Example: isNotData true gives qsNotDataView VISIBLE and recyclerView GONE; false, or
            // a null model or observable, gives the reverse.
            this.qsNotDataView.setVisibility(viewModelIsNotDataViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelIsNotDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-rebind bit reaches here, so the linear layout manager is set on the
            // first pass and again only after invalidateAll.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Item binding, list and adapter are passed together; the two nulls are cast only so
            // the call matches the parameter types.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.isNotData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of the viewModel.isNotData visibility choices
    flag mapping end*/
}
