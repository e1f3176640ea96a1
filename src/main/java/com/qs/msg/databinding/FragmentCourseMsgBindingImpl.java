/*
 * Concrete binding for fragment_course_msg that keeps a RecyclerView and a no-data view in step
 * with a CourseMsgViewModel. Setting the model, or a change in its observable list or its
 * isNotData flag, ORs bits into a shared dirty mask under the instance lock and requests a rebind.
 * executeBindings later takes and clears that mask and touches only the views whose bits are set.
 * The list, item binding and adapter are passed to the RecyclerView through the binding-collection
 * adapter helpers, and isNotData swaps visibility between the list and the no-data view.
 */
package com.qs.msg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.msg.BR;
import com.qs.msg.R;
import com.qs.msg.ui.msg.course.CourseMsgItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentCourseMsgBindingImpl extends FragmentCourseMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only refreshLayout is found by id, at index 3 of the bindings array; the root (0),
        // RecyclerView (1) and no-data view (2) are located by their binding tags.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public FragmentCourseMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-slot array in the index order the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCourseMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the list and slot 1 for isNotData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.qs.widget.widget.QSNotDataNetworkView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that marked the bound views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.qsNotDataView.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it rather than
        // building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with flag 3 only, which overwrites the all-ones starting
                // value. 0x8 passes both the 0xd and 0xe tests, so the list, visibility and layout
                // manager are all rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; this includes the all-ones initial value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable in this layout; any other id returns false so the caller
        // knows it was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.msg.ui.msg.course.CourseMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.qs.msg.ui.msg.course.CourseMsgViewModel ViewModel) {
        // Assigned outside the lock; executeBindings copies it into a local so a single pass works
        // with one model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 falls inside both 0xd and 0xe, so a new model causes both the list and the
            // visibility to be reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots return false and
        // request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<CourseMsgItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNotData((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<CourseMsgItemViewModel> ViewModelObservableList, int fieldId) {
        // Only the whole-object change id marks the list dirty; returning true lets the framework
        // schedule a rebind.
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
                    // Bit 0x2 lies in 0xe but not 0xd, so a flag change reruns only the visibility
                    // work.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock means changes arriving during this pass
            // set fresh bits and trigger another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.qs.msg.ui.msg.course.CourseMsgViewModel viewModel = mViewModel;
        boolean viewModelIsNotDataGetValue = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qs.msg.ui.msg.course.CourseMsgItemViewModel> viewModelItemBinding = null;
        int qsNotDataViewAndroidVisibilityViewModelIsNotDataGetValueInt0VISIBLEViewVISIBLEViewGONE = 0;
        int mboundView1AndroidVisibilityViewModelIsNotDataGetValueInt0GONEViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.qs.msg.ui.msg.course.CourseMsgItemViewModel> viewModelAdapter = null;
        ObservableList<CourseMsgItemViewModel> viewModelObservableList = null;
        android.databinding.ObservableBoolean viewModelIsNotData = null;

        // 0xf covers flags 0 to 3; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers list, model and full refresh. For example, after setViewModel the mask is
            // 0x4, and 0x4 & 0xd = 4, so this branch runs; an isNotData-only change (0x2) gives 0
            // and skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null model the adapter, list and item binding all stay null.
                    if (viewModel != null) {
                        // read ViewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read ViewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the slot 0 listener onto the current list and drops it from any
                    // earlier one; a null list only unregisters.
                    updateRegistration(0, viewModelObservableList);


            }
            // 0xe covers isNotData, model and full refresh; a list-only change (0x1 & 0xe = 0)
            // skips this branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isNotData
                        viewModelIsNotData = viewModel.isNotData;
                    }
                    updateRegistration(1, viewModelIsNotData);


                    // With no model or no flag the value stays false, so the list shows and the
                    // no-data view hides.
                    if (viewModelIsNotData != null) {
                        // read ViewModel.isNotData.get()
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


                    // read ViewModel.isNotData.get() ? View.VISIBLE : View.GONE
                    qsNotDataViewAndroidVisibilityViewModelIsNotDataGetValueInt0VISIBLEViewVISIBLEViewGONE = ((viewModelIsNotDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.isNotData.get() ? View.GONE : View.VISIBLE
                    mboundView1AndroidVisibilityViewModelIsNotDataGetValueInt0GONEViewGONEViewVISIBLE = ((viewModelIsNotDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The two views always get opposite visibility: true shows the no-data view and hides the
        // list, false does the reverse.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(mboundView1AndroidVisibilityViewModelIsNotDataGetValueInt0GONEViewGONEViewVISIBLE);
            this.qsNotDataView.setVisibility(qsNotDataViewAndroidVisibilityViewModelIsNotDataGetValueInt0VISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh (flag 3), that is the first pass or a later
            // invalidateAll, not on every model or list change.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the model's list, item binding and adapter to the RecyclerView, with no
            // stable item ids and no custom view holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.isNotData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): set when viewModel.isNotData.get() is false
        flag 5 (0x20L), flag 7 (0x80L): set when viewModel.isNotData.get() is true
    flag mapping end*/
}
