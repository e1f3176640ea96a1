/*
 * Binds a review item layout, a TextView and a RecyclerView inside a LinearLayout, to a
 * ReviewItemViewModel. The subclass watches two observables on the model: mItemEntity in local
 * slot 0 and observableList in slot 1. Their change callbacks, setViewModel and invalidateAll each
 * set one bit in mDirtyFlags and request a rebind. executeBindings then reads only the model parts
 * that the set bits cover and pushes them to the views. It shows the entity's createTime as text
 * and hands the list, item binding and adapter to the RecyclerView.
 */
package com.qs.home.databinding;
import com.qs.home.R;
import com.qs.home.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class HomeReviewItemBindingImpl extends HomeReviewItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id alone. All three views are reached through binding
        // expressions, so mapBindings finds them by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeReviewItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeReviewItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observable slots this binding can register a listener
        // on.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is set. That bit alone triggers the one-time setup of the
                // linear layout manager, and it is also part of the masks that refresh the text
                // and the adapter.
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
            setViewModel((com.qs.home.vm.ReviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.home.vm.ReviewItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 stands for a new view model. Every branch in executeBindings tests a mask
            // that includes it, so a new model refreshes the text and the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which registered observable fired: slot 0 is mItemEntity and slot 1
        // is observableList. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((android.databinding.ObservableField<com.qs.home.entity.CourseVideoEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.qs.home.vm.ReviewVideoItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(android.databinding.ObservableField<com.qs.home.entity.CourseVideoEntity> ViewModelMItemEntity, int fieldId) {
        // Only a whole-object change, BR._all, marks the entity dirty. A change to one named
        // property returns false and leaves the text as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.qs.home.vm.ReviewVideoItemViewModel> ViewModelObservableList, int fieldId) {
        // As with the entity, only BR._all sets the list bit, here 0x2, which rebuilds the adapter
        // binding on the next pass.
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
        android.databinding.ObservableField<com.qs.home.entity.CourseVideoEntity> viewModelMItemEntity = null;
        com.qs.home.entity.CourseVideoEntity viewModelMItemEntityGet = null;
        java.lang.String viewModelMItemEntityGetCreateTime = null;
        android.databinding.ObservableList<com.qs.home.vm.ReviewVideoItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qs.home.vm.ReviewVideoItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.qs.home.vm.ReviewVideoItemViewModel> viewModelAdapter = null;
        com.qs.home.vm.ReviewItemViewModel viewModel = mViewModel;

        // 0xf covers all four bits. If no bit is set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is entity 0x1, model 0x4 and full rebind 0x8. A list-only change, with a mask of
            // 0x2, gives 0x2 & 0xd = 0, so the text is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mItemEntity
                        viewModelMItemEntity = viewModel.mItemEntity;
                    }
                    // Registering null when the model is null drops the listener on the old
                    // entity, so a model that was replaced no longer triggers rebinds.
                    updateRegistration(0, viewModelMItemEntity);


                    if (viewModelMItemEntity != null) {
                        // read viewModel.mItemEntity.get()
                        viewModelMItemEntityGet = viewModelMItemEntity.get();
                    }

                // A missing model or an empty entity leaves createTime null, and setText then
                // receives null.
                if (viewModelMItemEntityGet != null) {
                    // read viewModel.mItemEntity.get().createTime
                    viewModelMItemEntityGetCreateTime = viewModelMItemEntityGet.getCreateTime();
                }
            }
            // 0xe is list 0x2, model 0x4 and full rebind 0x8. A change only to mItemEntity, with a
            // mask of 0x1, gives 0x1 & 0xe = 0, so the adapter is left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Slot 1 now watches the current list, or nothing if it is null, so later
                    // BR._all changes on it set bit 0x2.
                    updateRegistration(1, viewModelObservableList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMItemEntityGetCreateTime);
        }
        // The layout manager depends on no variable, so only the full-rebind bit applies it.
        // Swapping the model does not recreate it.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Passing null for item ids and the view-holder factory leaves those choices to the
        // library's BindingRecyclerViewAdapters.setAdapter.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemEntity
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
