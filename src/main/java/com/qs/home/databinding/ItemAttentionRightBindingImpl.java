/*
 * Binds the right attention row to an AttentionItemViewModel, putting the name of the entity held
 * in the model's observable mItemEntity into tvContent. A new model, an invalidation or a new
 * mItemEntity value each set a bit in mDirtyFlags and request a rebind. executeBindings clears
 * those bits, moves the listener onto the current mItemEntity, and reads entity and name, leaving
 * null wherever a step is missing.
 */
package com.qs.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.entity.AttentionEntity;
import com.qs.home.ui.attention.AttentionItemViewModel;

public class ItemAttentionRightBindingImpl extends ItemAttentionRightBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image is the only id-mapped view, in slot 2. The text view in slot 1 comes from its
        // binding tag, and slot 0 holds the root.
        sViewsWithIds.put(R.id.iv_image, 2);
    }
    private final LinearLayout mboundView0;

    public ItemAttentionRightBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAttentionRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 observed local field: mItemEntity under id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // With tags cleared on the captured views, setRootTag keeps only the root pointing back at
        // this binding.
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x4, which by itself passes the 0x7 check in
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AttentionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AttentionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 flags the model swap. BR.viewModel listeners are notified, and then a rebind
            // is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((ObservableField<AttentionEntity.ItemsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(ObservableField<AttentionEntity.ItemsEntity> ViewModelMItemEntity, int fieldId) {
        // A whole-value change, BR._all as sent by ObservableField.set, is the only one that sets
        // bit 0x1.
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
            // Takes and zeroes the flags in one locked step so updates during binding wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttentionEntity.ItemsEntity viewModelMItemEntityGet = null;
        String viewModelMItemEntityGetName = null;
        ObservableField<AttentionEntity.ItemsEntity> viewModelMItemEntity = null;

        AttentionItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mItemEntity
                    viewModelMItemEntity = viewModel.mItemEntity;
                }
                // Moves the id-0 listener onto the current mItemEntity, or drops it when that
                // field is null.
                updateRegistration(0, viewModelMItemEntity);


                if (viewModelMItemEntity != null) {
                    // read viewModel.mItemEntity.get()
                    viewModelMItemEntityGet = viewModelMItemEntity.get();
                }


                if (viewModelMItemEntityGet != null) {
                    // read viewModel.mItemEntity.get().getName()
                    viewModelMItemEntityGetName = viewModelMItemEntityGet.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Missing model, field or entity leaves the name null, and null is what goes to
            // tvContent.
            TextViewBindingAdapter.setText(this.tvContent, viewModelMItemEntityGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
