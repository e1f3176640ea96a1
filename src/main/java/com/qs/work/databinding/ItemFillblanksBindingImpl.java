/*
 * Connects one item_fillblanks row to its three views and its FillBlanksItemViewModel variable.
 * The constructor lets mapBindings fill a four-slot array using sViewsWithIds, passes the two
 * images and the answer text to the base type, keeps the root LinearLayout, and calls
 * invalidateAll to schedule a rebind. setVariable funnels the viewModel id into setViewModel,
 * while executeBindings only resets the dirty bit, leaving every view as inflated.
 */
package com.qs.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.work.BR;
import com.qs.work.R;

/**
 * Binds nothing by expression: FillBlanksViewModel's adapter fills the row.
 */
public class ItemFillblanksBindingImpl extends ItemFillblanksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the answer text, answer image and wrong image take slots 1, 2 and
        // 3.
        sViewsWithIds.put(R.id.tvAnswer, 1);
        sViewsWithIds.put(R.id.ivAnswer, 2);
        sViewsWithIds.put(R.id.ivWrong, 3);
    }
    /**
     * The root LinearLayout from slot 0; the base type has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // bits: 0 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFillblanksBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root and the three ids above; adding a view id requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFillblanksBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: bindings[2] is ivAnswer, bindings[3] ivWrong and
        // bindings[1] tvAnswer, so editing the id table means rechecking these indexes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag mapBindings used on the root; setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; hasPendingBindings treats any nonzero value as pending.
                mDirtyFlags = 0x1L;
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
        // Every other id yields false; passing an object of another type throws at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.work.ui.work.fillblanks.FillBlanksItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.work.ui.work.fillblanks.FillBlanksItemViewModel ViewModel) {
        // Only stored: no expression of the layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0), so nothing is dispatched and false is always
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock invalidateAll takes; the copy drives no
        // view update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
