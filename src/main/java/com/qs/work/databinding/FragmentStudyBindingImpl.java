/*
 * Concrete binding for fragment_study that wires StudyViewModel.onSignClick to the TextView in
 * slot 1. mapBindings fills five slots, and the constructor hands slots 2 to 4 to the base fields.
 * executeBindings re-reads the command whenever a new model or a full rebind is flagged.
 * onSignClick is read as a plain field, so replacing it on a live model shows only after
 * setViewModel or invalidateAll.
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
 * Binds a StudyViewModel's sign-in command to the button of fragment_study. The header picture,
 * tab bar and pager are only looked up by id.
 */
public class FragmentStudyBindingImpl extends FragmentStudyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the root (0) and the tagged TextView (1); the private constructor
        // casts slots 2, 3 and 4 to the base class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.tab_channel, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // bits: 0 viewModel, 1 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStudyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, sign-in TextView and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStudyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0 and onFieldChange never
        // has work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.qs.work.ui.work.study.MyTabLayout) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask of executeBindings, so a full rebind re-reads and
                // re-binds the command.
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
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.work.ui.work.study.StudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.work.ui.work.study.StudyViewModel ViewModel) {
        // Stores the model, then sets bit 0x1 under the lock, tells listeners on BR.viewModel and
        // schedules the pass that re-reads onSignClick.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Stays null when no model is set, so onClickCommand then receives a null command.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSignClick = null;
        com.qs.work.ui.work.study.StudyViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1, and after invalidateAll they are 0x2;
        // either value ANDed with 0x3 is nonzero, so the command is re-read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSignClick
                    viewModelOnSignClick = viewModel.onSignClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnSignClick, false);
        }
    }
}
