/*
 * Keeps the password-login screen's views in step with a PwdLoginStyle2ViewModel in both
 * directions. Changes arrive through setViewModel, which sets bit 0x80, and through the seven
 * observables registered in executeBindings, whose notices reach onFieldChange and each set one
 * bit; every path then requests a rebind. executeBindings takes and clears mDirtyFlags under the
 * object lock, re-reads only the observables whose bits are set, and pushes text, visibility,
 * drawables, input type and click commands onto the views. The three EditText views write back
 * through inverse listeners into phone, password and mImgAuthCode, which marks their bits again.
 */
package com.qs.sign.databinding;

import com.qs.sign.R;
import com.qs.sign.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityPwdLoginStyle2SignBindingImpl extends ActivityPwdLoginStyle2SignBinding  {

    /**
     * Both tables are null, so there are no included layouts and mapBindings fills the 16 slots
     * from bound views alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.qs.sign.ui.pwdloginstyle2.PwdLoginStyle2ViewModel viewModel = mViewModel;
            // viewModel.phone
            android.databinding.ObservableField<java.lang.String> viewModelPhone = null;

            // mViewModel is read at each change, so the listener follows whichever model is
            // current, and does nothing once the model is null.
            if ((viewModel) != (null)) {

                viewModelPhone = viewModel.phone;
                if ((viewModelPhone) != (null)) {

                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same scheme as the phone listener, but it copies mboundView6's text into viewModel.password,
     * which marks bit 0x4.
     */
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.qs.sign.ui.pwdloginstyle2.PwdLoginStyle2ViewModel viewModel = mViewModel;
            // viewModel.password
            android.databinding.ObservableField<java.lang.String> viewModelPassword = null;

            if ((viewModel) != (null)) {

                viewModelPassword = viewModel.password;
                if ((viewModelPassword) != (null)) {

                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same scheme again, copying mboundView8's text into viewModel.mImgAuthCode and marking bit
     * 0x10.
     */
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mImgAuthCode.get()
            //         is viewModel.mImgAuthCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.qs.sign.ui.pwdloginstyle2.PwdLoginStyle2ViewModel viewModel = mViewModel;
            // viewModel.mImgAuthCode
            android.databinding.ObservableField<java.lang.String> viewModelMImgAuthCode = null;

            if ((viewModel) != (null)) {

                viewModelMImgAuthCode = viewModel.mImgAuthCode;
                if ((viewModelMImgAuthCode) != (null)) {

                    viewModelMImgAuthCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 16-slot array, one slot per bound view, indexed as the
     * fields below expect.
     */
    public ActivityPwdLoginStyle2SignBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPwdLoginStyle2SignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 13, 9, 3 and 2 become the public btnSubmit, ivAuthCode, ivPhoneCode and
        // tvPhoneCode; 7 is the number of observable slots, ids 0 to 6, that onFieldChange
        // dispatches.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each bound view's tag once the view is held in a field.
        this.btnSubmit.setTag(null);
        this.ivAuthCode.setTag(null);
        this.ivPhoneCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPhoneCode.setTag(null);
        // Marks root as owned by this binding; the following invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 alone rather than OR-ing into them, which also overwrites the
     * all-ones start value. 0x100 is part of every mask in executeBindings, so the next pass
     * re-reads every value and is the only kind of pass that attaches the three text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is still owed; this layout has no child bindings to consult.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.sign.ui.pwdloginstyle2.PwdLoginStyle2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.sign.ui.pwdloginstyle2.PwdLoginStyle2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings. A true
     * result makes the base class request a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowPassword((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMImgAuthCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMImageBitmap((android.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 6 :
                return onChangeViewModelIsAgreementChecked((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object notice (BR._all), the id ObservableField.set reports.
     * A notice for any other property id returns false and causes no rebind.
     */
    private boolean onChangeViewModelPhoneCode(android.databinding.ObservableField<java.lang.String> ViewModelPhoneCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the phoneCode handler, for bit 0x2.
     */
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x4.
     */
    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the ObservableBoolean, bit 0x8.
     */
    private boolean onChangeViewModelIsShowPassword(android.databinding.ObservableBoolean ViewModelIsShowPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x10.
     */
    private boolean onChangeViewModelMImgAuthCode(android.databinding.ObservableField<java.lang.String> ViewModelMImgAuthCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x20.
     */
    private boolean onChangeViewModelMImageBitmap(android.databinding.ObservableField<android.graphics.Bitmap> ViewModelMImageBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x40.
     */
    private boolean onChangeViewModelIsAgreementChecked(android.databinding.ObservableBoolean ViewModelIsAgreementChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes that arrive during the pass set
     * fresh bits for the next one. The first stage reads values only for set bits, and the second
     * applies them under the same masks, so views whose bits are clear keep their state. Example:
     * toggling isShowPassword sets 0x8. Mask 0x188 matches, so only the eye icon mboundView7 and
     * mboundView6's input type are rewritten, while 0x182 and the other masks miss.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or false default when its read block is skipped. Its apply
        // block is skipped under the same mask, so defaults reach the views only when the model or
        // one of its fields is null.
        android.databinding.ObservableField<java.lang.String> viewModelPhoneCode = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        android.databinding.ObservableBoolean viewModelIsShowPassword = null;
        android.databinding.ObservableField<java.lang.String> viewModelMImgAuthCode = null;
        android.databinding.ObservableField<android.graphics.Bitmap> viewModelMImageBitmap = null;
        android.databinding.ObservableBoolean viewModelIsAgreementChecked = null;
        java.lang.String viewModelPhoneCodeGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelPasswordGet = null;
        boolean viewModelIsShowPasswordGet = false;
        java.lang.String viewModelMImgAuthCodeGet = null;
        android.graphics.Bitmap viewModelMImageBitmapGet = null;
        boolean viewModelIsAgreementCheckedGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAuthcodeLoginOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearPhoneOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelForgetpasswordOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnFinishClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoginClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSendImageAuthCodeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnToPrivacyPolicy = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnToUserAgreementClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnUserAgreementClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhoneCodeOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowPasswordOnClick = null;
        int viewModelPhoneVisibility5 = 0;
        int viewModelIsShowPasswordInputType = 0;
        android.graphics.drawable.Drawable viewModelIsShowPasswordMboundView7Drawable = null;
        android.graphics.drawable.Drawable viewModelIsAgreementCheckedMboundView10Drawable = null;
        com.qs.sign.ui.pwdloginstyle2.PwdLoginStyle2ViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits, so any pending flag enters the read stage.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The commands are plain fields rather than observables, so they are re-read only when
            // the model itself changes (0x80) or on a full pass (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authcodeLoginOnClick
                        viewModelAuthcodeLoginOnClick = viewModel.authcodeLoginOnClick;
                        // read viewModel.clearPhoneOnClick
                        viewModelClearPhoneOnClick = viewModel.clearPhoneOnClick;
                        // read viewModel.forgetpasswordOnClick
                        viewModelForgetpasswordOnClick = viewModel.forgetpasswordOnClick;
                        // read viewModel.onFinishClick
                        viewModelOnFinishClick = viewModel.onFinishClick;
                        // read viewModel.onLoginClick
                        viewModelOnLoginClick = viewModel.onLoginClick;
                        // read viewModel.onSendImageAuthCodeClick
                        viewModelOnSendImageAuthCodeClick = viewModel.onSendImageAuthCodeClick;
                        // read viewModel.onToPrivacyPolicy
                        viewModelOnToPrivacyPolicy = viewModel.onToPrivacyPolicy;
                        // read viewModel.onToUserAgreementClick
                        viewModelOnToUserAgreementClick = viewModel.onToUserAgreementClick;
                        // read viewModel.onUserAgreementClick
                        viewModelOnUserAgreementClick = viewModel.onUserAgreementClick;
                        // read viewModel.phoneCodeOnClick
                        viewModelPhoneCodeOnClick = viewModel.phoneCodeOnClick;
                        // read viewModel.showPasswordOnClick
                        viewModelShowPasswordOnClick = viewModel.showPasswordOnClick;
                    }
            }
            // Each observable block pairs its own bit with 0x80 and 0x100, for example 0x181 =
            // 0x100 + 0x80 + 0x1. updateRegistration binds slot 0 to the current phoneCode field,
            // replacing any listener on an earlier one, before the value is read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneCode
                        viewModelPhoneCode = viewModel.phoneCode;
                    }
                    updateRegistration(0, viewModelPhoneCode);


                    if (viewModelPhoneCode != null) {
                        // read viewModel.phoneCode.get()
                        viewModelPhoneCodeGet = viewModelPhoneCode.get();
                    }
            }
            // Besides the phone text, this derives the clear button's visibility. An empty phone
            // value by StringUtils.isEmpty gives INVISIBLE, so mboundView5 keeps its layout space;
            // otherwise it is VISIBLE.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }


                    // read viewModelPhoneVisibility5
                    viewModelPhoneVisibility5 = ((me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelPhoneGet)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Slot 2 tracks password, which feeds mboundView6 only.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // isShowPassword chooses both mboundView6's input type, 145 when true and 129 when
            // false, and mboundView7's icon, password_display or password_hide. A null model or
            // field reads as false.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPassword
                        viewModelIsShowPassword = viewModel.isShowPassword;
                    }
                    updateRegistration(3, viewModelIsShowPassword);


                    if (viewModelIsShowPassword != null) {
                        // read viewModel.isShowPassword.get()
                        viewModelIsShowPasswordGet = viewModelIsShowPassword.get();
                    }


                    // read viewModelIsShowPasswordInputType
                    viewModelIsShowPasswordInputType = ((viewModelIsShowPasswordGet) ? (145) : (129));


                    // read viewModelIsShowPasswordMboundView7Drawable
                    viewModelIsShowPasswordMboundView7Drawable = ((viewModelIsShowPasswordGet) ? (getDrawableFromResource(mboundView7, R.drawable.password_display)) : (getDrawableFromResource(mboundView7, R.drawable.password_hide)));
            }
            // Slot 4 tracks mImgAuthCode, shown in mboundView8.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mImgAuthCode
                        viewModelMImgAuthCode = viewModel.mImgAuthCode;
                    }
                    updateRegistration(4, viewModelMImgAuthCode);


                    if (viewModelMImgAuthCode != null) {
                        // read viewModel.mImgAuthCode.get()
                        viewModelMImgAuthCodeGet = viewModelMImgAuthCode.get();
                    }
            }
            // The bitmap goes to ivAuthCode as it is, and stays null when the model or the field
            // is null.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mImageBitmap
                        viewModelMImageBitmap = viewModel.mImageBitmap;
                    }
                    updateRegistration(5, viewModelMImageBitmap);


                    if (viewModelMImageBitmap != null) {
                        // read viewModel.mImageBitmap.get()
                        viewModelMImageBitmapGet = viewModelMImageBitmap.get();
                    }
            }
            // isAgreementChecked chooses mboundView10's background between the two choose icons,
            // reading as false when unset.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgreementChecked
                        viewModelIsAgreementChecked = viewModel.isAgreementChecked;
                    }
                    updateRegistration(6, viewModelIsAgreementChecked);


                    if (viewModelIsAgreementChecked != null) {
                        // read viewModel.isAgreementChecked.get()
                        viewModelIsAgreementCheckedGet = viewModelIsAgreementChecked.get();
                    }


                    // read viewModelIsAgreementCheckedMboundView10Drawable
                    viewModelIsAgreementCheckedMboundView10Drawable = ((viewModelIsAgreementCheckedGet) ? (getDrawableFromResource(mboundView10, R.drawable.icon_login_choose_true)) : (getDrawableFromResource(mboundView10, R.drawable.icon_login_choose_false)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelOnLoginClick, false);
            // Commands are rebound only with the model (0x180), so every clickable view receives
            // null commands when the model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAuthCode, viewModelOnSendImageAuthCodeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPhoneCode, viewModelPhoneCodeOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnFinishClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnUserAgreementClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnToUserAgreementClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnToPrivacyPolicy, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelAuthcodeLoginOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelForgetpasswordOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelClearPhoneOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelShowPasswordOnClick, false);
            // tvPhoneCode runs the same phoneCodeOnClick command as ivPhoneCode, so tapping either
            // view triggers it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPhoneCode, viewModelPhoneCodeOnClick, false);
        }
        // tvPhoneCode shows phoneCode's value, which is null when the model or the field is null.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneCode, viewModelPhoneCodeGet);
        }
        // The phone text and the clear button's visibility are applied under the same bit, so the
        // button follows each rebind of the text.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPhoneGet);
            this.mboundView5.setVisibility(viewModelPhoneVisibility5);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPasswordGet);
        }
        // The icon and the input type are set together from one boolean, so the eye icon matches
        // whether the password is shown.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelIsShowPasswordMboundView7Drawable);
            this.mboundView6.setInputType(viewModelIsShowPasswordInputType);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMImgAuthCodeGet);
        }
        // Uses the mvvmhabit image adapter rather than the platform ImageViewBindingAdapter for
        // the bitmap.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageBitmap(this.ivAuthCode, viewModelMImageBitmapGet);
        }
        // Sets mboundView10's background, not its image source.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, viewModelIsAgreementCheckedMboundView10Drawable);
        }
        // Only the bare 0x100 bit attaches the watchers, so a new model does not reinstall them.
        // Since they read mViewModel at each change, they still write into the current model.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneCode
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.isShowPassword
        flag 4 (0x10L): viewModel.mImgAuthCode
        flag 5 (0x20L): viewModel.mImageBitmap
        flag 6 (0x40L): viewModel.isAgreementChecked
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
