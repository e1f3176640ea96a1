/*
 * Keeps a new-password screen's views in step with a NewPasswordViewModel: a password field and a
 * repeat field, an eye icon and a clear icon beside each, an error text and a submit button.
 * Changes in the model reach the views through five observables registered in executeBindings.
 * Their callbacks set bits in mDirtyFlags and request a rebind, and executeBindings then updates
 * only the views whose masks overlap those bits. User edits flow back through three
 * InverseBindingListeners that copy each text view's string into the matching ObservableField. The
 * constructor calls invalidateAll, so the first pass also attaches the text watchers and the click
 * commands.
 */
package com.qs.sign.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.qs.sign.BR;
import com.qs.sign.R;

public class ActivityNewPasswordSignBindingImpl extends ActivityNewPasswordSignBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings
     * array: the status bar at 9 and the title navigation at 10. Both are passed to the superclass
     * constructor rather than kept in this class.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_status_bar, 9);
        sViewsWithIds.put(R.id.qs_title_navi, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Password field at slot 1: its text comes from viewModel.password, and its input type comes
     * from isShowPassword.
     */
    private final android.widget.EditText mboundView1;
    /**
     * Eye icon for the password field: its drawable follows isShowPassword, and a click runs
     * showPasswordOnClick.
     */
    private final android.widget.ImageView mboundView2;
    /**
     * Clear icon for the password field: a click runs clearPasswordOnClick, and it shares the eye
     * icon's visibility.
     */
    private final android.widget.ImageView mboundView3;
    /**
     * Repeat-password field at slot 4, bound to againPassword and isShowAgainPassword.
     */
    private final android.widget.EditText mboundView4;
    /**
     * Eye icon for the repeat field: its drawable follows isShowAgainPassword, and a click runs
     * showAgainPasswordOnClick.
     */
    private final android.widget.ImageView mboundView5;
    /**
     * Clear icon for the repeat field: a click runs clearAgainPasswordOnClick.
     */
    private final android.widget.ImageView mboundView6;
    /**
     * Error text at slot 7. It is two-way, so text written into the view is copied back into
     * errorMsg.
     */
    private final android.widget.TextView mboundView7;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // inverse listeners writing the edited text back into the view model
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the password field's text changes. If the view model or its password field is
        // null, the edit is dropped and nothing is stored. Setting the field fires
        // onChangeViewModelPassword, which marks bit 0x2, so the next pass sends the same string
        // back through setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.qs.sign.ui.newpassword.NewPasswordViewModel viewModel = mViewModel;
            // viewModel.password
            android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back for the repeat field into againPassword. A null model or a null field
        // drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.againPassword.get()
            //         is viewModel.againPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.qs.sign.ui.newpassword.NewPasswordViewModel viewModel = mViewModel;
            // viewModel.againPassword
            android.databinding.ObservableField<java.lang.String> viewModelAgainPassword = null;
            // viewModel.againPassword != null
            boolean viewModelAgainPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgainPassword = viewModel.againPassword;
                viewModelAgainPasswordJavaLangObjectNull = (viewModelAgainPassword) != (null);
                if (viewModelAgainPasswordJavaLangObjectNull) {




                    viewModelAgainPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Write-back from the error text into errorMsg. Text placed in the view by this binding's
        // own setText also passes through here.
        @Override
        public void onChange() {
            // Inverse of viewModel.errorMsg.get()
            //         is viewModel.errorMsg.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.qs.sign.ui.newpassword.NewPasswordViewModel viewModel = mViewModel;
            // viewModel.errorMsg != null
            boolean viewModelErrorMsgJavaLangObjectNull = false;
            // viewModel.errorMsg
            android.databinding.ObservableField<java.lang.String> viewModelErrorMsg = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelErrorMsg = viewModel.errorMsg;
                viewModelErrorMsgJavaLangObjectNull = (viewModelErrorMsg) != (null);
                if (viewModelErrorMsgJavaLangObjectNull) {




                    viewModelErrorMsg.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root and fills an 11-slot array. Tagged views take
     * slots 0 to 8, and the id-only views take slots 9 and 10.
     */
    public ActivityNewPasswordSignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewPasswordSignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding tracks, matching local field ids 0
        // to 4 in onFieldChange. The button comes from slot 8, the navigation view from slot 10
        // and the status bar from slot 9.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to find each view, so the views no longer carry
        // binding tags.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs the flags. Bit 0x40 is in every group mask of
        // executeBindings except the 0x100 branch, and that bit is set within the pass itself. One
        // pass with 0x40 therefore recomputes every view.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting. There are no included child bindings whose state
        // also needs checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, and an object of the wrong type for viewModel fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.sign.ui.newpassword.NewPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.qs.sign.ui.newpassword.NewPasswordViewModel ViewModel) {
        // Bit 0x20 is part of every group mask, so all five observables are re-read from the new
        // model and re-registered. The click commands are also rebound. Passing null unregisters
        // the observables and leaves the fields at their defaults: masked input, hide icons,
        // invisible icons, null text and a gray button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // makes the base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowAgainPassword((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowPassword((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAgainPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * set() on these observables notifies with BR._all, which this check accepts; any other field
     * id is ignored. Bit 0x1 drives the repeat field's input type and its eye drawable.
     */
    private boolean onChangeViewModelIsShowAgainPassword(android.databinding.ObservableBoolean ViewModelIsShowAgainPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the password text, the visibility of its eye and clear icons, and the submit
     * button background.
     */
    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the password field's input type and its eye drawable.
     */
    private boolean onChangeViewModelIsShowPassword(android.databinding.ObservableBoolean ViewModelIsShowPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the repeat text, its icons' visibility and the submit background.
     */
    private boolean onChangeViewModelAgainPassword(android.databinding.ObservableField<java.lang.String> ViewModelAgainPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the error text.
     */
    private boolean onChangeViewModelErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelErrorMsg, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the pass then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.qs.sign.ui.newpassword.NewPasswordViewModel viewModel = mViewModel;
        // viewModel.isShowAgainPassword.get()
        boolean viewModelIsShowAgainPasswordGet = false;
        // viewModel.errorMsg
        android.databinding.ObservableField<java.lang.String> viewModelErrorMsg = null;
        // StringUtils.isNoEmpty(viewModel.password.get()) ? View.VISIBLE : View.INVISIBLE
        int viewModelPasswordGetViewVISIBLEViewINVISIBLE = 0;
        // StringUtils.isNoEmpty(viewModel.password.get()) && StringUtils.isNoEmpty(viewModel.againPassword.get()) ? @drawable/sign_view_bg_blue_28 : @drawable/sign_view_bg_gray_28
        android.graphics.drawable.Drawable btnSubmitBackground = null;
        // StringUtils.isNoEmpty(viewModel.password.get())
        boolean viewModelPasswordGetStringUtilsIsNoEmptyViewModelPasswordGet = false;
        // viewModel.againPassword.get()
        java.lang.String viewModelAgainPasswordGet = null;
        // viewModel.isShowAgainPassword
        android.databinding.ObservableBoolean viewModelIsShowAgainPassword = null;
        // viewModel.isShowPassword.get()
        boolean viewModelIsShowPasswordGet = false;
        // viewModel.errorMsg.get()
        java.lang.String viewModelErrorMsgGet = null;
        // viewModel.OnSubmitClickCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubmitClickCommand = null;
        // viewModel.password
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.isShowPassword
        android.databinding.ObservableBoolean viewModelIsShowPassword = null;
        // inputType
        int inputType1 = 0;
        // viewModel.clearPasswordOnClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearPasswordOnClick = null;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel.showAgainPasswordOnClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowAgainPasswordOnClick = null;
        // viewModel.clearAgainPasswordOnClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearAgainPasswordOnClick = null;
        // viewModel.againPassword
        android.databinding.ObservableField<java.lang.String> viewModelAgainPassword = null;
        // viewModel.showPasswordOnClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowPasswordOnClick = null;
        // StringUtils.isNoEmpty(viewModel.againPassword.get()) ? View.VISIBLE : View.INVISIBLE
        int viewModelAgainPasswordGetViewVISIBLEViewINVISIBLE = 0;
        // inputType
        int inputType2 = 0;
        // StringUtils.isNoEmpty(viewModel.againPassword.get())
        boolean viewModelAgainPasswordGetStringUtilsIsNoEmptyViewModelAgainPasswordGet = false;
        // viewModel.isShowAgainPassword.get() ? @drawable/password_display : @drawable/password_hide
        android.graphics.drawable.Drawable viewModelIsShowAgainPasswordGetDrawablePasswordDisplayDrawableHide = null;
        // viewModel.isShowPassword.get() ? @drawable/password_display : @drawable/password_hide
        android.graphics.drawable.Drawable viewModelIsShowPasswordGetDrawablePasswordDisplayDrawableHide = null;

        // 0x7f covers the five observable bits, the model bit and the full-invalidate bit. Bits
        // from 0x80 upward are set only on the local copy during this pass, as markers for the
        // branch taken.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The commands are plain fields that are not observed. They are read again only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.OnSubmitClickCommand
                        viewModelOnSubmitClickCommand = viewModel.OnSubmitClickCommand;
                        // read viewModel.clearAgainPasswordOnClick
                        viewModelClearAgainPasswordOnClick = viewModel.clearAgainPasswordOnClick;
                        // read viewModel.clearPasswordOnClick
                        viewModelClearPasswordOnClick = viewModel.clearPasswordOnClick;
                        // read viewModel.showAgainPasswordOnClick
                        viewModelShowAgainPasswordOnClick = viewModel.showAgainPasswordOnClick;
                        // read viewModel.showPasswordOnClick
                        viewModelShowPasswordOnClick = viewModel.showPasswordOnClick;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAgainPassword
                        viewModelIsShowAgainPassword = viewModel.isShowAgainPassword;
                    }
                    // Moves the listener in slot 0 to the current observable, or removes it when
                    // that observable is null. Later set() calls then reach
                    // onChangeViewModelIsShowAgainPassword.
                    updateRegistration(0, viewModelIsShowAgainPassword);


                    if (viewModelIsShowAgainPassword != null) {
                        // read viewModel.isShowAgainPassword.get()
                        viewModelIsShowAgainPasswordGet = viewModelIsShowAgainPassword.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsShowAgainPasswordGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 145 is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_VISIBLE_PASSWORD (1 | 0x90) and
                // shows the text. 129 is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD (1 | 0x80)
                // and masks it. A null observable leaves the flag false, so the field starts
                // masked.
                if (viewModelIsShowAgainPasswordGet) {
                    inputType2 = 145;
                } else {
                    inputType2 = 129;
                }
                // The drawable is loaded through the context of mboundView5: the display icon
                // while the text is shown, the hide icon while it is masked.
                if (viewModelIsShowAgainPasswordGet) {
                    viewModelIsShowAgainPasswordGetDrawablePasswordDisplayDrawableHide = getDrawableFromResource(mboundView5, R.drawable.password_display);
                } else {
                    viewModelIsShowAgainPasswordGetDrawablePasswordDisplayDrawableHide = getDrawableFromResource(mboundView5, R.drawable.password_hide);
                }
            }
            // 0x6a combines password 0x2, againPassword 0x8, the model and invalidate. The
            // password is read even when only the repeat text changed, because the submit
            // background depends on both values.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }


                    // read StringUtils.isNoEmpty(viewModel.password.get())
                    viewModelPasswordGetStringUtilsIsNoEmptyViewModelPasswordGet = me.goldze.mvvmhabit.utils.StringUtils.isNoEmpty(viewModelPasswordGet);
                // Marker 0x100 means the password is non-empty and sends control to the block
                // below, which reads againPassword for the button background. 0x80 marks the empty
                // case.
                if((dirtyFlags & 0x6aL) != 0) {
                    if(viewModelPasswordGetStringUtilsIsNoEmptyViewModelPasswordGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelPasswordGetStringUtilsIsNoEmptyViewModelPasswordGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // The icons depend only on the password. For example, "" gives INVISIBLE for both
                // the eye and the clear icon, which keeps their layout space, and "a" gives
                // VISIBLE.
                if ((dirtyFlags & 0x62L) != 0) {

                    // read StringUtils.isNoEmpty(viewModel.password.get()) ? View.VISIBLE : View.INVISIBLE
                    viewModelPasswordGetViewVISIBLEViewINVISIBLE = ((viewModelPasswordGetStringUtilsIsNoEmptyViewModelPasswordGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPassword
                        viewModelIsShowPassword = viewModel.isShowPassword;
                    }
                    // Registers slot 2, so that toggling isShowPassword reaches
                    // onChangeViewModelIsShowPassword.
                    updateRegistration(2, viewModelIsShowPassword);


                    if (viewModelIsShowPassword != null) {
                        // read viewModel.isShowPassword.get()
                        viewModelIsShowPasswordGet = viewModelIsShowPassword.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsShowPasswordGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Uses the same 145/129 choice as the repeat field, applied to the password field.
                if (viewModelIsShowPasswordGet) {
                    inputType1 = 145;
                } else {
                    inputType1 = 129;
                }
                if (viewModelIsShowPasswordGet) {
                    viewModelIsShowPasswordGetDrawablePasswordDisplayDrawableHide = getDrawableFromResource(mboundView2, R.drawable.password_display);
                } else {
                    viewModelIsShowPasswordGetDrawablePasswordDisplayDrawableHide = getDrawableFromResource(mboundView2, R.drawable.password_hide);
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.againPassword
                        viewModelAgainPassword = viewModel.againPassword;
                    }
                    // Registers slot 3, so that changes to againPassword mark bit 0x8.
                    updateRegistration(3, viewModelAgainPassword);


                    if (viewModelAgainPassword != null) {
                        // read viewModel.againPassword.get()
                        viewModelAgainPasswordGet = viewModelAgainPassword.get();
                    }


                    // read StringUtils.isNoEmpty(viewModel.againPassword.get())
                    viewModelAgainPasswordGetStringUtilsIsNoEmptyViewModelAgainPasswordGet = me.goldze.mvvmhabit.utils.StringUtils.isNoEmpty(viewModelAgainPasswordGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelAgainPasswordGetStringUtilsIsNoEmptyViewModelAgainPasswordGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read StringUtils.isNoEmpty(viewModel.againPassword.get()) ? View.VISIBLE : View.INVISIBLE
                viewModelAgainPasswordGetViewVISIBLEViewINVISIBLE = ((viewModelAgainPasswordGetStringUtilsIsNoEmptyViewModelAgainPasswordGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMsg
                        viewModelErrorMsg = viewModel.errorMsg;
                    }
                    // Registers slot 4. The error text is then read here and applied at the end of
                    // the pass.
                    updateRegistration(4, viewModelErrorMsg);


                    if (viewModelErrorMsg != null) {
                        // read viewModel.errorMsg.get()
                        viewModelErrorMsgGet = viewModelErrorMsg.get();
                    }
            }
        }
        // the password is not empty, so the second password is needed for the submit button background
        if ((dirtyFlags & 0x100L) != 0) {

                // Makes sure againPassword is read and registered when its own bit is clean.
                // Example: the password goes from "" to "a" while the repeat text is "b". Mask
                // 0x6a matched through 0x2 but 0x68 did not, so without this the conjunction below
                // would use the default false.
                if (viewModel != null) {
                    // read viewModel.againPassword
                    viewModelAgainPassword = viewModel.againPassword;
                }
                updateRegistration(3, viewModelAgainPassword);


                if (viewModelAgainPassword != null) {
                    // read viewModel.againPassword.get()
                    viewModelAgainPasswordGet = viewModelAgainPassword.get();
                }


                // read StringUtils.isNoEmpty(viewModel.againPassword.get())
                viewModelAgainPasswordGetStringUtilsIsNoEmptyViewModelAgainPasswordGet = me.goldze.mvvmhabit.utils.StringUtils.isNoEmpty(viewModelAgainPasswordGet);
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelAgainPasswordGetStringUtilsIsNoEmptyViewModelAgainPasswordGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Example traces: password "abc" with an empty repeat gives gray, and both non-empty gives
        // blue. An empty password short-circuits to gray without consulting the repeat value.
        if ((dirtyFlags & 0x6aL) != 0) {



                // Reuses the password flag to hold the conjunction. This is harmless because the
                // password icon visibility was already derived from it above.
                if (viewModelPasswordGetStringUtilsIsNoEmptyViewModelPasswordGet) {
                        // read StringUtils.isNoEmpty(viewModel.password.get()) && StringUtils.isNoEmpty(viewModel.againPassword.get())
                        viewModelPasswordGetStringUtilsIsNoEmptyViewModelPasswordGet = (viewModelPasswordGetStringUtilsIsNoEmptyViewModelPasswordGet) && (viewModelAgainPasswordGetStringUtilsIsNoEmptyViewModelAgainPasswordGet);
                }
            if((dirtyFlags & 0x6aL) != 0) {
                if(viewModelPasswordGetStringUtilsIsNoEmptyViewModelPasswordGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read StringUtils.isNoEmpty(viewModel.password.get()) && StringUtils.isNoEmpty(viewModel.againPassword.get()) ? @drawable/sign_view_bg_blue_28 : @drawable/sign_view_bg_gray_28
                btnSubmitBackground = ((viewModelPasswordGetStringUtilsIsNoEmptyViewModelPasswordGet) ? (getDrawableFromResource(btnSubmit, R.drawable.sign_view_bg_blue_28)) : (getDrawableFromResource(btnSubmit, R.drawable.sign_view_bg_gray_28)));
        }
        // batch finished
        if ((dirtyFlags & 0x6aL) != 0) {

            // The background is applied whenever either text or the model changed.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSubmit, btnSubmitBackground);
        }
        // The five clickable views get their commands again. A null model passes null commands.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelOnSubmitClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelShowPasswordOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelClearPasswordOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelShowAgainPasswordOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelClearAgainPasswordOnClick, false);
        }
        // Input type and eye drawable for the password field. The SDK check passes on any API
        // level of 3 or above.
        if ((dirtyFlags & 0x64L) != 0) {

            if(getBuildSdkInt() >= android.os.Build.VERSION_CODES.CUPCAKE) {
                this.mboundView1.setInputType(inputType1);
            }
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIsShowPasswordGetDrawablePasswordDisplayDrawableHide);
        }
        // Pushes the model's password text into the field, then shows or hides both of its icons
        // together.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPasswordGet);
            this.mboundView2.setVisibility(viewModelPasswordGetViewVISIBLEViewINVISIBLE);
            this.mboundView3.setVisibility(viewModelPasswordGetViewVISIBLEViewINVISIBLE);
        }
        // The watchers are fixed objects, so they are attached only on a full invalidate. The
        // nulls mean no before, on or after callbacks, only the inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
        }
        // Input type and eye drawable for the repeat field.
        if ((dirtyFlags & 0x61L) != 0) {

            if(getBuildSdkInt() >= android.os.Build.VERSION_CODES.CUPCAKE) {
                this.mboundView4.setInputType(inputType2);
            }
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelIsShowAgainPasswordGetDrawablePasswordDisplayDrawableHide);
        }
        // Text of the repeat field, plus the shared visibility of its eye and clear icons.
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAgainPasswordGet);
            this.mboundView5.setVisibility(viewModelAgainPasswordGetViewVISIBLEViewINVISIBLE);
            this.mboundView6.setVisibility(viewModelAgainPasswordGetViewVISIBLEViewINVISIBLE);
        }
        // Error text from errorMsg. A null model or field sets null text.
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelErrorMsgGet);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.isShowAgainPassword
//   flag 1 (0x2L): viewModel.password
//   flag 2 (0x4L): viewModel.isShowPassword
//   flag 3 (0x8L): viewModel.againPassword
//   flag 4 (0x10L): viewModel.errorMsg
//   flag 5 (0x20L): viewModel
//   flag 6 (0x40L): null
//   flag 7 (0x80L): StringUtils.isNoEmpty(viewModel.password.get()) == false
//   flag 8 (0x100L): StringUtils.isNoEmpty(viewModel.password.get()) == true
// flag mapping end
