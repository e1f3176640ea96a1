/*
 * Drives the learning guidance screen from a LearningGuidanceViewModel. The model's adapter, item
 * binding and observable list feed the recycler view, and its isNotData flag switches between the
 * recycler and the empty-state view. Setting the model, or a change in the two watched
 * observables, sets bits in mDirtyFlags and requests a rebind. executeBindings clears the bits
 * under the lock and updates only the parts whose bits are set, applying the linear layout manager
 * only on a full invalidation.
 */
package com.qs.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.qs.widget.widget.QSNotDataNetworkView;
import com.qs.widget.widget.QSTitleNavigationView;
import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.ui.work.study.LearningGuidanceItemViewModel;
import com.qs.work.ui.work.study.LearningGuidanceViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityLearningGuidanceBindingImpl extends ActivityLearningGuidanceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qs_title_navi, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    private final LinearLayout mboundView0;

    public ActivityLearningGuidanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 to 2 come from binding tags, and 3 and 4 come from the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLearningGuidanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches observableList and slot 1 watches isNotData.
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
        // invalidateAll sets 0x8, so the first pass also installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LearningGuidanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4 so the next pass re-reads adapter, list, item binding and isNotData from the
     * new model. It then raises BR.viewModel and schedules that pass.
     */
    public void setViewModel(LearningGuidanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; unknown slots return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<LearningGuidanceItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNotData((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<LearningGuidanceItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all marks the list bit; any other field id is ignored.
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
        // Reading and zeroing the flags under one lock means changes that land mid-pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsNotData = null;
        boolean viewModelIsNotDataGet = false;
        LearningGuidanceViewModel viewModel = mViewModel;
        int viewModelIsNotDataViewRecyclerViewAndroidViewVisibilityViewViewGONEViewViewVISIBLE = 0;
        int viewModelIsNotDataViewQsNotDataViewAndroidViewVisibilityViewViewVISIBLEViewViewGONE = 0;
        BindingRecyclerViewAdapter<LearningGuidanceItemViewModel> viewModelAdapter = null;
        ObservableList<LearningGuidanceItemViewModel> viewModelObservableList = null;
        ItemBinding<LearningGuidanceItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1, so a list change, a new model or a full invalidation re-reads
            // adapter, list and item binding together. setAdapter then always receives them as one
            // matching set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the slot 0 listener to the present model's list. With no model the
                    // list is null and the slot is left unwatched.
                    updateRegistration(0, viewModelObservableList);
            }
            // 0xe is 0x8|0x4|0x2, so the visibility is recomputed for a new model, an isNotData
            // change, or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNotData
                        viewModelIsNotData = viewModel.isNotData;
                    }
                    updateRegistration(1, viewModelIsNotData);


                    // With no model or a null isNotData, the value stays false.
                    if (viewModelIsNotData != null) {
                        // read viewModel.isNotData.get()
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


                    // read viewModel.isNotData.get() ? View.GONE : View.VISIBLE
                    viewModelIsNotDataViewRecyclerViewAndroidViewVisibilityViewViewGONEViewViewVISIBLE = ((viewModelIsNotDataGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.isNotData.get() ? View.VISIBLE : View.GONE
                    viewModelIsNotDataViewQsNotDataViewAndroidViewVisibilityViewViewVISIBLEViewViewGONE = ((viewModelIsNotDataGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The two visibilities are always opposite. With isNotData true, the empty view is VISIBLE
        // and the recycler is GONE. With false, including when there is no model, the recycler
        // shows and the empty view is GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.qsNotDataView.setVisibility(viewModelIsNotDataViewQsNotDataViewAndroidViewVisibilityViewViewVISIBLEViewViewGONE);
            this.recyclerView.setVisibility(viewModelIsNotDataViewRecyclerViewAndroidViewVisibilityViewViewGONEViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Guarded by 0x8 alone, so a later model or list change keeps the existing layout
            // manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Item ids and the view holder factory are passed as null. With no model, the item
            // binding, list and adapter are all null too.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    /**
     * Bits 0x10 to 0x80 are only ever set on the local copy inside executeBindings, never on this
     * field.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.isNotData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of viewModel.isNotData.get()
    flag mapping end*/
}
