/*
 * Binds PasswordLoginViewModel to the password-login screen. Binding is one way for click
 * commands, the phone-code text, clear-view visibility and the password show/hide state, and two
 * way for the phone and password EditTexts. Four observable fields sit under local ids 0 to 3, and
 * their changes set dirty bits 0x1 to 0x8; setViewModel sets 0x10, invalidateAll sets 0x20, and
 * executeBindings rereads and reapplies only the groups whose masks meet the pending bits. Text
 * typed into etPhone or mboundView6 goes back into the model through two InverseBindingListeners,
 * attached by text watchers installed on a 0x20 pass.
 */
package com.qs.sign.databinding;

import com.qs.sign.R;
import com.qs.sign.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityPasswordLoginSignBindingImpl extends ActivityPasswordLoginSignBinding  {

    /**
     * No included layouts are declared, so no nested bindings are built.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the status-bar view is found by id, in slot 12; slots 0 to 11 are filled from binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Invoked by the text watcher that executeBindings attaches on a 0x20 pass, each time
        // etPhone's text changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            com.qs.sign.ui.passwordlogin.PasswordLoginViewModel viewModel = mViewModel;
            // viewModel.phone
            android.databinding.ObservableField<java.lang.String> viewModelPhone = null;

            // With no model, or with a model whose phone field is null, the typed text is dropped
            // and the model is left untouched.
            if ((viewModel) != (null)) {

                viewModelPhone = viewModel.phone;
                if ((viewModelPhone) != (null)) {

                    // Setting the field fires its change notification, so onFieldChange marks bit
                    // 0x2 and a later pass writes the text back into etPhone and recomputes
                    // mboundView4's visibility.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path for the password EditText mboundView6, writing into viewModel.password; the
        // resulting bit 0x4 then updates mboundView8's visibility.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.qs.sign.ui.passwordlogin.PasswordLoginViewModel viewModel = mViewModel;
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

    public ActivityPasswordLoginSignBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots hold every bound view, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordLoginSignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes five views up as public fields and 4 as the count of observable registrations,
        // matching local ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            );
        // Views found through binding tags have their tags cleared once assigned; viewStatusBar,
        // found by id, is left as is.
        this.btnSubmit.setTag(null);
        this.etPhone.setTag(null);
        this.ivPhoneCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPhoneCode.setTag(null);
        // Stores this binding on the root so a later bind of the same root can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Leaves only 0x20 pending. Every mask below includes it, so the next pass rebinds everything
     * and also installs the two text watchers, which only 0x20 triggers. The constructor's call
     * makes this happen on the first bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit awaits executeBindings.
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
     * Only BR.viewModel is accepted; any other id returns false, and a value of another type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.sign.ui.passwordlogin.PasswordLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x10, which every data mask includes, notifies observers of the viewModel property and
     * schedules a rebind. The text watchers are not reinstalled, but their listeners read
     * mViewModel on each change, so they follow the new model.
     */
    public void setViewModel(@Nullable com.qs.sign.ui.passwordlogin.PasswordLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps the slot given to updateRegistration back to its field; returning true asks the library
     * for a rebind.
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
        }
        return false;
    }
    /**
     * Only BR._all, the id ObservableField.set reports, counts; other ids return false and cause
     * no rebind.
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
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
     * ObservableBoolean changes arrive the same way and mark 0x8, which drives both the password
     * input type and mboundView7's icon.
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

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock means a change firing mid-pass, such as one from the
        // inverse listeners, sets a new bit for a following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelPhoneCode = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        android.databinding.ObservableBoolean viewModelIsShowPassword = null;
        java.lang.String viewModelPhoneCodeGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelPasswordGet = null;
        boolean viewModelIsShowPasswordGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAuthcodeLoginOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearPasswordOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearPhoneOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelForgetpasswordOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAccountsShowClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhoneCodeOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowPasswordOnClick = null;
        int viewModelPhoneVisibility4 = 0;
        int viewModelIsShowPasswordInputType = 0;
        android.graphics.drawable.Drawable viewModelIsShowPasswordMboundView7Drawable = null;
        int viewModelPasswordVisibility8 = 0;
        // Read once so a concurrent setViewModel cannot mix two models within one pass.
        com.qs.sign.ui.passwordlogin.PasswordLoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The eight click commands are plain fields, reread only on a model change or full
            // invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authcodeLoginOnClick
                        viewModelAuthcodeLoginOnClick = viewModel.authcodeLoginOnClick;
                        // read viewModel.clearPasswordOnClick
                        viewModelClearPasswordOnClick = viewModel.clearPasswordOnClick;
                        // read viewModel.clearPhoneOnClick
                        viewModelClearPhoneOnClick = viewModel.clearPhoneOnClick;
                        // read viewModel.forgetpasswordOnClick
                        viewModelForgetpasswordOnClick = viewModel.forgetpasswordOnClick;
                        // read viewModel.loginOnClickCommand
                        viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                        // read viewModel.onAccountsShowClick
                        viewModelOnAccountsShowClick = viewModel.onAccountsShowClick;
                        // read viewModel.phoneCodeOnClick
                        viewModelPhoneCodeOnClick = viewModel.phoneCodeOnClick;
                        // read viewModel.showPasswordOnClick
                        viewModelShowPasswordOnClick = viewModel.showPasswordOnClick;
                    }
            }
            // Example: phoneCode.set fires and bit 0x1 is set; only the 0x31 branch passes, so
            // only tvPhoneCode's text is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneCode
                        viewModelPhoneCode = viewModel.phoneCode;
                    }
                    // Keeps slot 0 registered on whichever phoneCode field the current model
                    // holds.
                    updateRegistration(0, viewModelPhoneCode);


                    if (viewModelPhoneCode != null) {
                        // read viewModel.phoneCode.get()
                        viewModelPhoneCodeGet = viewModelPhoneCode.get();
                    }
            }
            // Also decides the visibility of mboundView4, which runs clearPhoneOnClick: INVISIBLE
            // when the phone text is empty per StringUtils.isEmpty, VISIBLE otherwise, so typing
            // the first digit reveals it.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }


                    // read viewModelPhoneVisibility4
                    viewModelPhoneVisibility4 = ((me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelPhoneGet)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Same rule for mboundView8, which runs clearPasswordOnClick, driven by the password
            // text.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }


                    // read viewModelPasswordVisibility8
                    viewModelPasswordVisibility8 = ((me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelPasswordGet)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // One boolean picks both the EditText input type (145 when isShowPassword is true, 129
            // when false) and mboundView7's icon (password_display or password_hide); a null model
            // or field reads as false.
            if ((dirtyFlags & 0x38L) != 0) {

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
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelLoginOnClickCommand, false);
            // ivPhoneCode and tvPhoneCode both run phoneCodeOnClick, so either view triggers the
            // same action.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPhoneCode, viewModelPhoneCodeOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelAuthcodeLoginOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelForgetpasswordOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelClearPhoneOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnAccountsShowClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelShowPasswordOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelClearPasswordOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPhoneCode, viewModelPhoneCodeOnClick, false);
        }
        // Each apply step reuses its read step's mask, so a view is written only when one of its
        // inputs changed.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneCode, viewModelPhoneCodeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
            // The phone text and its clear view's visibility come from the same bit and are
            // applied together.
            this.mboundView4.setVisibility(viewModelPhoneVisibility4);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPasswordGet);
            // Hides mboundView8 while the password is empty, mirroring the phone clear view.
            this.mboundView8.setVisibility(viewModelPasswordVisibility8);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelIsShowPasswordMboundView7Drawable);
            // The input type and icon are applied in the same step from one boolean, so they stay
            // in step.
            this.mboundView6.setInputType(viewModelIsShowPasswordInputType);
        }
        // Only the 0x20 bit attaches the watchers, so they are added on the first pass and after
        // invalidateAll, not on a model swap alone; each text change then calls the matching
        // inverse listener.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // The password field gets the same watcher wiring with its own listener.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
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
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
