/*
 * Binds one review-video list row to a ReviewVideoItemViewModel, whose observable mItemEntity
 * holds a VideoEntity; that entity's title is written into the row's TextView. Setting the view
 * model or changing the observed field raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, moves the listener onto
 * the current field and pushes the title. The image view is found by id only and handed to the
 * parent class with no binding of its own.
 */
package com.qs.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.home.BR;
import com.qs.home.R;

public class HomeReviewVideoItemBindingImpl extends HomeReviewVideoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image has no binding expression, so its id is mapped to slot 2 of the bindings array
        // for mapBindings to find it; there are no included layouts, hence sIncludes is null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_img, 2);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomeReviewVideoItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills a three-slot array: slot 0 is the root, slot 1
        // the tagged title TextView, and slot 2 the image found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeReviewVideoItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one updateRegistration uses for
        // mItemEntity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Tags only serve to locate views while mapping, so they are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // First full bind: invalidateAll replaces the all-ones initial flags with 0x4, which the
        // 0x7 mask in executeBindings still catches.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.home.vm.ReviewVideoItemViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel returns false, so the caller can tell the value was
            // not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.home.vm.ReviewVideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model, and notifyPropertyChanged lets observers of this
            // binding see the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Only slot 0 exists here, so other
        // ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((android.databinding.ObservableField<com.qs.base.contract.VideoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(android.databinding.ObservableField<com.qs.base.contract.VideoEntity> ViewModelMItemEntity, int fieldId) {
        // Only whole-object notifications count, and ObservableField.set reports BR._all, so
        // storing a new VideoEntity sets bit 0x1. Returning true tells the base class a rebind is
        // needed.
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
        // The flags are copied and cleared together under the lock, so a change arriving mid-bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qs.home.vm.ReviewVideoItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMItemEntityTitle = null;
        com.qs.base.contract.VideoEntity viewModelMItemEntityGet = null;
        android.databinding.ObservableField<com.qs.base.contract.VideoEntity> viewModelMItemEntity = null;

        // 0x7 covers all three bits, so any change re-reads the whole chain. For example,
        // setViewModel gives 0x2, 0x2 & 0x7 = 2, and the title is fetched again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mItemEntity
                    viewModelMItemEntity = viewModel.mItemEntity;
                }
                // Moves listener slot 0 onto the current field, possibly null, so a field that was
                // swapped out no longer triggers rebinds.
                updateRegistration(0, viewModelMItemEntity);


                if (viewModelMItemEntity != null) {
                    // read viewModel.mItemEntity.get()
                    viewModelMItemEntityGet = viewModelMItemEntity.get();
                }


                // If the view model, its field or the entity is null, the title stays null, and
                // null is what reaches setText.
                if (viewModelMItemEntityGet != null) {
                    // read viewModel.mItemEntity.get().title
                    viewModelMItemEntityTitle = viewModelMItemEntityGet.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMItemEntityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
