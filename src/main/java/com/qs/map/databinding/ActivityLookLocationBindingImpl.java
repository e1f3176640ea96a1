/*
 * Wires activity_look_location to a LookLocationViewModel: four TextViews get the view model's
 * back, magnify, shrink and location click commands, and the map view is exposed through the base
 * class. The constructor maps the layout's views, clears their binding tags and marks everything
 * dirty. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under the lock before applying the commands.
 */
package com.qs.map.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.qs.map.BR;
import com.qs.map.R;
import com.qs.map.ui.looklocation.LookLocationViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityLookLocationBindingImpl extends ActivityLookLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The map is the only view found by its id; mapBindings places it at index 5, after the
        // root at 0 and the four tagged TextViews at 1 to 4.
        sViewsWithIds.put(R.id.map, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; the constructor's invalidateAll
     * replaces this initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityLookLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the four TextViews and the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLookLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable values are watched, only the view model reference
        // itself.
        super(bindingComponent, root, 0
            , (MapView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The child tags are cleared once mapped, and setRootTag records this binding on the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because a full rebind already covers the view model
                // bit.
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
            setViewModel((LookLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.viewModel, leaving the variable unset.
            return variableSet;
    }

    public void setViewModel(@Nullable LookLocationViewModel ViewModel) {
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
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // viewModelOnBackClick
        BindingCommand viewModelOnBackClick = null;
        // viewModelOnMagnifyClick
        BindingCommand viewModelOnMagnifyClick = null;
        // viewModelOnShrinkClick
        BindingCommand viewModelOnShrinkClick = null;
        // viewModelOnLocationClick
        BindingCommand viewModelOnLocationClick = null;
        // viewModel
        LookLocationViewModel viewModel = mViewModel;

        // Either a new view model or a full invalidation re-reads all four commands; with a null
        // view model they stay null and are passed to onClickCommand as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onMagnifyClick
                    viewModelOnMagnifyClick = viewModel.onMagnifyClick;
                    // read viewModel.onShrinkClick
                    viewModelOnShrinkClick = viewModel.onShrinkClick;
                    // read viewModel.onLocationClick
                    viewModelOnLocationClick = viewModel.onLocationClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnMagnifyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnShrinkClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnLocationClick, false);
        }
    }
}
