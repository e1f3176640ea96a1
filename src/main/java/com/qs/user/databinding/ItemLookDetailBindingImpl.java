/*
 * Copies three observable strings of LookDetailItemViewModel into the row's three TextViews.
 * Setting the model, or a change in any of the strings, sets bits in a shared dirty mask and asks
 * for a rebind. executeBindings then clears the mask and refreshes only the texts whose own bit,
 * the model bit or the full-invalidate bit is set. A change to one string never rewrites the other
 * two.
 */
package com.qs.user.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.user.BR;
import com.qs.user.R;

/**
 * Binds one income or withdrawal row. Bits 0x1 to 0x4 mark the three texts as changed, 0x8 a new view model
 * and 0x10 a full invalidate.
 */
public class ItemLookDetailBindingImpl extends ItemLookDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone. All four slots come from the layout's bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLookDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at index 0 and the three TextViews at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLookDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, one for each string: 0 is left top, 1 is left bottom and 2 is
        // right, matching onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapping has used them. setRootTag lets the binding be found again
        // from the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass sees only 0x10, which is part of every text mask, so all three texts are
        // written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x10. Because 0x10 is in 0x19, 0x1a and 0x1c, every
                // text is reapplied.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the all-ones start value, counts as pending.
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
            setViewModel((com.qs.user.ui.account.detail.LookDetailItemViewModel) variable);
        }
        else {
            // Unknown ids return false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.user.ui.account.detail.LookDetailItemViewModel ViewModel) {
        // Stored before the bit is set. A null model makes every string null, so null is passed to
        // all three texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on executeBindings registering only these string fields, under
                // indexes 0, 1 and 2.
                return onChangeViewModelMLeftTopText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMLeftBottomText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMRightText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLeftTopText(android.databinding.ObservableField<java.lang.String> ViewModelMLeftTopText, int fieldId) {
        // Only BR._all marks the text dirty. Other ids return false and no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLeftBottomText(android.databinding.ObservableField<java.lang.String> ViewModelMLeftBottomText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRightText(android.databinding.ObservableField<java.lang.String> ViewModelMRightText, int fieldId) {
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
            // Snapshot and clear under the lock, so a change during this pass sets new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qs.user.ui.account.detail.LookDetailItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelMLeftTopText = null;
        android.databinding.ObservableField<java.lang.String> viewModelMLeftBottomText = null;
        android.databinding.ObservableField<java.lang.String> viewModelMRightText = null;
        java.lang.String viewModelMLeftTopTextGet = null;
        java.lang.String viewModelMLeftBottomTextGet = null;
        java.lang.String viewModelMRightTextGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 combines left top (0x1), model (0x8) and invalidate (0x10). Example: if only
            // mRightText changed, the mask is 0x4, so this block and the next are skipped and only
            // the 0x1c block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mLeftTopText
                    viewModelMLeftTopText = viewModel.mLeftTopText;
                }
                // Registration follows the current field object, so a model carrying a different
                // ObservableField is watched from now on.
                updateRegistration(0, viewModelMLeftTopText);

                // A missing field leaves the text null instead of throwing.
                if (viewModelMLeftTopText != null) {
                    // read viewModel.mLeftTopText.get()
                    viewModelMLeftTopTextGet = viewModelMLeftTopText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mLeftBottomText
                    viewModelMLeftBottomText = viewModel.mLeftBottomText;
                }
                // Index 1 is rebound to whatever left-bottom field the current model holds,
                // possibly null.
                updateRegistration(1, viewModelMLeftBottomText);

                if (viewModelMLeftBottomText != null) {
                    // read viewModel.mLeftBottomText.get()
                    viewModelMLeftBottomTextGet = viewModelMLeftBottomText.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mRightText
                    viewModelMRightText = viewModel.mRightText;
                }
                // Index 2 is rebound the same way for the right-hand field.
                updateRegistration(2, viewModelMRightText);

                if (viewModelMRightText != null) {
                    // read viewModel.mRightText.get()
                    viewModelMRightTextGet = viewModelMRightText.get();
                }
            }
        }
        // Each setter uses the same mask as its read, so a TextView is written only when its value
        // was just read.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelMLeftTopTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, viewModelMLeftBottomTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, viewModelMRightTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLeftTopText
        flag 1 (0x2L): viewModel.mLeftBottomText
        flag 2 (0x4L): viewModel.mRightText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
