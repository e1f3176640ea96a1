/*
 * Keeps the settings screen's two switches, its text row and its button in step with a
 * SettingViewModel. setViewModel, or a set() on isCourseChecked or isIntegralChecked, turns on a
 * bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings takes and clears
 * the bits and re-reads what they cover. It then moves its listeners onto the current observables
 * and writes checked states and click commands. The bits are listed in the flag mapping at the
 * end, and invalidateAll from the constructor forces a full first pass.
 */
package com.qs.setting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.setting.BR;
import com.qs.setting.R;

/**
 * Binds the two notice switches to isCourseChecked / isIntegralChecked (one way) and each row's
 * click to its command.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar has no binding expression and is found by id into slot 5, after the bound
        // views in slots 0 to 4.
        sViewsWithIds.put(R.id.qs_title_navi, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Switch mboundView1;
    @NonNull
    private final android.widget.Switch mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A 6-slot array is filled in one walk of the view tree and unpacked by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isCourseChecked, 1 for isIntegralChecked.
        super(bindingComponent, root, 2
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Switch) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Tags used by mapBindings have been cleared above; this stores the binding on the root
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag-3 "null" bit, present in every mask of executeBindings. All
                // views are therefore rebound on the next pass, even with no view model set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value that is not a SettingViewModel throws ClassCastException at this cast.
            setViewModel((com.qs.setting.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.setting.ui.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to every mask. A new view model therefore re-reads both flags and
            // all four commands and re-registers both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 isCourseChecked, 1 isIntegralChecked.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCourseChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsIntegralChecked((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCourseChecked(android.databinding.ObservableBoolean ViewModelIsCourseChecked, int fieldId) {
        // Only a BR._all notification, the id ObservableBoolean sends on set(), marks bit 0x1. The
        // integral handler below does the same with 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIntegralChecked(android.databinding.ObservableBoolean ViewModelIsIntegralChecked, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the same lock the setters use. A change during the write
            // phase then sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.qs.setting.ui.setting.SettingViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsCourseChecked = null;
        boolean viewModelIsCourseCheckedGet = false;
        android.databinding.ObservableBoolean viewModelIsIntegralChecked = null;
        boolean viewModelIsIntegralCheckedGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCourseNoticeSettingClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnIntegralNoticeSettingClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPasswordChangeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLogoutClick = null;

        // 0xf is flags 0 to 3, every bit that can be set. With none of them set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the view-model bit 0x4 plus the invalidate bit 0x8. The commands are plain
            // fields and are re-read only then, staying null when there is no view model.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCourseNoticeSettingClick
                        viewModelOnCourseNoticeSettingClick = viewModel.onCourseNoticeSettingClick;
                        // read viewModel.onIntegralNoticeSettingClick
                        viewModelOnIntegralNoticeSettingClick = viewModel.onIntegralNoticeSettingClick;
                        // read viewModel.onPasswordChangeClick
                        viewModelOnPasswordChangeClick = viewModel.onPasswordChangeClick;
                        // read viewModel.onLogoutClick
                        viewModelOnLogoutClick = viewModel.onLogoutClick;
                    }
            }
            // 0xd adds bit 0x1. For example, isCourseChecked.set(true) gives flags 0x1, which
            // matches 0xd but not 0xe, so only the course switch is touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCourseChecked
                        viewModelIsCourseChecked = viewModel.isCourseChecked;
                    }
                    // Registered even when null, so an observable from a replaced view model stops
                    // reporting to this binding.
                    updateRegistration(0, viewModelIsCourseChecked);


                    // A missing view model or field leaves false, so the switch shows unchecked.
                    if (viewModelIsCourseChecked != null) {
                        // read viewModel.isCourseChecked.get()
                        viewModelIsCourseCheckedGet = viewModelIsCourseChecked.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isIntegralChecked
                        viewModelIsIntegralChecked = viewModel.isIntegralChecked;
                    }
                    updateRegistration(1, viewModelIsIntegralChecked);


                    if (viewModelIsIntegralChecked != null) {
                        // read viewModel.isIntegralChecked.get()
                        viewModelIsIntegralCheckedGet = viewModelIsIntegralChecked.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView1 also receives the course click command in the block below, so it carries
            // both a checked state and a command.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsCourseCheckedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnCourseNoticeSettingClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnIntegralNoticeSettingClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnPasswordChangeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnLogoutClick, false);
        }
        // Mask 0xe is bit 0x2 plus the view-model and invalidate bits, so the integral switch is
        // rewritten only when its own flag or the whole model changed.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsIntegralCheckedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCourseChecked
        flag 1 (0x2L): viewModel.isIntegralChecked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
