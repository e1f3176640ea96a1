/*
 * Keeps the about-us screen's ten views in step with an AboutUSViewModel. Setting the view model,
 * or a change reported by one of its five observable fields, turns on a bit in mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings later takes and clears those bits in one
 * step and re-reads only the fields whose bits are set. It then moves its change listeners onto
 * the current observables and writes text, visibility and click commands to the views. The bit
 * meanings are listed in the flag mapping at the end of the class, and the constructor's
 * invalidateAll makes the first pass refresh everything.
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
 * Shows the version, the newest version (only when isNewVersion), the cache size and the service
 * phone, each through its format string, and binds each row's click to its command.
 */
public class ActivitySettingAboutUsBindingImpl extends ActivitySettingAboutUsBinding {

    /**
     * There are no included layouts. sViewsWithIds maps views that carry no binding expression to
     * their slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar is found by id and lands in slot 11, after slots 0 to 10, which hold the
        // bound views.
        sViewsWithIds.put(R.id.qs_title_navi, 11);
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
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.Button mboundView10;

    /**
     * mapBindings walks the root's tree once and fills a 12-slot array (indices 0 to 11), which
     * the private constructor unpacks.
     */
    public ActivitySettingAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, one per onFieldChange case 0 to 4. The title
        // bar is handed up to the base class's public field.
        super(bindingComponent, root, 5
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag, by which mapBindings located it, is cleared in turn.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 is the flag-6 "null" bit, and every mask in
                // executeBindings includes it, so the next pass recomputes every view even while
                // mViewModel is null.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since there are no included bindings to ask.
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
            // A value that is not an AboutUSViewModel throws ClassCastException at this cast.
            setViewModel((com.qs.setting.ui.aboutus.AboutUSViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, and that is reported by returning
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.setting.ui.aboutus.AboutUSViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask of executeBindings. Swapping the view model therefore
            // re-reads all five fields and the six commands and re-registers every listener.
            mDirtyFlags |= 0x20L;
        }
        // viewModel is @Bindable in the base class, so observers of this binding learn of the new
        // value before the views are refreshed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 mVersion, 1
        // mNewVersion, 2 isNewVersion, 3 mCacheCount, 4 mPhone. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMVersion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMNewVersion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNewVersion((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMCacheCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMVersion(android.databinding.ObservableField<java.lang.String> ViewModelMVersion, int fieldId) {
        // ObservableField and ObservableBoolean report a set() with BR._all, so that is the case
        // that marks bit 0x1, and any other field id is ignored. The four handlers below follow
        // the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNewVersion(android.databinding.ObservableField<java.lang.String> ViewModelMNewVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewVersion(android.databinding.ObservableBoolean ViewModelIsNewVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCacheCount(android.databinding.ObservableField<java.lang.String> ViewModelMCacheCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPhone(android.databinding.ObservableField<java.lang.String> ViewModelMPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A change that arrives while
            // views are being written then sets a fresh bit and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on the same view model even if setViewModel runs
        // again meanwhile.
        com.qs.setting.ui.aboutus.AboutUSViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnVersionIntroduceClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnVersionUpdateClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClearCacheClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnUserAgreementClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnToPrivacyPolicy = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLogoutClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelMVersion = null;
        java.lang.String viewModelMVersionGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMNewVersion = null;
        java.lang.String viewModelMNewVersionGet = null;
        android.databinding.ObservableBoolean viewModelIsNewVersion = null;
        boolean viewModelIsNewVersionGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelMCacheCount = null;
        java.lang.String viewModelMCacheCountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMPhone = null;
        java.lang.String viewModelMPhoneGet = null;
        int viewModelIsNewVersionViewVISIBLEViewGONE = 0;
        java.lang.String mboundView1AndroidStringSettingCurrentVersion = null;
        java.lang.String mboundView4AndroidStringSettingNewVersion = null;
        java.lang.String mboundView6AndroidStringSettingCacheSize = null;
        java.lang.String mboundView7AndroidStringSettingServicePhone = null;

        // 0x7f is flags 0 to 6, every bit that setViewModel, invalidateAll or a field change can
        // set. With none of them set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 is the view-model bit plus the invalidate bit. The six commands are plain
            // fields, not observables, so they are re-read only when the view model is replaced or
            // everything is invalidated. With no view model they stay null and are bound as null.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onVersionIntroduceClick
                        viewModelOnVersionIntroduceClick = viewModel.onVersionIntroduceClick;
                        // read viewModel.onVersionUpdateClick
                        viewModelOnVersionUpdateClick = viewModel.onVersionUpdateClick;
                        // read viewModel.onClearCacheClick
                        viewModelOnClearCacheClick = viewModel.onClearCacheClick;
                        // read viewModel.onUserAgreementClick
                        viewModelOnUserAgreementClick = viewModel.onUserAgreementClick;
                        // read viewModel.onToPrivacyPolicy
                        viewModelOnToPrivacyPolicy = viewModel.onToPrivacyPolicy;
                        // read viewModel.onLogoutClick
                        viewModelOnLogoutClick = viewModel.onLogoutClick;
                    }
            }
            // 0x61 adds bit 0x1, so a set() on mVersion alone reaches this block: flags 0x01 &
            // 0x61 = 0x01, while 0x01 & 0x62, 0x64, 0x68 and 0x70 are all zero, so the other field
            // blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mVersion
                        viewModelMVersion = viewModel.mVersion;
                    }
                    // This is called even when the observable is null, so a listener on a previous
                    // view model's field is dropped. Otherwise the listener moves to the current
                    // field, whose later changes arrive as localFieldId 0.
                    updateRegistration(0, viewModelMVersion);


                    // With no view model or no field the value stays null, and the format string
                    // is still applied with that null argument.
                    if (viewModelMVersion != null) {
                        // read viewModel.mVersion.get()
                        viewModelMVersionGet = viewModelMVersion.get();
                    }


                    // read @string/setting_current_version
                    mboundView1AndroidStringSettingCurrentVersion = mboundView1.getResources().getString(R.string.setting_current_version, viewModelMVersionGet);
            }
            // Same pattern for mNewVersion with bit 0x2 and slot 1, formatted into the text of
            // mboundView4.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNewVersion
                        viewModelMNewVersion = viewModel.mNewVersion;
                    }
                    updateRegistration(1, viewModelMNewVersion);


                    if (viewModelMNewVersion != null) {
                        // read viewModel.mNewVersion.get()
                        viewModelMNewVersionGet = viewModelMNewVersion.get();
                    }


                    // read @string/setting_new_version
                    mboundView4AndroidStringSettingNewVersion = mboundView4.getResources().getString(R.string.setting_new_version, viewModelMNewVersionGet);
            }
            // Mask 0x64 is bit 0x4 plus the view-model and invalidate bits. A null view model or
            // field leaves the value false, which gives View.GONE.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNewVersion
                        viewModelIsNewVersion = viewModel.isNewVersion;
                    }
                    updateRegistration(2, viewModelIsNewVersion);


                    if (viewModelIsNewVersion != null) {
                        // read viewModel.isNewVersion.get()
                        viewModelIsNewVersionGet = viewModelIsNewVersion.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsNewVersionGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isNewVersion.get() ? View.VISIBLE : View.GONE
                    viewModelIsNewVersionViewVISIBLEViewGONE = ((viewModelIsNewVersionGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Same pattern for mCacheCount with bit 0x8 and slot 3, formatted into mboundView6.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCacheCount
                        viewModelMCacheCount = viewModel.mCacheCount;
                    }
                    updateRegistration(3, viewModelMCacheCount);


                    if (viewModelMCacheCount != null) {
                        // read viewModel.mCacheCount.get()
                        viewModelMCacheCountGet = viewModelMCacheCount.get();
                    }


                    // read @string/setting_cache_size
                    mboundView6AndroidStringSettingCacheSize = mboundView6.getResources().getString(R.string.setting_cache_size, viewModelMCacheCountGet);
            }
            // Same pattern for mPhone with bit 0x10 and slot 4, formatted into mboundView7.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPhone
                        viewModelMPhone = viewModel.mPhone;
                    }
                    updateRegistration(4, viewModelMPhone);


                    if (viewModelMPhone != null) {
                        // read viewModel.mPhone.get()
                        viewModelMPhoneGet = viewModelMPhone.get();
                    }


                    // read @string/setting_service_phone
                    mboundView7AndroidStringSettingServicePhone = mboundView7.getResources().getString(R.string.setting_service_phone, viewModelMPhoneGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // The write phase uses the same masks as the read phase, so a view is touched only
            // when its inputs were recomputed in this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringSettingCurrentVersion);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringSettingNewVersion);
        }
        // Example: isNewVersion.set(true) sets bit 0x4. 0x4 & 0x64 is non-zero, so mboundView4
        // becomes VISIBLE. Its text is not rewritten, since 0x4 & 0x62 is zero.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView4.setVisibility(viewModelIsNewVersionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringSettingCacheSize);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringSettingServicePhone);
        }
        // All six click commands are rebound only on view-model replacement or invalidation.
        // mboundView2, 3, 5, 8, 9 and 10 receive nothing else in this class.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnVersionIntroduceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnVersionUpdateClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnClearCacheClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnUserAgreementClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnToPrivacyPolicy, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnLogoutClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mVersion
        flag 1 (0x2L): viewModel.mNewVersion
        flag 2 (0x4L): viewModel.isNewVersion
        flag 3 (0x8L): viewModel.mCacheCount
        flag 4 (0x10L): viewModel.mPhone
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isNewVersion.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isNewVersion.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
