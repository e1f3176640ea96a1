/*
 * Concrete binding for msg_activity_msg, with no variables and no observed fields. Construction
 * maps the two views, stores the title bar and the root, and schedules one pass through
 * invalidateAll. executeBindings only clears mDirtyFlags, so after that pass hasPendingBindings
 * reports false until invalidateAll is called again.
 */
package com.qs.msg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.msg.R;

public class MsgActivityMsgBindingImpl extends MsgActivityMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar is found by its id at slot 1; the root LinearLayout fills slot 0.
        sViewsWithIds.put(R.id.qs_title_navi, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * A single bit, 0x1, marks a full invalidation. The field starts as all ones until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MsgActivityMsgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MsgActivityMsgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every id without storing the value, since this binding has no variable
        // to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole binding pass, because no view here depends on data.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
