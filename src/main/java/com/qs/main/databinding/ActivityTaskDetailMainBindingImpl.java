/*
 * Concrete task detail binding that wires a click on one text view to the view model's location
 * command. setViewModel sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings acts when either bit is set: it reads onLocationClick from the current model and
 * passes it to the click adapter.
 */
package com.qs.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.ui.taskdetail.TaskDetailViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityTaskDetailMainBindingImpl extends ActivityTaskDetailMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is taken by the text view bound in the layout, so the ids here start at 2.
        sViewsWithIds.put(R.id.qs_title_navi, 2);
        sViewsWithIds.put(R.id.iv_qrcode, 3);
        sViewsWithIds.put(R.id.view_other_info, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    private long mDirtyFlags = -1L;

    public ActivityTaskDetailMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the bound text view and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (QSTitleNavigationView) bindings[2]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. It is kept apart from 0x1, and both fall
                // inside the 0x3 mask used in executeBindings.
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
        // Only BR.viewModel is accepted: setVariable(BR.viewModel, model) returns true, and any
        // other id returns false and changes nothing. A value that is not a TaskDetailViewModel
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((TaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TaskDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the binding are notified first; executeBindings is then scheduled, not run
        // at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so any field change is ignored.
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
        // viewModelOnLocationClick
        BindingCommand viewModelOnLocationClick = null;
        // viewModel
        TaskDetailViewModel viewModel = mViewModel;

        // Either a new model (0x1) or a full rebind (0x2) makes the 0x3 mask non-zero. With a null
        // model, the command stays null and is still passed to the click adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onLocationClick
                    viewModelOnLocationClick = viewModel.onLocationClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnLocationClick, false);
        }
    }
}
