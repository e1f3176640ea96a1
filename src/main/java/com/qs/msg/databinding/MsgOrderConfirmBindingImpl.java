/*
 * Binds an OrderConfirmViewModel to the msg_order_confirm layout. The constructor maps ten slots,
 * nine tagged views plus the title navigation view found by id, and schedules a full bind.
 * setViewModel and the three onChange handlers set dirty bits; executeBindings snapshots and
 * clears them, then refreshes only the views whose masks overlap those bits. Reading the three
 * ObservableFields through updateRegistration subscribes the binding to them, so a set() on any of
 * them returns through onFieldChange and triggers another pass.
 */
package com.qs.msg.databinding;
import com.qs.msg.R;
import com.qs.msg.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MsgOrderConfirmBindingImpl extends MsgOrderConfirmBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // qs_title_navi is located by id into slot 9; slots 0 through 8 are the tagged views that
        // receive values.
        sViewsWithIds.put(R.id.qs_title_navi, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MsgOrderConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, all of which are used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MsgOrderConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each ObservableField observed, matching the ids 0, 1 and 2
        // passed to updateRegistration.
        super(bindingComponent, root, 3
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) drops the tag that mapBindings used to find the view, before
        // setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x10 and replaces any pending bits. Every mask in
                // executeBindings includes 0x10, so all views refresh and all three fields are
                // registered again.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id except BR.viewModel; a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.msg.ui.order.sub.OrderConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.msg.ui.order.sub.OrderConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x18, 0x19, 0x1a and 0x1c, so a new view model re-reads the
            // commands and registers all three fields against the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for orderMineItem, 1 for
        // displayTime and 2 for isDisplayOperate. Returning true tells the base class the binding
        // is dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderMineItem((android.databinding.ObservableField<com.qs.msg.entity.PlanDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDisplayOperate((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderMineItem(android.databinding.ObservableField<com.qs.msg.entity.PlanDetail> ViewModelOrderMineItem, int fieldId) {
        // ObservableField.set reports BR._all, so only changes to the whole value set bit 0x1; any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayTime(android.databinding.ObservableField<java.lang.String> ViewModelDisplayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches only masks 0x1a and 0x1f, so a new display time rewrites
                    // just mboundView2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDisplayOperate(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsDisplayOperate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches mask 0x1c, so a change toggles only the visibility of
                    // mboundView6.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a flag set by a change that arrives during the
            // bind stays for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLookFileClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRejectOrderClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAcceptOrderClick = null;
        android.databinding.ObservableField<com.qs.msg.entity.PlanDetail> viewModelOrderMineItem = null;
        com.qs.msg.entity.PlanDetail viewModelOrderMineItemGet = null;
        java.lang.String viewModelOrderMineItemTname = null;
        java.lang.String viewModelOrderMineItemSchoolName = null;
        java.lang.String viewModelOrderMineItemSubject = null;
        android.databinding.ObservableField<java.lang.String> viewModelDisplayTime = null;
        java.lang.String viewModelDisplayTimeGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsDisplayOperate = null;
        java.lang.Boolean viewModelIsDisplayOperateGet = null;
        // The locals start as null, false and 0, so a missing view model or field flows through as
        // null text, a null command and hidden operation views.
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsDisplayOperateGet = false;
        int viewModelIsDisplayOperateViewVISIBLEViewGONE = 0;
        com.qs.msg.ui.order.sub.OrderConfirmViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; if none is set, every read below is skipped, and
        // each write mask below lies within it.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The three click commands are plain fields, not observables, so they are read again
            // only when the view model bit (0x8) or the invalidate bit (0x10) is pending.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lookFileClick
                        viewModelLookFileClick = viewModel.lookFileClick;
                        // read viewModel.rejectOrderClick
                        viewModelRejectOrderClick = viewModel.rejectOrderClick;
                        // read viewModel.acceptOrderClick
                        viewModelAcceptOrderClick = viewModel.acceptOrderClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderMineItem
                        viewModelOrderMineItem = viewModel.orderMineItem;
                    }
                    // Called even when the field is null, so the slot 0 listener moves to the
                    // current field, or is dropped when there is none.
                    updateRegistration(0, viewModelOrderMineItem);


                    if (viewModelOrderMineItem != null) {
                        // read viewModel.orderMineItem.get()
                        viewModelOrderMineItemGet = viewModelOrderMineItem.get();
                    }


                    // A null PlanDetail leaves all three strings null, which clears the tname,
                    // school_name and subject texts.
                    if (viewModelOrderMineItemGet != null) {
                        // read viewModel.orderMineItem.get().tname
                        viewModelOrderMineItemTname = viewModelOrderMineItemGet.getTname();
                        // read viewModel.orderMineItem.get().school_name
                        viewModelOrderMineItemSchoolName = viewModelOrderMineItemGet.getSchool_name();
                        // read viewModel.orderMineItem.get().subject
                        viewModelOrderMineItemSubject = viewModelOrderMineItemGet.getSubject();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayTime
                        viewModelDisplayTime = viewModel.displayTime;
                    }
                    // Registers displayTime in slot 1 in the same way. For example, dirtyFlags 0x2
                    // gives 0x2 & 0x1a = 0x2, so only this block and the mboundView2 write run.
                    updateRegistration(1, viewModelDisplayTime);


                    if (viewModelDisplayTime != null) {
                        // read viewModel.displayTime.get()
                        viewModelDisplayTimeGet = viewModelDisplayTime.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDisplayOperate
                        viewModelIsDisplayOperate = viewModel.isDisplayOperate;
                    }
                    // Slot 2 follows isDisplayOperate; safeUnbox turns a null Boolean into false,
                    // so a null field or null value gives View.GONE.
                    updateRegistration(2, viewModelIsDisplayOperate);


                    if (viewModelIsDisplayOperate != null) {
                        // read viewModel.isDisplayOperate.get()
                        viewModelIsDisplayOperateGet = viewModelIsDisplayOperate.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isDisplayOperate.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsDisplayOperateGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsDisplayOperateGet);
                    // read viewModel.isDisplayOperate.get() ? View.VISIBLE : View.GONE
                    viewModelIsDisplayOperateViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsDisplayOperateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderMineItemTname);
            // tname goes to mboundView1, school_name to mboundView3 and subject to mboundView4,
            // all from the same PlanDetail read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderMineItemSchoolName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderMineItemSubject);
        }
        // Runs for bits 0x2, 0x8 or 0x10 and writes the display time text into mboundView2.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDisplayTimeGet);
        }
        // mboundView5, mboundView7 and mboundView8 receive lookFileClick, rejectOrderClick and
        // acceptOrderClick; a null view model passes null commands.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelLookFileClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelRejectOrderClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelAcceptOrderClick, false);
        }
        // mboundView6 is shown when isDisplayOperate holds true and set to GONE otherwise, which
        // removes it from layout.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.mboundView6.setVisibility(viewModelIsDisplayOperateViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderMineItem
        flag 1 (0x2L): viewModel.displayTime
        flag 2 (0x4L): viewModel.isDisplayOperate
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
