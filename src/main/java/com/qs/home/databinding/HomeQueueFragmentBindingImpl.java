/*
 * Connects a CoutseViewModel to the RecyclerView. The view model's item binding, observable queue
 * list and adapter are passed to BindingRecyclerViewAdapters.setAdapter, and a linear layout
 * manager is set on a full rebind. The dirty mask uses 0x1 for a list change, 0x2 for a new view
 * model and 0x4 for a full rebind. executeBindings takes a snapshot of the mask and clears it
 * under the lock, then re-reads all three view model members whenever any bit is set.
 */
package com.qs.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.vm.CoutseViewModel;

public class HomeQueueFragmentBindingImpl extends HomeQueueFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // refreshLayout and qs_not_data_view have no binding expressions, so they are found by id into
    // slots 2 and 3 and are only exposed as fields.
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.qs_not_data_view, 3);
  }

  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;

  public HomeQueueFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: 0 root, 1 recycler, 2 refreshLayout, 3 qs_not_data_view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HomeQueueFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observed field, queueObservableList, in registration slot 0.
    super(bindingComponent, root, 1
        , (com.qs.widget.widget.QSNotDataNetworkView) bindings[3]
        , (android.support.v7.widget.RecyclerView) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recycler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4 alone. It is inside 0x7, so the adapter is set, and it is the only bit that
        // sets the layout manager.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((CoutseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CoutseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // A new view model sets 0x2, which re-sets the adapter but leaves the layout manager as it
        // is.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registration; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelQueueObservableList((android.databinding.ObservableList<com.qs.home.vm.QueueItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelQueueObservableList(
      android.databinding.ObservableList<com.qs.home.vm.QueueItemViewModel> ViewModelQueueObservableList,
      int fieldId) {
    // Only BR._all marks the list dirty and triggers a rebind.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.ItemBinding queueItemBindingViewModelQueueItemBinding = null;
    android.databinding.ObservableList<com.qs.home.vm.QueueItemViewModel> viewModelQueueObservableList = null;
    com.qs.home.vm.CoutseViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelQueueAdapter = null;

    // 0x7 covers all three flags. The three members are read together because setAdapter takes
    // them in one call.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read ViewModel.queueItemBinding
          queueItemBindingViewModelQueueItemBinding = viewModel.queueItemBinding;
          // read ViewModel.queueObservableList
          viewModelQueueObservableList = viewModel.queueObservableList;
          // read ViewModel.queueAdapter
          viewModelQueueAdapter = viewModel.queueAdapter;
        }
        // Moves observer slot 0 to the current list, or drops it when the view model is null, so
        // list notifications reach onFieldChange.
        updateRegistration(0, viewModelQueueObservableList);
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only on bit 0x4, so the linear layout manager is set on construction and on each
      // invalidateAll, not on a view model swap.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Passes the item binding, the list and the adapter as read, which are all null when the
      // view model is null, plus null for item ids and for the view-holder factory.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, queueItemBindingViewModelQueueItemBinding, viewModelQueueObservableList, viewModelQueueAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ViewModel.queueObservableList
      flag 1 (0x2L): ViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
