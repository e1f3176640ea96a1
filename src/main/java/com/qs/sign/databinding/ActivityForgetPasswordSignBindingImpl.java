/*
 * Keeps the forget-password screen's views and a ForgetPasswordViewModel in sync in both
 * directions. When an observed field changes, its bit is set in mDirtyFlags and a rebind is
 * requested; executeBindings then takes the flags, re-reads only the view-model fields whose bits
 * are set, re-registers observers on them and pushes the values into the views. Typing in any of
 * the five EditTexts goes back through an InverseBindingListener, which writes the text into the
 * matching ObservableField. That write fires the field's change callback, and the cycle runs
 * again. Setting a new view model sets bit 0x80, which every value mask includes, so all fields
 * and click commands are re-read.
 */
package com.qs.sign.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.qs.sign.BR;
import com.qs.sign.R;

import me.goldze.mvvmhabit.utils.StringUtils;

public class ActivityForgetPasswordSignBindingImpl extends ActivityForgetPasswordSignBinding {

    /**
     * No included layouts. The sparse array gives qs_title_navi slot 11 so mapBindings stores that
     * view at bindings[11] even though no expression is bound to it.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qs_title_navi, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each numbered field holds the view found at the same index of the bindings array from
     * mapBindings.
     */
    private final android.widget.EditText mboundView1;
    private final android.widget.EditText mboundView2;
    private final android.widget.EditText mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.EditText mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.EditText mboundView8;
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher that executeBindings installs on mboundView1, after every
        // text change. It copies the current text into viewModel.phone. If the view model or its
        // phone field is null, the text is dropped, so typing before setViewModel is not stored.
        // The set() marks flag 0x8, and the next pass calls setText on the same view, which the
        // adapter skips when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.qs.sign.ui.forgetpassword.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull1 = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull1) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the phone listener, but for mboundView2 and viewModel.mImgAuthCode,
        // whose change sets flag 0x4. A null view model or null field makes this a no-op.
        @Override
        public void onChange() {
            // Inverse of viewModel.mImgAuthCode.get()
            //         is viewModel.mImgAuthCode.set((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.qs.sign.ui.forgetpassword.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel.mImgAuthCode
            android.databinding.ObservableField<java.lang.String> viewModelMImgAuthCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mImgAuthCode != null
            boolean viewModelMImgAuthCodeJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMImgAuthCode = viewModel.mImgAuthCode;

                viewModelMImgAuthCodeJavaLangObjectNull1 = (viewModelMImgAuthCode) != (null);
                if (viewModelMImgAuthCodeJavaLangObjectNull1) {




                    viewModelMImgAuthCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView4's text into viewModel.mSMSAuthCode, flag 0x40 on change. Both the
        // view model and the field are null-checked first, so nothing is written before a view
        // model is bound.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSMSAuthCode.get()
            //         is viewModel.mSMSAuthCode.set((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.qs.sign.ui.forgetpassword.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel.mSMSAuthCode
            android.databinding.ObservableField<java.lang.String> viewModelMSMSAuthCode = null;
            // viewModel.mSMSAuthCode != null
            boolean viewModelMSMSAuthCodeJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMSMSAuthCode = viewModel.mSMSAuthCode;

                viewModelMSMSAuthCodeJavaLangObjectNull1 = (viewModelMSMSAuthCode) != (null);
                if (viewModelMSMSAuthCodeJavaLangObjectNull1) {




                    viewModelMSMSAuthCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView6's text into viewModel.mNewPassword. The resulting flag 0x1 also
        // recomputes the visibility of the clear icon mboundView7.
        @Override
        public void onChange() {
            // Inverse of viewModel.mNewPassword.get()
            //         is viewModel.mNewPassword.set((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.mNewPassword != null
            boolean viewModelMNewPasswordJavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mNewPassword
            android.databinding.ObservableField<java.lang.String> viewModelMNewPassword = null;
            // viewModel
            com.qs.sign.ui.forgetpassword.ForgetPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMNewPassword = viewModel.mNewPassword;

                viewModelMNewPasswordJavaLangObjectNull1 = (viewModelMNewPassword) != (null);
                if (viewModelMNewPasswordJavaLangObjectNull1) {




                    viewModelMNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView8's text into viewModel.mAgainPassword. Its flag 0x20 drives both the
        // text and the visibility of the clear icon mboundView9.
        @Override
        public void onChange() {
            // Inverse of viewModel.mAgainPassword.get()
            //         is viewModel.mAgainPassword.set((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.qs.sign.ui.forgetpassword.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel.mAgainPassword
            android.databinding.ObservableField<java.lang.String> viewModelMAgainPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAgainPassword != null
            boolean viewModelMAgainPasswordJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMAgainPassword = viewModel.mAgainPassword;

                viewModelMAgainPasswordJavaLangObjectNull1 = (viewModelMAgainPassword) != (null);
                if (viewModelMAgainPasswordJavaLangObjectNull1) {




                    viewModelMAgainPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityForgetPasswordSignBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Makes mapBindings walk the layout with 12 slots (indexes 0 to 11), collecting the tagged
        // views plus the id-mapped title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can watch (local ids 0 to 6 in
        // updateRegistration and onFieldChange). Slots 10, 3 and 11 become the superclass fields
        // btnSubmit, ivAuthCode and the title navigation view.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[11]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.btnSubmit.setTag(null);
        this.ivAuthCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Requests the first full pass, which installs the text watchers and fills every view from
        // whatever view model is set at that time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. Bit 0x100 is
                // contained in every mask tested in executeBindings (0x180, 0x181, 0x182, 0x184,
                // 0x188, 0x190, 0x1a0, 0x1c0 and 0x100), so this single bit refreshes every view
                // and installs the watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that has arrived but
            // not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.sign.ui.forgetpassword.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.qs.sign.ui.forgetpassword.ForgetPasswordViewModel ViewModel) {
        // The field is stored before the flag is raised so the pass reads the new object. Bit 0x80
        // is in every value mask but not in the watcher-only mask 0x100, so a new view model
        // re-reads everything without installing watchers again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id given to updateRegistration in executeBindings, and each id
        // maps to bit 1 << id: id 3 is phone, which sets 0x8. A true result tells the framework to
        // rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMNewPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMImageBitmap((android.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeViewModelMImgAuthCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMsmHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMAgainPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMSMSAuthCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMNewPassword(android.databinding.ObservableField<java.lang.String> ViewModelMNewPassword, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField sends from set(),
        // marks the field dirty. Any other property id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMImageBitmap(android.databinding.ObservableField<android.graphics.Bitmap> ViewModelMImageBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMImgAuthCode(android.databinding.ObservableField<java.lang.String> ViewModelMImgAuthCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsmHint(android.databinding.ObservableField<java.lang.String> ViewModelMsmHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAgainPassword(android.databinding.ObservableField<java.lang.String> ViewModelMAgainPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSMSAuthCode(android.databinding.ObservableField<java.lang.String> ViewModelMSMSAuthCode, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock the setters use means a change that
        // arrives while this pass runs sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMNewPasswordGet = null;
        android.databinding.ObservableField<android.graphics.Bitmap> viewModelMImageBitmap = null;
        android.graphics.Bitmap viewModelMImageBitmapGet = null;
        java.lang.String viewModelPhoneGet = null;
        // Read once so the whole pass works against a single view model even if setViewModel runs
        // meanwhile.
        com.qs.sign.ui.forgetpassword.ForgetPasswordViewModel viewModel = mViewModel;
        boolean viewModelMNewPasswordGetJavaLangObjectNullViewModelMNewPasswordGetIsEmp = false;
        int viewModelMNewPasswordGetJavaLangObjectNullViewModelMNewPasswordGetIsEmpViewGoneV = 0;
        java.lang.String viewModelMAgainPasswordGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMsmHint = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSendSMSAuthCodeClick = null;
        java.lang.String viewModelMsmHintGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubmitClick = null;
        java.lang.String viewModelMImgAuthCodeGet = null;
        java.lang.String viewModelMSMSAuthCodeGet = null;
        int viewModelMAgainPasswordGetJavaLangObjectNullViewModelMAgainPasswordGetIsEmpV = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClearNewPasswordClick = null;
        boolean viewModelMAgainPasswordGetJavaLangObjectNullViewModelMAgainPasswordGetIsEmp = false;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        android.databinding.ObservableField<java.lang.String> viewModelMImgAuthCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSendImageAuthCodeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClearAgainPasswordClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelMAgainPassword = null;
        android.databinding.ObservableField<java.lang.String> viewModelMNewPassword = null;
        android.databinding.ObservableField<java.lang.String> viewModelMSMSAuthCode = null;

        // 0x1ff covers bits 0 to 8, which are all the sources. Bits 9 to 12 are only ever set on
        // the local copy below.
        if ((dirtyFlags & 0x1ffL) != 0) {



                // The five click commands are read only when the view model changed (0x80) or on a
                // full invalidate (0x100). A change to an individual field never touches them.
                if ((dirtyFlags & 0x180L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onClearNewPasswordClick
                            viewModelOnClearNewPasswordClick = viewModel.onClearNewPasswordClick;
                            // read viewModel.onSubmitClick
                            viewModelOnSubmitClick = viewModel.onSubmitClick;
                            // read viewModel.onSendImageAuthCodeClick
                            viewModelOnSendImageAuthCodeClick = viewModel.onSendImageAuthCodeClick;
                            // read viewModel.onSendSMSAuthCodeClick
                            viewModelOnSendSMSAuthCodeClick = viewModel.onSendSMSAuthCodeClick;
                            // read viewModel.onClearAgainPasswordClick
                            viewModelOnClearAgainPasswordClick = viewModel.onClearAgainPasswordClick;
                        }
                }
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mNewPassword
                            viewModelMNewPassword = viewModel.mNewPassword;
                        }
                    // Registers this binding as observer of mNewPassword under id 0, replacing any
                    // earlier field observed under that id. With no view model, null is passed and
                    // nothing is observed.
                    updateRegistration(0, viewModelMNewPassword);


                    if (viewModelMNewPassword != null) {
                        // read viewModel.mNewPassword.get()
                        viewModelMNewPasswordGet = viewModelMNewPassword.get();
                    }


                        // read StringUtils.isEmpty(viewModel.mNewPassword.get())
                        viewModelMNewPasswordGetJavaLangObjectNullViewModelMNewPasswordGetIsEmp = StringUtils.isEmpty(viewModelMNewPasswordGet);
                    if((dirtyFlags & 0x181L) != 0) {
                        // When StringUtils.isEmpty reports the new password empty, the clear icon
                        // gets INVISIBLE, which hides it but keeps its layout space. Otherwise it
                        // gets VISIBLE: for example, "" gives INVISIBLE and "abc1" gives VISIBLE.
                        if(viewModelMNewPasswordGetJavaLangObjectNullViewModelMNewPasswordGetIsEmp) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read StringUtils.isEmpty(viewModel.mNewPassword.get()) ? View.INVISIBLE : View.VISIBLE
                        viewModelMNewPasswordGetJavaLangObjectNullViewModelMNewPasswordGetIsEmpViewGoneV = ((viewModelMNewPasswordGetJavaLangObjectNullViewModelMNewPasswordGetIsEmp) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mImageBitmap
                            viewModelMImageBitmap = viewModel.mImageBitmap;
                        }
                    // Id 1 observes the bitmap field, so a new captcha image set by the view model
                    // sets 0x2 and redraws only ivAuthCode.
                    updateRegistration(1, viewModelMImageBitmap);


                    if (viewModelMImageBitmap != null) {
                        // read viewModel.mImageBitmap.get()
                        viewModelMImageBitmapGet = viewModelMImageBitmap.get();
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mImgAuthCode
                            viewModelMImgAuthCode = viewModel.mImgAuthCode;
                        }
                    updateRegistration(2, viewModelMImgAuthCode);


                    if (viewModelMImgAuthCode != null) {
                        // read viewModel.mImgAuthCode.get()
                        viewModelMImgAuthCodeGet = viewModelMImgAuthCode.get();
                    }
                }
                // Phone is re-read only for its own bit 0x8 or for the shared 0x180 bits. A change
                // to any other field leaves mboundView1 untouched.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                        }
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
                }
                // msmHint supplies the label of mboundView5, the view that also carries the
                // send-SMS click command.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.msmHint
                            viewModelMsmHint = viewModel.msmHint;
                        }
                    updateRegistration(4, viewModelMsmHint);


                    if (viewModelMsmHint != null) {
                        // read viewModel.msmHint.get()
                        viewModelMsmHintGet = viewModelMsmHint.get();
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mAgainPassword
                            viewModelMAgainPassword = viewModel.mAgainPassword;
                        }
                    updateRegistration(5, viewModelMAgainPassword);


                    if (viewModelMAgainPassword != null) {
                        // read viewModel.mAgainPassword.get()
                        viewModelMAgainPasswordGet = viewModelMAgainPassword.get();
                    }


                        // read StringUtils.isEmpty(viewModel.mAgainPassword.get())
                        viewModelMAgainPasswordGetJavaLangObjectNullViewModelMAgainPasswordGetIsEmp = StringUtils.isEmpty(viewModelMAgainPasswordGet);
                    if((dirtyFlags & 0x1a0L) != 0) {
                        // Same rule as for the new password: the clear icon mboundView9 is
                        // INVISIBLE while the repeated password is empty and VISIBLE once it has
                        // text.
                        if(viewModelMAgainPasswordGetJavaLangObjectNullViewModelMAgainPasswordGetIsEmp) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // read StringUtils.isEmpty(viewModel.mAgainPassword.get()) ? View.INVISIBLE : View.VISIBLE
                        viewModelMAgainPasswordGetJavaLangObjectNullViewModelMAgainPasswordGetIsEmpV = ((viewModelMAgainPasswordGetJavaLangObjectNullViewModelMAgainPasswordGetIsEmp) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mSMSAuthCode
                            viewModelMSMSAuthCode = viewModel.mSMSAuthCode;
                        }
                    updateRegistration(6, viewModelMSMSAuthCode);


                    if (viewModelMSMSAuthCode != null) {
                        // read viewModel.mSMSAuthCode.get()
                        viewModelMSMSAuthCodeGet = viewModelMSMSAuthCode.get();
                    }
                }
        }

        // The commands are bound on the view-model change and on the full invalidate. Without a
        // view model, each of these views receives a null command.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelOnSubmitClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAuthCode, viewModelOnSendImageAuthCodeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnSendSMSAuthCodeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClearNewPasswordClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnClearAgainPasswordClick, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Only ivAuthCode shows the bitmap. It is the same view that requests a new image code
            // on click.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageBitmap(this.ivAuthCode, viewModelMImageBitmapGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        // Watchers are installed only when bit 0x100 is set, that is, on invalidateAll. Each one
        // forwards text changes to its InverseBindingListener above.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMImgAuthCodeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMSMSAuthCodeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMsmHintGet);
        }
        // The new password text and its clear icon are updated together because both come from
        // mNewPassword. Clearing the field through its command hides the icon in the same pass.
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMNewPasswordGet);
            this.mboundView7.setVisibility(viewModelMNewPasswordGetJavaLangObjectNullViewModelMNewPasswordGetIsEmpViewGoneV);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMAgainPasswordGet);
            this.mboundView9.setVisibility(viewModelMAgainPasswordGetJavaLangObjectNullViewModelMAgainPasswordGetIsEmpV);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mNewPassword
        flag 1 (0x2L): viewModel.mImageBitmap
        flag 2 (0x4L): viewModel.mImgAuthCode
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.msmHint
        flag 5 (0x20L): viewModel.mAgainPassword
        flag 6 (0x40L): viewModel.mSMSAuthCode
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): StringUtils.isEmpty(viewModel.mNewPassword.get()) ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): StringUtils.isEmpty(viewModel.mNewPassword.get()) ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): StringUtils.isEmpty(viewModel.mAgainPassword.get()) ? View.INVISIBLE : View.VISIBLE
        flag 12 (0x1000L): StringUtils.isEmpty(viewModel.mAgainPassword.get()) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
