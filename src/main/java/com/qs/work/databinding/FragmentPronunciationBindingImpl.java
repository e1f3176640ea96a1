/*
 * Binds a fragment's views to a PronunciationViewModel: the RecyclerView is fed from the model's
 * list, item binding and adapter, and the empty-state view takes the list's place when isNotData
 * is true. Setting the model, or a change in the observed list or flag, ORs a bit into mDirtyFlags
 * under the object's lock and requests a rebind. executeBindings later swaps the flags for zero,
 * re-reads only the fields those bits cover, moves both observers to the current objects, and
 * applies visibility, layout manager and adapter. The refresh layout is held without bindings.
 */
package com.qs.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.work.BR;
import com.qs.work.R;

public class FragmentPronunciationBindingImpl extends FragmentPronunciationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout fills slot 3 by id; the other three slots are the views whose tags
        // are cleared below.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // bits: 0 observableList, 1 isNotData, 2 viewModel, 3 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPronunciationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPronunciationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts observed fields: slot 0 for the item list and slot 1 for isNotData.
        super(bindingComponent, root, 2
            , (com.qs.widget.widget.QSNotDataNetworkView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qsNotDataView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit 0x8 pending, in place of the all-ones start value, so
        // the first pass sets layout manager, adapter and both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 is in every mask tested later (0xf, 0xd,
                // 0xe, 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending; the read takes the same lock as the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids are refused with false and no change.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.work.ui.work.study.PronunciationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.work.ui.work.study.PronunciationViewModel ViewModel) {
        // The model is written before bit 0x4, which both 0xd and 0xe include, so a new or null
        // model re-reads every field on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids are those passed to updateRegistration; true tells the base class to schedule a
        // rebind, and an unmatched slot yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.qs.work.ui.work.study.PronunciationItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNotData((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.qs.work.ui.work.study.PronunciationItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and requests a rebind.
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
            // Taking and zeroing the flags together under the lock keeps any change made during
            // the pass for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsNotDataViewModelViewRecyclerVi = 0;
        int viewModelIsNotDataViewModelViewQsNotData = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        com.qs.work.ui.work.study.PronunciationViewModel viewModel = mViewModel;
        android.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        boolean viewModelIsNotDataGet = false;
        android.databinding.ObservableBoolean viewModelIsNotData = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: flags 0x2 (flag change only) give 0x2 & 0xd = 0, so adapter, list and item
            // binding are not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-points slot 0's observer at the list just read, or clears it when the model
                // is null.
                updateRegistration(0, viewModelObservableList);
            }

                // Example: flags 0x1 (list change only) give 0x1 & 0xe = 0, so visibility is left
                // as it was.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNotData
                            viewModelIsNotData = viewModel.isNotData;
                        }
                        updateRegistration(1, viewModelIsNotData);

                        // With no model or no flag the value stays false, showing the list and
                        // hiding the empty view.
                        if (viewModelIsNotData != null) {
                            viewModelIsNotDataGet = viewModelIsNotData.get();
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
                        // without data the list is hidden and the empty view shown
                        viewModelIsNotDataViewModelViewRecyclerVi = viewModelIsNotDataGet ? View.GONE : View.VISIBLE;
                        viewModelIsNotDataViewModelViewQsNotData = viewModelIsNotDataGet ? View.VISIBLE : View.GONE;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Guarded by 0xe, whose bits all fall in 0xf, so both values were computed above.
            this.qsNotDataView.setVisibility(viewModelIsNotDataViewModelViewQsNotData);
            this.recyclerView.setVisibility(viewModelIsNotDataViewModelViewRecyclerVi);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-rebind bit installs the linear layout manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Item ids and view holder factory are passed as null; a null model also makes item
            // binding, list and adapter null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
