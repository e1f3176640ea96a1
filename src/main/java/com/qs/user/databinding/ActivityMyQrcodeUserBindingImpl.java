/*
 * Ties the activity_my_qrcode_user views to ActivityMyQrcodeUserBinding without any binding
 * expressions. The constructor locates four views, clears the binding tags and marks everything
 * dirty. executeBindings only snapshots and clears mDirtyFlags, so a rebind changes no view.
 * setViewModel just stores the reference: it sets no dirty bit, sends no property notification and
 * requests no rebind.
 */
package com.qs.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.ui.myqrcode.MyQRCodeViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

public class ActivityMyQrcodeUserBindingImpl extends ActivityMyQrcodeUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title navigation, the QR code container and the QR code image sit at indexes 1, 2
        // and 3 of the bindings array. Index 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.qs_title_navi, 1);
        sViewsWithIds.put(R.id.rl_qrcode, 2);
        sViewsWithIds.put(R.id.iv_qrcode, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityMyQrcodeUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns 4 slots: the root plus the three views referenced by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyQrcodeUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, so onFieldChange never has an id to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (QSTitleNavigationView) bindings[1]
            , (RelativeLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used here. It keeps hasPendingBindings true until the next
                // executeBindings clears it.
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
        // Returns false for any id other than viewModel, and the cast throws if the value is of
        // another class.
        if (BR.viewModel == variableId) {
            setViewModel((MyQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyQRCodeViewModel ViewModel) {
        // Only stores the value, so getViewModel sees it at once while the views are left as they
        // are.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so with no registered observables every call falls through to
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the lock is the whole pass. hasPendingBindings then reports
            // false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
