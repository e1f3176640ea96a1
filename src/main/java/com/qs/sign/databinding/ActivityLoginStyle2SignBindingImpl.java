/*
 * Ties the sign-in screen's views to a LoginStyle2ViewModel so that view-model values show in the
 * views and typed text flows back. Seven observable fields of the view model are registered under
 * local ids 0 to 6. A change to any of them sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits under a lock and updates only the views whose
 * source changed. Three edit texts push what the user types back into the phone, image-code and
 * SMS-code fields through inverse listeners. Setting a new view model sets bit 0x80, and that bit
 * is part of every update mask.
 */
package com.qs.sign.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.sign.BR;
import com.qs.sign.R;
import com.qs.sign.ui.loginstyle2.LoginStyle2ViewModel;

import me.goldze.mvvmhabit.utils.StringUtils;

public class ActivityLoginStyle2SignBindingImpl extends ActivityLoginStyle2SignBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views found only by
     * id, so mapBindings collects only tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in the phone field (mboundView5) and copies the current text
        // into viewModel.phone. Nothing is written while there is no view model or its phone field
        // is null, so typing before setViewModel is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            LoginStyle2ViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNotNull = false;



            // Despite its name, this flag is true when a view model is present; the local copy of
            // mViewModel keeps one consistent reference for the whole callback.
            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                // This second flag likewise means the phone field exists, not that it is null.
                viewModelPhoneJavaLangObjectNotNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNotNull) {




                    // Setting the field fires onChangeViewModelPhone, which sets bit 0x4 and leads
                    // to setText on this same view during the next rebind.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Same two-way path as the phone listener, but for the image code field (mboundView7) and
        // viewModel.mImgAuthCode; the set call raises dirty bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.mImgAuthCode.get()
            //         is viewModel.mImgAuthCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelMImgAuthCodeJavaLangObjectNull = false;
            // viewModel.mImgAuthCode
            ObservableField<java.lang.String> viewModelMImgAuthCode = null;
            // viewModel
            LoginStyle2ViewModel viewModel = mViewModel;
            // viewModel.mImgAuthCode != null
            boolean viewModelMImgAuthCodeJavaLangObjectNotNull = false;



            viewModelMImgAuthCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMImgAuthCodeJavaLangObjectNull) {


                viewModelMImgAuthCode = viewModel.mImgAuthCode;

                viewModelMImgAuthCodeJavaLangObjectNotNull = (viewModelMImgAuthCode) != (null);
                if (viewModelMImgAuthCodeJavaLangObjectNotNull) {




                    // The write happens only when both the view model and mImgAuthCode exist;
                    // otherwise the typed text stays only in the view.
                    viewModelMImgAuthCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Same two-way path for the SMS code field (mboundView9) and viewModel.mSMSAuthCode. The
        // set call raises bit 0x8, so the clear icon's visibility is worked out again on the next
        // rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSMSAuthCode.get()
            //         is viewModel.mSMSAuthCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelMSMSAuthCodeJavaLangObjectNull = false;
            // viewModel.mSMSAuthCode
            ObservableField<java.lang.String> viewModelMSMSAuthCode = null;
            // viewModel
            LoginStyle2ViewModel viewModel = mViewModel;
            // viewModel.mSMSAuthCode != null
            boolean viewModelMSMSAuthCodeJavaLangObjectNotNull = false;



            viewModelMSMSAuthCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMSMSAuthCodeJavaLangObjectNull) {


                viewModelMSMSAuthCode = viewModel.mSMSAuthCode;

                viewModelMSMSAuthCodeJavaLangObjectNotNull = (viewModelMSMSAuthCode) != (null);
                if (viewModelMSMSAuthCodeJavaLangObjectNotNull) {




                    viewModelMSMSAuthCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array indexed by the number in each
     * view's binding tag. The private constructor then reads the views out of those slots.
     */
    public ActivityLoginStyle2SignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginStyle2SignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable ids, matching updateRegistration ids 0 to 6 and
        // the cases in onFieldChange. The four views passed up are the public fields of the base
        // binding: the submit button from slot 14, ivAuthCode from slot 8, ivPhoneCode from slot 4
        // and tvPhoneCode from slot 3.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // setTag(null) clears the marker tag that each bound view carried in the layout, once
        // mapBindings no longer needs it.
        this.btnSubmit.setTag(null);
        this.ivAuthCode.setTag(null);
        this.ivPhoneCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPhoneCode.setTag(null);
        // Attaches this binding to the root view so a later bind call on the same root finds it.
        setRootTag(root);
        // Requests the first full pass, so every view gets its value and the text watchers are
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x100 is included in every block mask of
                // executeBindings, so this single bit forces all blocks to run. It is also the
                // only bit that installs the text watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a rebind is pending. This binding has no child bindings, so
        // nothing else has to be checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false, so a caller can tell the layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginStyle2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginStyle2ViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x80 already
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 lies in every view-model mask (0x181, 0x180, 0x182 through 0x1c0). All
            // fields are therefore read again and registered again, and listeners on the old
            // model's fields are replaced.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding's own observable viewModel property; the rebind request
        // follows separately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local id to the handler that sets its bit. The ids match the updateRegistration
        // calls, for example id 2 is viewModel.phone and sets 0x4, and id 4 is isAgreementChecked
        // and sets 0x10. A true result means the change was taken and a rebind is needed; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneCode((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMImageBitmap((ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMSMSAuthCode((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAgreementChecked((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMImgAuthCode((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMsmHint((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCode(ObservableField<java.lang.String> ViewModelPhoneCode, int fieldId) {
        // ObservableField and ObservableBoolean report a set with BR._all, so only that id marks
        // phoneCode (bit 0x1) dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMImageBitmap(ObservableField<android.graphics.Bitmap> ViewModelMImageBitmap, int fieldId) {
        // A new bitmap in mImageBitmap sets bit 0x2, which leads only to the setImageBitmap call
        // on ivAuthCode.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // A phone change sets bit 0x4, which refreshes only the phone edit text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSMSAuthCode(ObservableField<java.lang.String> ViewModelMSMSAuthCode, int fieldId) {
        // An SMS code change sets bit 0x8, which refreshes the SMS edit text and the clear icon's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreementChecked(ObservableBoolean ViewModelIsAgreementChecked, int fieldId) {
        // An agreement toggle sets bit 0x10, which selects the checked or unchecked drawable
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMImgAuthCode(ObservableField<java.lang.String> ViewModelMImgAuthCode, int fieldId) {
        // An image code change sets bit 0x20, which refreshes the image code edit text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsmHint(ObservableField<java.lang.String> ViewModelMsmHint, int fieldId) {
        // A hint change sets bit 0x40, which refreshes the text of mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the mask and zeroing it inside one lock means a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being lost. For example,
        // when only the phone changed, dirtyFlags is 0x4: the 0x184 blocks run, but the click
        // commands (0x180) and the other fields are skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneCodeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAccountLoginClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnToPrivacyPolicy = null;
        android.graphics.Bitmap viewModelMImageBitmapGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhoneCodeOnClick = null;
        ObservableField<java.lang.String> viewModelPhone = null;
        ObservableField<java.lang.String> viewModelPhoneCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClearSMSAuthCodeClick = null;
        java.lang.String viewModelMSMSAuthCodeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSendSMSAuthCodeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnFinishClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnToUserAgreementClick = null;
        int viewModelMSMSAuthCodeEmptyViewINVISIBLEViewVISIBLE = 0;
        ObservableField<java.lang.String> viewModelMSMSAuthCode = null;
        boolean viewModelMSMSAuthCodeEmpty = false;
        ObservableBoolean viewModelIsAgreementChecked = null;
        boolean viewModelIsAgreementCheckedGet = false;
        ObservableField<android.graphics.Bitmap> viewModelMImageBitmap = null;
        ObservableField<java.lang.String> viewModelMImgAuthCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSendImageAuthCodeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnUserAgreementClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoginClick = null;
        java.lang.String viewModelPhoneGet = null;
        ObservableField<java.lang.String> viewModelMsmHint = null;
        java.lang.String viewModelMsmHintGet = null;
        java.lang.String viewModelMImgAuthCodeGet = null;
        android.graphics.drawable.Drawable viewModelIsAgreementCheckedMboundView11AndroidDrawableIcLoginChooseTrueMboundView11AndroidDrawableIcLoginChooseFalse = null;
        LoginStyle2ViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0 to 8, that is, each field bit plus the view-model bit and the
        // full-invalidate bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Bits 0x1, 0x80 and 0x100 together: the phone code is read again when it changed,
            // when the view model was replaced, or on a full pass.
            if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phoneCode
                            viewModelPhoneCode = viewModel.phoneCode;
                        }
                        // Registration runs even when the field is null, so a listener left on a
                        // previous view model's phoneCode is dropped.
                        updateRegistration(0, viewModelPhoneCode);


                        if (viewModelPhoneCode != null) {
                            // read viewModel.phoneCode.get()
                            viewModelPhoneCodeGet = viewModelPhoneCode.get();
                        }
                }
            // The click commands are plain fields with no observable wrapper, so they are read
            // again only on a new view model or a full pass.
            if ((dirtyFlags & 0x180L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onAccountLoginClick
                            viewModelOnAccountLoginClick = viewModel.onAccountLoginClick;
                            // read viewModel.onToPrivacyPolicy
                            viewModelOnToPrivacyPolicy = viewModel.onToPrivacyPolicy;
                            // read viewModel.phoneCodeOnClick
                            viewModelPhoneCodeOnClick = viewModel.phoneCodeOnClick;
                            // read viewModel.onClearSMSAuthCodeClick
                            viewModelOnClearSMSAuthCodeClick = viewModel.onClearSMSAuthCodeClick;
                            // read viewModel.onSendSMSAuthCodeClick
                            viewModelOnSendSMSAuthCodeClick = viewModel.onSendSMSAuthCodeClick;
                            // read viewModel.onFinishClick
                            viewModelOnFinishClick = viewModel.onFinishClick;
                            // read viewModel.onToUserAgreementClick
                            viewModelOnToUserAgreementClick = viewModel.onToUserAgreementClick;
                            // read viewModel.onSendImageAuthCodeClick
                            viewModelOnSendImageAuthCodeClick = viewModel.onSendImageAuthCodeClick;
                            // read viewModel.onUserAgreementClick
                            viewModelOnUserAgreementClick = viewModel.onUserAgreementClick;
                            // read viewModel.onLoginClick
                            viewModelOnLoginClick = viewModel.onLoginClick;
                        }
                }
            // The same pattern as above: read the field, register it under id 1, then read its
            // current bitmap if the field exists.
            if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mImageBitmap
                            viewModelMImageBitmap = viewModel.mImageBitmap;
                        }
                        updateRegistration(1, viewModelMImageBitmap);


                        if (viewModelMImageBitmap != null) {
                            // read viewModel.mImageBitmap.get()
                            viewModelMImageBitmapGet = viewModelMImageBitmap.get();
                        }
                }
            // Reads viewModel.phone and registers it under id 2. viewModelPhoneGet stays null when
            // the field is missing, so the edit text is set to null text.
            if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                        }
                        updateRegistration(2, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                }
            // Reads the SMS code, registers it under id 3, and checks whether it is empty to
            // decide whether the clear icon is shown.
            if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mSMSAuthCode
                            viewModelMSMSAuthCode = viewModel.mSMSAuthCode;
                        }
                        updateRegistration(3, viewModelMSMSAuthCode);


                        if (viewModelMSMSAuthCode != null) {
                            // read viewModel.mSMSAuthCode.get()
                            viewModelMSMSAuthCodeGet = viewModelMSMSAuthCode.get();
                        }


                        // read StringUtils.isEmpty(viewModel.mSMSAuthCode.get())
                        viewModelMSMSAuthCodeEmpty = StringUtils.isEmpty(viewModelMSMSAuthCodeGet);
                    if((dirtyFlags & 0x188L) != 0) {
                        // Records in the local copy which branch was taken: 0x400 for an empty
                        // code and 0x200 otherwise. An empty code gives INVISIBLE, so the clear
                        // icon hides but keeps its space in the layout; any text gives VISIBLE.
                        if(viewModelMSMSAuthCodeEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read StringUtils.isEmpty(viewModel.mSMSAuthCode.get()) ? View.INVISIBLE : View.VISIBLE
                    viewModelMSMSAuthCodeEmptyViewINVISIBLEViewVISIBLE = ((viewModelMSMSAuthCodeEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
            // Reads isAgreementChecked under id 4. With no view model the value stays false, so
            // the unchecked drawable is chosen.
            if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isAgreementChecked
                            viewModelIsAgreementChecked = viewModel.isAgreementChecked;
                        }
                        updateRegistration(4, viewModelIsAgreementChecked);


                        if (viewModelIsAgreementChecked != null) {
                            // read viewModel.isAgreementChecked.get()
                            viewModelIsAgreementCheckedGet = viewModelIsAgreementChecked.get();
                        }
                    if((dirtyFlags & 0x190L) != 0) {
                        // 0x1000 marks the checked branch and 0x800 the unchecked one. The
                        // drawable is then loaded from the resources of mboundView11.
                        if(viewModelIsAgreementCheckedGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.isAgreementChecked.get() ? @drawable/icon_login_choose_true : @drawable/icon_login_choose_false
                        viewModelIsAgreementCheckedMboundView11AndroidDrawableIcLoginChooseTrueMboundView11AndroidDrawableIcLoginChooseFalse = ((viewModelIsAgreementCheckedGet) ? (getDrawableFromResource(mboundView11, R.drawable.icon_login_choose_true)) : (getDrawableFromResource(mboundView11, R.drawable.icon_login_choose_false)));
                }
            // Reads mImgAuthCode under id 5 for the image code edit text.
            if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mImgAuthCode
                            viewModelMImgAuthCode = viewModel.mImgAuthCode;
                        }
                        updateRegistration(5, viewModelMImgAuthCode);


                        if (viewModelMImgAuthCode != null) {
                            // read viewModel.mImgAuthCode.get()
                            viewModelMImgAuthCodeGet = viewModelMImgAuthCode.get();
                        }
                }
            // Reads msmHint under id 6. Its text goes into mboundView6, the view that also carries
            // the send-SMS command.
            if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.msmHint
                            viewModelMsmHint = viewModel.msmHint;
                        }
                        updateRegistration(6, viewModelMsmHint);


                        if (viewModelMsmHint != null) {
                            // read viewModel.msmHint.get()
                            viewModelMsmHintGet = viewModelMsmHint.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Binds each view's click to its command. mboundView1 and mboundView2 share
            // onFinishClick, and ivPhoneCode and tvPhoneCode share phoneCodeOnClick. With no view
            // model, every command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelOnLoginClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAuthCode, viewModelOnSendImageAuthCodeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPhoneCode, viewModelPhoneCodeOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnFinishClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnClearSMSAuthCodeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnUserAgreementClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnToUserAgreementClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnToPrivacyPolicy, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnAccountLoginClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnFinishClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnSendSMSAuthCodeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPhoneCode, viewModelPhoneCodeOnClick, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The bitmap comes from viewModel.mImageBitmap and is shown on the same image view
            // whose click asks for a new image code.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageBitmap(this.ivAuthCode, viewModelMImageBitmapGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The clear icon follows the SMS text: it is hidden while the code is empty and shown
            // once anything is typed.
            this.mboundView10.setVisibility(viewModelMSMSAuthCodeEmptyViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelMSMSAuthCodeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The agreement icon shows its state through the background drawable chosen in the
            // 0x190 block.
            ViewBindingAdapter.setBackground(this.mboundView11, viewModelIsAgreementCheckedMboundView11AndroidDrawableIcLoginChooseTrueMboundView11AndroidDrawableIcLoginChooseFalse);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // This is the forward half of the two-way phone binding;
            // mboundView5androidTextAttrChanged is the reverse half.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watchers are installed only on a full pass (0x100), not when the view model
            // changes. This works because each listener reads mViewModel at the moment of the
            // callback, so it always writes to the current view model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The hint text from msmHint is shown in the send-code view.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelMsmHintGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // This is the forward half of the image code binding;
            // mboundView7androidTextAttrChanged writes changes back.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelMImgAuthCodeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // tvPhoneCode shows viewModel.phoneCode and shares its click command with ivPhoneCode.
            TextViewBindingAdapter.setText(this.tvPhoneCode, viewModelPhoneCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneCode
        flag 1 (0x2L): viewModel.mImageBitmap
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.mSMSAuthCode
        flag 4 (0x10L): viewModel.isAgreementChecked
        flag 5 (0x20L): viewModel.mImgAuthCode
        flag 6 (0x40L): viewModel.msmHint
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): StringUtils.isEmpty(viewModel.mSMSAuthCode.get()) ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): StringUtils.isEmpty(viewModel.mSMSAuthCode.get()) ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): viewModel.isAgreementChecked.get() ? @drawable/icon_login_choose_true : @drawable/icon_login_choose_false
        flag 12 (0x1000L): viewModel.isAgreementChecked.get() ? @drawable/icon_login_choose_true : @drawable/icon_login_choose_false
    flag mapping end*/
}
