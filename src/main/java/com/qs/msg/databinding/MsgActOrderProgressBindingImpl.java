/*
 * Connects OrderProgressViewModel to the order progress views by recording which inputs changed in
 * a bit mask and then redrawing only the views that depend on them. setViewModel and the six
 * observable fields each set their own bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the mask under the lock, reads only the flagged inputs, and then writes
 * texts, click commands, visibilities, colors and point icons. The bits are 0x1 completeStatus,
 * 0x2 canComment, 0x4 displayTime, 0x8 orderMineItem, 0x10 step, 0x20 look, 0x40 a new view model
 * and 0x80 a full invalidation. Each read of a field also re-registers it through
 * updateRegistration, so the watch follows whichever model is current.
 */
package com.qs.msg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.msg.BR;
import com.qs.msg.R;
import com.qs.msg.entity.PlanDetail;
import com.qs.msg.ui.order.sub.OrderProgressViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MsgActOrderProgressBindingImpl extends MsgActOrderProgressBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 23 of the array that mapBindings fills. Slots 0 to 16 hold the
     * views found by their tags, which the constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qs_title_navi, 17);
        sViewsWithIds.put(R.id.icon_tips, 18);
        sViewsWithIds.put(R.id.tips_tv, 19);
        sViewsWithIds.put(R.id.head1, 20);
        sViewsWithIds.put(R.id.head2, 21);
        sViewsWithIds.put(R.id.head3, 22);
        sViewsWithIds.put(R.id.head4, 23);
    }
    /**
     * These views are reached only through these private fields. mboundView1 to mboundView4
     * receive text, mboundView5 receives the break-appointment click command, and the plain Views
     * 7, 10 and 12 receive the step colors.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView7;

    public MsgActOrderProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into an array of 24 slots, one for each index used
        // by sViewsWithIds and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MsgActOrderProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the layout. If it does not, a cast fails or a field points at
        // the wrong view. The value 6 matches the registration ids 0 to 5 used in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            );
        // These tags were used by mapBindings to find the views. They are cleared once the
        // references are held, which leaves the tags free.
        this.btn.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.point1.setTag(null);
        this.point2.setTag(null);
        this.point3.setTag(null);
        this.point4.setTag(null);
        this.tipContainer.setTag(null);
        // Links this binding to its root view so the binding can be found from that view later.
        setRootTag(root);
        // Forces the first pass to evaluate every block, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so replacing the other
                // bits loses nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is set, including one raised by a field change since the last pass,
            // means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and a value of another type fails the cast. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.msg.ui.order.sub.OrderProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.msg.ui.order.sub.OrderProgressViewModel ViewModel) {
        // The model is stored before the bit is set, so the next pass sees it. Because 0x40
        // appears in every block's mask, a new model, or null, refreshes every view and moves all
        // six registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of the @Bindable viewModel property are told about the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Ids 0 to 5 must
        // stay in step with those calls and with bits 0x1 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompleteStatus((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCanComment((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderMineItem((ObservableField<PlanDetail>) object, fieldId);
            case 4 :
                return onChangeViewModelStep((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLook((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompleteStatus(ObservableField<Integer> ViewModelCompleteStatus, int fieldId) {
        // Only whole-value notifications count, which is what ObservableField.set raises.
        // Returning true makes the base class schedule a rebind, and a rebind is skipped for any
        // other field id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanComment(ObservableField<Boolean> ViewModelCanComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayTime(ObservableField<String> ViewModelDisplayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderMineItem(ObservableField<PlanDetail> ViewModelOrderMineItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStep(ObservableField<Integer> ViewModelStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLook(ObservableField<Boolean> ViewModelLook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being written then sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every value below keeps its default: null texts and commands, status
        // and step 0, and look false.
        OrderProgressViewModel viewModel = mViewModel;
        ObservableField<Integer> viewModelCompleteStatus = null;
        Integer viewModelCompleteStatusGet = null;
        boolean completeStatusNotFinished = false;
        ObservableField<Boolean> viewModelCanComment = null;
        Boolean viewModelCanCommentGet = null;
        boolean showCommentButton = false;
        int btn3Visibility = 0;
        BindingCommand viewModelConfirmClick = null;
        BindingCommand viewModelArriveClick = null;
        BindingCommand viewModelCommentClick = null;
        BindingCommand viewModelBreakAppointmentClick = null;
        ObservableField<String> viewModelDisplayTime = null;
        String viewModelDisplayTimeGet = null;
        ObservableField<PlanDetail> viewModelOrderMineItem = null;
        PlanDetail viewModelOrderMineItemGet = null;
        String viewModelOrderMineItemRemark = null;
        String viewModelOrderMineItemSchoolName = null;
        String viewModelOrderMineItemTname = null;
        ObservableField<Integer> viewModelStep = null;
        Integer viewModelStepGet = null;
        int stepValue = 0;
        boolean stepAtLeast0 = false;
        boolean stepAtLeast1 = false;
        boolean stepAtLeast2 = false;
        boolean stepAtLeast3 = false;
        int mboundView7Color = 0;
        int mboundView10Color = 0;
        int mboundView12Color = 0;
        Drawable point1Drawable = null;
        Drawable point2Drawable = null;
        Drawable point3Drawable = null;
        Drawable point4Drawable = null;
        ObservableField<Boolean> viewModelLook = null;
        Boolean viewModelLookGet = null;
        boolean lookValue = false;
        int tipContainerVisibility = 0;

        // 0xff covers all eight input bits. The higher bits exist only in this local copy and
        // record which branches this pass chose.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc3 is full invalidation, view model, canComment and completeStatus. A canComment
            // change also enters here because the comment button depends on both fields.
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completeStatus
                        viewModelCompleteStatus = viewModel.completeStatus;
                    }
                    // Registering id 0 watches this field, or drops the watch when it is null, so
                    // a later set reaches onChangeViewModelCompleteStatus.
                    updateRegistration(0, viewModelCompleteStatus);


                    if (viewModelCompleteStatus != null) {
                        // read viewModel.completeStatus.get()
                        viewModelCompleteStatusGet = viewModelCompleteStatus.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.completeStatus.get()) != 2
                    completeStatusNotFinished = ViewDataBinding.safeUnbox(viewModelCompleteStatusGet) != 2;
                // Bit 0x2000000 means the status is not 2, and it decides below whether canComment
                // is read at all. A null status unboxes to 0, so the bit is set.
                if((dirtyFlags & 0xc3L) != 0) {
                    if(completeStatusNotFinished) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // The click commands are plain fields, not observables, so only a new model or a full
            // invalidation refreshes them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.breakAppointmentClick
                        viewModelBreakAppointmentClick = viewModel.breakAppointmentClick;
                        // read viewModel.arriveClick
                        viewModelArriveClick = viewModel.arriveClick;
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.confirmClick;
                        // read viewModel.commentClick
                        viewModelCommentClick = viewModel.commentClick;
                    }
            }
            // 0xc4 is full invalidation, view model and displayTime. A null field or value passes
            // null to mboundView3.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayTime
                        viewModelDisplayTime = viewModel.displayTime;
                    }
                    updateRegistration(2, viewModelDisplayTime);


                    if (viewModelDisplayTime != null) {
                        // read viewModel.displayTime.get()
                        viewModelDisplayTimeGet = viewModelDisplayTime.get();
                    }
            }
            // 0xc8 is full invalidation, view model and orderMineItem.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderMineItem
                        viewModelOrderMineItem = viewModel.orderMineItem;
                    }
                    updateRegistration(3, viewModelOrderMineItem);


                    if (viewModelOrderMineItem != null) {
                        // read viewModel.orderMineItem.get()
                        viewModelOrderMineItemGet = viewModelOrderMineItem.get();
                    }


                    // When the item is null, tname, school_name and remark stay null, and null is
                    // sent to mboundView1, mboundView2 and mboundView4.
                    if (viewModelOrderMineItemGet != null) {
                        // read viewModel.orderMineItem.get().remark
                        viewModelOrderMineItemRemark = viewModelOrderMineItemGet.getRemark();
                        // read viewModel.orderMineItem.get().school_name
                        viewModelOrderMineItemSchoolName = viewModelOrderMineItemGet.getSchool_name();
                        // read viewModel.orderMineItem.get().tname
                        viewModelOrderMineItemTname = viewModelOrderMineItemGet.getTname();
                    }
            }
            // 0xd0 is full invalidation, view model and step. A step of at least n lights point
            // n+1 and one connecting view. For example, step 2 gives points 1 to 3
            // icon_time_point_yes, gives point4 the plain icon, and colors views 7, 10 and 12
            // cr_6accff. A null step unboxes to 0 and lights only point1 and view 7. A negative
            // step leaves everything grey.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step
                        viewModelStep = viewModel.step;
                    }
                    updateRegistration(4, viewModelStep);


                    if (viewModelStep != null) {
                        // read viewModel.step.get()
                        viewModelStepGet = viewModelStep.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.step.get())
                    stepValue = ViewDataBinding.safeUnbox(viewModelStepGet);
                    stepAtLeast0 = stepValue >= 0;
                    stepAtLeast3 = stepValue >= 3;
                    stepAtLeast2 = stepValue >= 2;
                    stepAtLeast1 = stepValue >= 1;
                if((dirtyFlags & 0xd0L) != 0) {
                    if(stepAtLeast0) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(stepAtLeast3) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(stepAtLeast2) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(stepAtLeast1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // reached steps are highlighted, the rest stay grey
                mboundView7Color = ((stepAtLeast0) ? (getColorFromResource(mboundView7, R.color.cr_6accff)) : (getColorFromResource(mboundView7, R.color.cr_ebebeb)));
                // Each drawable and color is resolved through the view it will be applied to.
                point1Drawable = getDrawableFromResource(point1, (stepAtLeast0) ? R.drawable.icon_time_point_yes : R.drawable.icon_time_point);
                point4Drawable = getDrawableFromResource(point4, (stepAtLeast3) ? R.drawable.icon_time_point_yes : R.drawable.icon_time_point);
                point3Drawable = getDrawableFromResource(point3, (stepAtLeast2) ? R.drawable.icon_time_point_yes : R.drawable.icon_time_point);
                mboundView12Color = ((stepAtLeast2) ? (getColorFromResource(mboundView12, R.color.cr_6accff)) : (getColorFromResource(mboundView12, R.color.cr_ebebeb)));
                mboundView10Color = ((stepAtLeast1) ? (getColorFromResource(mboundView10, R.color.cr_6accff)) : (getColorFromResource(mboundView10, R.color.cr_ebebeb)));
                point2Drawable = getDrawableFromResource(point2, (stepAtLeast1) ? R.drawable.icon_time_point_yes : R.drawable.icon_time_point);
            }
            // 0xe0 is full invalidation, view model and look. If look is true, tipContainer
            // becomes GONE. If it is false or null, the container is VISIBLE.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.look
                        viewModelLook = viewModel.look;
                    }
                    updateRegistration(5, viewModelLook);


                    if (viewModelLook != null) {
                        // read viewModel.look.get()
                        viewModelLookGet = viewModelLook.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.look.get())
                    lookValue = ViewDataBinding.safeUnbox(viewModelLookGet);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(lookValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                tipContainerVisibility = ((lookValue) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // canComment is read and watched only when the status is not 2. When the status is 2,
        // registration 1 is not updated in this pass and the button stays hidden whatever
        // canComment holds.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canComment
                    viewModelCanComment = viewModel.canComment;
                }
                updateRegistration(1, viewModelCanComment);


                if (viewModelCanComment != null) {
                    // read viewModel.canComment.get()
                    viewModelCanCommentGet = viewModelCanComment.get();
                }
        }

        if ((dirtyFlags & 0xc3L) != 0) {
            // For example, status 1 with canComment true gives VISIBLE, while status 2, or a null
            // canComment, gives GONE.
            showCommentButton = completeStatusNotFinished ? ViewDataBinding.safeUnbox(viewModelCanCommentGet) : false;
                if((dirtyFlags & 0xc3L) != 0) {
                    if(showCommentButton) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                btn3Visibility = ((showCommentButton) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Each of the four targets gets its command from the current model. With a null model
            // each gets null.
            ViewAdapter.onClickCommand(this.btn, viewModelConfirmClick, false);
            ViewAdapter.onClickCommand(this.btn2, viewModelArriveClick, false);
            ViewAdapter.onClickCommand(this.btn3, viewModelCommentClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelBreakAppointmentClick, false);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            this.btn3.setVisibility(btn3Visibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderMineItemTname);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderMineItemSchoolName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderMineItemRemark);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Each color int is wrapped as a drawable and set as the background of its connecting
            // view.
            ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(mboundView10Color));
            ViewBindingAdapter.setBackground(this.mboundView12, Converters.convertColorToDrawable(mboundView12Color));
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(mboundView7Color));
            ImageViewBindingAdapter.setImageDrawable(this.point1, point1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.point2, point2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.point3, point3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.point4, point4Drawable);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDisplayTimeGet);
        }
        // tipContainer changes only with the look bit, a new model or a full invalidation.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.tipContainer.setVisibility(tipContainerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
