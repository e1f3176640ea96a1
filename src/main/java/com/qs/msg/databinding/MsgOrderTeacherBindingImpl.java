/*
 * Keeps the msg_order_teacher views in step with an OrderTeacherViewModel by tracking pending work
 * in one bitmask. The model's six observable fields are registered as local fields 0 to 5, and
 * onFieldChange sets one bit for each: 0x1 selectTwo, 0x2 daymicAdjust, 0x4 selectOne, 0x8
 * startTime, 0x10 endTime, 0x20 selectedItem. setViewModel adds 0x40, and invalidateAll sets 0x80.
 * executeBindings swaps the mask out under the lock, reads only the parts whose bits are set,
 * re-registers those observables, then pushes text, colors, backgrounds, the toggle image and
 * click commands to the views.
 */
package com.qs.msg.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.msg.BR;
import com.qs.msg.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MsgOrderTeacherBindingImpl extends MsgOrderTeacherBinding  {

    /**
     * There are no included layouts, so the include table is null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are mapped to fixed slots of the bindings
     * array, which follow the ten slots used by bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 14 line up with the casts in the private constructor, so a change here must
        // be mirrored there.
        sViewsWithIds.put(R.id.qs_title_navi, 11);
        sViewsWithIds.put(R.id.schoolList, 12);
        sViewsWithIds.put(R.id.roomList, 13);
        sViewsWithIds.put(R.id.editText, 14);
    }
    /**
     * This starts with all bits set, but the constructor ends by calling invalidateAll, which
     * replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView submitText;
    /**
     * Each mboundViewN field holds the view stored at slot N of the bindings array.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.FrameLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.FrameLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.ImageView mboundView9;

    public MsgOrderTeacherBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills 15 slots: slots 0 to 10 come from tagged views and
        // slots 11 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MsgOrderTeacherBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0 to 5, that onFieldChange
        // dispatches on; slot 1 holds the teacherList layout.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[14]
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[11]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag that mapBindings used to find a view is cleared once that view has been
        // captured.
        this.rootLayout.setTag(null);
        this.submitText = (android.widget.TextView) bindings[10];
        this.submitText.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.teacherList.setTag(null);
        // Stores this binding on the root view so later lookups on that root find it.
        setRootTag(root);
        // Schedules the first complete pass, so every view is filled before it is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so this single bit refreshes
                // every view; assigning it rather than OR-ing loses nothing.
                mDirtyFlags = 0x80L;
        }
        // This schedules a pass that runs executeBindings, instead of updating the views at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still has to be refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable is recognised, and returning false for any other id
            // tells the caller the value was not used.
            if (BR.viewModel == variableId) {
                setViewModel((com.qs.msg.ui.order.sub.OrderTeacherViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(com.qs.msg.ui.order.sub.OrderTeacherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask too, so a new model, or null, refreshes all views and
            // re-points each observable registration at the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of the @Bindable viewModel property that it changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings; an unknown id
        // returns false and leaves the mask unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectTwo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDaymicAdjust((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectOne((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStartTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEndTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedItem((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectTwo(android.databinding.ObservableField<java.lang.String> ViewModelSelectTwo, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField.set sends, mark
        // selectTwo dirty; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaymicAdjust(android.databinding.ObservableField<java.lang.Boolean> ViewModelDaymicAdjust, int fieldId) {
        // daymicAdjust changes set 0x2, which drives only the toggle image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectOne(android.databinding.ObservableField<java.lang.String> ViewModelSelectOne, int fieldId) {
        // selectOne changes set 0x4, which drives only the first option's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(android.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        // startTime changes set 0x8, which drives only the start-time text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(android.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        // endTime changes set 0x10, which drives only the end-time text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItem(android.databinding.ObservableInt ViewModelSelectedItem, int fieldId) {
        // selectedItem changes set 0x20, which drives the colors and backgrounds of both options.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step means a change that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qs.msg.ui.order.sub.OrderTeacherViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectTwoGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSelectTwo = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelDaymicAdjust = null;
        java.lang.Boolean viewModelDaymicAdjustGet = null;
        boolean viewModelDaymicAdjustGetUnboxed = false;
        android.graphics.drawable.Drawable viewModelDaymicAdjustDrawable = null;
        BindingCommand viewModelOnOneClick = null;
        BindingCommand viewModelOntwoClick = null;
        BindingCommand viewModelDaymicAdjustClick = null;
        BindingCommand viewModelSubmitOrderClick = null;
        BindingCommand viewModelStartTimeClick = null;
        BindingCommand viewModelEndTimeClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelSelectOne = null;
        java.lang.String viewModelSelectOneGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        java.lang.String viewModelStartTimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        java.lang.String viewModelEndTimeGet = null;
        android.databinding.ObservableInt viewModelSelectedItem = null;
        int viewModelSelectedItemGet = 0;
        boolean viewModelSelectedItemGetInt0 = false;
        boolean viewModelSelectedItemGetInt1 = false;
        android.graphics.drawable.Drawable viewModelSelectOneSelectedBg = null;
        int viewModelSelectOneSelectedColor = 0;
        android.graphics.drawable.Drawable viewModelSelectTwoSelectedBg = null;
        int viewModelSelectTwoSelectedColor = 0;

        // 0xff covers all eight bits, so when none is set no model field is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the selectTwo bit plus the model and full-refresh bits. When the model is
            // null, the observable stays null and registration 0 is cleared.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectTwo
                        viewModelSelectTwo = viewModel.selectTwo;
                    }
                    updateRegistration(0, viewModelSelectTwo);


                    if (viewModelSelectTwo != null) {
                        // read viewModel.selectTwo.get()
                        viewModelSelectTwoGet = viewModelSelectTwo.get();
                    }
            }
            // For daymicAdjust, safeUnbox turns a null model or a null value into false. False
            // selects icon_my_setting_close and true selects icon_my_setting_open.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.daymicAdjust
                        viewModelDaymicAdjust = viewModel.daymicAdjust;
                    }
                    updateRegistration(1, viewModelDaymicAdjust);


                    if (viewModelDaymicAdjust != null) {
                        // read viewModel.daymicAdjust.get()
                        viewModelDaymicAdjustGet = viewModelDaymicAdjust.get();
                    }


                    viewModelDaymicAdjustGetUnboxed = android.databinding.ViewDataBinding.safeUnbox(viewModelDaymicAdjustGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelDaymicAdjustGetUnboxed) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }



                    // read viewModel.daymicAdjust.get() ? @drawable/icon_my_setting_open : @drawable/icon_my_setting_close
                    viewModelDaymicAdjustDrawable = getDrawableFromResource(this.mboundView9, viewModelDaymicAdjustGetUnboxed ? R.drawable.icon_my_setting_open : R.drawable.icon_my_setting_close);
            }
            // The commands are not observable, so they are re-read only when the model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onOneClick
                        viewModelOnOneClick = viewModel.onOneClick;
                        // read viewModel.endTimeClick
                        viewModelEndTimeClick = viewModel.endTimeClick;
                        // read viewModel.ontwoClick
                        viewModelOntwoClick = viewModel.ontwoClick;
                        // read viewModel.daymicAdjustClick
                        viewModelDaymicAdjustClick = viewModel.daymicAdjustClick;
                        // read viewModel.submitOrderClick
                        viewModelSubmitOrderClick = viewModel.submitOrderClick;
                        // read viewModel.startTimeClick
                        viewModelStartTimeClick = viewModel.startTimeClick;
                    }
            }
            // selectOne supplies the text of mboundView2 and uses registration slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectOne
                        viewModelSelectOne = viewModel.selectOne;
                    }
                    updateRegistration(2, viewModelSelectOne);


                    if (viewModelSelectOne != null) {
                        // read viewModel.selectOne.get()
                        viewModelSelectOneGet = viewModelSelectOne.get();
                    }
            }
            // startTime supplies the text of mboundView6 and uses registration slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.startTime;
                    }
                    updateRegistration(3, viewModelStartTime);


                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.get()
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
            }
            // endTime supplies the text of mboundView8 and uses registration slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    updateRegistration(4, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
            }
            // selectedItem picks which option is highlighted. For example, 0 gives teacherList the
            // rect_stroke_149cff_5 background and mboundView2 the cr_149bfe color, while
            // mboundView3 gets rect_stroke_ccc_5 and mboundView4 black. A value of 2 gives both
            // options the ccc background and black text.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectedItem
                        viewModelSelectedItem = viewModel.selectedItem;
                    }
                    updateRegistration(5, viewModelSelectedItem);


                    if (viewModelSelectedItem != null) {
                        // read viewModel.selectedItem.get()
                        viewModelSelectedItemGet = viewModelSelectedItem.get();
                    }


                    // If the model or selectedItem is null, the value stays 0, so the first option
                    // is shown as selected.
                    viewModelSelectedItemGetInt0 = (viewModelSelectedItemGet) == (0);
                    viewModelSelectedItemGetInt1 = (viewModelSelectedItemGet) == (1);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelSelectedItemGetInt0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelSelectedItemGetInt1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }



                    // read viewModel.selectedItem.get() == 0 ? @drawable/rect_stroke_149cff_5 : @drawable/rect_stroke_ccc_5
                    viewModelSelectOneSelectedBg = getDrawableFromResource(this.teacherList, viewModelSelectedItemGetInt0 ? R.drawable.rect_stroke_149cff_5 : R.drawable.rect_stroke_ccc_5);
                    // read viewModel.selectedItem.get() == 0 ? @color/cr_149bfe : @color/black
                    viewModelSelectOneSelectedColor = getColorFromResource(this.mboundView2, viewModelSelectedItemGetInt0 ? R.color.cr_149bfe : R.color.black);
                    // read viewModel.selectedItem.get() == 1 ? @color/cr_149bfe : @color/black
                    viewModelSelectTwoSelectedColor = getColorFromResource(this.mboundView4, viewModelSelectedItemGetInt1 ? R.color.cr_149bfe : R.color.black);
                    // read viewModel.selectedItem.get() == 1 ? @drawable/rect_stroke_149cff_5 : @drawable/rect_stroke_ccc_5
                    viewModelSelectTwoSelectedBg = getDrawableFromResource(this.mboundView3, viewModelSelectedItemGetInt1 ? R.drawable.rect_stroke_149cff_5 : R.drawable.rect_stroke_ccc_5);
            }
        }
        // With a null model, every command passed here is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.submitText, viewModelSubmitOrderClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOntwoClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelStartTimeClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelEndTimeClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelDaymicAdjustClick, false);
            ViewAdapter.onClickCommand(this.teacherList, viewModelOnOneClick, false);
        }
        // Text, color and background updates use the same masks as the reads above, so a view is
        // touched only when the value it shows may have changed.
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectOneGet);
        }
        // All four appearance values come from the one selectedItem read, so both options always
        // change together.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView2.setTextColor(viewModelSelectOneSelectedColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelSelectTwoSelectedBg);
            this.mboundView4.setTextColor(viewModelSelectTwoSelectedColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.teacherList, viewModelSelectOneSelectedBg);
        }
        // selectTwo sets the text of mboundView4, the label inside mboundView3.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectTwoGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // This ImageView is also the click target of daymicAdjustClick, so one view both shows
            // the toggle state and changes it.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewModelDaymicAdjustDrawable);
        }
    }
}
