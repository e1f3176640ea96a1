/*
 * Binds a MyWorksViewModel to a LinearLayout screen that shows either a RecyclerView of
 * MyWorksItemViewModel rows or an empty-state view, depending on viewModel.isNotData. Changes
 * arrive through two registered observables, the list in slot 0 and isNotData in slot 1, and
 * onFieldChange turns them into dirty bits. executeBindings later copies those bits, rereads only
 * the affected model fields, and applies visibility, the layout manager and the adapter.
 * setViewModel and invalidateAll set bits 0x4 and 0x8, and every access to mDirtyFlags is made
 * under the instance lock.
 */
package com.qs.work.databinding;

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

import com.qs.widget.widget.QSNotDataNetworkView;
import com.qs.widget.widget.QSTitleNavigationView;
import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.ui.work.works.MyWorksItemViewModel;
import com.qs.work.ui.work.works.MyWorksViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityMyWorksBindingImpl extends ActivityMyWorksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar and the refresh layout are found by id at slots 3 and 4; they carry no
        // expressions, so their tags are not cleared below.
        sViewsWithIds.put(R.id.qs_title_navi, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyWorksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: 0 is the root, 1 the RecyclerView, 2 the empty-state view, and 3
        // and 4 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable slot count, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (QSNotDataNetworkView) bindings[2]
            , (QSTitleNavigationView) bindings[3]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qsNotDataView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both read masks, so a full refresh recomputes visibility and the
                // adapter. It is also the only bit that installs the layout manager.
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
        // Only the viewModel id is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((MyWorksViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyWorksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new model causes both the list and the
            // empty flag to be reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to 0x2; only whole-object (BR._all) notifications mark
        // them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<MyWorksItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNotData((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MyWorksItemViewModel> ViewModelObservableList, int fieldId) {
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
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<MyWorksItemViewModel> viewModelObservableList = null;
        ItemBinding<MyWorksItemViewModel> viewModelItemBinding = null;
        int viewModelIsNotDataViewVISIBLEViewGONE = 0;
        MyWorksViewModel viewModel = mViewModel;
        int viewModelIsNotDataViewGONEViewVISIBLE = 0;
        BindingRecyclerViewAdapter<MyWorksItemViewModel> viewModelAdapter = null;
        boolean viewModelIsNotDataBooleanFalse = false;
        ObservableBoolean viewModelIsNotData = null;

        // 0xd is 0x8 | 0x4 | 0x1, meaning a full refresh, a new model or a list change.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNotData
                    viewModelIsNotData = viewModel.isNotData;
                }
                // If isNotData is null, the flag stays false and the list is shown.
                updateRegistration(1, viewModelIsNotData);


                if (viewModelIsNotData != null) {
                    // read viewModel.isNotData.get()
                    viewModelIsNotDataBooleanFalse = viewModelIsNotData.get();
                }
            // These bits record which branch of each ternary was taken, and they are set only on
            // the local copy. mDirtyFlags is not changed, and no later check in this method tests
            // bits above 0x8.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsNotDataBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsNotDataBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isNotData.get() ? View.GONE : View.VISIBLE
                viewModelIsNotDataViewGONEViewVISIBLE = ((viewModelIsNotDataBooleanFalse) ? (View.GONE) : (View.VISIBLE));


                // read viewModel.isNotData.get() ? View.VISIBLE : View.GONE
                viewModelIsNotDataViewVISIBLEViewGONE = ((viewModelIsNotDataBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        // For example, isNotData true makes qsNotDataView VISIBLE and recyclerView GONE; false, or
        // a null model or field, gives the reverse.
        if ((dirtyFlags & 0xeL) != 0) {

            this.qsNotDataView.setVisibility(viewModelIsNotDataViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelIsNotDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter, item binding and list are applied together, with ItemIds and
            // ViewHolderFactory left null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.isNotData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isNotData.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.isNotData.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isNotData.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isNotData.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
