/*
 * Concrete binding for item_spoken_detail. The constructor maps seven slots: the root plus the six
 * id views listed in sViewsWithIds. It hands the six to the superclass and watches no observables
 * (count 0). onFieldChange always returns false, executeBindings only takes and clears the dirty
 * bits without touching any view, and setViewModel stores the model for getViewModel without
 * marking anything dirty.
 */
package com.qs.spoken.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.spoken.BR;
import com.qs.spoken.R;

public class ItemSpokenDetailBindingImpl extends ItemSpokenDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order is 1 head, 2 user name, 3 time, 4 content, 5 comment list and 6 reply. It
        // must match the indices cast in the constructor.
        sViewsWithIds.put(R.id.ivHead, 1);
        sViewsWithIds.put(R.id.tvCommentUserName, 2);
        sViewsWithIds.put(R.id.tvCreateTime, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.rvCommentView, 5);
        sViewsWithIds.put(R.id.tvReply, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;

    public ItemSpokenDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering the root at slot 0 through tvReply at slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSpokenDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass's argument order differs from the slot order: RecyclerView slot 5 comes
        // second, and content slot 4 comes before time slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to null and marks the whole binding dirty.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.spoken.ui.spoken.spokendetail.SpokenDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.spoken.ui.spoken.spokendetail.SpokenDetailItemViewModel ViewModel) {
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
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
