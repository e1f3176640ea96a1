/*
 * Keeps the queue-item views in step with a QueueItemViewModel by recording what changed in a bit
 * set and rewriting only the affected views on the next rebind. setViewModel, invalidateAll and
 * the observable-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then reads the view model's mItemEntity and
 * isQueue. The entity's four strings feed the text views, and the isQueue flag picks the text,
 * color and background of the out button. mDirtyFlags is shared by all these paths and is only
 * touched inside synchronized(this).
 */
package com.qs.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.entity.QueueEntity;
import com.qs.home.vm.QueueItemViewModel;

public class HomeQueueItemBindingImpl extends HomeQueueItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the two views that have ids but no bound expressions, with their slots in the
        // bindings array; slots 0 to 5 hold the views that carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teacher_name_line, 6);
        sViewsWithIds.put(R.id.hint_end, 7);
    }
    /**
     * The item's root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public HomeQueueItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 8 views indexed as in sViewsWithIds and
        // the layout's bound views; the private constructor then picks each view out by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeQueueItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding watches: local id 0 for
        // viewModel.mItemEntity and 1 for viewModel.isQueue, matching updateRegistration and
        // onFieldChange below.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the bound views once mapBindings has found them; hintEnd and
        // teacherNameLine, located by id, are not cleared.
        this.courseName.setTag(null);
        this.hint.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.out.setTag(null);
        this.teacherName.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root view so that a later bind or DataBindingUtil.getBinding
        // on that view can find it.
        setRootTag(root);
        // Schedules the first full bind, so the views show the starting state even if no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than ORing them in; 0x8 alone falls inside
                // every mask executeBindings tests (0xd, 0xe and 0xf), so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a changed field, a new view model or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell the value was not taken. A value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((QueueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QueueItemViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model. Bit 0x4 is in both 0xd and 0xe, so both the entity texts and the out button are
        // refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that BR.viewModel changed, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((ObservableField<QueueEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsQueue((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(ObservableField<QueueEntity> ViewModelMItemEntity, int fieldId) {
        // Only BR._all counts as a change; any other property id is ignored and false is returned,
        // so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in 0xd only, so an entity change rewrites the four text views and
                    // leaves the out button alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsQueue(ObservableBoolean ViewModelIsQueue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in 0xe only, so toggling isQueue updates just the out button.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock; a change that arrives while the
            // views are being written sets fresh bits and triggers another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsQueueViewString = null;
        com.qs.home.vm.QueueItemViewModel viewModel = mViewModel;
        ObservableField<QueueEntity> viewModelMItemEntity = null;
        QueueEntity viewModelMItemEntityGet = null;
        java.lang.String mItemEntityLineNum = null;
        Drawable viewModelIsQueueViewOutAndroidDrawableHomeBgCircularYellowBorderViewModelIsQueueViewOutAndroidDrawableHomeBgCircularPoolBlueBorder = null;
        boolean viewModelIsQueueGet = false;
        java.lang.String mItemEntityTimeTitle = null;
        java.lang.String mItemEntityTeacherName = null;
        java.lang.String mItemEntityCourseTitle = null;
        int viewModelIsQueueViewColor = 0;
        ObservableBoolean viewModelIsQueue = null;

        // 0xf covers all four source bits; when a group is not dirty its locals stay at null,
        // false or 0.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is entity (0x1) plus viewModel (0x4) plus invalidate (0x8). Example: after
            // setViewModel alone the bits are 0x4, and 0x4 & 0xd = 0x4, so this block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mItemEntity
                        viewModelMItemEntity = viewModel.mItemEntity;
                    }
                    // Registers the change listener on the current mItemEntity at slot 0,
                    // replacing any earlier one; with a null view model, null is passed and the
                    // old field is no longer watched.
                    updateRegistration(0, viewModelMItemEntity);


                    if (viewModelMItemEntity != null) {
                        // read viewModel.mItemEntity.get()
                        viewModelMItemEntityGet = viewModelMItemEntity.get();
                    }


                    // With a null view model, a null field or a null entity, the four strings stay
                    // null and are still pushed to the text views below.
                    if (viewModelMItemEntityGet != null) {
                        // read viewModel.mItemEntity.timeTitle
                        mItemEntityTimeTitle = viewModelMItemEntityGet.getTimeTitle();
                        // read viewModel.mItemEntity.lineNum
                        mItemEntityLineNum = viewModelMItemEntityGet.getLineNum();
                        // read viewModel.mItemEntity.teacherName
                        mItemEntityTeacherName = viewModelMItemEntityGet.getTeacherName();
                        // read viewModel.mItemEntity.courseTitle
                        mItemEntityCourseTitle = viewModelMItemEntityGet.getCourseTitle();
                    }
            }
            // 0xe is isQueue (0x2) plus viewModel (0x4) plus invalidate (0x8); a change to the
            // entity alone (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isQueue
                        viewModelIsQueue = viewModel.isQueue;
                    }
                    updateRegistration(1, viewModelIsQueue);


                    // A missing view model or isQueue field leaves viewModelIsQueueGet false, so
                    // the button shows the home_out state.
                    if (viewModelIsQueue != null) {
                        // read viewModel.isQueue.get()
                        viewModelIsQueueGet = viewModelIsQueue.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsQueueGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsQueueGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // When true this gives color home_0080D2, string home_in_line and drawable
                    // home_bg_circular_pool_blue_border; when false it gives home_FFC043, home_out
                    // and home_bg_circular_yellow_border. Each resource is loaded through the out
                    // button's context.
                    viewModelIsQueueViewColor = getColorFromResource(out, viewModelIsQueueGet ? R.color.home_0080D2 : R.color.home_FFC043);
                    if (viewModelIsQueueGet) {
                        viewModelIsQueueViewString = out.getResources().getString(R.string.home_in_line);
                    } else {
                        viewModelIsQueueViewString = out.getResources().getString(R.string.home_out);
                    }
                    // read ViewModel.isQueue.get() ? @drawable/home_bg_circular_pool_blue_border : @drawable/home_bg_circular_yellow_border
                    viewModelIsQueueViewOutAndroidDrawableHomeBgCircularYellowBorderViewModelIsQueueViewOutAndroidDrawableHomeBgCircularPoolBlueBorder = viewModelIsQueueGet ? getDrawableFromResource(out, R.drawable.home_bg_circular_pool_blue_border) : getDrawableFromResource(out, R.drawable.home_bg_circular_yellow_border);
            }
        }
        // The writes run only for the groups whose bits were set, so an isQueue toggle (0x2) does
        // not reset the text views.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.courseName, mItemEntityCourseTitle);
            TextViewBindingAdapter.setText(this.hint, mItemEntityLineNum);
            TextViewBindingAdapter.setText(this.teacherName, mItemEntityTeacherName);
            TextViewBindingAdapter.setText(this.time, mItemEntityTimeTitle);
        }
        // The background, text and color of out all change together from the same isQueue value.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setBackground(this.out, viewModelIsQueueViewOutAndroidDrawableHomeBgCircularYellowBorderViewModelIsQueueViewOutAndroidDrawableHomeBgCircularPoolBlueBorder);
            TextViewBindingAdapter.setText(this.out, viewModelIsQueueViewString);
            this.out.setTextColor(viewModelIsQueueViewColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemEntity
        flag 1 (0x2L): viewModel.isQueue
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-9 (0x10L-0x200L): branches of viewModel.isQueue.get()
    flag mapping end*/
}
