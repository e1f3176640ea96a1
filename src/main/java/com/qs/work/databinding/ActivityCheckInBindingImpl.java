/*
 * Implements the check-in binding by recording changes in a set of dirty bits and applying only
 * the affected updates. The view model setter and the three observable string fields each set a
 * bit and request a rebind. executeBindings later snapshots the bits under the lock, re-reads just
 * the affected fields and re-registers listeners on them. It then writes the month, full and all
 * counters into three TextViews, and the two click commands onto the back view and the check-in
 * button. Every read and write of the bits happens inside a synchronized block on this object.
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
 * Binds a CheckInViewModel to activity_check_in: the three counters, the back button and the
 * check-in button. The calendar is only looked up by id.
 */
public class ActivityCheckInBindingImpl extends ActivityCheckInBinding  {

    /**
     * null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the calendar is located by its id, at slot 6; the other views are found through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 takes the back click command, and mboundView2 to mboundView4 show monthTv,
     * fullTv and allTv.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // bits: 0 monthTv, 1 fullTv, 2 allTv, 3 viewModel, 4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCheckInBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 for the bound views and 6 for the calendar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCheckInBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots match onFieldChange cases 0 to 2. bindings[5] is the check-in
        // button, passed to the base class as tvCheckIn.
        super(bindingComponent, root, 3
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the view now that it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCheckIn.setTag(null);
        // Stores this binding on the root so later bind calls on that view can find it.
        setRootTag(root);
        // Queues the first full bind, so the views are filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone is enough because every mask in executeBindings includes 0x10. It
                // replaces whatever bits were pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is known here. Any other id returns false, so the caller can tell the
        // value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.work.ui.work.checkin.CheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.work.ui.work.checkin.CheckInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 makes executeBindings re-read all three fields and both commands from the new
            // model.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings: 0 monthTv, 1 fullTv, 2
        // allTv. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonthTv((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFullTv((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAllTv((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMonthTv(android.databinding.ObservableField<java.lang.String> ViewModelMonthTv, int fieldId) {
        // ObservableField.set reports BR._all, so any new value sets bit 0; other ids are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullTv(android.databinding.ObservableField<java.lang.String> ViewModelFullTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllTv(android.databinding.ObservableField<java.lang.String> ViewModelAllTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The snapshot and reset happen under the lock, so changes arriving while the views
            // update set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelMonthTv = null;
        java.lang.String viewModelMonthTvGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFullTv = null;
        java.lang.String viewModelFullTvGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAllTv = null;
        java.lang.String viewModelAllTvGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToLoadCheckInClick = null;
        // Read once, so every block below uses the same model even if setViewModel runs meanwhile.
        com.qs.work.ui.work.checkin.CheckInViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bit 0, 3 or 4: monthTv is re-read when its value changed, the model was
            // replaced or a full rebind is pending.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthTv
                        viewModelMonthTv = viewModel.monthTv;
                    }
                    // Moves listener slot 0 onto the current field, dropping any listener on a
                    // previous model's field; with a null model the slot ends up empty.
                    updateRegistration(0, viewModelMonthTv);


                    // A null model or field leaves the text null, which empties the label.
                    if (viewModelMonthTv != null) {
                        // read viewModel.monthTv.get()
                        viewModelMonthTvGet = viewModelMonthTv.get();
                    }
            }
            // 0x1a is bit 1, 3 or 4; this follows the same pattern for fullTv in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullTv
                        viewModelFullTv = viewModel.fullTv;
                    }
                    updateRegistration(1, viewModelFullTv);


                    if (viewModelFullTv != null) {
                        // read viewModel.fullTv.get()
                        viewModelFullTvGet = viewModelFullTv.get();
                    }
            }
            // 0x1c is bit 2, 3 or 4; this handles allTv in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allTv
                        viewModelAllTv = viewModel.allTv;
                    }
                    updateRegistration(2, viewModelAllTv);


                    if (viewModelAllTv != null) {
                        // read viewModel.allTv.get()
                        viewModelAllTvGet = viewModelAllTv.get();
                    }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // model is replaced or on a full rebind (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.toLoadCheckInClick
                        viewModelToLoadCheckInClick = viewModel.toLoadCheckInClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model both commands are null and are passed to onClickCommand as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCheckIn, viewModelToLoadCheckInClick, false);
        }
        // Example: setting monthTv to "12" sets only bit 0, so dirtyFlags is 0x1. Only the 0x19
        // read block and this write run, so mboundView2 updates while the other labels and the
        // click handlers are left untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMonthTvGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFullTvGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAllTvGet);
        }
    }
}
