/*
 * Concrete binding for fragment_main that keeps the views in step with a MainViewModel. Each
 * source of change owns one bit in mDirtyFlags: 0x1 for the current area, 0x2 for the task count,
 * 0x4 for the network state, 0x8 for the item list, 0x10 for the view model itself and 0x20 for a
 * full rebind. Observable changes arrive through onFieldChange, while setViewModel and
 * invalidateAll set their own bits; each of these requests a rebind. executeBindings then takes
 * the flags, reads only the values whose bits are set, re-registers the observables it read and
 * updates only the views those bits cover.
 */
package com.qs.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.main.BR;
import com.qs.main.ui.main.MainItemViewModel;
import com.qs.main.ui.main.MainViewModel;
import com.qs.widget.widget.QSNotDataNetworkView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all eight views are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RecyclerView mboundView7;

    /**
     * Starts with all bits set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observables are tracked, registered under local ids 0 to 3 in executeBindings;
        // slots 5, 6 and 2 fill the parent's fields.
        super(bindingComponent, root, 4
            , (QSNotDataNetworkView) bindings[5]
            , (SmartRefreshLayout) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // The parent's fields are also bound views here, so their tags are cleared like the
        // others.
        this.qsNotNetworkView.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlAreaSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 on its own is enough to run every block below, since every mask includes
                // it; it is also the only bit that sets the layout manager.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is handled. Other ids return false, and a value of another type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model must refresh all four observables and the commands, which is why 0x10
            // appears in every read mask.
            mDirtyFlags |= 0x10L;
        }
        // Listeners on the binding are told first. The rebind is only scheduled, so several setter
        // calls in a row can share one pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the area, 1 for the task
        // count, 2 for the network flag and 3 for the item list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCurrentArea((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMTaskCount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNetWork((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((ObservableList<MainItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentArea(ObservableField<String> ViewModelMCurrentArea, int fieldId) {
        // Only a change reported as BR._all counts. Returning true lets the runtime schedule a
        // rebind; any other field id returns false and nothing is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTaskCount(ObservableField<String> ViewModelMTaskCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNetWork(ObservableBoolean ViewModelIsNetWork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MainItemViewModel> ViewModelObservableList, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and leads to another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModelMCurrentArea
        ObservableField<String> viewModelMCurrentArea = null;
        // viewModelMCurrentAreaGet
        String viewModelMCurrentAreaGet = null;
        // viewModelMTaskCount
        ObservableField<String> viewModelMTaskCount = null;
        // viewModelMTaskCountGet
        String viewModelMTaskCountGet = null;
        // viewModelIsNetWork
        ObservableBoolean viewModelIsNetWork = null;
        // viewModelIsNetWorkGet
        boolean viewModelIsNetWorkGet = false;
        // viewModel.isNetWork ? View.GONE : View.VISIBLE
        int viewModelIsNetWorkViewGONEViewVISIBLE = 0;
        // viewModel.isNetWork ? View.VISIBLE : View.GONE
        int viewModelIsNetWorkViewVISIBLEViewGONE = 0;
        // viewModelObservableList
        ObservableList<MainItemViewModel> viewModelObservableList = null;
        // viewModelAdapter
        BindingRecyclerViewAdapter<MainItemViewModel> viewModelAdapter = null;
        // viewModelItemBinding
        ItemBinding<MainItemViewModel> viewModelItemBinding = null;
        // viewModelOnMyClick
        BindingCommand viewModelOnMyClick = null;
        // viewModelOnAreaClick
        BindingCommand viewModelOnAreaClick = null;
        // viewModelOnMsgClick
        BindingCommand viewModelOnMsgClick = null;
        // viewModel
        MainViewModel viewModel = mViewModel;

        // 0x3f covers all six bits. For example, after only mTaskCount changes the flags are 0x2,
        // so only the 0x32 blocks run and only mboundView4's text is set.
        if ((dirtyFlags & 0x3fL) != 0) {


                // The area text depends on 0x1 (its value), 0x10 (a new model) and 0x20 (a full
                // rebind), hence the mask 0x31.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mCurrentArea
                        viewModelMCurrentArea = viewModel.mCurrentArea;
                    }
                    // Re-registering on each pass moves the listener to the new ObservableField
                    // when the model changes, and drops it when the field is null.
                    updateRegistration(0, viewModelMCurrentArea);

                    // A missing field leaves the text null for the setText call below.
                    if (viewModelMCurrentArea != null) {
                        // read viewModel.mCurrentArea.get()
                        viewModelMCurrentAreaGet = viewModelMCurrentArea.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mTaskCount
                        viewModelMTaskCount = viewModel.mTaskCount;
                    }
                    updateRegistration(1, viewModelMTaskCount);

                    if (viewModelMTaskCount != null) {
                        // read viewModel.mTaskCount.get()
                        viewModelMTaskCountGet = viewModelMTaskCount.get();
                    }
                }
                // If the model or its network flag is null, the flag reads as false.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNetWork
                        viewModelIsNetWork = viewModel.isNetWork;
                    }
                    updateRegistration(2, viewModelIsNetWork);

                    if (viewModelIsNetWork != null) {
                        // read viewModel.isNetWork.get()
                        viewModelIsNetWorkGet = viewModelIsNetWork.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsNetWorkGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read viewModel.isNetWork ? View.GONE : View.VISIBLE
                        viewModelIsNetWorkViewGONEViewVISIBLE = ((viewModelIsNetWorkGet) ? (View.GONE) : (View.VISIBLE));
                        // read viewModel.isNetWork ? View.VISIBLE : View.GONE
                        viewModelIsNetWorkViewVISIBLEViewGONE = ((viewModelIsNetWorkGet) ? (View.VISIBLE) : (View.GONE));
                }
                // The list, adapter and item binding are read together because setAdapter needs
                // all three; only the list is observed.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(3, viewModelObservableList);
                }
                // Commands are plain fields, so they are read again only when the model changes or
                // on a full rebind.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onMyClick
                        viewModelOnMyClick = viewModel.onMyClick;
                        // read viewModel.onAreaClick
                        viewModelOnAreaClick = viewModel.onAreaClick;
                        // read viewModel.onMsgClick
                        viewModelOnMsgClick = viewModel.onMsgClick;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnMyClick, false);
            // Each command goes to its own view: onMsgClick to mboundView3 here, onMyClick to
            // mboundView1 above and onAreaClick to rlAreaSelect next.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnMsgClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlAreaSelect, viewModelOnAreaClick, false);
        }
        // The task count text follows 0x2, a new model or a full rebind.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, viewModelMTaskCountGet);
        }
        // Only a full rebind sets the layout manager, so a new model on its own does not replace
        // it.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, LayoutManagers.linear());
        }
        // Runs when the list reports a change, when the model changes or on a full rebind.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The two views swap: with isNetWork true the refresh layout is VISIBLE and the no-network
        // view GONE. With the flag false or no model, the reverse holds.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.qsNotNetworkView.setVisibility(viewModelIsNetWorkViewGONEViewVISIBLE);
            this.refreshLayout.setVisibility(viewModelIsNetWorkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.rlAreaSelect, viewModelMCurrentAreaGet);
        }
    }
}
