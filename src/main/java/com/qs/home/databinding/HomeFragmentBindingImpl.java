/*
 * Wires the home fragment's RecyclerView to the adapter, item binding and observable list held by
 * CourseHomeViewModel, and keeps it in step as the model or list changes. Changes are tracked as
 * bits in mDirtyFlags under the instance lock: setViewModel sets 0x2, a change event on the
 * watched list sets 0x1, and invalidateAll sets 0x4. requestRebind then leads to executeBindings,
 * which takes and clears the bits, re-reads the three model fields, re-registers the list as local
 * field 0, and passes them to BindingRecyclerViewAdapters.setAdapter.
 */
package com.qs.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.base.simple.views.MyHorizintalScrollView2;
import com.qs.base.simple.views.RecyclerScrollView;
import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.vm.CourseHomeItemViewModel;
import com.qs.home.vm.CourseHomeViewModel;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without expressions to their slots in the bindings array; slots 0
        // and 1, the root scroll view and the RecyclerView, are not listed here, and their tags
        // are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.center_title, 3);
        sViewsWithIds.put(R.id.title_line, 4);
        sViewsWithIds.put(R.id.mMyHorizintalScrollView, 5);
        sViewsWithIds.put(R.id.mLinearLayout, 6);
    }

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 7 views, one for each slot from 0 to 6, in the inflated tree before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of local observable fields, matching the single list registered as
        // field 0 in executeBindings; each cast reads the slot recorded for that view.
        super(bindingComponent, root, 1
            , (Banner) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[6]
            , (MyHorizintalScrollView2) bindings[5]
            , (RecyclerView) bindings[1]
            , (View) bindings[4]
            , (RecyclerScrollView) bindings[0]
            );
        // Clears the tags that were used to find these two views during mapping.
        this.recyclerView.setTag(null);
        this.topCustomScrollView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the current view model, even if it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any id other than BR.viewModel and leaves the binding unchanged; a value
     * of the wrong type for viewModel fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CourseHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CourseHomeViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners that viewModel changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered in executeBindings; returning true makes
                // the framework schedule a rebind.
                return onChangeViewModelObservableList((ObservableList<CourseHomeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<CourseHomeItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a change reported as BR._all marks the list dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to zero under the lock, so a change that arrives during binding
            // starts a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseHomeViewModel viewModel = mViewModel;
        ItemBinding<CourseHomeItemViewModel> viewModelItemBinding = null;
        BindingRecyclerViewAdapter<CourseHomeItemViewModel> viewModelAdapter = null;
        ObservableList<CourseHomeItemViewModel> viewModelObservableList = null;

        // Any of the three bits triggers a full re-read; for example, a list change sets 0x1, and
        // 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the change listener to the current list, or drops it when the model or its
                // list is null, so a replaced list no longer causes rebinds.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model all three arguments are null; item ids and the view holder factory
            // are always passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds<CourseHomeItemViewModel>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
