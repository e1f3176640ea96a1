/*
 * Binds the order-reject screen's views to an OrderRejectViewModel. It fills two recycler lists,
 * shows two length strings in text views and attaches a click command to a third text view.
 * Setting the view model, or a change in one of its four observed fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the view model parts whose bits are set, and pushes them into the views. Its
 * calls to updateRegistration keep the listeners on the current observables, so onFieldChange
 * reports later changes by local field id 0 to 3.
 */
package com.qs.msg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.msg.BR;
import com.qs.msg.R;

public class MsgActOrderRejectBindingImpl extends MsgActOrderRejectBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id: the title bar lands at
        // slot 6 and the input box at slot 7 of the bindings array, after slots 0 to 5 used by the
        // expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qs_title_navi, 6);
        sViewsWithIds.put(R.id.inputEdit, 7);
    }
    /**
     * Expression-bound views that the base class does not expose; each slot index matches the cast
     * in the private constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * One bit per source: 0x1 length, 0x2 observableList, 0x4 seasonList, 0x8 inputLength, 0x10
     * the view model itself and 0x20 a full invalidation. The field starts with all bits set until
     * the constructor narrows it to 0x20 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MsgActOrderRejectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 8 views, indexed as the
        // private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MsgActOrderRejectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, ids 0 to 3 in onFieldChange. Slots 3, 7 and
        // 6 go to the base class's view fields.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[6]
            );
        // Each view located through its binding tag has that tag cleared once it is stored.
        this.imgRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the pass it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full pass, because every mask in executeBindings
                // includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including one set by a field change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id leaves state untouched and
        // returns false, so the caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.msg.ui.order.sub.OrderRejectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.msg.ui.order.sub.OrderRejectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every field mask (0x31, 0x32, 0x34, 0x38, 0x30), so a new view model
            // re-reads all its fields and the click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the first argument to updateRegistration in executeBindings: 0 length, 1
        // observableList, 2 seasonList, 3 inputLength. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLength((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSeasonList((android.databinding.ObservableList<com.qs.msg.entity.KeyTitle>) object, fieldId);
            case 3 :
                return onChangeViewModelInputLength((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLength(android.databinding.ObservableField<java.lang.String> ViewModelLength, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other property id returns false
        // and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<java.lang.String> ViewModelObservableList, int fieldId) {
        // Same rule as for length, marking bit 0x2 for observableList.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeasonList(android.databinding.ObservableList<com.qs.msg.entity.KeyTitle> ViewModelSeasonList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputLength(android.databinding.ObservableField<java.lang.String> ViewModelInputLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change arriving while the views are being updated
        // then sets a fresh bit for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so with a null view model the views receive null text, null
        // adapters and a null command.
        java.lang.String viewModelInputLengthGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelLength = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.qs.msg.entity.KeyTitle> viewModelSeasonAdapter = null;
        android.databinding.ObservableList<com.qs.msg.entity.KeyTitle> viewModelSeasonList = null;
        com.qs.msg.ui.order.sub.OrderRejectViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.String> viewModelAdapter = null;
        java.lang.String viewModelLengthGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelInputLength = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qs.msg.entity.KeyTitle> viewModelSeasonItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitOrderRejectClick = null;
        android.databinding.ObservableList<java.lang.String> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> viewModelItemBinding = null;

        // 0x3f covers all six bits. For example, a change to inputLength alone gives 0x8, which
        // passes only the 0x38 test below, so only mboundView2's text is refreshed.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.seasonAdapter
                            viewModelSeasonAdapter = viewModel.seasonAdapter;
                            // read viewModel.seasonList
                            viewModelSeasonList = viewModel.seasonList;
                            // read viewModel.seasonItemBinding
                            viewModelSeasonItemBinding = viewModel.seasonItemBinding;
                        }
                        // Called even when the view model is null, so the listener for field 2
                        // follows the current season list or is handed null.
                        updateRegistration(2, viewModelSeasonList);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        updateRegistration(1, viewModelObservableList);
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.length
                            viewModelLength = viewModel.length;
                        }
                        updateRegistration(0, viewModelLength);

                        if (viewModelLength != null) {
                            // read viewModel.length.get()
                            viewModelLengthGet = viewModelLength.get();
                        }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.submitOrderRejectClick
                            viewModelSubmitOrderRejectClick = viewModel.submitOrderRejectClick;
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.inputLength
                            viewModelInputLength = viewModel.inputLength;
                        }
                        // Listener 3 follows inputLength. get() is read only when the field
                        // exists; otherwise the text stays null.
                        updateRegistration(3, viewModelInputLength);

                        if (viewModelInputLength != null) {
                            // read viewModel.inputLength.get()
                            viewModelInputLengthGet = viewModelInputLength.get();
                        }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The layout managers do not depend on the view model, so they are set only on a full
            // invalidation (0x20): a 3-column grid for the image list and a linear list for the
            // season list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.imgRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Gated by the same 0x32 mask as the reads above, so the adapter, list and item
            // binding are set together from one view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.imgRecycler, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelSeasonItemBinding, viewModelSeasonList, viewModelSeasonAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // inputLength text goes into mboundView2, while length text goes into mboundView4
            // further down.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInputLengthGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLengthGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // submitOrderRejectClick has no observable of its own, so only bits 0x10 and 0x20
            // rebind it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSubmitOrderRejectClick, false);
        }
    }
}
