/*
 * Binds the book-lessons fragment layout to a CoutseViewModel: a date TextView, a course-number
 * TextView, click commands on three views, and a RecyclerView fed by the view model's item
 * binding, adapter and observable list. setViewModel and the observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * just the views whose bits are set. Three local slots are watched: 0 for dateStr, 1 for
 * observableList and 2 for courseNumber. executeBindings re-registers each slot whenever it reads
 * it.
 */
package com.qs.home.databinding;
import com.qs.home.R;
import com.qs.home.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
/**
 * Covers the casts to generic observable types in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class BookLessonsFragmentBindingImpl extends BookLessonsFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expressions take indices 7 to 12 in the bindings array.
        // The root and the six bound views take 0 to 6, which gives the 13 slots requested from
        // mapBindings.
        sViewsWithIds.put(R.id.text_hint, 7);
        sViewsWithIds.put(R.id.center_line, 8);
        sViewsWithIds.put(R.id.nodata, 9);
        sViewsWithIds.put(R.id.qs_not_data_view, 10);
        sViewsWithIds.put(R.id.bot_text, 11);
        sViewsWithIds.put(R.id.bot_text2, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BookLessonsFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BookLessonsFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local observable slot count, matching the three cases in onFieldChange.
        // Each cast relies on the index that slot was given in mapBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.qs.widget.widget.QSNotDataNetworkView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.affirm.setTag(null);
        this.botText1.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.timeLeft.setTag(null);
        this.timeRight.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, rather than ORs, bit 0x10, the flag tied to no variable. Every group
                // mask in executeBindings contains 0x10, so this single bit refreshes all views;
                // the layout manager is set only under it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at all ones, so a new binding reports pending work until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id is ignored and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.home.vm.CoutseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.home.vm.CoutseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x18, 0x19, 0x1a and 0x1c, so a new view model re-reads
            // every value taken from it. The layout manager, gated by 0x10 alone, is not touched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. An
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.qs.home.vm.CoutseItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelCourseNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateStr(android.databinding.ObservableField<java.lang.String> ViewModelDateStr, int fieldId) {
        // Only a BR._all notification, the id used for a whole-value change, marks the date dirty.
        // Returning true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.qs.home.vm.CoutseItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reruns setAdapter with the current list, item binding and adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseNumber(android.databinding.ObservableField<java.lang.String> ViewModelCourseNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 refreshes only the course-number text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that arrives while
            // views are being updated sets new bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTimeLeftClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelDateStr = null;
        java.lang.String viewModelDateStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTimeRightClick = null;
        android.databinding.ObservableList<com.qs.home.vm.CoutseItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qs.home.vm.CoutseItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.qs.home.vm.CoutseItemViewModel> viewModelAdapter = null;
        android.databinding.ObservableField<java.lang.String> viewModelCourseNumber = null;
        java.lang.String viewModelCourseNumberGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAffirmClick = null;
        com.qs.home.vm.CoutseViewModel viewModel = mViewModel;

        // 0x1f spans all five flags, so with no bits set every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click commands are plain fields. They are re-read only when the view model
            // changes (0x8) or on full invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeLeftClick
                        viewModelTimeLeftClick = viewModel.timeLeftClick;
                        // read viewModel.timeRightClick
                        viewModelTimeRightClick = viewModel.timeRightClick;
                        // read viewModel.affirmClick
                        viewModelAffirmClick = viewModel.affirmClick;
                    }
            }
            // Example: if only dateStr changed, dirtyFlags is 0x1. Then 0x1 & 0x19 is nonzero and
            // the date is refreshed, while 0x1 & 0x18, 0x1a and 0x1c are all zero and those groups
            // are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateStr
                        viewModelDateStr = viewModel.dateStr;
                    }
                    // Moves the slot 0 listener onto the current dateStr, dropping any earlier
                    // registration. With no view model, null is registered and the date text ends
                    // up null.
                    updateRegistration(0, viewModelDateStr);


                    if (viewModelDateStr != null) {
                        // read viewModel.dateStr.get()
                        viewModelDateStrGet = viewModelDateStr.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseNumber
                        viewModelCourseNumber = viewModel.courseNumber;
                    }
                    // Slot 2 watches courseNumber the same way slot 0 watches dateStr.
                    updateRegistration(2, viewModelCourseNumber);


                    if (viewModelCourseNumber != null) {
                        // read viewModel.courseNumber.get()
                        viewModelCourseNumberGet = viewModelCourseNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.timeLeft, viewModelTimeLeftClick, false);
            // With no view model, the three commands stay null and are passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.timeRight, viewModelTimeRightClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.affirm, viewModelAffirmClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelDateStrGet);
        }
        // The linear layout manager depends on no variable, so it is installed only when bit 0x10
        // is set: on the first pass, or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.list, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Example: setViewModel leaves dirtyFlags at 0x8, and 0x8 & 0x1a is 0x8, so the adapter is
        // rebuilt from the new view model's fields.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.list, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // A null courseNumber or a null view model sets the text to null.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.botText1, viewModelCourseNumberGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateStr
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.courseNumber
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
