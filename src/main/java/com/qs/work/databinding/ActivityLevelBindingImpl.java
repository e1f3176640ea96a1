/*
 * Binds the view model to a LinearLayout root holding three RecyclerViews, two status TextViews,
 * header and icon views, a title navigation view and an empty-state view. The constructor maps the
 * inflated views and calls invalidateAll, which leaves only bit 0x200 set. setViewModel sets
 * 0x100, and each observable change passed in through onFieldChange sets one low bit from 0x1 to
 * 0x80. executeBindings takes a snapshot of mDirtyFlags, clears it, re-reads only the view-model
 * members whose bit is set and writes the results into the views. Every read or write of
 * mDirtyFlags happens inside synchronized(this), so requests from other threads and the bind pass
 * never interleave on it.
 */
package com.qs.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.work.BR;
import com.qs.work.R;

public class ActivityLevelBindingImpl extends ActivityLevelBinding  {

    /**
     * Stays null because the layout merges in no included bindings, so mapBindings has nothing to
     * expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that mapBindings finds by resource id rather than by tag, each paired with
     * its index in the 14-entry bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 11, 12 and 13 are the last three of the array: the private constructor reads
        // them back as the title navigation view and the two ImageViews in slots 12 and 13.
        sViewsWithIds.put(R.id.qs_title_navi, 11);
        sViewsWithIds.put(R.id.learn_before, 12);
        sViewsWithIds.put(R.id.learn_after, 13);
    }
    /**
     * The root view from slot 0; only this class holds it, so it clears its tag here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root into an array of 14 views (indices 0 to 13),
     * using layout tags and the sViewsWithIds table, and passes the array to the private
     * constructor.
     */
    public ActivityLevelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLevelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observable slots this binding tracks, and it matches
        // localFieldId 0 to 7 in onFieldChange and the updateRegistration calls in
        // executeBindings. Each cast assumes the layout puts that view type at the index shown.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.qs.widget.widget.QSNotDataNetworkView) bindings[10]
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Once a tag-located view is held in a field, its tag is cleared. The three id-located
        // views at indices 11 to 13 are left alone.
        this.headAfter.setTag(null);
        this.headBefore.setTag(null);
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qsNotDataView.setTag(null);
        this.recycler.setTag(null);
        this.recyclerAfter.setTag(null);
        this.recyclerBefore.setTag(null);
        this.state1.setTag(null);
        this.state2.setTag(null);
        // Lets this binding be found again from its root view.
        setRootTag(root);
        // Forces the first full bind. With only 0x200 set, every block in executeBindings passes
        // its mask test, because each mask includes 0x200, and the one-time layout manager setup
        // runs too.
        invalidateAll();
    }

    /**
     * The flags are replaced rather than ORed. 0x200 alone is enough because every check in
     * executeBindings includes that bit, so any lower bits pending before the call are covered by
     * the full pass anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, from a request such as setViewModel or a field
     * change until the executeBindings pass that zeroes the flags.
     */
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
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a value
     * of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.work.ui.work.study.LevelDeatilViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every mask except the layout-manager one. A new view model, or null,
     * therefore makes executeBindings re-read all eight observables and move their listeners, but
     * the layout managers are left as they are.
     */
    @Override
    public void setViewModel(@Nullable com.qs.work.ui.work.study.LevelDeatilViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot given at registration (0 to 7) and selects which handler sets which
     * dirty bit; an unknown slot returns false. A true result lets the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMBeforeInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMAfterInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBeforeNotData((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.qs.work.ui.work.study.LevelWorkItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAfterNotData((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelObservableBeforeList((android.databinding.ObservableList<com.qs.work.ui.work.study.LevelDeatilItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelIsNotData((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelObservableAfterList((android.databinding.ObservableList<com.qs.work.ui.work.study.LevelDeatilItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern: only a change reported with BR._all marks its bit,
     * here 0x1, which refreshes state1's text. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelMBeforeInfo(android.databinding.ObservableField<java.lang.String> ViewModelMBeforeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes state2's text.
     */
    private boolean onChangeViewModelMAfterInfo(android.databinding.ObservableField<java.lang.String> ViewModelMAfterInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 recomputes the visibility of headBefore and icon1.
     */
    private boolean onChangeViewModelIsBeforeNotData(android.databinding.ObservableBoolean ViewModelIsBeforeNotData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs setAdapter on recycler.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.qs.work.ui.work.study.LevelWorkItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes the visibility of headAfter and icon2.
     */
    private boolean onChangeViewModelIsAfterNotData(android.databinding.ObservableBoolean ViewModelIsAfterNotData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-runs setAdapter on recyclerBefore.
     */
    private boolean onChangeViewModelObservableBeforeList(android.databinding.ObservableList<com.qs.work.ui.work.study.LevelDeatilItemViewModel> ViewModelObservableBeforeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes the visibility of qsNotDataView.
     */
    private boolean onChangeViewModelIsNotData(android.databinding.ObservableBoolean ViewModelIsNotData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-runs setAdapter on recyclerAfter.
     */
    private boolean onChangeViewModelObservableAfterList(android.databinding.ObservableList<com.qs.work.ui.work.study.LevelDeatilItemViewModel> ViewModelObservableAfterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock before any view work. A change that arrives
     * while views are being updated therefore sets a fresh bit and triggers another pass instead
     * of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. When viewModel or one of its observables is
        // null, these defaults are what reach the views.
        java.lang.String viewModelMBeforeInfoGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qs.work.ui.work.study.LevelDeatilItemViewModel> viewModelItemAfterBinding = null;
        com.qs.work.ui.work.study.LevelDeatilViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qs.work.ui.work.study.LevelDeatilItemViewModel> viewModelItemBeforeBinding = null;
        android.databinding.ObservableList<com.qs.work.ui.work.study.LevelDeatilItemViewModel> viewModelObservableBeforeList = null;
        boolean viewModelIsAfterNotDataGet = false;
        int viewModelIsAfterNotDataViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.qs.work.ui.work.study.LevelWorkItemViewModel> viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.qs.work.ui.work.study.LevelDeatilItemViewModel> viewModelBeforeAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qs.work.ui.work.study.LevelWorkItemViewModel> viewModelItemBinding = null;
        android.databinding.ObservableBoolean viewModelIsBeforeNotData = null;
        boolean viewModelIsBeforeNotDataGet = false;
        int viewModelIsBeforeNotDataViewGONEViewHEADBEFOREAndroidViewViewVISIBLE = 0;
        android.databinding.ObservableList<com.qs.work.ui.work.study.LevelDeatilItemViewModel> viewModelObservableAfterList = null;
        java.lang.String viewModelMAfterInfoGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.qs.work.ui.work.study.LevelDeatilItemViewModel> viewModelAfterAdapter = null;
        boolean viewModelIsNotDataGet = false;
        int viewModelIsNotDataViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelIsAfterNotData = null;
        android.databinding.ObservableList<com.qs.work.ui.work.study.LevelWorkItemViewModel> viewModelObservableList = null;
        android.databinding.ObservableField<java.lang.String> viewModelMBeforeInfo = null;
        android.databinding.ObservableField<java.lang.String> viewModelMAfterInfo = null;
        android.databinding.ObservableBoolean viewModelIsNotData = null;

        // 0x3ff covers bits 0 to 9, which are all the bits a request can set. The blocks inside
        // only read values; the views are written afterwards.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each inner mask is one observable's bit plus 0x100 (new view model) and 0x200 (full
            // invalidation). For example, 0x320 = 0x20 | 0x100 | 0x200, so this block runs when
            // the before-list changes, the view model is replaced, or everything is invalidated.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBeforeBinding
                        viewModelItemBeforeBinding = viewModel.itemBeforeBinding;
                        // read viewModel.observableBeforeList
                        viewModelObservableBeforeList = viewModel.observableBeforeList;
                        // read viewModel.beforeAdapter
                        viewModelBeforeAdapter = viewModel.beforeAdapter;
                    }
                    // Registering slot 5 routes later list changes back through onFieldChange.
                    // Passing null drops any listener held earlier on that slot, so a replaced
                    // view model's list stops being watched.
                    updateRegistration(5, viewModelObservableBeforeList);
            }
            if ((dirtyFlags & 0x301L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mBeforeInfo
                        viewModelMBeforeInfo = viewModel.mBeforeInfo;
                    }
                    updateRegistration(0, viewModelMBeforeInfo);


                    // A null field leaves the text null, so state1 shows no text.
                    if (viewModelMBeforeInfo != null) {
                        // read viewModel.mBeforeInfo.get()
                        viewModelMBeforeInfoGet = viewModelMBeforeInfo.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mAfterInfo
                        viewModelMAfterInfo = viewModel.mAfterInfo;
                    }
                    updateRegistration(1, viewModelMAfterInfo);


                    if (viewModelMAfterInfo != null) {
                        // read viewModel.mAfterInfo.get()
                        viewModelMAfterInfoGet = viewModelMAfterInfo.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(3, viewModelObservableList);
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isBeforeNotData
                        viewModelIsBeforeNotData = viewModel.isBeforeNotData;
                    }
                    updateRegistration(2, viewModelIsBeforeNotData);


                    // Example: a view model whose isBeforeNotData holds true yields GONE for
                    // headBefore and icon1. A null view model or null field leaves the value
                    // false, and both views stay VISIBLE.
                    if (viewModelIsBeforeNotData != null) {
                        // read viewModel.isBeforeNotData.get()
                        viewModelIsBeforeNotDataGet = viewModelIsBeforeNotData.get();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelIsBeforeNotDataGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.isBeforeNotData.get() ? View.GONE : View.VISIBLE
                    viewModelIsBeforeNotDataViewGONEViewHEADBEFOREAndroidViewViewVISIBLE = ((viewModelIsBeforeNotDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemAfterBinding
                        viewModelItemAfterBinding = viewModel.itemAfterBinding;
                        // read viewModel.afterAdapter
                        viewModelAfterAdapter = viewModel.afterAdapter;
                        // read viewModel.observableAfterList
                        viewModelObservableAfterList = viewModel.observableAfterList;
                    }
                    updateRegistration(7, viewModelObservableAfterList);
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isAfterNotData
                        viewModelIsAfterNotData = viewModel.isAfterNotData;
                    }
                    updateRegistration(4, viewModelIsAfterNotData);


                    if (viewModelIsAfterNotData != null) {
                        // read viewModel.isAfterNotData.get()
                        viewModelIsAfterNotDataGet = viewModelIsAfterNotData.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsAfterNotDataGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.isAfterNotData.get() ? View.GONE : View.VISIBLE
                    viewModelIsAfterNotDataViewGONEViewVISIBLE = ((viewModelIsAfterNotDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isNotData
                        viewModelIsNotData = viewModel.isNotData;
                    }
                    updateRegistration(6, viewModelIsNotData);


                    // This flag works the other way round: true shows qsNotDataView, while false
                    // or a null source hides it with GONE.
                    if (viewModelIsNotData != null) {
                        // read viewModel.isNotData.get()
                        viewModelIsNotDataGet = viewModelIsNotData.get();
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsNotDataGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.isNotData.get() ? View.VISIBLE : View.GONE
                    viewModelIsNotDataViewVISIBLEViewGONE = ((viewModelIsNotDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view write is guarded by the same mask that read its value, so a view is touched
        // only when its source may have changed.
        if ((dirtyFlags & 0x310L) != 0) {

            this.headAfter.setVisibility(viewModelIsAfterNotDataViewGONEViewVISIBLE);
            this.icon2.setVisibility(viewModelIsAfterNotDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.headBefore.setVisibility(viewModelIsBeforeNotDataViewGONEViewHEADBEFOREAndroidViewViewVISIBLE);
            this.icon1.setVisibility(viewModelIsBeforeNotDataViewGONEViewHEADBEFOREAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.qsNotDataView.setVisibility(viewModelIsNotDataViewVISIBLEViewGONE);
        }
        // Linear layout managers are set on the three lists only on a full invalidation (0x200).
        // setViewModel alone does not redo this.
        if ((dirtyFlags & 0x200L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerAfter, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerBefore, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Passes the item binding, list and adapter read above. With a null view model all three
        // are null, and no item id provider or view holder factory is supplied.
        if ((dirtyFlags & 0x308L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerAfter, viewModelItemAfterBinding, viewModelObservableAfterList, viewModelAfterAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerBefore, viewModelItemBeforeBinding, viewModelObservableBeforeList, viewModelBeforeAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // state1 shows mBeforeInfo; the block below gives state2 mAfterInfo, each only when its
        // bit, 0x100 or 0x200 is set.
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.state1, viewModelMBeforeInfoGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.state2, viewModelMAfterInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mBeforeInfo
        flag 1 (0x2L): viewModel.mAfterInfo
        flag 2 (0x4L): viewModel.isBeforeNotData
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.isAfterNotData
        flag 5 (0x20L): viewModel.observableBeforeList
        flag 6 (0x40L): viewModel.isNotData
        flag 7 (0x80L): viewModel.observableAfterList
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): layout managers
        flag 10 (0x400L): viewModel.isAfterNotData.get() is false
        flag 11 (0x800L): viewModel.isAfterNotData.get() is true
        flag 12 (0x1000L): viewModel.isBeforeNotData.get() is false
        flag 13 (0x2000L): viewModel.isBeforeNotData.get() is true
        flag 14 (0x4000L): viewModel.isNotData.get() is false
        flag 15 (0x8000L): viewModel.isNotData.get() is true
    flag mapping end*/
}
