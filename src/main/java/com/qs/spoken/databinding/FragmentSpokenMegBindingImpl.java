/*
 * Drives the fragment list by recording view-model changes as bits in mDirtyFlags and applying
 * only the affected updates in executeBindings. setViewModel, the list and isNotData field-change
 * handlers, and invalidateAll set bits and request a rebind; executeBindings snapshots and clears
 * the bits under the lock, reads SpokenViewModel fields, re-registers the list and isNotData
 * observables, and sets RecyclerView visibility, layout manager and adapter. Unlike the activity
 * list there is no back-click view; bits are 0x1 list, 0x2 isNotData, 0x4 view model, 0x8 full
 * invalidation.
 */
package com.qs.spoken.databinding;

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
import android.widget.RelativeLayout;

import com.qs.spoken.BR;
import com.qs.spoken.R;
import com.qs.spoken.ui.spoken.SpokenItemViewModel;
import com.qs.spoken.ui.spoken.SpokenViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentSpokenMegBindingImpl extends FragmentSpokenMegBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-only views sit after the tagged ones: rlTitle in slot 2, refreshLayout in slot 3.
    sViewsWithIds.put(R.id.rlTitle, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentSpokenMegBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 root LinearLayout, 1 RecyclerView, 2 rlTitle, 3 refreshLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSpokenMegBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 holds viewModel.observableList and 1 holds viewModel.isNotData,
    // matching the updateRegistration calls.
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[3]
        , (RelativeLayout) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapping used to find this view.
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Leaves only 0x8 set, overriding the all-ones initial value, so the first pass applies every
    // binding.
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
      // A nonzero value means updates are still waiting for executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((SpokenViewModel) variable);
    }
    else {
      // Unknown variable ids return false rather than throwing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SpokenViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls in masks 0xd and 0xe but not the lone 0x8 test, so the layout manager is kept
      // when only the view model changes.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The id is the slot from updateRegistration; true tells the base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((ObservableList<SpokenItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelIsNotData((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<SpokenItemViewModel> ViewModelObservableList, int fieldId) {
    // Only BR._all marks the list dirty; other property ids return false.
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
      // Taking and zeroing the bits together keeps changes that arrive during this pass for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean viewModelIsNotData1 = null;
    boolean viewModelIsNotData = false;
    int viewModelIsNotDataViewGONEViewVISIBLE = 0;
    SpokenViewModel viewModel = mViewModel;
    BindingRecyclerViewAdapter<SpokenItemViewModel> viewModelAdapter = null;
    ObservableList<SpokenItemViewModel> viewModelObservableList = null;
    ItemBinding<SpokenItemViewModel> viewModelItemBinding = null;

    // Example: an isNotData change sets 0x2, which passes 0xe but not 0xd (0x1|0x4|0x8), so only
    // visibility is recomputed.
    if ((dirtyFlags & 0xfL) != 0) {



        if ((dirtyFlags & 0xdL) != 0) {

                // A null view model leaves these null, which unregisters the list observer and
                // hands nulls to the adapter call.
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
                    viewModelIsNotData1 = viewModel.isNotData;
                }
                // Registering again keeps the listener on the current view model's flag after a
                // swap.
                updateRegistration(1, viewModelIsNotData1);


                if ((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsNotData1 != null) {
                        // read viewModel.isNotData.get()
                        viewModelIsNotData = viewModelIsNotData1.get();
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsNotData) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                    }


                    // true maps to View.GONE; false or a missing view model maps to View.VISIBLE.
                    viewModelIsNotDataViewGONEViewVISIBLE = ((viewModelIsNotData) ? (View.GONE) : (View.VISIBLE));
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.recyclerView.setVisibility(viewModelIsNotDataViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs under 0x8 only, so the linear layout manager is set once per full invalidation.
        BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Null item ids and view-holder factory leave those choices to the binding-collection
        // adapter library.
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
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
    flag mapping end*/
}
