/*
 * Keeps the activity_my_activitys views in step with a MyActivitysViewModel by tracking pending
 * changes as bits in mDirtyFlags. Setting the view model, calling invalidateAll, and change events
 * from the view model's observableList or isNotData each OR a bit into that field and lead to a
 * rebind. executeBindings later snapshots and clears the bits and updates only the views whose
 * inputs changed. The list bit feeds the RecyclerView adapter, and the isNotData bit toggles which
 * of the RecyclerView and the no-data view is shown. The full-refresh bit does both and also
 * installs a linear layout manager.
 */
package com.qs.user.databinding;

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

import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.ui.activity.MyActivitysItemViewModel;
import com.qs.user.ui.activity.MyActivitysViewModel;
import com.qs.widget.widget.QSNotDataNetworkView;
import com.qs.widget.widget.QSTitleNavigationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityMyActivitysBindingImpl extends ActivityMyActivitysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced by id but carrying no binding expression go to the given indexes of the
        // bindings array: title navigation at 3 and refresh layout at 4. Indexes 0 to 2 are the
        // tagged root, RecyclerView and no-data view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qs_title_navi, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    /**
     * Bit meanings: 0x1 means observableList changed, 0x2 means isNotData changed, 0x4 means the
     * view model was replaced, and 0x8 means a full refresh. The field starts at -1 (all bits set)
     * until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyActivitysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns 5 slots, one more than the highest
        // index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyActivitysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: slot 0 for the view model's observableList and slot 1 for
        // isNotData. These match the ids used by updateRegistration and onFieldChange below.
        super(bindingComponent, root, 2
            , (QSNotDataNetworkView) bindings[2]
            , (QSTitleNavigationView) bindings[3]
            , (SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used to find bound views are cleared once mapped. Only the root keeps a tag,
        // set by setRootTag to point back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.qsNotDataView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the layout manager, the adapter
        // and the visibilities even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits. That is
                // harmless because 0x8 alone passes every mask tested in executeBindings (0xf,
                // 0xd, 0xe and 0x8).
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
        // Only the viewModel variable id is recognised; any other id returns false. A value of the
        // wrong class makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MyActivitysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyActivitysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new view model, or null, refreshes the
            // adapter inputs and the visibilities. It does not reinstall the layout manager.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged reaches observers of the @Bindable viewModel property, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId matches the slot number passed to updateRegistration. Any other id
                // falls through and returns false.
                return onChangeViewModelObservableList((ObservableList<MyActivitysItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNotData((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MyActivitysItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification sets 0x1. Returning true tells the base class to schedule a
        // rebind, while other field ids return false and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotData(ObservableBoolean ViewModelIsNotData, int fieldId) {
        // Follows the same rule as the list handler but records 0x2, so only the visibility branch
        // reruns.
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
            // The flags are snapshotted and cleared under the lock, so a change that arrives while
            // the views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModelIsNotData
        ObservableBoolean viewModelIsNotData = null;
        // viewModelIsNotDataGetValue
        boolean viewModelIsNotDataGetValue = false;
        // viewModelObservableList
        ObservableList<MyActivitysItemViewModel> viewModelObservableList = null;
        // viewModel.isNotData ? View.GONE : View.VISIBLE
        int viewModelIsNotDataViewGONEViewVISIBLE = 0;
        // viewModel.isNotData ? View.VISIBLE : View.GONE
        int viewModelIsNotDataViewVISIBLEViewGONE = 0;
        // viewModelAdapter
        BindingRecyclerViewAdapter<MyActivitysItemViewModel> viewModelAdapter = null;
        // viewModel
        MyActivitysViewModel viewModel = mViewModel;
        // viewModelItemBinding
        ItemBinding<MyActivitysItemViewModel> viewModelItemBinding = null;

        // 0xf covers every input bit. When none is set, all locals keep their defaults and each
        // guarded block below is skipped as well.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines the list, view-model and full-refresh bits. A null view model
                // leaves the list, adapter and item binding null, and updateRegistration(0, null)
                // then drops the listener on any previous list.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(0, viewModelObservableList);
                }


                // 0xe combines the isNotData, view-model and full-refresh bits. If the view model
                // or its flag is null, the value stays false, so the list is shown and the no-data
                // view hidden.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNotData
                        viewModelIsNotData = viewModel.isNotData;
                    }
                    updateRegistration(1, viewModelIsNotData);
                    if (viewModelIsNotData != null) {
                        // read viewModel.isNotData.get()
                        viewModelIsNotDataGetValue = viewModelIsNotData.get();
                    }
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


                        // read viewModel.isNotData ? View.GONE : View.VISIBLE
                        viewModelIsNotDataViewGONEViewVISIBLE = ((viewModelIsNotDataGetValue) ? (View.GONE) : (View.VISIBLE));
                        // read viewModel.isNotData ? View.VISIBLE : View.GONE
                        viewModelIsNotDataViewVISIBLEViewGONE = ((viewModelIsNotDataGetValue) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The two views always get opposite visibilities. For example, isNotData true gives
            // the RecyclerView GONE (8) and the no-data view VISIBLE (0).
            this.mboundView1.setVisibility(viewModelIsNotDataViewGONEViewVISIBLE);
            this.qsNotDataView.setVisibility(viewModelIsNotDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh (0x8), so the linear layout manager is installed once
            // rather than on every view-model change.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the item binding, list and adapter that were read together in the 0xd block,
            // with no ItemIds or ViewHolderFactory.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
}
