/*
 * Binds the set-password screen to a SetPwdStyle2ViewModel: a phone label, two password rows (each
 * with a show/hide eye icon and a clear icon) and a submit button. Model changes set bits in
 * mDirtyFlags (0x1 to 0x10 for the five observables, 0x20 for a new model, 0x40 for invalidateAll)
 * and request a rebind. executeBindings takes and clears those bits under the lock and updates
 * only the views whose masks match. Each password field also writes typed text back into the model
 * through an inverse listener. Each row's input type and eye drawable follow its show flag, and
 * its eye icon is visible only while that row's text is non-empty.
 */
package com.qs.sign.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.sign.BR;
import com.qs.sign.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ActivitySetPwdStyle2SignBindingImpl extends ActivitySetPwdStyle2SignBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These two views have no bound expressions, so mapBindings locates them by id and puts them
     * in slots 9 and 10 of the 11-slot array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 9);
        sViewsWithIds.put(R.id.qs_title_navi, 10);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Private references for slots 1 to 7 of the mapped array; only btnSubmit, qsTitleNavi and
     * viewStatusBar are exposed through the base class.
     */
    private final android.widget.TextView themePhoneText;
    private final android.widget.EditText passwordEdit;
    private final android.widget.ImageView showPasswordIcon;
    private final android.widget.ImageView clearPasswordIcon;
    private final android.widget.EditText againPasswordEdit;
    private final android.widget.ImageView showAgainPasswordIcon;
    private final android.widget.ImageView clearAgainPasswordIcon;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordEditTextChanged = new InverseBindingListener() {
        // Runs after each edit of passwordEdit and copies the text into viewModel.password,
        // dropping it when either the model or the field is null. That set notifies slot 2 and
        // marks 0x4, so the next pass rewrites passwordEdit and recomputes whether its eye icon is
        // visible.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // viewModel.password
            android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.qs.sign.ui.setpwdstyle2.SetPwdStyle2ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = (viewModel.password);
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener againPasswordEditTextChanged = new InverseBindingListener() {
        // Works the same way for againPasswordEdit and viewModel.againPassword; the resulting
        // notification on slot 4 marks 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.againPassword.get()
            //         is viewModel.againPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(againPasswordEdit);
            // localize variables for thread safety
            // viewModel.againPassword != null
            boolean viewModelAgainPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.qs.sign.ui.setpwdstyle2.SetPwdStyle2ViewModel viewModel = mViewModel;
            // viewModel.againPassword
            android.databinding.ObservableField<java.lang.String> viewModelAgainPassword = null;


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

    /**
     * Fills 11 slots: 0 root, 1 phone label, 2 to 4 the first password row, 5 to 7 the second row,
     * 8 submit, 9 status bar and 10 title navigation.
     */
    public ActivitySetPwdStyle2SignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySetPwdStyle2SignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five localFieldId cases handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Each bound view's tag is cleared after lookup; setRootTag then associates the root with
        // this binding.
        this.btnSubmit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.themePhoneText = (android.widget.TextView) bindings[1];
        this.themePhoneText.setTag(null);
        this.passwordEdit = (android.widget.EditText) bindings[2];
        this.passwordEdit.setTag(null);
        this.showPasswordIcon = (android.widget.ImageView) bindings[3];
        this.showPasswordIcon.setTag(null);
        this.clearPasswordIcon = (android.widget.ImageView) bindings[4];
        this.clearPasswordIcon.setTag(null);
        this.againPasswordEdit = (android.widget.EditText) bindings[5];
        this.againPasswordEdit.setTag(null);
        this.showAgainPasswordIcon = (android.widget.ImageView) bindings[6];
        this.showAgainPasswordIcon.setTag(null);
        this.clearAgainPasswordIcon = (android.widget.ImageView) bindings[7];
        this.clearAgainPasswordIcon.setTag(null);
        setRootTag(root);
        // Starts from 0x40, which every mask in executeBindings contains, so the first pass sets
        // all views and installs both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setViewModel((com.qs.sign.ui.setpwdstyle2.SetPwdStyle2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.qs.sign.ui.setpwdstyle2.SetPwdStyle2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemePhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowAgainPassword((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowPassword((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAgainPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which ObservableField.set and ObservableBoolean.set send, marks the field
     * dirty; returning true asks the base class to rebind.
     */
    private boolean onChangeViewModelThemePhone(android.databinding.ObservableField<java.lang.String> ViewModelThemePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    /**
     * ObservableBoolean notifies the same way, so setting isShowAgainPassword marks 0x2 and
     * triggers the 0x62 blocks.
     */
    private boolean onChangeViewModelIsShowAgainPassword(android.databinding.ObservableBoolean ViewModelIsShowAgainPassword, int fieldId) {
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
    private boolean onChangeViewModelIsShowPassword(android.databinding.ObservableBoolean ViewModelIsShowPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgainPassword(android.databinding.ObservableField<java.lang.String> ViewModelAgainPassword, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qs.sign.ui.setpwdstyle2.SetPwdStyle2ViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubmitClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearAgainPasswordOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearPasswordOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowAgainPasswordOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowPasswordOnClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelThemePhone = null;
        java.lang.String viewModelThemePhoneGet = null;
        android.databinding.ObservableBoolean viewModelIsShowAgainPassword = null;
        boolean viewModelIsShowAgainPasswordGet = false;
        int againPasswordInputType = 0;
        android.graphics.drawable.Drawable showAgainPasswordDrawable = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        boolean viewModelPasswordNoEmpty = false;
        int showPasswordIconVisibility = 0;
        android.databinding.ObservableBoolean viewModelIsShowPassword = null;
        boolean viewModelIsShowPasswordGet = false;
        int passwordInputType = 0;
        android.graphics.drawable.Drawable showPasswordDrawable = null;
        android.databinding.ObservableField<java.lang.String> viewModelAgainPassword = null;
        java.lang.String viewModelAgainPasswordGet = null;
        boolean viewModelAgainPasswordNoEmpty = false;
        int showAgainPasswordIconVisibility = 0;

        // 0x7f covers the seven flag bits; the write blocks below use the same masks, so with no
        // bits set nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Commands are plain fields, re-read only when the model is replaced (0x20) or on
                // invalidateAll (0x40).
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
                        // read viewModel.themePhone
                        viewModelThemePhone = viewModel.themePhone;
                    }
                    // This runs even when the value is null, so slot 0 follows the current model's
                    // themePhone and later set calls reach onChangeViewModelThemePhone.
                    updateRegistration(0, viewModelThemePhone);


                    // With no model or field, viewModelThemePhoneGet stays null, and that null is
                    // what the label receives.
                    if (viewModelThemePhone != null) {
                        // read viewModel.themePhone.get()
                        viewModelThemePhoneGet = viewModelThemePhone.get();
                    }
                }
                // Mirrors the isShowPassword block for the second row and chooses
                // againPasswordInputType and the eye drawable from one boolean read.
                if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowAgainPassword
                        viewModelIsShowAgainPassword = viewModel.isShowAgainPassword;
                    }
                    updateRegistration(1, viewModelIsShowAgainPassword);


                    if (viewModelIsShowAgainPassword != null) {
                        // read viewModel.isShowAgainPassword.get()
                        viewModelIsShowAgainPasswordGet = viewModelIsShowAgainPassword.get();
                    }
                    if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModelIsShowAgainPasswordGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                        }
                    }

                    // read viewModel.isShowAgainPassword.get() ? visible password (145) : hidden password (129)
                    againPasswordInputType = ((viewModelIsShowAgainPasswordGet) ? (145) : (129));
                    // read viewModel.isShowAgainPassword.get() ? @drawable/icon_register_eye : @drawable/icon_register_closeeye
                    showAgainPasswordDrawable = ((viewModelIsShowAgainPasswordGet) ? (getDrawableFromResource(showAgainPasswordIcon, R.drawable.icon_register_eye)) : (getDrawableFromResource(showAgainPasswordIcon, R.drawable.icon_register_closeeye)));
                }
                // Reading password also decides its eye icon's visibility: VISIBLE while the text
                // is non-empty, otherwise INVISIBLE, which keeps the icon's layout space.
                if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }


                    // read StringUtils.isNoEmpty(viewModel.password.get())
                    viewModelPasswordNoEmpty = StringUtils.isNoEmpty(viewModelPasswordGet);
                    if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModelPasswordNoEmpty) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                    }

                    // read StringUtils.isNoEmpty(viewModel.password.get()) ? View.VISIBLE : View.INVISIBLE
                    showPasswordIconVisibility = ((viewModelPasswordNoEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // true gives input type 145 and icon_register_eye; false, including a null model
                // or field, gives 129 and icon_register_closeeye.
                if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowPassword
                        viewModelIsShowPassword = viewModel.isShowPassword;
                    }
                    // Registering slot 3 lets each later toggle of isShowPassword mark 0x8 and
                    // refresh only this row's input type and icon.
                    updateRegistration(3, viewModelIsShowPassword);


                    if (viewModelIsShowPassword != null) {
                        // read viewModel.isShowPassword.get()
                        viewModelIsShowPasswordGet = viewModelIsShowPassword.get();
                    }
                    if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModelIsShowPasswordGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                        }
                    }

                    // read viewModel.isShowPassword.get() ? visible password (145) : hidden password (129)
                    passwordInputType = ((viewModelIsShowPasswordGet) ? (145) : (129));
                    // read viewModel.isShowPassword.get() ? @drawable/icon_register_eye : @drawable/icon_register_closeeye
                    showPasswordDrawable = ((viewModelIsShowPasswordGet) ? (getDrawableFromResource(showPasswordIcon, R.drawable.icon_register_eye)) : (getDrawableFromResource(showPasswordIcon, R.drawable.icon_register_closeeye)));
                }
                // Same as the password block, for againPassword and showAgainPasswordIcon.
                if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.againPassword
                        viewModelAgainPassword = viewModel.againPassword;
                    }
                    updateRegistration(4, viewModelAgainPassword);


                    if (viewModelAgainPassword != null) {
                        // read viewModel.againPassword.get()
                        viewModelAgainPasswordGet = viewModelAgainPassword.get();
                    }


                    // read StringUtils.isNoEmpty(viewModel.againPassword.get())
                    viewModelAgainPasswordNoEmpty = StringUtils.isNoEmpty(viewModelAgainPasswordGet);
                    if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModelAgainPasswordNoEmpty) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                    }

                    // read StringUtils.isNoEmpty(viewModel.againPassword.get()) ? View.VISIBLE : View.INVISIBLE
                    showAgainPasswordIconVisibility = ((viewModelAgainPasswordNoEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Click commands are rebound only under 0x60. The clear icons receive commands here
            // but have no visibility binding, so they stay as the layout declares them.
            ViewAdapter.onClickCommand(this.btnSubmit, viewModelOnSubmitClickCommand, false);
            ViewAdapter.onClickCommand(this.showPasswordIcon, viewModelShowPasswordOnClick, false);
            ViewAdapter.onClickCommand(this.clearPasswordIcon, viewModelClearPasswordOnClick, false);
            ViewAdapter.onClickCommand(this.showAgainPasswordIcon, viewModelShowAgainPasswordOnClick, false);
            ViewAdapter.onClickCommand(this.clearAgainPasswordIcon, viewModelClearAgainPasswordOnClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.themePhoneText, viewModelThemePhoneGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextView.setInputType exists from API level 3, hence the check; the drawable is set
            // regardless of level.
            if (getBuildSdkInt() >= 3) {
                this.passwordEdit.setInputType(passwordInputType);
            }
            ImageViewBindingAdapter.setImageDrawable(this.showPasswordIcon, showPasswordDrawable);
        }
        // Text and eye-icon visibility update together under 0x64, so the icon always matches the
        // text written in the same pass.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGet);
            this.showPasswordIcon.setVisibility(showPasswordIconVisibility);
        }
        // Installed only on invalidateAll passes, when every other block also runs.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.againPasswordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, againPasswordEditTextChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The same API-level guard as for passwordEdit.
            if (getBuildSdkInt() >= 3) {
                this.againPasswordEdit.setInputType(againPasswordInputType);
            }
            ImageViewBindingAdapter.setImageDrawable(this.showAgainPasswordIcon, showAgainPasswordDrawable);
        }
        // Same pairing for the second row: text and eye-icon visibility change together under
        // 0x70.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.againPasswordEdit, viewModelAgainPasswordGet);
            this.showAgainPasswordIcon.setVisibility(showAgainPasswordIconVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.themePhone
        flag 1 (0x2L): viewModel.isShowAgainPassword
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.isShowPassword
        flag 4 (0x10L): viewModel.againPassword
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
