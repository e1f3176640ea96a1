/*
 * Binds the order list fragment to an OrderViewModel. The view model's list, adapter and item
 * binding fill the recycler, and its isNotData flag swaps visibility between the no-data view and
 * the list. setViewModel, or a change in either of the two observed fields, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, reads only
 * the affected view model parts, keeps the listeners current through updateRegistration and
 * updates the views.
 */
package com.qs.msg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.msg.BR;
import com.qs.msg.R;

public class MsgFragmentOrderBindingImpl extends MsgFragmentOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar and refresh layout are found by id at slots 3 and 4. Slots 0 to 2 hold the
        // root, the recycler and the no-data view.
        sViewsWithIds.put(R.id.qs_title_navi, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }

    /**
     * Bits: 0x1 observableList, 0x2 isNotData, 0x4 the view model, 0x8 full invalidation. The
     * field starts as all ones until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public MsgFragmentOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MsgFragmentOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 for the list and 1 for isNotData.
        super(bindingComponent, root, 2
            , (com.qs.widget.widget.QSNotDataNetworkView) bindings[2]
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.qsNotNetworkView.setTag(null);
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xe, so a full pass refreshes the adapter, the
                // visibility and the layout manager.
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.msg.ui.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.msg.ui.order.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model rebinds the list and recomputes
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the first argument of updateRegistration in executeBindings; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.qs.msg.ui.order.OrderItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNotData((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.qs.msg.ui.order.OrderItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotData(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsNotData, int fieldId) {
        // Same rule, marking bit 0x2 for isNotData.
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
        // Snapshot and clear under the lock, so a change made during this pass schedules another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNotNetworkViewVisibility = 0;
        int viewModelRecyclerViewVisibility = 0;
        java.lang.Boolean viewModelIsNotDataGet = null;
        boolean safeUnboxViewModelIsNotDataGet = false;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.qs.msg.ui.order.OrderItemViewModel> viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qs.msg.ui.order.OrderItemViewModel> viewModelItemBinding = null;
        com.qs.msg.ui.order.OrderViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.qs.msg.ui.order.OrderItemViewModel> viewModelObservableList = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsNotData = null;

        // 0xf is all four bits. For example, a change to isNotData alone gives 0x2, which fails
        // 0xd and passes 0xe, so only visibility is recomputed and the adapter is left as it is.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Runs even with a null view model, so listener 0 follows the current list
                        // or is handed null.
                        updateRegistration(0, viewModelObservableList);
                }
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
                        // a missing value counts as false
                        safeUnboxViewModelIsNotDataGet = ViewDataBinding.safeUnbox(viewModelIsNotDataGet);
                        if((dirtyFlags & 0xeL) != 0) {
                            if(safeUnboxViewModelIsNotDataGet) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                            }
                        }

                        // read viewModel.isNotData.get() ? View.VISIBLE : View.GONE
                        viewModelNotNetworkViewVisibility = ((safeUnboxViewModelIsNotDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isNotData.get() ? View.GONE : View.VISIBLE
                        viewModelRecyclerViewVisibility = ((safeUnboxViewModelIsNotDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The linear layout manager does not depend on the view model, so it is set only on a
            // full invalidation (0x8).
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // For example, isNotData holding true makes the no-data view VISIBLE and the list
            // GONE. False or null does the reverse, so exactly one of the two shows.
            this.qsNotNetworkView.setVisibility(viewModelNotNetworkViewVisibility);
            this.recyclerView.setVisibility(viewModelRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter, list and item binding are set together whenever the list, the view
            // model or everything changed. With a null view model, all three are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
