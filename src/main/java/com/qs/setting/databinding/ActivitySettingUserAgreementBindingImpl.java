/*
 * The constructor collects the root LinearLayout and four id-addressed views, hands them to the
 * abstract parent and schedules an initial bind. No expression in the layout reads the view model,
 * so invalidateAll, requestRebind and executeBindings only move bits in mDirtyFlags and update no
 * view.
 */
package com.qs.setting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.setting.BR;
import com.qs.setting.R;

/**
 * Nothing of the view model is bound here: the activity itself fills the web view or tvContent.
 */
public class ActivitySettingUserAgreementBindingImpl extends ActivitySettingUserAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 is taken by the root, so the mapped
        // views fill slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qs_title_navi, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.webview, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingUserAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingUserAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots are reserved, because no field is watched.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding marker tag from the root layout view so its tag is free. setRootTag
        // then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag not tied to the view model. While any bit is set,
                // hasPendingBindings returns true, until executeBindings clears them.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.setting.ui.agreement.UserAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.setting.ui.agreement.UserAgreementViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, since no bound
        // view depends on it.
        this.mViewModel = ViewModel;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
