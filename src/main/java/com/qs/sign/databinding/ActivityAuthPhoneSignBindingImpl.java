/*
 * Binds the phone-verification screen's views to an AuthPhoneViewModel and keeps the two in step.
 * Changes in the view model's observable fields and the view-model reference set bits in
 * mDirtyFlags, and requestRebind later runs executeBindings. executeBindings reads each dirty
 * field, works out visibilities, colours, backgrounds and the submit button's state, and pushes
 * them into the views. In the other direction, three InverseBindingListeners copy the edited text
 * back into the phone, authCode and errorMsg fields. All reads and writes of mDirtyFlags are
 * synchronized on this binding.
 */
package com.qs.sign.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.qs.sign.BR;
import com.qs.sign.R;
import com.qs.sign.ui.authphone.AuthPhoneViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ActivityAuthPhoneSignBindingImpl extends ActivityAuthPhoneSignBinding  {

    /**
     * Null because the layout has no included sub-layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Two of the twelve views are found by their resource id rather than bound: the status-bar
     * view (slot 10) and the title navigation view (slot 11).
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 10);
        sViewsWithIds.put(R.id.qs_title_navi, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.EditText mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.EditText mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.Button mboundView7;
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            AuthPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelPhoneJavaLangObjectNull = (viewModel != null);
            // Copies the phone EditText's current text into viewModel.phone. The write is skipped
            // when either the view model or its field is null, so edits made before a view model
            // is set are not stored anywhere.
            if (viewModelPhoneJavaLangObjectNull) {
                // viewModel.phone
                ObservableField<java.lang.String> viewModelPhone = viewModel.phone;

                // The same boolean is reused for the second null check, this time on the field
                // rather than the view model.
                viewModelPhoneJavaLangObjectNull = (viewModelPhone != null);
                if (viewModelPhoneJavaLangObjectNull) {
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.authCode.get()
            //         is viewModel.authCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            AuthPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelAuthCodeJavaLangObjectNull = (viewModel != null);
            // Copies the auth-code EditText's text into viewModel.authCode. The listener is wired
            // to mboundView5 by setTextWatcher in executeBindings when the 0x40 bit is set.
            if (viewModelAuthCodeJavaLangObjectNull) {
                // viewModel.authCode
                ObservableField<java.lang.String> viewModelAuthCode = viewModel.authCode;

                viewModelAuthCodeJavaLangObjectNull = (viewModelAuthCode != null);
                if (viewModelAuthCodeJavaLangObjectNull) {
                    viewModelAuthCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView8's text into viewModel.errorMsg under the same two null checks as the
     * other listeners.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.errorMsg.get()
            //         is viewModel.errorMsg.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            AuthPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelErrorMsgJavaLangObjectNull = (viewModel != null);
            if (viewModelErrorMsgJavaLangObjectNull) {
                // viewModel.errorMsg
                ObservableField<java.lang.String> viewModelErrorMsg = viewModel.errorMsg;

                viewModelErrorMsgJavaLangObjectNull = (viewModelErrorMsg != null);
                if (viewModelErrorMsgJavaLangObjectNull) {
                    viewModelErrorMsg.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit layout of this mask. Bit 0x1 is phoneCode, 0x2 authCode, 0x4 phone, 0x8 errorMsg and
     * 0x10 msmHint changing; 0x20 means a new view model and 0x40 means invalidateAll. Bits from
     * 0x80 upward exist only inside executeBindings and record which branch each condition took.
     * The starting value of -1 marks everything pending until the constructor's invalidateAll
     * narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthPhoneSignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve is the number of slots mapBindings fills: indices 0 to 9 for bound views, plus 10
        // and 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAuthPhoneSignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that updateRegistration and
        // onFieldChange use for phoneCode, authCode, phone, errorMsg and msmHint.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.btnSubmit.setTag(null);
        this.ivPhoneCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPhoneCode.setTag(null);
        // The root is tagged with this binding, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs into, any earlier bits. 0x40 lies inside every mask
                // tested in executeBindings, so the next pass refreshes every view and also
                // installs the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the view-model bit 0x20, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The only variable this layout declares is viewModel; any other id returns false so the
        // caller knows it was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.sign.ui.authphone.AuthPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.qs.sign.ui.authphone.AuthPhoneViewModel ViewModel) {
        // The field is assigned before the bit is set, so the rebind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask checked in executeBindings, so a new view model
            // refreshes all views and re-points every field registration.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. A slot
        // outside 0 to 4 returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneCode((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthCode((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorMsg((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMsmHint((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCode(ObservableField<java.lang.String> ViewModelPhoneCode, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks phoneCode
        // dirty. Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthCode(ObservableField<java.lang.String> ViewModelAuthCode, int fieldId) {
        // A change to authCode sets 0x2, which later refreshes the auth-code EditText, its clear
        // icon and the submit button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // A change to phone sets 0x4, which refreshes the phone EditText, its clear icon and the
        // submit button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMsg(ObservableField<java.lang.String> ViewModelErrorMsg, int fieldId) {
        // A change to errorMsg sets 0x8, which refreshes only mboundView8's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsmHint(ObservableField<java.lang.String> ViewModelMsmHint, int fieldId) {
        // A change to msmHint sets 0x10, which refreshes the text, colour and background of
        // mboundView7.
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
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthPhoneViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelPhoneCode = null;
        java.lang.String viewModelPhoneCodeGet = null;
        BindingCommand viewModelClearPhoneOnClick = null;
        BindingCommand viewModelSendCodeOnClick = null;
        BindingCommand viewModelPhoneCodeOnClick = null;
        BindingCommand viewModelClearAuthCodeOnClick = null;
        BindingCommand viewModelNextStepOnClickCommand = null;
        ObservableField<java.lang.String> viewModelAuthCode = null;
        java.lang.String viewModelAuthCodeGet = null;
        boolean viewModelAuthCodeNoEmpty = false;
        int viewModelAuthCodeVisibility = 0;
        ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        boolean viewModelPhoneNoEmpty = false;
        int viewModelPhoneVisibility = 0;
        ObservableField<java.lang.String> viewModelErrorMsg = null;
        java.lang.String viewModelErrorMsgGet = null;
        ObservableField<java.lang.String> viewModelMsmHint = null;
        java.lang.String viewModelMsmHintGet = null;
        int viewModelMsmHintLength = 0;
        boolean viewModelMsmHintLengthGreaterThan3 = false;
        int sendCodeTextColor = 0;
        Drawable sendCodeBackground = null;
        boolean submitEnabled = false;
        Drawable submitBackground = null;

        // 0x7f covers all seven input bits; only the 0x4000 block and the view writes below can
        // still run when none of these is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is phoneCode, a new view model or invalidateAll. If the view model is null the
            // registration is cleared and the text stays null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneCode
                        viewModelPhoneCode = viewModel.phoneCode;
                    }
                    // Re-points slot 0 at the current phoneCode field, so later changes to it
                    // reach onChangeViewModelPhoneCode.
                    updateRegistration(0, viewModelPhoneCode);


                    if (viewModelPhoneCode != null) {
                        // read viewModel.phoneCode.get()
                        viewModelPhoneCodeGet = viewModelPhoneCode.get();
                    }
            }

            // The click commands are read only when the view model itself changes or everything is
            // invalidated, not when a single field changes.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearPhoneOnClick
                        viewModelClearPhoneOnClick = viewModel.clearPhoneOnClick;
                        // read viewModel.sendCodeOnClick
                        viewModelSendCodeOnClick = viewModel.sendCodeOnClick;
                        // read viewModel.phoneCodeOnClick
                        viewModelPhoneCodeOnClick = viewModel.phoneCodeOnClick;
                        // read viewModel.clearAuthCodeOnClick
                        viewModelClearAuthCodeOnClick = viewModel.clearAuthCodeOnClick;
                        // read viewModel.nextStepOnClickCommand
                        viewModelNextStepOnClickCommand = viewModel.nextStepOnClickCommand;
                    }
            }

            // With a non-empty code the clear icon mboundView6 is VISIBLE; otherwise it is
            // INVISIBLE, so it keeps its space in the layout.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authCode
                        viewModelAuthCode = viewModel.authCode;
                    }
                    updateRegistration(1, viewModelAuthCode);


                    if (viewModelAuthCode != null) {
                        // read viewModel.authCode.get()
                        viewModelAuthCodeGet = viewModelAuthCode.get();
                    }


                    // read StringUtils.isNoEmpty(viewModel.authCode.get())
                    viewModelAuthCodeNoEmpty = StringUtils.isNoEmpty(viewModelAuthCodeGet);
                // Records the branch taken: 0x1000 for a non-empty code, 0x800 for an empty one.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelAuthCodeNoEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read StringUtils.isNoEmpty(viewModel.authCode.get()) ? View.VISIBLE : View.INVISIBLE
                    viewModelAuthCodeVisibility = ((viewModelAuthCodeNoEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
            }

            // 0x66 also includes the authCode bit, so typing a code re-reads phone here and the
            // submit state can be recomputed below.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }


                    // read StringUtils.isNoEmpty(viewModel.phone.get())
                    viewModelPhoneNoEmpty = StringUtils.isNoEmpty(viewModelPhoneGet);
                // 0x4000, set when the phone is non-empty, is the bit that triggers the auth-code
                // re-read further down.
                if((dirtyFlags & 0x66L) != 0) {
                    if(viewModelPhoneNoEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // This second pair (0x10000 or 0x8000) uses the narrower mask 0x64 that governs
                // the phone EditText and its clear icon.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelPhoneNoEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Visibility is computed only when phone, the view model or invalidateAll is
                // dirty, matching the write at the 0x64 block below.
                if((dirtyFlags & 0x64L) != 0) {
                    // read StringUtils.isNoEmpty(viewModel.phone.get()) ? View.VISIBLE : View.INVISIBLE
                    viewModelPhoneVisibility = ((viewModelPhoneNoEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
                }
            }

            // Slot 3 follows viewModel.errorMsg; with a null view model the registration is
            // cleared and the text becomes null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMsg
                        viewModelErrorMsg = viewModel.errorMsg;
                    }
                    updateRegistration(3, viewModelErrorMsg);


                    if (viewModelErrorMsg != null) {
                        // read viewModel.errorMsg.get()
                        viewModelErrorMsgGet = viewModelErrorMsg.get();
                    }
            }

            // The send-code button's look depends only on msmHint's length. A null hint counts as
            // length 0; a 4-character hint gives white text on the dark blue background, while a
            // 2- or 3-character hint gives the darker text on the gray background.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msmHint
                        viewModelMsmHint = viewModel.msmHint;
                    }
                    updateRegistration(4, viewModelMsmHint);


                    if (viewModelMsmHint != null) {
                        // read viewModel.msmHint.get()
                        viewModelMsmHintGet = viewModelMsmHint.get();
                    }


                    // read viewModel.msmHint.get().length()
                    viewModelMsmHintLength = (viewModelMsmHintGet != null) ? viewModelMsmHintGet.length() : 0;


                    // read viewModel.msmHint.get().length() > 3
                    viewModelMsmHintLengthGreaterThan3 = (viewModelMsmHintLength) > (3);
                // The two bits set for each outcome record the colour choice and the background
                // choice separately.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelMsmHintLengthGreaterThan3) {
                            dirtyFlags |= 0x400L | 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L | 0x20000L;
                    }
                }


                    // read viewModel.msmHint.get().length() > 3 ? @color/white : @color/textColorDarkBlue8B9CC1
                    sendCodeTextColor = ((viewModelMsmHintLengthGreaterThan3) ? (getColorFromResource(mboundView7, R.color.white)) : (getColorFromResource(mboundView7, R.color.textColorDarkBlue8B9CC1)));


                    // read viewModel.msmHint.get().length() > 3 ? @drawable/sign_view_bg_dark_blue_4 : @drawable/sign_view_bg_dark_gray_4
                    sendCodeBackground = ((viewModelMsmHintLengthGreaterThan3) ? (getDrawableFromResource(mboundView7, R.drawable.sign_view_bg_dark_blue_4)) : (getDrawableFromResource(mboundView7, R.drawable.sign_view_bg_dark_gray_4)));
            }
        }

        // the auth code is only needed for the submit button once the phone is not empty
        if ((dirtyFlags & 0x4000L) != 0) {

                // Needed because a change to phone alone (0x4) skips the 0x62 block, so authCode
                // would otherwise be unread. For example, if only phone changes to a non-empty
                // value and authCode holds a 4-digit code, this block reads it, and submit turns
                // enabled.
                if (viewModel != null) {
                    // read viewModel.authCode
                    viewModelAuthCode = viewModel.authCode;
                }
                updateRegistration(1, viewModelAuthCode);


                if (viewModelAuthCode != null) {
                    // read viewModel.authCode.get()
                    viewModelAuthCodeGet = viewModelAuthCode.get();
                }


                // read StringUtils.isNoEmpty(viewModel.authCode.get())
                viewModelAuthCodeNoEmpty = StringUtils.isNoEmpty(viewModelAuthCodeGet);
            // This check uses the local flags, which already include 0x4000 but not necessarily
            // 0x62, so the 0x1000/0x800 bits may not be recorded here.
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelAuthCodeNoEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Submit is enabled only when both phone and auth code are non-empty. With an empty phone
        // the && short-circuits, and authCode's value does not matter.
        if ((dirtyFlags & 0x66L) != 0) {

                // read StringUtils.isNoEmpty(viewModel.phone.get()) && StringUtils.isNoEmpty(viewModel.authCode.get())
                submitEnabled = viewModelPhoneNoEmpty && viewModelAuthCodeNoEmpty;
            if((dirtyFlags & 0x66L) != 0) {
                if(submitEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (...) ? @drawable/sign_view_bg_blue_28 : @drawable/sign_view_bg_gray_28
                submitBackground = ((submitEnabled) ? (getDrawableFromResource(this.btnSubmit, R.drawable.sign_view_bg_blue_28)) : (getDrawableFromResource(this.btnSubmit, R.drawable.sign_view_bg_gray_28)));
        }

        // Only the background reflects submitEnabled; the button's enabled state itself is not
        // changed here.
        if ((dirtyFlags & 0x66L) != 0) {

            ViewBindingAdapter.setBackground(this.btnSubmit, submitBackground);
        }
        // The phone-code text and icon share phoneCodeOnClick, so tapping either runs the same
        // command.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.btnSubmit, viewModelNextStepOnClickCommand, false);
            ViewAdapter.onClickCommand(this.ivPhoneCode, viewModelPhoneCodeOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelClearPhoneOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelClearAuthCodeOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelSendCodeOnClick, false);
            ViewAdapter.onClickCommand(this.tvPhoneCode, viewModelPhoneCodeOnClick, false);
        }
        // TextViewBindingAdapter.setText leaves the view unchanged when the text already matches,
        // so the inverse listener writing phone back does not reset the cursor or loop.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneGet);
            this.mboundView4.setVisibility(viewModelPhoneVisibility);
        }
        // Only invalidateAll sets 0x40, so the three inverse listeners are attached on the first
        // pass and not re-added on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Writes the auth code and its clear-icon visibility, both computed in the 0x62 block.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelAuthCodeGet);
            this.mboundView6.setVisibility(viewModelAuthCodeVisibility);
        }
        // Background, text and text colour of the send-code button come from the same msmHint
        // read, so they always change together.
        if ((dirtyFlags & 0x70L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView7, sendCodeBackground);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelMsmHintGet);
            this.mboundView7.setTextColor(sendCodeTextColor);
        }
        // The error text view is also two-way bound, so edits to it flow back into errorMsg
        // through mboundView8androidTextAttrChanged.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelErrorMsgGet);
        }
        // The phone-code text is written with no derived state; a null view model or field leaves
        // it null.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvPhoneCode, viewModelPhoneCodeGet);
        }
    }
}
