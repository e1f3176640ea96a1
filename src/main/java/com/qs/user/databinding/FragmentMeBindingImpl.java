/*
 * Binds a MeViewModel to the "me" tab. It loads the avatar and name from the observable
 * mUserInfoEntity, shows the phone text from mThemePhone, and attaches ten click commands to the
 * header and menu entries. Setting a view model or a change in either observable ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags and re-reads
 * only the groups whose masks match. Each observable is re-registered in its slot (0 for user
 * info, 1 for phone) so later changes come back through onFieldChange.
 */
package com.qs.user.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.user.BR;
import com.qs.user.R;

/**
 * Binds the "me" tab. Bits 0x1 and 0x2 mark mUserInfoEntity and mThemePhone as changed, 0x4 a new view
 * model and 0x8 a full invalidate. The entries are click commands only.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id. All 14 views are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    public FragmentMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots, one for each tagged view from the root (0) to the last entry (13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local field slots match cases 0 and 1 of onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Ties the root to this binding so that bind() on the same root can find it again.
        setRootTag(root);
        // Marks everything dirty so the first pass binds the commands, the user info and the phone
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside all three masks (0xc, 0xd and 0xe), so setting it alone
                // refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.user.ui.me.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.user.ui.me.MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in all three masks. For example, 0x4 & 0xd = 0x4, so a new model
            // rebinds the commands, the user info and the phone text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is mUserInfoEntity and slot 1 is mThemePhone. A true result means a dirty bit was
        // set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMUserInfoEntity((android.databinding.ObservableField<com.qs.base.contract.UserInfoEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMThemePhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMUserInfoEntity(android.databinding.ObservableField<com.qs.base.contract.UserInfoEntity> ViewModelMUserInfoEntity, int fieldId) {
        // ObservableField.set reports BR._all, so replacing the user entity sets 0x1 and only the
        // avatar and name branch (0xd) runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMThemePhone(android.databinding.ObservableField<java.lang.String> ViewModelMThemePhone, int fieldId) {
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
        // Copying and zeroing the flags under the lock lets a change during the pass set fresh
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qs.user.ui.me.MeViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.qs.base.contract.UserInfoEntity> viewModelMUserInfoEntity = null;
        android.databinding.ObservableField<java.lang.String> viewModelMThemePhone = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAvatarClick = null;
        com.qs.base.contract.UserInfoEntity viewModelMUserInfoEntityGet = null;
        java.lang.String viewModelMUserInfoEntityGetAvatar = null;
        java.lang.String viewModelMUserInfoEntityGetName = null;
        java.lang.String viewModelMThemePhoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnWorksClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnActivityClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLearningProgressClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLearningReportClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnIntegralClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnContractClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnFeedbackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAboutClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSettingClick = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc is view model plus full invalidate. The ten commands are plain fields, so
            // replacing one on the same model is seen only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onAvatarClick
                    viewModelOnAvatarClick = viewModel.onAvatarClick;
                    // read viewModel.onWorksClick
                    viewModelOnWorksClick = viewModel.onWorksClick;
                    // read viewModel.onActivityClick
                    viewModelOnActivityClick = viewModel.onActivityClick;
                    // read viewModel.onLearningProgressClick
                    viewModelOnLearningProgressClick = viewModel.onLearningProgressClick;
                    // read viewModel.onLearningReportClick
                    viewModelOnLearningReportClick = viewModel.onLearningReportClick;
                    // read viewModel.onIntegralClick
                    viewModelOnIntegralClick = viewModel.onIntegralClick;
                    // read viewModel.onContractClick
                    viewModelOnContractClick = viewModel.onContractClick;
                    // read viewModel.onFeedbackClick
                    viewModelOnFeedbackClick = viewModel.onFeedbackClick;
                    // read viewModel.onAboutClick
                    viewModelOnAboutClick = viewModel.onAboutClick;
                    // read viewModel.onSettingClick
                    viewModelOnSettingClick = viewModel.onSettingClick;
                }
            }
            // 0xd is user info (0x1) plus view model and full invalidate. A change in only the
            // phone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mUserInfoEntity
                    viewModelMUserInfoEntity = viewModel.mUserInfoEntity;
                }
                // Called even with null, so a replaced or absent model drops the listener held in
                // slot 0.
                updateRegistration(0, viewModelMUserInfoEntity);

                if (viewModelMUserInfoEntity != null) {
                    // read viewModel.mUserInfoEntity.get()
                    viewModelMUserInfoEntityGet = viewModelMUserInfoEntity.get();
                }

                // Avatar and name come from the same get() result. A null entity leaves both null
                // for the binding adapters.
                if (viewModelMUserInfoEntityGet != null) {
                    // read viewModelMUserInfoEntityGet.getAvatar()
                    viewModelMUserInfoEntityGetAvatar = viewModelMUserInfoEntityGet.getAvatar();
                }

                if (viewModelMUserInfoEntityGet != null) {
                    // read viewModelMUserInfoEntityGet.getName()
                    viewModelMUserInfoEntityGetName = viewModelMUserInfoEntityGet.getName();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mThemePhone
                    viewModelMThemePhone = viewModel.mThemePhone;
                }
                // Registers slot 1 so that later phone text changes set 0x2 through onFieldChange.
                updateRegistration(1, viewModelMThemePhone);

                if (viewModelMThemePhone != null) {
                    // read viewModel.mThemePhone.get()
                    viewModelMThemePhoneGet = viewModelMThemePhone.get();
                }
            }
        }
        // With bits 0x4 or 0x8 set, for example 0xc & 0x4, every entry gets its command, or null
        // when there is no model.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnAvatarClick, false);
            // The header row (view 1) and views 5 to 13 take commands. The name (3) and phone (4)
            // texts have no click binding here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnWorksClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnActivityClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnLearningProgressClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnLearningReportClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnIntegralClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnContractClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnFeedbackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnAboutClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnSettingClick, false);
        }
        // Runs on a user-info change, a new model or a full invalidate. The same
        // icon_register_head drawable is passed for both drawable arguments.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.mboundView2, viewModelMUserInfoEntityGetAvatar, R.drawable.icon_register_head, R.drawable.icon_register_head);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMUserInfoEntityGetName);
        }
        // 0xe is phone text (0x2) plus view model and full invalidate. The phone text is written
        // only to view 4.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, viewModelMThemePhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mUserInfoEntity
        flag 1 (0x2L): viewModel.mThemePhone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
