/*
 * Concrete binding for fragment_already_in_class. It feeds the view model's list into the
 * RecyclerView through the bindingcollectionadapter2 helpers and switches between the list and the
 * empty-state view according to isNotData. Four dirty bits track the observable list, the
 * isNotData flag, the view model and a full invalidation. Setters and change callbacks set bits
 * and request a rebind, and executeBindings takes the bits under lock and redoes only the work
 * whose bits are set. The linear layout manager is installed only on a full invalidation, which
 * the constructor triggers.
 */
package com.qs.home.databinding;
import com.qs.home.R;
import com.qs.home.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentAlreadyInClassBindingImpl extends FragmentAlreadyInClassBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only refreshLayout is found by id, into slot 3. Slots 0 to 2 are filled from binding
        // tags on the root, the RecyclerView and the empty view.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAlreadyInClassBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the RecyclerView, the empty view and the refresh
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAlreadyInClassBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields. Local id 0 is the observable list and 1 is isNotData, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (com.qs.widget.widget.QSNotDataNetworkView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qsNotDataView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x8 only. That is enough because each mask used in executeBindings
                // (0xd, 0xe, 0x8) includes it, so every group is redone.
                mDirtyFlags = 0x8L;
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
            // Any other variable id returns false with no side effects.
            setViewModel((com.qs.home.ui.fragment.AlreadyInClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.home.ui.fragment.AlreadyInClassViewModel ViewModel) {
        // Bit 0x4 is in both the 0xd and 0xe masks, so a new model refreshes both the adapter and
        // the two visibilities.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case matches a local id passed to updateRegistration in executeBindings.
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.qs.home.ui.fragment.AlreadyInClassItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNotData((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.qs.home.ui.fragment.AlreadyInClassItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all marks the list dirty. Any other field id returns false and triggers no
        // rebind.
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
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.qs.home.ui.fragment.AlreadyInClassItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qs.home.ui.fragment.AlreadyInClassItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.qs.home.ui.fragment.AlreadyInClassItemViewModel> viewModelAdapter = null;
        android.databinding.ObservableBoolean viewModelIsNotData = null;
        boolean viewModelIsNotDataGet = false;
        int visibility1 = 0;
        int visibility2 = 0;
        com.qs.home.ui.fragment.AlreadyInClassViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers the list bit, the model bit and full invalidation. A change to isNotData
            // alone (0x2) skips this block, so the adapter is not reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Keeps the listener on whichever list the model now holds, and drops it when
                    // the model is null.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNotData
                        viewModelIsNotData = viewModel.isNotData;
                    }
                    updateRegistration(1, viewModelIsNotData);


                    // A null model or field reads as false, so the list is shown and the empty
                    // view hidden.
                    if (viewModelIsNotData != null) {
                        // read viewModel.isNotData.get()
                        viewModelIsNotDataGet = viewModelIsNotData.get();
                    }

                // Example: isNotData true makes the RecyclerView GONE and qsNotDataView VISIBLE,
                // and false gives the reverse. Both come from the same value, so exactly one of
                // the two is visible.
                visibility1 = ((!viewModelIsNotDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                visibility2 = ((viewModelIsNotDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Passes null for ItemIds and ViewHolderFactory, leaving those options unset in the
        // library call.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Both visibilities are applied in the same pass, so the two views always change together.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.recyclerView.setVisibility(visibility1);
            this.qsNotDataView.setVisibility(visibility2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.isNotData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
