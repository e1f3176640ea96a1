/*
 * Concrete binding for activity_video_player that copies VideoPlaybackViewModel data into three
 * views: backClick becomes the click command of the first TextView, userName the text of the
 * second, and date the text of the third. Each source has a bit in mDirtyFlags. setViewModel,
 * invalidateAll and changes to the two observed ObservableFields set bits and request a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose mask matches.
 * The two ObservableFields are observed under local ids 0 and 1, which onFieldChange maps back to
 * their flag bits.
 */
package com.qs.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.home.BR;
import com.qs.home.R;

public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The player has an id but no binding expression, so it is placed in slot 4, after the
        // four tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.nice_video_player, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public ActivityVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are scanned: the root LinearLayout and three TextViews that carry binding
        // tags, plus the player found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: the userName and date observables registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.xiao.nicevideoplayer.NiceVideoPlayer) bindings[4]
            );
        // initialize fields
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the binding markers from the layout once each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The all-ones initial flags are replaced here by 0x8, and every mask in executeBindings
        // includes 0x8, so the first pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 alone matches every view
                // mask.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.qs.home.ui.course.VideoPlaybackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.qs.home.ui.course.VideoPlaybackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the masks 0xc, 0xd and 0xe, so a new view model refreshes the click
            // command and both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Only a whole-object change counts; ObservableField reports set() this way, so any new
        // userName value marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(android.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // new bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        com.qs.home.ui.course.VideoPlaybackViewModel viewModel = mViewModel;
        java.lang.String viewModelDateGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: a new userName value, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelUserName = null;

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Registering under id 0 swaps the observer onto the current userName field,
                    // or removes it when the view model is null.
                    updateRegistration(0, viewModelUserName);

                    if (viewModelUserName != null) {
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // read viewModel.backClick
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        viewModelBackClick = viewModel.backClick;
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same pattern as userName but for date under local id 1.
            if ((dirtyFlags & 0xeL) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelDate = null;

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(1, viewModelDate);

                    if (viewModelDate != null) {
                        viewModelDateGet = viewModelDate.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // A null view model leaves a null command here and null texts below.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDateGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
