/*
 * Shows the profile's fourteen observable values in text views and wires fourteen click commands:
 * one to the avatar row, twelve to the field rows and one to the submit button. Each observable is
 * registered under a local field id from 0 to 13 in executeBindings. A whole-object change reaches
 * onFieldChange, whose handler sets the matching bit and requests a rebind. executeBindings then
 * reads and displays again only the values whose own bit, or the view-model or invalidate bit, is
 * set, so one edited field costs one setText call.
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
 * Binds the personal profile layout. Bits 0x1 to 0x2000 mark the profile fields and the two hints as
 * changed, 0x4000 a new view model and 0x8000 a full invalidate. Each row shows its field and opens its
 * editor.
 */
public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar and the avatar have ids, and they take slots 17 and 18. Slots 0 to 16
        // are the views the bindings write to, so mapBindings is asked for 19 slots.
        sViewsWithIds.put(R.id.qs_title_navi, 17);
        sViewsWithIds.put(R.id.iv_avatar, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;

    public ActivityUserDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the views in slot order. The
        // private constructor casts each slot to its view type, so the layout and these casts must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 14 local field ids, one for each observable that executeBindings registers (ids
        // 0 to 13); onFieldChange switches on the same ids.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[18]
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared right after the view is taken from the mapped array,
        // from the root layout in slot 0 to the submit button in slot 16.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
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
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        setRootTag(root);
        // The first pass runs with only bit 0x8000 set, because invalidateAll overwrites the
        // all-ones value the field initializer stored before this constructor body ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 alone is enough: every mask tested in executeBindings, from 0xc001 to
                // 0xe000, includes it, so a full invalidate refreshes every text and every click
                // command.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings clears the flags, and
                // true again after any handler or setViewModel sets a bit.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel is left unused and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.user.ui.userdetail.UserDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.user.ui.userdetail.UserDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is in every mask of executeBindings, so a new view model, or null, makes
            // it read all fourteen observables and all fourteen commands again.
            mDirtyFlags |= 0x4000L;
        }
        // viewModel is @Bindable in the base class, so observers of this binding are told about
        // the swap as well.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the updateRegistration calls in executeBindings: 0 to 11 are the String
        // fields, and 12 and 13 are the two SpannableString hints. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSchool((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMChineseName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMEnglishName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMGender((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMDateBirth((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMNativePlace((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMEducationBackground((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMJob((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMCompany((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMIntention((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMClickSelectTrue((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 13 :
                return onChangeViewModelMClickInputTrue((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSchool(android.databinding.ObservableField<java.lang.String> ViewModelMSchool, int fieldId) {
        // Bit 0x1 is tested with mask 0xc001, so a school change reads mSchool again and resets
        // only mboundView2's text. Any fieldId other than BR._all returns false with no bit set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChineseName(android.databinding.ObservableField<java.lang.String> ViewModelMChineseName, int fieldId) {
        // Bit 0x2 matches mask 0xc002: only mChineseName is read again, and only mboundView3's
        // text is reset.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEnglishName(android.databinding.ObservableField<java.lang.String> ViewModelMEnglishName, int fieldId) {
        // Bit 0x4 matches mask 0xc004 and refreshes mboundView4 from mEnglishName. Here 0x4 is a
        // field bit, not the full-invalidate bit, which in this class is 0x8000.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGender(android.databinding.ObservableField<java.lang.String> ViewModelMGender, int fieldId) {
        // Bit 0x8 matches mask 0xc008 and refreshes mboundView5 from mGender.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEmail(android.databinding.ObservableField<java.lang.String> ViewModelMEmail, int fieldId) {
        // Bit 0x10 matches mask 0xc010 and refreshes mboundView6 from mEmail.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDateBirth(android.databinding.ObservableField<java.lang.String> ViewModelMDateBirth, int fieldId) {
        // Bit 0x20 matches mask 0xc020 and refreshes mboundView7 from mDateBirth.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNativePlace(android.databinding.ObservableField<java.lang.String> ViewModelMNativePlace, int fieldId) {
        // Bit 0x40 matches mask 0xc040 and refreshes mboundView8 from mNativePlace.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEducationBackground(android.databinding.ObservableField<java.lang.String> ViewModelMEducationBackground, int fieldId) {
        // Bit 0x80 matches mask 0xc080 and refreshes mboundView9 from mEducationBackground.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMJob(android.databinding.ObservableField<java.lang.String> ViewModelMJob, int fieldId) {
        // Bit 0x100 matches mask 0xc100 and refreshes mboundView10 from mJob.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCompany(android.databinding.ObservableField<java.lang.String> ViewModelMCompany, int fieldId) {
        // Bit 0x200 matches mask 0xc200 and refreshes mboundView11 from mCompany.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIntention(android.databinding.ObservableField<java.lang.String> ViewModelMIntention, int fieldId) {
        // Bit 0x400 matches mask 0xc400 and refreshes mboundView12 from mIntention.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPhone(android.databinding.ObservableField<java.lang.String> ViewModelMPhone, int fieldId) {
        // Bit 0x800 matches mask 0xc800 and refreshes mboundView13 from mPhone. Because 0x800 &
        // 0xc000 = 0, none of the click commands are reassigned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMClickSelectTrue(android.databinding.ObservableField<android.text.SpannableString> ViewModelMClickSelectTrue, int fieldId) {
        // Bit 0x1000 matches mask 0xd000 (0xc000 | 0x1000) and refreshes mboundView14 with the
        // SpannableString from mClickSelectTrue.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMClickInputTrue(android.databinding.ObservableField<android.text.SpannableString> ViewModelMClickInputTrue, int fieldId) {
        // Bit 0x2000 matches mask 0xe000 (0xc000 | 0x2000) and refreshes mboundView15 from
        // mClickInputTrue. It is the last field bit below the view-model bit 0x4000.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a field change during this
            // pass sets a new bit and schedules another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses the same view model even if setViewModel
        // runs meanwhile.
        com.qs.user.ui.userdetail.UserDetailViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelMSchool = null;
        android.databinding.ObservableField<java.lang.String> viewModelMChineseName = null;
        android.databinding.ObservableField<java.lang.String> viewModelMEnglishName = null;
        android.databinding.ObservableField<java.lang.String> viewModelMGender = null;
        android.databinding.ObservableField<java.lang.String> viewModelMEmail = null;
        android.databinding.ObservableField<java.lang.String> viewModelMDateBirth = null;
        android.databinding.ObservableField<java.lang.String> viewModelMNativePlace = null;
        android.databinding.ObservableField<java.lang.String> viewModelMEducationBackground = null;
        android.databinding.ObservableField<java.lang.String> viewModelMJob = null;
        android.databinding.ObservableField<java.lang.String> viewModelMCompany = null;
        android.databinding.ObservableField<java.lang.String> viewModelMIntention = null;
        android.databinding.ObservableField<java.lang.String> viewModelMPhone = null;
        android.databinding.ObservableField<android.text.SpannableString> viewModelMClickSelectTrue = null;
        android.databinding.ObservableField<android.text.SpannableString> viewModelMClickInputTrue = null;
        // The locals start as null, so a branch skipped by its mask leaves null rather than an old
        // value. Each local is written to a view only under the same mask that read it.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAvatarClick = null;
        java.lang.String viewModelMSchoolGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSchoolClick = null;
        java.lang.String viewModelMChineseNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnChineseNameClick = null;
        java.lang.String viewModelMEnglishNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEnglishNameClick = null;
        java.lang.String viewModelMGenderGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGenderClick = null;
        java.lang.String viewModelMEmailGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEmailClick = null;
        java.lang.String viewModelMDateBirthGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDateBirthClick = null;
        java.lang.String viewModelMNativePlaceGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnNativePlaceClick = null;
        java.lang.String viewModelMEducationBackgroundGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEducationBackgroundClick = null;
        java.lang.String viewModelMJobGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnJobClick = null;
        java.lang.String viewModelMCompanyGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCompanyClick = null;
        java.lang.String viewModelMIntentionGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnIntentionClick = null;
        java.lang.String viewModelMPhoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPhoneClick = null;
        android.text.SpannableString viewModelMClickSelectTrueGet = null;
        android.text.SpannableString viewModelMClickInputTrueGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubmitClick = null;

        // 0xffff covers all sixteen bits. A pass with no bits set skips every read, and since
        // every later mask lies inside 0xffff, no view is touched either.
        if ((dirtyFlags & 0xffffL) != 0) {
            // 0xc000 is the view-model bit 0x4000 plus the invalidate bit 0x8000. The click
            // commands are plain fields, not observables, so only these two bits cause them to be
            // read again.
            if ((dirtyFlags & 0xc000L) != 0) {
                // With a null view model, the fourteen command locals stay null and are handed to
                // onClickCommand as null.
                if (viewModel != null) {
                    // read viewModel.onAvatarClick
                    viewModelOnAvatarClick = viewModel.onAvatarClick;
                    // read viewModel.onSchoolClick
                    viewModelOnSchoolClick = viewModel.onSchoolClick;
                    // read viewModel.onChineseNameClick
                    viewModelOnChineseNameClick = viewModel.onChineseNameClick;
                    // read viewModel.onEnglishNameClick
                    viewModelOnEnglishNameClick = viewModel.onEnglishNameClick;
                    // read viewModel.onGenderClick
                    viewModelOnGenderClick = viewModel.onGenderClick;
                    // read viewModel.onEmailClick
                    viewModelOnEmailClick = viewModel.onEmailClick;
                    // read viewModel.onDateBirthClick
                    viewModelOnDateBirthClick = viewModel.onDateBirthClick;
                    // read viewModel.onNativePlaceClick
                    viewModelOnNativePlaceClick = viewModel.onNativePlaceClick;
                    // read viewModel.onEducationBackgroundClick
                    viewModelOnEducationBackgroundClick = viewModel.onEducationBackgroundClick;
                    // read viewModel.onJobClick
                    viewModelOnJobClick = viewModel.onJobClick;
                    // read viewModel.onCompanyClick
                    viewModelOnCompanyClick = viewModel.onCompanyClick;
                    // read viewModel.onIntentionClick
                    viewModelOnIntentionClick = viewModel.onIntentionClick;
                    // read viewModel.onPhoneClick
                    viewModelOnPhoneClick = viewModel.onPhoneClick;
                    // read viewModel.onSubmitClick
                    viewModelOnSubmitClick = viewModel.onSubmitClick;
                }
            }
            // Each field block uses 0xc000 plus its own bit. Here 0xc001 reads mSchool again when
            // the school changed, the view model changed, or everything was invalidated.
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mSchool
                    viewModelMSchool = viewModel.mSchool;
                }
                // Moves the listener for local field 0 onto the current mSchool, or drops it when
                // the view model or the field is null, so later school changes arrive at
                // onChangeViewModelMSchool.
                updateRegistration(0, viewModelMSchool);

                // A null field leaves the text null, and setText below writes that null into
                // mboundView2.
                if (viewModelMSchool != null) {
                    // read viewModel.mSchool.get()
                    viewModelMSchoolGet = viewModelMSchool.get();
                }
            }
            // Mask 0xc002 ties mChineseName to local field 1 and to mboundView3.
            if ((dirtyFlags & 0xc002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mChineseName
                    viewModelMChineseName = viewModel.mChineseName;
                }
                updateRegistration(1, viewModelMChineseName);

                if (viewModelMChineseName != null) {
                    // read viewModel.mChineseName.get()
                    viewModelMChineseNameGet = viewModelMChineseName.get();
                }
            }
            // Mask 0xc004 ties mEnglishName to local field 2 and to mboundView4.
            if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mEnglishName
                    viewModelMEnglishName = viewModel.mEnglishName;
                }
                updateRegistration(2, viewModelMEnglishName);

                if (viewModelMEnglishName != null) {
                    // read viewModel.mEnglishName.get()
                    viewModelMEnglishNameGet = viewModelMEnglishName.get();
                }
            }
            // Mask 0xc008 ties mGender to local field 3 and to mboundView5.
            if ((dirtyFlags & 0xc008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mGender
                    viewModelMGender = viewModel.mGender;
                }
                updateRegistration(3, viewModelMGender);

                if (viewModelMGender != null) {
                    // read viewModel.mGender.get()
                    viewModelMGenderGet = viewModelMGender.get();
                }
            }
            // Mask 0xc010 ties mEmail to local field 4 and to mboundView6.
            if ((dirtyFlags & 0xc010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mEmail
                    viewModelMEmail = viewModel.mEmail;
                }
                updateRegistration(4, viewModelMEmail);

                if (viewModelMEmail != null) {
                    // read viewModel.mEmail.get()
                    viewModelMEmailGet = viewModelMEmail.get();
                }
            }
            // Mask 0xc020 ties mDateBirth to local field 5 and to mboundView7.
            if ((dirtyFlags & 0xc020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mDateBirth
                    viewModelMDateBirth = viewModel.mDateBirth;
                }
                updateRegistration(5, viewModelMDateBirth);

                if (viewModelMDateBirth != null) {
                    // read viewModel.mDateBirth.get()
                    viewModelMDateBirthGet = viewModelMDateBirth.get();
                }
            }
            // Mask 0xc040 ties mNativePlace to local field 6 and to mboundView8.
            if ((dirtyFlags & 0xc040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mNativePlace
                    viewModelMNativePlace = viewModel.mNativePlace;
                }
                updateRegistration(6, viewModelMNativePlace);

                if (viewModelMNativePlace != null) {
                    // read viewModel.mNativePlace.get()
                    viewModelMNativePlaceGet = viewModelMNativePlace.get();
                }
            }
            // Mask 0xc080 ties mEducationBackground to local field 7 and to mboundView9.
            if ((dirtyFlags & 0xc080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mEducationBackground
                    viewModelMEducationBackground = viewModel.mEducationBackground;
                }
                updateRegistration(7, viewModelMEducationBackground);

                if (viewModelMEducationBackground != null) {
                    // read viewModel.mEducationBackground.get()
                    viewModelMEducationBackgroundGet = viewModelMEducationBackground.get();
                }
            }
            // Mask 0xc100 ties mJob to local field 8 and to mboundView10.
            if ((dirtyFlags & 0xc100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mJob
                    viewModelMJob = viewModel.mJob;
                }
                updateRegistration(8, viewModelMJob);

                if (viewModelMJob != null) {
                    // read viewModel.mJob.get()
                    viewModelMJobGet = viewModelMJob.get();
                }
            }
            // Mask 0xc200 ties mCompany to local field 9 and to mboundView11.
            if ((dirtyFlags & 0xc200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mCompany
                    viewModelMCompany = viewModel.mCompany;
                }
                updateRegistration(9, viewModelMCompany);

                if (viewModelMCompany != null) {
                    // read viewModel.mCompany.get()
                    viewModelMCompanyGet = viewModelMCompany.get();
                }
            }
            // Mask 0xc400 ties mIntention to local field 10 and to mboundView12.
            if ((dirtyFlags & 0xc400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mIntention
                    viewModelMIntention = viewModel.mIntention;
                }
                updateRegistration(10, viewModelMIntention);

                if (viewModelMIntention != null) {
                    // read viewModel.mIntention.get()
                    viewModelMIntentionGet = viewModelMIntention.get();
                }
            }
            // Mask 0xc800 ties mPhone to local field 11 and to mboundView13.
            if ((dirtyFlags & 0xc800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mPhone
                    viewModelMPhone = viewModel.mPhone;
                }
                // The id passed here must match the case in onFieldChange. Registering mPhone
                // under another id would route its changes to a different handler and bit, and the
                // wrong view would refresh.
                updateRegistration(11, viewModelMPhone);

                if (viewModelMPhone != null) {
                    // read viewModel.mPhone.get()
                    viewModelMPhoneGet = viewModelMPhone.get();
                }
            }
            // 0xd000 is 0xc000 | 0x1000. mClickSelectTrue holds a SpannableString rather than a
            // String, and goes to local field 12 and mboundView14.
            if ((dirtyFlags & 0xd000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mClickSelectTrue
                    viewModelMClickSelectTrue = viewModel.mClickSelectTrue;
                }
                // When mClickSelectTrue is null, registering null under id 12 removes any earlier
                // listener on that id.
                updateRegistration(12, viewModelMClickSelectTrue);

                if (viewModelMClickSelectTrue != null) {
                    // read viewModel.mClickSelectTrue.get()
                    viewModelMClickSelectTrueGet = viewModelMClickSelectTrue.get();
                }
            }
            // 0xe000 is 0xc000 | 0x2000, which ties mClickInputTrue to local field 13 and to
            // mboundView15.
            if ((dirtyFlags & 0xe000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mClickInputTrue
                    viewModelMClickInputTrue = viewModel.mClickInputTrue;
                }
                updateRegistration(13, viewModelMClickInputTrue);

                if (viewModelMClickInputTrue != null) {
                    // read viewModel.mClickInputTrue.get()
                    viewModelMClickInputTrueGet = viewModelMClickInputTrue.get();
                }
            }
        }
        // Runs only for a new view model or a full invalidate. For example, a pass with dirtyFlags
        // 0x800 gives 0x800 & 0xc000 = 0 and leaves all fourteen click commands as they were.
        if ((dirtyFlags & 0xc000L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnAvatarClick, false);
            // Views 2 to 13 each get the command of the field they display, so the view that shows
            // mSchool is also the one that fires onSchoolClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSchoolClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnChineseNameClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnEnglishNameClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnGenderClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnEmailClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnDateBirthClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnNativePlaceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnEducationBackgroundClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnJobClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnCompanyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnIntentionClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnPhoneClick, false);
            // mboundView14 and mboundView15 are skipped here. The two hint views get text but no
            // command, and the submit command goes to the Button in slot 16.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelOnSubmitClick, false);
        }
        // Each setText block runs on the same mask used to read its value, so a view is written
        // only in passes where that value was read again.
        if ((dirtyFlags & 0xc001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, viewModelMSchoolGet);
        }
        // mboundView3 shows mChineseName, and these text pairings mirror the click pairings above,
        // view for view.
        if ((dirtyFlags & 0xc002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, viewModelMChineseNameGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, viewModelMEnglishNameGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, viewModelMGenderGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, viewModelMEmailGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, viewModelMDateBirthGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView8, viewModelMNativePlaceGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView9, viewModelMEducationBackgroundGet);
        }
        // For example, dirtyFlags 0x100 from a job change passes only this block among the setText
        // blocks, so mboundView10 is the one text view written.
        if ((dirtyFlags & 0xc100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, viewModelMJobGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView11, viewModelMCompanyGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView12, viewModelMIntentionGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView13, viewModelMPhoneGet);
        }
        // setText takes a CharSequence, so the SpannableString reaches the view with its spans.
        if ((dirtyFlags & 0xd000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView14, viewModelMClickSelectTrueGet);
        }
        // When this block runs with a null view model or a null field, mboundView15 is given null
        // text, as every other text view is in that case.
        if ((dirtyFlags & 0xe000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView15, viewModelMClickInputTrueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSchool
        flag 1 (0x2L): viewModel.mChineseName
        flag 2 (0x4L): viewModel.mEnglishName
        flag 3 (0x8L): viewModel.mGender
        flag 4 (0x10L): viewModel.mEmail
        flag 5 (0x20L): viewModel.mDateBirth
        flag 6 (0x40L): viewModel.mNativePlace
        flag 7 (0x80L): viewModel.mEducationBackground
        flag 8 (0x100L): viewModel.mJob
        flag 9 (0x200L): viewModel.mCompany
        flag 10 (0x400L): viewModel.mIntention
        flag 11 (0x800L): viewModel.mPhone
        flag 12 (0x1000L): viewModel.mClickSelectTrue
        flag 13 (0x2000L): viewModel.mClickInputTrue
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
    //end
}
