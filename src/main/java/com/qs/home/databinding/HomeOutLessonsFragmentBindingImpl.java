/*
 * Binds a CoutseViewModel to a ConstraintLayout screen. textHint shows outNumber and botText1
 * shows courseNumber, while the list RecyclerView gets a linear layout manager and an adapter over
 * outObservableList. The affirm button runs WithdrawalClick when clicked. Setters and observable
 * callbacks only set bits in mDirtyFlags, and executeBindings takes and clears them to decide
 * which views to touch. outNumber, outObservableList and courseNumber are watched under local ids
 * 0 to 2; the click command, item binding and adapter are read but not watched, so they are picked
 * up only when the view model is set or everything is invalidated.
 */
package com.qs.home.databinding;
import com.qs.home.R;
import com.qs.home.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class HomeOutLessonsFragmentBindingImpl extends HomeOutLessonsFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at slots 5 to 8 are found by resource id rather than by binding tag; they reach
        // the base class but receive no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center_line, 5);
        sViewsWithIds.put(R.id.right, 6);
        sViewsWithIds.put(R.id.bot_text, 7);
        sViewsWithIds.put(R.id.bot_text2, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeOutLessonsFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the array mapBindings fills: the root at 0, four bound views at 1 to 4
        // and the four id-only views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeOutLessonsFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of watched observables; each view is taken from its fixed slot in the
        // array and passed in the order of the base constructor's parameters.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Only views that receive bindings (affirm, botText1, list, textHint and the root) have
        // their tags cleared.
        this.affirm.setTag(null);
        this.botText1.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textHint.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that sets the list's layout manager, so a full invalidate
                // installs it and a view-model change alone does not.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; other ids return false and leave the binding unchanged.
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
            // 0x8 lies in every mask except the layout-manager one, so a new view model refreshes
            // both texts, the list adapter and the click handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 is outNumber, 1 is outObservableList, 2 is
        // courseNumber.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOutObservableList((android.databinding.ObservableList<com.qs.home.vm.OutItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelCourseNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOutNumber(android.databinding.ObservableField<java.lang.String> ViewModelOutNumber, int fieldId) {
        // Only a whole-object change, sent as BR._all, marks a bit; returning true schedules the
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutObservableList(android.databinding.ObservableList<com.qs.home.vm.OutItemViewModel> ViewModelOutObservableList, int fieldId) {
        // A change to the list lands here as bit 0x2, which re-runs setAdapter with the current
        // item binding and adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseNumber(android.databinding.ObservableField<java.lang.String> ViewModelCourseNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Flags are snapshotted and cleared under the lock so changes arriving mid-pass
            // trigger a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelOutNumber = null;
        java.lang.String viewModelOutNumberGet = null;
        android.databinding.ObservableList<com.qs.home.vm.OutItemViewModel> viewModelOutObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qs.home.vm.OutItemViewModel> viewModelOutItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.qs.home.vm.OutItemViewModel> viewModelOutAdapter = null;
        android.databinding.ObservableField<java.lang.String> viewModelCourseNumber = null;
        java.lang.String viewModelCourseNumberGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWithdrawalClick = null;
        com.qs.home.vm.CoutseViewModel viewModel = mViewModel;

        // Masks: 0x18 for the click command (view model or full refresh only), 0x19 for outNumber,
        // 0x1a for the list, 0x1c for courseNumber, 0x10 alone for the layout manager. Example:
        // courseNumber is set, flags become 0x4, and only the 0x1c branch reads and writes,
        // leaving the list and the button alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // WithdrawalClick is a plain field, not an observable, so replacing it later
                    // is not seen until setViewModel or invalidateAll runs again.
                    if (viewModel != null) {
                        // read viewModel.WithdrawalClick
                        viewModelWithdrawalClick = viewModel.WithdrawalClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outNumber
                        viewModelOutNumber = viewModel.outNumber;
                    }
                    // Re-registering follows a replaced outNumber field object; a null view model
                    // drops the registration and clears textHint.
                    updateRegistration(0, viewModelOutNumber);


                    if (viewModelOutNumber != null) {
                        // read viewModel.outNumber.get()
                        viewModelOutNumberGet = viewModelOutNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // Item binding, adapter and list are read together so setAdapter gets a
                    // matching set; only the list is registered, so swapping outItemBinding or
                    // outAdapter alone does not trigger a rebind.
                    if (viewModel != null) {
                        // read viewModel.outItemBinding
                        viewModelOutItemBinding = viewModel.outItemBinding;
                        // read viewModel.outAdapter
                        viewModelOutAdapter = viewModel.outAdapter;
                        // read viewModel.outObservableList
                        viewModelOutObservableList = viewModel.outObservableList;
                    }
                    // Registered under id 1 so changes to the list's contents come back through
                    // onFieldChange as bit 0x2.
                    updateRegistration(1, viewModelOutObservableList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseNumber
                        viewModelCourseNumber = viewModel.courseNumber;
                    }
                    // Registered under id 2; with a null view model the registration is dropped
                    // and botText1 is cleared.
                    updateRegistration(2, viewModelCourseNumber);


                    if (viewModelCourseNumber != null) {
                        // read viewModel.courseNumber.get()
                        viewModelCourseNumberGet = viewModelCourseNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textHint, viewModelOutNumberGet);
        }
        // Runs only on a full refresh, which the constructor's invalidateAll ensures for the first
        // pass.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.list, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // The two nulls give the adapter helper no item ids and no view holder factory.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.list, viewModelOutItemBinding, viewModelOutObservableList, viewModelOutAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.botText1, viewModelCourseNumberGet);
        }
        // Rebound only when the view model is set or everything is invalidated, since
        // WithdrawalClick is not watched.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.affirm, viewModelWithdrawalClick, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.outNumber
        flag 1 (0x2L): viewModel.outObservableList
        flag 2 (0x4L): viewModel.courseNumber
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
