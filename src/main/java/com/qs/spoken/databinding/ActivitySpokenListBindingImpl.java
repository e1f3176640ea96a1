/*
 * Drives the activity list screen by turning view-model changes into bits of mDirtyFlags and
 * applying only the affected view updates in executeBindings. setViewModel, the two field-change
 * handlers and invalidateAll each set a bit, then a rebind is scheduled; executeBindings takes and
 * clears the bits under the object's lock, reads the needed SpokenViewModel fields, re-registers
 * the observable list and the isNotData flag, and pushes back click, RecyclerView visibility,
 * layout manager and adapter. Bits: 0x1 list changed, 0x2 isNotData changed, 0x4 view model
 * replaced, 0x8 full invalidation.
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

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivitySpokenListBindingImpl extends ActivitySpokenListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that carry only an id and no binding expression get fixed slots: rlTitle at 3 and
    // refreshLayout at 4, after the three views that do have expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlTitle, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public ActivitySpokenListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the inflated tree into five slots: 0 root LinearLayout, 1 inner LinearLayout, 2
    // RecyclerView, 3 rlTitle, 4 refreshLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySpokenListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves the observable slots used by updateRegistration: 0 for
    // viewModel.observableList, 1 for viewModel.isNotData.
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[4]
        , (RelativeLayout) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the tag used to locate this view during mapping, leaving the view's tag free.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Sets only 0x8, replacing the all-ones initial value of mDirtyFlags, so the first
    // executeBindings runs every update.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x8 alone already lies inside every mask executeBindings
        // tests: 0xc, 0xd, 0xe and 0x8.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit is a change executeBindings has not yet applied.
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
      // Ids this layout does not declare are reported as unhandled instead of failing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SpokenViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in masks 0xd, 0xc and 0xe but not the lone 0x8 test, so a new view model rebinds
      // adapter, back click and visibility without setting the layout manager again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true is what makes the base
    // class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((ObservableList<SpokenItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelIsNotData((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<SpokenItemViewModel> ViewModelObservableList, int fieldId) {
    // Only a BR._all notification marks the list dirty; any other property id returns false and
    // changes nothing.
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
      // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelIsNotDataViewGONEViewVISIBLE = 0;
    SpokenViewModel viewModel = mViewModel;
    BindingCommand viewModelBackClick = null;
    BindingRecyclerViewAdapter<SpokenItemViewModel> viewModelAdapter = null;
    ObservableList<SpokenItemViewModel> viewModelObservableList = null;
    ItemBinding<SpokenItemViewModel> viewModelItemBinding = null;
    boolean viewModelIsNotData = false;
    ObservableBoolean viewModelIsNotData1 = null;

    // Mask examples: 0xd is 0x1|0x4|0x8 for the adapter trio, 0xc is 0x4|0x8 for backClick, 0xe is
    // 0x2|0x4|0x8 for visibility; an isNotData change (0x2) passes only 0xe.
    if ((dirtyFlags & 0xfL) != 0) {



        if ((dirtyFlags & 0xdL) != 0) {

                // With a null view model the three stay null, so updateRegistration drops any
                // earlier list observer and the adapter call receives nulls.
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
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNotData
                    viewModelIsNotData1 = viewModel.isNotData;
                }
                // Re-registering in the same pass keeps observation on the current view model's
                // flag after the view model is swapped.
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


                    // Example: isNotData true gives View.GONE; false, or a null view model, gives
                    // View.VISIBLE.
                    viewModelIsNotDataViewGONEViewVISIBLE = ((viewModelIsNotData) ? (View.GONE) : (View.VISIBLE));
                }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Sets viewModel.backClick as the inner LinearLayout's click command; it is null when no
        // view model is set.
        ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.recyclerView.setVisibility(viewModelIsNotDataViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only under 0x8, so the linear LayoutManager is set once per invalidateAll, not on
        // each view-model change.
        BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Passes null item ids and view-holder factory, leaving those choices to the
        // binding-collection adapter library.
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
