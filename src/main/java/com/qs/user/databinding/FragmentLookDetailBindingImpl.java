/*
 * Binds a LookDetailViewModel to the records page: a clickable month text, a statistics text, a
 * RecyclerView fed from an observable list, and a choice between the list and a no-data view
 * driven by isNotData. Setting a view model, or a change in any of the four watched observables,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * flags and re-reads only the view-model fields whose masks match. It also re-registers each
 * observable in its slot, so later changes come back through onFieldChange. The constructor ends
 * with invalidateAll so that the first pass binds everything, including the one-time layout
 * manager.
 */
package com.qs.user.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.user.BR;
import com.qs.user.R;

/**
 * Binds one records page. Bits 0x1 to 0x8 mark mMonthText, mStatisticsText, observableList and isNotData as
 * changed, 0x10 a new view model and 0x20 a full invalidate.
 */
public class FragmentLookDetailBindingImpl extends FragmentLookDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped for this page.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refreshLayout has no binding expression, so it is found by id and placed in bindings[5].
        // The views at indices 0–4 are found by their binding tags.
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    /**
     * The root and the three views that carry expressions: month text (1), statistics text (2) and
     * list (3).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;

    public FragmentLookDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 6 slots, indices 0–5, covering every bound view plus the one found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLookDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local field slots match cases 0–3 of onFieldChange and the first arguments of
        // updateRegistration.
        super(bindingComponent, root, 4
            , (com.qs.widget.widget.QSNotDataNetworkView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags set for mapping are cleared once each view is stored, so the views' tags are
        // free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.qsNotDataView.setTag(null);
        // Ties the root view to this binding so that bind() on the same root can find it again.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 on its own is enough, because every mask tested in
                // executeBindings (0x31, 0x30, 0x32, 0x34, 0x38 and 0x20) contains that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags, and again after
            // any later change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false so the caller
        // knows nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.user.ui.account.detail.LookDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.user.ui.account.detail.LookDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every value mask except the layout-manager one (0x20). For
            // example, 0x10 & 0x34 = 0x10, so a new model refreshes the texts, click command,
            // adapter and visibilities, but not the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMonthText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMStatisticsText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.qs.user.ui.account.detail.LookDetailItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsNotData((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMMonthText(android.databinding.ObservableField<java.lang.String> ViewModelMMonthText, int fieldId) {
        // ObservableField.set notifies with BR._all, so a changed month string sets 0x1 and only
        // the month-text branches run on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStatisticsText(android.databinding.ObservableField<java.lang.String> ViewModelMStatisticsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.qs.user.ui.account.detail.LookDetailItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotData(android.databinding.ObservableBoolean ViewModelIsNotData, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change arriving while the views are
        // being written then sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qs.user.ui.account.detail.LookDetailViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelMMonthText = null;
        android.databinding.ObservableField<java.lang.String> viewModelMStatisticsText = null;
        android.databinding.ObservableList<com.qs.user.ui.account.detail.LookDetailItemViewModel> viewModelObservableList = null;
        android.databinding.ObservableBoolean viewModelIsNotData = null;
        java.lang.String viewModelMMonthTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMonthClick = null;
        java.lang.String viewModelMStatisticsTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qs.user.ui.account.detail.LookDetailItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.qs.user.ui.account.detail.LookDetailItemViewModel> viewModelAdapter = null;
        boolean viewModelIsNotDataGet = false;
        int viewModelIsNotDataViewGONEViewVISIBLE3 = 0;
        int viewModelIsNotDataViewVISIBLEViewGONE4 = 0;

        // 0x3f covers all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is month text (0x1) plus view model (0x10) plus full invalidate (0x20). A
            // change that sets only 0x2 skips this block.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mMonthText
                    viewModelMMonthText = viewModel.mMonthText;
                }
                // Runs even when the field is null. A null unregisters whatever observable slot 0
                // held before, so a replaced model stops notifying this binding.
                updateRegistration(0, viewModelMMonthText);

                if (viewModelMMonthText != null) {
                    // read viewModel.mMonthText.get()
                    viewModelMMonthTextGet = viewModelMMonthText.get();
                }
            }
            // onMonthClick is a plain field with no observable bit. It is re-read only on a new
            // view model or a full invalidate (0x30).
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onMonthClick
                    viewModelOnMonthClick = viewModel.onMonthClick;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mStatisticsText
                    viewModelMStatisticsText = viewModel.mStatisticsText;
                }
                updateRegistration(1, viewModelMStatisticsText);

                if (viewModelMStatisticsText != null) {
                    // read viewModel.mStatisticsText.get()
                    viewModelMStatisticsTextGet = viewModelMStatisticsText.get();
                }
            }
            // itemBinding and adapter are read alongside the list, but only the list is
            // registered. Replacing either of those fields on the same model is picked up only on
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                updateRegistration(2, viewModelObservableList);
            }
            // When viewModel or isNotData is null, viewModelIsNotDataGet stays false, so the list
            // shows and the no-data view is gone.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNotData
                    viewModelIsNotData = viewModel.isNotData;
                }
                updateRegistration(3, viewModelIsNotData);

                if (viewModelIsNotData != null) {
                    // read viewModel.isNotData.get()
                    viewModelIsNotDataGet = viewModelIsNotData.get();
                }

                // read viewModelIsNotDataGet ? 8 : 0
                viewModelIsNotDataViewGONEViewVISIBLE3 = ((viewModelIsNotDataGet) ? (8) : (0));

                // read viewModelIsNotDataGet ? 0 : 8
                viewModelIsNotDataViewVISIBLEViewGONE4 = ((viewModelIsNotDataGet) ? (0) : (8));
            }
        }
        // The second phase writes to the views under the same masks the first phase used for
        // reading, so every view write has its value already computed.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelMMonthTextGet);
        }
        // A null model binds a null command to the month text.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnMonthClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, viewModelMStatisticsTextGet);
        }
        // The layout manager depends on no model value, so it is set only on a full invalidate,
        // not each time the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Item ids and the view holder factory are passed as null. The list, item binding and
        // adapter all come from the same read at 0x34.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Both visibilities are set from the same boolean, so exactly one of the list and the
        // no-data view is shown.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(viewModelIsNotDataViewGONEViewVISIBLE3);
            this.qsNotDataView.setVisibility(viewModelIsNotDataViewVISIBLEViewGONE4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mMonthText
        flag 1 (0x2L): viewModel.mStatisticsText
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.isNotData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
