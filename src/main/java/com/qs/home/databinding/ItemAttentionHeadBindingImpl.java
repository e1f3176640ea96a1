/*
 * Binds the attention header: captures the root LinearLayout and the Banner, and ties the binding
 * to the root view. No view reads the model, so setViewModel only stores it. onFieldChange reports
 * no change, and executeBindings only clears the dirty flags.
 */
package com.qs.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.ui.attention.AttentionItemViewModel;
import com.youth.banner.Banner;

public class ItemAttentionHeadBindingImpl extends ItemAttentionHeadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The banner fills slot 1 of the two-entry bindings array. Slot 0 is the root.
        sViewsWithIds.put(R.id.banner, 1);
    }
    private final LinearLayout mboundView0;

    public ItemAttentionHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAttentionHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag. A rebind is still requested, though
                // executeBindings writes nothing to the views.
                mDirtyFlags = 0x2L;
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
            // Any id other than BR.viewModel yields false, telling the caller this layout does not
            // declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AttentionItemViewModel ViewModel) {
        // No dirty bit or rebind follows, since executeBindings reads nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
