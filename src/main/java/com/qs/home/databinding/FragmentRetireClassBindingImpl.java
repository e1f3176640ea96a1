/*
 * Binds a RetireClassViewModel to a layout that holds a list RecyclerView, an empty-state
 * QSNotDataNetworkView and a SmartRefreshLayout. Setting the view model and callbacks from its
 * observable list and isNotData flag only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads just the view-model
 * fields tied to the set bits and moves its listeners to the current observables. It then pushes
 * the results to the views. isNotData chooses which of the list and the empty view is shown, and
 * the linear layout manager is installed only on the first pass.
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
import com.qs.home.ui.fragment.RetireClassItemViewModel;
import com.qs.home.ui.fragment.RetireClassViewModel;
import com.qs.widget.widget.QSNotDataNetworkView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentRetireClassBindingImpl extends FragmentRetireClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refreshLayout has an id but no binding expression, so it is recorded for lookup by id
        // and lands at index 3 of the bindings array that is handed to the superclass.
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
    /**
     * mapBindings walks the root and fills a four-slot array: 0 is the root LinearLayout, 1 the
     * RecyclerView, 2 the no-data view and 3 the refresh layout.
     */
    public FragmentRetireClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRetireClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for observableList and slot 1 for
        // isNotData, matching the cases in onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, root, 2
            , (QSNotDataNetworkView) bindings[2]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.qsNotDataView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the first pass even before a view model is set, so the layout manager and an
        // empty adapter are installed from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone satisfies every mask in
                // executeBindings (it lies inside 0xd, 0xe and 0xf), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings resets the field to 0 when it takes the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((RetireClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RetireClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new view model reloads the list wiring and
            // the visibility together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<RetireClassItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNotData((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<RetireClassItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a notification with fieldId BR._all marks the list dirty; any other id returns
        // false and triggers no rebind.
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
            // The bits are copied and reset in one locked step, so a change arriving while the
            // views are being bound sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsNotDataViewGONEViewVISIBLE = 0;
        RetireClassViewModel viewModel = mViewModel;
        int viewModelIsNotDataViewVISIBLEViewGONE = 0;
        BindingRecyclerViewAdapter<RetireClassItemViewModel> viewModelAdapter = null;
        ObservableList<RetireClassItemViewModel> viewModelObservableList = null;
        ItemBinding<RetireClassItemViewModel> viewModelItemBinding = null;
        ObservableBoolean viewModelIsNotData = null;
        boolean viewModelIsNotDataGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is list (0x1), view model (0x4) and first pass (0x8); only these require
            // re-reading adapter, list and itemBinding.
            if ((dirtyFlags & 0xdL) != 0) {

                // With a null view model all three stay null, and setAdapter below is called with
                // nulls.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the list listener from the previously registered list to this one, or
                // drops it when the list is null.
                updateRegistration(0, viewModelObservableList);
            }
            // 0xe is isNotData (0x2), view model (0x4) and first pass (0x8); a change to the list
            // alone skips the visibility work.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNotData
                    viewModelIsNotData = viewModel.isNotData;
                }
                updateRegistration(1, viewModelIsNotData);


                // A null flag leaves the value false, which shows the list and hides the no-data
                // view.
                if (viewModelIsNotData != null) {
                    // read viewModel.isNotData.get()
                    viewModelIsNotDataGet = viewModelIsNotData.get();
                }
            // The 0x10 to 0x80 bits mark which branch of the conditional was taken, set only on
            // the local copy.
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

            // The two visibilities are always opposite; for example isNotData true gives VISIBLE
            // for the no-data view and GONE for the list, and false gives the reverse.
            this.qsNotDataView.setVisibility(viewModelIsNotDataViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelIsNotDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The layout manager depends on no view-model data, so it is set only on the first
            // pass.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the view model's itemBinding, list and adapter, with null ItemIds and
            // ViewHolderFactory.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
