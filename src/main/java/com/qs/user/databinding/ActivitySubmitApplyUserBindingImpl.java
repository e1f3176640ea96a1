/*
 * Binds a SubmitApplyViewModel's onClick command to the button in activity_submit_apply_user.
 * Setting the view model ORs bit 0x1 into mDirtyFlags and invalidateAll sets 0x2, and either one
 * requests a rebind. executeBindings then reads viewModel.onClick and installs it on the button
 * through ViewAdapter.onClickCommand. No observables are registered, so a later change to the
 * onClick field is picked up only when the view model is set again or everything is invalidated.
 */
package com.qs.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.ui.account.withdrawdeposit.submit.SubmitApplyViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivitySubmitApplyUserBindingImpl extends ActivitySubmitApplyUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title navigation view is mapped by id, at index 2. Index 0 is the root and
        // index 1 the button, both found through binding tags.
        sViewsWithIds.put(R.id.qs_title_navi, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    /**
     * Bit meanings: 0x1 means the view model was replaced and 0x2 means a full refresh. The field
     * starts at -1 until the constructor's invalidateAll resets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySubmitApplyUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns 3 slots: the root, the button and the title navigation view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitApplyUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QSTitleNavigationView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs and installs a command even before a view model arrives;
        // that command is null while mViewModel is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only viewModel is accepted, and other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((SubmitApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SubmitApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 falls inside the 0x3 mask, so the next pass re-reads onClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
        // viewModelOnClick
        BindingCommand viewModelOnClick = null;
        // viewModel
        SubmitApplyViewModel viewModel = mViewModel;

        // Either bit reruns the whole block. A null view model passes a null command to the
        // button.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.onClick;
                }


                ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClick, false);
        }
    }
}
