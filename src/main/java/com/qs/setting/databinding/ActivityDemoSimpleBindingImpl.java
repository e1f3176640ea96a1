/*
 * Binds a demo view model's observable list, adapter and item binding to a RecyclerView held in a
 * root LinearLayout. The constructor fills three view slots and calls invalidateAll, which sets
 * the initial dirty bit and requests a rebind. setViewModel and changes to the observed list set
 * bits in mDirtyFlags under the object lock. executeBindings swaps those bits out and reapplies
 * only the parts whose bits are set: bit 0x1 is the list, 0x2 the view model, and 0x4 a full
 * invalidation.
 */
package com.qs.setting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.qs.setting.BR;
import com.qs.setting.R;

public class ActivityDemoSimpleBindingImpl extends ActivityDemoSimpleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the title navigation is looked up by id, into slot 2; mapBindings places the root and
    // the recycler in slots 0 and 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.qs_title_navi, 2 );
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // runtime flag mask
  private long mDirtyFlags = -1L;

  public ActivityDemoSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are requested, one more than the highest index used (2).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityDemoSimpleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 reserves the single registration slot that executeBindings uses
    // for the observable list.
    super(bindingComponent, root, 1
        , (com.qs.widget.widget.QSTitleNavigationView) bindings[2]
        , (android.support.v7.widget.RecyclerView) bindings[1]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, so it replaces any pending bits; because the adapter checks
      // test 0x7, bit 0x4 alone still reapplies every binding.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.qs.setting.ui.demo.DemoSimpleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.qs.setting.ui.demo.DemoSimpleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read the list, adapter and item binding. requestRebind then
      // schedules that pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the observable list registered in executeBindings; other slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((android.databinding.ObservableList<com.qs.setting.ui.demo.DemoSimpleItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.qs.setting.ui.demo.DemoSimpleItemViewModel> ViewModelObservableList, int fieldId) {
    // Only a BR._all notification marks the list dirty and returns true; any other field id is
    // ignored.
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
    // Copying and clearing under the lock means bits set while binding runs are kept for the next
    // pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.qs.setting.ui.demo.DemoSimpleViewModel viewModel = mViewModel;
    ObservableList viewModelObservableList = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelObservableListAdapter = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelObservableListItemBinding = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, the list, adapter and item binding all stay null and are
                // passed on as null.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.adapter
                    viewModelObservableListAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelObservableListItemBinding = viewModel.itemBinding;
                }
            // This moves the slot-0 listener to the current list, so later list changes reach
            // onFieldChange; a null list leaves nothing registered.
            updateRegistration(0, viewModelObservableList);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // These calls run only under bit 0x4, so the linear layout manager and divider lines are
        // set once per full invalidation, not on each view model change.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.both());
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Item ids and the view holder factory are passed as null; only the three values read
        // above vary.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelObservableListItemBinding, viewModelObservableList, viewModelObservableListAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
