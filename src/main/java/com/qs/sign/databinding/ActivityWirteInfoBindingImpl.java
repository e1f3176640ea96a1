/*
 * Keeps the views of a personal-info form in step with a WirteInfoViewModel's observable fields
 * and click commands. The constructor picks 26 views out of the inflated layout, stores the ones
 * the superclass does not hold in final fields, and asks for a full rebind. Each observable field
 * of the view model owns a local observer slot from 0 to 13. When one reports a change,
 * onFieldChange sets the matching bit in the shared mDirtyFlags word; setViewModel and
 * invalidateAll set bits 14 and 15 instead. executeBindings later takes and clears that word under
 * the object lock, re-reads only the values whose bits are set, re-registers their observers, and
 * writes text, hint, visibility and click commands into the views.
 */
package com.qs.sign.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.sign.BR;
import com.qs.sign.R;
import com.qs.sign.ui.writeinfo.WirteInfoViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The superclass ActivityWirteInfoBinding holds mViewModel and ivAvatar, which this class reads
 * and writes. Every read or write of mDirtyFlags here is wrapped in synchronized(this).
 */
public class ActivityWirteInfoBindingImpl extends ActivityWirteInfoBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings gets no include table to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup table for views that have an id but no bound expression. It maps such a view's
     * resource id to its index in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title navigation view is the only entry and lands at index 25, the last slot, which
        // is why mapBindings is asked for 26 entries.
        sViewsWithIds.put(R.id.qs_title_navi, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each RelativeLayout row field with an even number from 2 to 22 pairs with the TextView one
     * index higher that shows that row's value. Examples are row 2 with text 3 for school, and row
     * 10 with text 11 for email.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Button at index 24, wired to the view model's onSubmitClick command.
     */
    @NonNull
    private final android.widget.Button mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point. It collects the views first, then hands the filled array to the private
     * constructor.
     */
    public ActivityWirteInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 26-slot array. Views marked in
        // the layout go in by their marker index, and the title view goes in by the sViewsWithIds
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityWirteInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observer slots, one per observable field handled in
        // onFieldChange (ids 0 to 13). The avatar image (index 1) and title view (index 25) are
        // passed up so the superclass stores them.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[1]
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[25]
            );
        // Each captured view has its tag cleared, so the markers mapBindings used to find it do
        // not stay on the view.
        this.ivAvatar.setTag(null);
        // Index 0 is the root LinearLayout of the layout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass with everything dirty. Until a view model is set, that pass
        // writes null texts and hints and leaves the school row visible.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 15 (0x8000). Every mask tested in executeBindings includes
     * 0x8000, so the next pass re-reads and re-applies all bindings, and bits discarded by the
     * assignment are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Called outside the lock; executeBindings takes the lock again when it reads the flags.
        requestRebind();
    }

    /**
     * True from the moment any bit is set by a change, setViewModel or invalidateAll until
     * executeBindings snapshots and zeroes the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id-based setter. Only BR.viewModel is accepted, and any other id returns false so the caller
     * knows the variable was not taken. An object of the wrong type for viewModel fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WirteInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 14 (0x4000), which every mask in executeBindings contains. The next pass therefore
     * reads all fields and commands from the new object and re-registers each observer slot on the
     * new field objects, detaching the old ones. With null, every read is skipped, so texts and
     * hints become null and the school row gets visibility 0.
     */
    @Override
    public void setViewModel(@Nullable WirteInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding's own viewModel property about the swap before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot number given at registration, so it selects the handler and thereby the dirty bit.
     * Slots outside 0 to 13 return false, and the return value tells the caller whether a rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMChineseName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMJob((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMSchool((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMDateBirth((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMIntention((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMNativePlace((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMEnglishName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMCompany((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMEducationBackground((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMClickSelectTrue((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 11 :
                return onChangeViewModelMGender((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMClickInputTrue((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 13 :
                return onChangeViewModelIsNotSelectSchool((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for a whole-value change (BR._all, the id ObservableField.set reports). Any
     * other fieldId returns false, so no rebind is requested. Bit 0 makes the next pass re-read
     * mChineseName and rewrite only mboundView5's text.
     */
    private boolean onChangeViewModelMChineseName(android.databinding.ObservableField<java.lang.String> ViewModelMChineseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2): the next pass re-reads mJob and rewrites only mboundView19's text.
     */
    private boolean onChangeViewModelMJob(android.databinding.ObservableField<java.lang.String> ViewModelMJob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4): the next pass re-reads mSchool and rewrites the text of mboundView3.
     */
    private boolean onChangeViewModelMSchool(android.databinding.ObservableField<java.lang.String> ViewModelMSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8): the next pass re-reads mDateBirth and rewrites mboundView13's text.
     */
    private boolean onChangeViewModelMDateBirth(android.databinding.ObservableField<java.lang.String> ViewModelMDateBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10): the next pass re-reads mIntention and rewrites mboundView23's text.
     */
    private boolean onChangeViewModelMIntention(android.databinding.ObservableField<java.lang.String> ViewModelMIntention, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20): the next pass re-reads mNativePlace and rewrites mboundView15's text.
     */
    private boolean onChangeViewModelMNativePlace(android.databinding.ObservableField<java.lang.String> ViewModelMNativePlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40): the next pass re-reads mEnglishName and rewrites mboundView7's text.
     */
    private boolean onChangeViewModelMEnglishName(android.databinding.ObservableField<java.lang.String> ViewModelMEnglishName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80): the next pass re-reads mCompany and rewrites mboundView21's text.
     */
    private boolean onChangeViewModelMCompany(android.databinding.ObservableField<java.lang.String> ViewModelMCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100): the next pass re-reads mEmail and rewrites mboundView11's text, leaving its
     * hint alone.
     */
    private boolean onChangeViewModelMEmail(android.databinding.ObservableField<java.lang.String> ViewModelMEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200): the next pass re-reads mEducationBackground and rewrites mboundView17's text.
     */
    private boolean onChangeViewModelMEducationBackground(android.databinding.ObservableField<java.lang.String> ViewModelMEducationBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400): the next pass re-reads mClickSelectTrue and resets the hints of both
     * mboundView3 and mboundView9, since the two share that value.
     */
    private boolean onChangeViewModelMClickSelectTrue(android.databinding.ObservableField<android.text.SpannableString> ViewModelMClickSelectTrue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800): the next pass re-reads mGender and rewrites mboundView9's text.
     */
    private boolean onChangeViewModelMGender(android.databinding.ObservableField<java.lang.String> ViewModelMGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000): the next pass re-reads mClickInputTrue and resets the hints of mboundView11
     * and mboundView5.
     */
    private boolean onChangeViewModelMClickInputTrue(android.databinding.ObservableField<android.text.SpannableString> ViewModelMClickInputTrue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000): the next pass re-reads isNotSelectSchool and recomputes the visibility of
     * the school row mboundView2.
     */
    private boolean onChangeViewModelIsNotSelectSchool(android.databinding.ObservableBoolean ViewModelIsNotSelectSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each read block tests a mask made of its own bit plus 0x4000 (view model replaced) and
     * 0x8000 (full invalidate). A single field change therefore touches one view, while a new view
     * model or invalidateAll refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change arriving after this point sets a fresh bit
        // and schedules another pass, instead of being wiped when this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMChineseNameGet = null;
        java.lang.String viewModelMJobGet = null;
        // Read once into a local, so the whole pass works against one view-model reference even if
        // setViewModel runs meanwhile.
        com.qs.sign.ui.writeinfo.WirteInfoViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnChineseNameClick = null;
        java.lang.String viewModelMSchoolGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDateBirthClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubmitClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnJobClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGenderClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEmailClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEducationBackgroundClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEnglishNameClick = null;
        android.text.SpannableString viewModelMClickSelectTrueGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAvatarClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnIntentionClick = null;
        java.lang.String viewModelMDateBirthGet = null;
        // Visibility value for the school row. It stays 0 (View.VISIBLE) unless isNotSelectSchool
        // reads true.
        int vmSchoolIs8 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCompanyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSchoolClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnNativePlaceClick = null;
        java.lang.String viewModelMNativePlaceGet = null;
        java.lang.String viewModelMIntentionGet = null;
        java.lang.String viewModelMEnglishNameGet = null;
        java.lang.String viewModelMCompanyGet = null;
        java.lang.String viewModelMEmailGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMDateBirth = null;
        android.databinding.ObservableField<java.lang.String> viewModelMIntention = null;
        android.databinding.ObservableField<java.lang.String> viewModelMSchool = null;
        android.databinding.ObservableField<java.lang.String> viewModelMNativePlace = null;
        android.databinding.ObservableField<java.lang.String> viewModelMEnglishName = null;
        android.databinding.ObservableField<java.lang.String> viewModelMCompany = null;
        android.databinding.ObservableField<java.lang.String> viewModelMJob = null;
        android.databinding.ObservableField<java.lang.String> viewModelMEmail = null;
        android.databinding.ObservableField<java.lang.String> viewModelMChineseName = null;
        java.lang.String viewModelMEducationBackgroundGet = null;
        android.text.SpannableString viewModelMClickInputTrueGet = null;
        java.lang.String viewModelMGenderGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMEducationBackground = null;
        android.databinding.ObservableField<android.text.SpannableString> viewModelMClickSelectTrue = null;
        android.databinding.ObservableField<java.lang.String> viewModelMGender = null;
        android.databinding.ObservableBoolean viewModelIsNotSelectSchool = null;
        android.databinding.ObservableField<android.text.SpannableString> viewModelMClickInputTrue = null;
        boolean viewModelIsNotSelectSchoolGet = false;



        // 0xffff covers bits 0 to 15. If none is set, no value is read, and every view write below
        // is skipped too, because each of their masks lies inside 0xffff.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Example: mChineseName.set(...) leaves dirtyFlags at 0x1. 0x1 & 0xc001 is non-zero,
            // so this block runs, while 0x1 & 0xc002 is zero, so the job block is skipped.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mChineseName
                        viewModelMChineseName = viewModel.mChineseName;
                    }
                    // Runs on every entry to the block, so slot 0 follows whichever field object
                    // the current view model holds. Passing null, when there is no view model or
                    // no field, drops the slot's old listener.
                    updateRegistration(0, viewModelMChineseName);


                    // A null field leaves the local null, and the later setText call then clears
                    // the view's text.
                    if (viewModelMChineseName != null) {
                        // read viewModel.mChineseName.get()
                        viewModelMChineseNameGet = viewModelMChineseName.get();
                    }
            }
            // Commands are plain fields with no observer slot, so they are re-read only on a
            // view-model swap or invalidateAll. A new command assigned on the same view model does
            // not reach the views until one of those happens.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onDateBirthClick
                        viewModelOnDateBirthClick = viewModel.onDateBirthClick;
                        // read viewModel.onSubmitClick
                        viewModelOnSubmitClick = viewModel.onSubmitClick;
                        // read viewModel.onChineseNameClick
                        viewModelOnChineseNameClick = viewModel.onChineseNameClick;
                        // read viewModel.onJobClick
                        viewModelOnJobClick = viewModel.onJobClick;
                        // read viewModel.onGenderClick
                        viewModelOnGenderClick = viewModel.onGenderClick;
                        // read viewModel.onEmailClick
                        viewModelOnEmailClick = viewModel.onEmailClick;
                        // read viewModel.onEducationBackgroundClick
                        viewModelOnEducationBackgroundClick = viewModel.onEducationBackgroundClick;
                        // read viewModel.onEnglishNameClick
                        viewModelOnEnglishNameClick = viewModel.onEnglishNameClick;
                        // read viewModel.onAvatarClick
                        viewModelOnAvatarClick = viewModel.onAvatarClick;
                        // read viewModel.onCompanyClick
                        viewModelOnCompanyClick = viewModel.onCompanyClick;
                        // read viewModel.onSchoolClick
                        viewModelOnSchoolClick = viewModel.onSchoolClick;
                        // read viewModel.onNativePlaceClick
                        viewModelOnNativePlaceClick = viewModel.onNativePlaceClick;
                        // read viewModel.onIntentionClick
                        viewModelOnIntentionClick = viewModel.onIntentionClick;
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mJob
                        viewModelMJob = viewModel.mJob;
                    }
                    // Same re-registration rule as slot 0, here for slot 1 and mJob.
                    updateRegistration(1, viewModelMJob);


                    if (viewModelMJob != null) {
                        // read viewModel.mJob.get()
                        viewModelMJobGet = viewModelMJob.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSchool
                        viewModelMSchool = viewModel.mSchool;
                    }
                    updateRegistration(2, viewModelMSchool);


                    if (viewModelMSchool != null) {
                        // read viewModel.mSchool.get()
                        viewModelMSchoolGet = viewModelMSchool.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDateBirth
                        viewModelMDateBirth = viewModel.mDateBirth;
                    }
                    updateRegistration(3, viewModelMDateBirth);


                    if (viewModelMDateBirth != null) {
                        // read viewModel.mDateBirth.get()
                        viewModelMDateBirthGet = viewModelMDateBirth.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIntention
                        viewModelMIntention = viewModel.mIntention;
                    }
                    updateRegistration(4, viewModelMIntention);


                    if (viewModelMIntention != null) {
                        // read viewModel.mIntention.get()
                        viewModelMIntentionGet = viewModelMIntention.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNativePlace
                        viewModelMNativePlace = viewModel.mNativePlace;
                    }
                    updateRegistration(5, viewModelMNativePlace);


                    if (viewModelMNativePlace != null) {
                        // read viewModel.mNativePlace.get()
                        viewModelMNativePlaceGet = viewModelMNativePlace.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEnglishName
                        viewModelMEnglishName = viewModel.mEnglishName;
                    }
                    updateRegistration(6, viewModelMEnglishName);


                    if (viewModelMEnglishName != null) {
                        // read viewModel.mEnglishName.get()
                        viewModelMEnglishNameGet = viewModelMEnglishName.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCompany
                        viewModelMCompany = viewModel.mCompany;
                    }
                    updateRegistration(7, viewModelMCompany);


                    if (viewModelMCompany != null) {
                        // read viewModel.mCompany.get()
                        viewModelMCompanyGet = viewModelMCompany.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEmail
                        viewModelMEmail = viewModel.mEmail;
                    }
                    updateRegistration(8, viewModelMEmail);


                    if (viewModelMEmail != null) {
                        // read viewModel.mEmail.get()
                        viewModelMEmailGet = viewModelMEmail.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEducationBackground
                        viewModelMEducationBackground = viewModel.mEducationBackground;
                    }
                    updateRegistration(9, viewModelMEducationBackground);


                    if (viewModelMEducationBackground != null) {
                        // read viewModel.mEducationBackground.get()
                        viewModelMEducationBackgroundGet = viewModelMEducationBackground.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mClickSelectTrue
                        viewModelMClickSelectTrue = viewModel.mClickSelectTrue;
                    }
                    // mClickSelectTrue is a SpannableString field, so the hint keeps whatever
                    // spans the view model put on it.
                    updateRegistration(10, viewModelMClickSelectTrue);


                    if (viewModelMClickSelectTrue != null) {
                        // read viewModel.mClickSelectTrue.get()
                        viewModelMClickSelectTrueGet = viewModelMClickSelectTrue.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mGender
                        viewModelMGender = viewModel.mGender;
                    }
                    updateRegistration(11, viewModelMGender);


                    if (viewModelMGender != null) {
                        // read viewModel.mGender.get()
                        viewModelMGenderGet = viewModelMGender.get();
                    }
            }
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mClickInputTrue
                        viewModelMClickInputTrue = viewModel.mClickInputTrue;
                    }
                    // 0xd000 is bit 12 plus the two global bits. The value read here is used only
                    // as a hint, never as text.
                    updateRegistration(12, viewModelMClickInputTrue);


                    if (viewModelMClickInputTrue != null) {
                        // read viewModel.mClickInputTrue.get()
                        viewModelMClickInputTrueGet = viewModelMClickInputTrue.get();
                    }
            }
            // Besides reading the flag, this block derives the row visibility. true gives 8
            // (View.GONE), removing the row from layout, and false or a missing field gives 0
            // (View.VISIBLE). Example: isNotSelectSchool.set(true) sets 0x2000, which passes
            // 0xe000, so vmSchoolIs8 becomes 8 and only mboundView2's visibility is written.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNotSelectSchool
                        viewModelIsNotSelectSchool = viewModel.isNotSelectSchool;
                    }
                    // Slot 13 holds an ObservableBoolean, the only non-ObservableField among the
                    // registered slots.
                    updateRegistration(13, viewModelIsNotSelectSchool);


                    if (viewModelIsNotSelectSchool != null) {
                        // read viewModel.isNotSelectSchool.get()
                        viewModelIsNotSelectSchoolGet = viewModelIsNotSelectSchool.get();
                    }
                if((dirtyFlags & 0xe000L) != 0) {
                    if(viewModelIsNotSelectSchoolGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isNotSelectSchool.get() ? 8 : 0
                    vmSchoolIs8 = ((viewModelIsNotSelectSchoolGet) ? (8) : (0));
            }
        }
        // Click wiring runs only on a full refresh or a view-model swap. The avatar, the eleven
        // rows and the submit button each get the command read above, which is null when there is
        // no view model.
        if ((dirtyFlags & 0xc000L) != 0) {

            ViewAdapter.onClickCommand(this.ivAvatar, viewModelOnAvatarClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelOnEmailClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelOnDateBirthClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelOnNativePlaceClick, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelOnEducationBackgroundClick, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelOnJobClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSchoolClick, false);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelOnCompanyClick, false);
            ViewAdapter.onClickCommand(this.mboundView22, viewModelOnIntentionClick, false);
            ViewAdapter.onClickCommand(this.mboundView24, viewModelOnSubmitClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnChineseNameClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnEnglishNameClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnGenderClick, false);
        }
        // mboundView11 (email) and mboundView5 (Chinese name) share mClickInputTrue as their hint.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.mboundView11.setHint(viewModelMClickInputTrueGet);
            this.mboundView5.setHint(viewModelMClickInputTrueGet);
        }
        // TextViewBindingAdapter.setText returns early when the new content equals the current
        // text, so repeated passes with unchanged values do not reset the view's text or cursor.
        if ((dirtyFlags & 0xc100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMEmailGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMDateBirthGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelMNativePlaceGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelMEducationBackgroundGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelMJobGet);
        }
        // Uses the same 0xe000 mask as the block that computed vmSchoolIs8, so the value is never
        // applied without being recomputed first.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.mboundView2.setVisibility(vmSchoolIs8);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelMCompanyGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelMIntentionGet);
        }
        // mboundView3 and mboundView9 also receive text below. A TextView shows its hint only
        // while its text is empty, so the hint and text bindings on one view do not overwrite each
        // other.
        if ((dirtyFlags & 0xc400L) != 0) {

            this.mboundView3.setHint(viewModelMClickSelectTrueGet);
            this.mboundView9.setHint(viewModelMClickSelectTrueGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMSchoolGet);
        }
        // The Chinese-name text goes to mboundView5, whose hint was set from mClickInputTrue
        // above.
        if ((dirtyFlags & 0xc001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMChineseNameGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMEnglishNameGet);
        }
        // The gender text goes to mboundView9, whose hint comes from mClickSelectTrue. Bit 11 and
        // bit 10 are independent, so text and hint refresh separately.
        if ((dirtyFlags & 0xc800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMGenderGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mChineseName
        flag 1 (0x2L): viewModel.mJob
        flag 2 (0x4L): viewModel.mSchool
        flag 3 (0x8L): viewModel.mDateBirth
        flag 4 (0x10L): viewModel.mIntention
        flag 5 (0x20L): viewModel.mNativePlace
        flag 6 (0x40L): viewModel.mEnglishName
        flag 7 (0x80L): viewModel.mCompany
        flag 8 (0x100L): viewModel.mEmail
        flag 9 (0x200L): viewModel.mEducationBackground
        flag 10 (0x400L): viewModel.mClickSelectTrue
        flag 11 (0x800L): viewModel.mGender
        flag 12 (0x1000L): viewModel.mClickInputTrue
        flag 13 (0x2000L): viewModel.isNotSelectSchool
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.isNotSelectSchool.get() ? 8 : 0
        flag 17 (0x20000L): viewModel.isNotSelectSchool.get() ? 8 : 0
    flag mapping end*/
}
