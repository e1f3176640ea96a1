/*
 * Keeps the fragment_waite_for_class views in step with a WaiteForClassViewModel. Changes to the
 * view model, its observable list or its isNotData flag set bits in mDirtyFlags and ask for a
 * rebind. On the rebind, executeBindings snapshots those bits and uses bit masks to decide which
 * fields to read and which views to touch. It shows either the RecyclerView or the
 * QSNotDataNetworkView and attaches the view model's adapter, list and item binding through
 * BindingRecyclerViewAdapters.
 */
package com.qs.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.ui.fragment.WaiteForClassItemViewModel;
import com.qs.home.ui.fragment.WaiteForClassViewModel;
import com.qs.widget.widget.QSNotDataNetworkView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentWaiteForClassBindingImpl extends FragmentWaiteForClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has only an id and no expression, so it sits in slot 3 of the
        // bindings array and is passed to the superclass untagged.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /*
     * mDirtyFlags
     *   0x1L: viewModel.observableList
     *   0x2L: viewModel.isNotData
     *   0x4L: viewModel
     *   0x8L: initial binding
     *   0x10L-0x80L: branches of viewModel.isNotData.get()
     */
    private long mDirtyFlags = -1L;
    public FragmentWaiteForClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root LinearLayout at 0, the RecyclerView at 1, the no-data
        // view at 2 and the refresh layout at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWaiteForClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 tracks observableList and 1 tracks isNotData.
        super(bindingComponent, root, 2
            , (QSNotDataNetworkView) bindings[2]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qsNotDataView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first pass at construction time, so the layout manager is set even if no
        // view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which every mask in executeBindings
                // contains, so the next pass redoes all of the work.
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
        // Any variable id other than BR.viewModel is rejected with false; a mismatched object type
        // throws at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((WaiteForClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WaiteForClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so replacing the view model rebinds the list
            // and the visibility together.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the bindable viewModel property before the views are rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match those passed to updateRegistration in executeBindings;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<WaiteForClassItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNotData((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<WaiteForClassItemViewModel> ViewModelObservableList, int fieldId) {
        // Marks the list dirty only for a whole-object notification with BR._all; other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotData(ObservableBoolean ViewModelIsNotData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets only the visibility bit, so the next pass recomputes visibility without
                    // reattaching the adapter.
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
            // Taking and zeroing the bits under the lock means a change that arrives during this
            // pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsNotDataViewGONEViewVISIBLE = 0;
        WaiteForClassViewModel viewModel = mViewModel;
        int viewModelIsNotDataViewVISIBLEViewGONE = 0;
        BindingRecyclerViewAdapter<WaiteForClassItemViewModel> viewModelAdapter = null;
        ObservableList<WaiteForClassItemViewModel> viewModelObservableList = null;
        ItemBinding<WaiteForClassItemViewModel> viewModelItemBinding = null;
        ObservableBoolean viewModelIsNotData = null;
        boolean viewModelIsNotDataGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a list change alone gives dirtyFlags 0x1, which passes 0xd but fails
            // 0xe, so only the adapter is rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                // With no view model the adapter, list and itemBinding stay null and are passed on
                // as null.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the list listener onto the current list, or removes it when the list is
                // null.
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNotData
                    viewModelIsNotData = viewModel.isNotData;
                }
                // Registers on the current isNotData flag so later flips come back through
                // onFieldChange slot 1.
                updateRegistration(1, viewModelIsNotData);


                // A missing flag counts as false, which shows the list.
                if (viewModelIsNotData != null) {
                    // read viewModel.isNotData.get()
                    viewModelIsNotDataGet = viewModelIsNotData.get();
                }
            // The 0x10 to 0x80 bits only mark the branch taken, on the local copy.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsNotDataGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isNotData.get() ? View.GONE : View.VISIBLE
                viewModelIsNotDataViewGONEViewVISIBLE = ((viewModelIsNotDataGet) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.isNotData.get() ? View.VISIBLE : View.GONE
                viewModelIsNotDataViewVISIBLEViewGONE = ((viewModelIsNotDataGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The two views always get opposite states: isNotData true shows the no-data view and
            // hides the list.
            this.qsNotDataView.setVisibility(viewModelIsNotDataViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelIsNotDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only when the initial-binding bit 0x8 is present, because no view-model field
            // affects it.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Reattaches the adapter with the view model's itemBinding, list and adapter; ItemIds
            // and ViewHolderFactory are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
