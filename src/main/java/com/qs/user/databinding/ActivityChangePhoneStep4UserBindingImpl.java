/*
 * Binds the step-four change-phone screen to a ChangePhoneStep4ViewModel through one long of dirty
 * bits. Bits 0x1 to 0x8 stand for the four observed fields isNewPhoneSMS, themePhone, countDown
 * and error, in the order of their listener slots 0 to 3. Bit 0x10 stands for a new view model and
 * 0x20 for a full refresh. setViewModel and invalidateAll set their bit and request a rebind,
 * while a field change sets its bit in onFieldChange. executeBindings then re-reads only the
 * values behind the set bits and pushes them into six views.
 */
package com.qs.user.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.ui.changephone.ChangePhoneStep4ViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ActivityChangePhoneStep4UserBindingImpl extends ActivityChangePhoneStep4UserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * so the title navigation, code view and number keyboard land at 7, 8 and 9 and are handed to
     * the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qs_title_navi, 7);
        sViewsWithIds.put(R.id.qs_code_view, 8);
        sViewsWithIds.put(R.id.qs_num_view, 9);
    }
    /**
     * Views held at slots 0 to 6 of the bindings array; slots 1 to 6 receive text, visibility or
     * click bindings in executeBindings.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.Button mboundView6;

    public ActivityChangePhoneStep4UserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots, 0 to 9, are mapped, one more than the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneStep4UserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding listens to, one for each
        // updateRegistration slot 0 to 3.
        super(bindingComponent, root, 4
            , (com.qs.widget.widget.QSMsmCodeView) bindings[8]
            , (com.qs.widget.widget.QSNumKeyboardView) bindings[9]
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once it is held in a field.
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
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x20 alone is enough: every mask tested in
                // executeBindings (0x3f, 0x31, 0x32, 0x30, 0x34, 0x38) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.user.ui.changephone.ChangePhoneStep4ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.qs.user.ui.changephone.ChangePhoneStep4ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every block mask, so a new view model makes executeBindings re-read
            // all fields, re-register the four observables and rebind both click commands.
            mDirtyFlags |= 0x10L;
        }
        // Property listeners hear about the new viewModel first, then a rebind is scheduled that
        // will run executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // isNewPhoneSMS, 1 themePhone, 2 countDown, 3 error. An unknown slot marks nothing and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNewPhoneSMS((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelThemePhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountDown((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNewPhoneSMS(android.databinding.ObservableBoolean ViewModelIsNewPhoneSMS, int fieldId) {
        // Only a whole-object change (BR._all), which an ObservableBoolean or ObservableField
        // reports when its value is set, sets the bit. Any other field id is ignored, and false
        // tells the caller no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemePhone(android.databinding.ObservableField<java.lang.String> ViewModelThemePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDown(android.databinding.ObservableField<java.lang.String> ViewModelCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(android.databinding.ObservableField<java.lang.String> ViewModelError, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the bits and clears them under the lock, so a change that arrives while
            // views are being updated sets a fresh bit and is handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewPhoneSMSGet = false;
        java.lang.String viewModelThemePhoneGet = null;
        ChangePhoneStep4ViewModel viewModel = mViewModel;
        java.lang.String viewModelCountDownGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGet = null;
        java.lang.String stringValueMboundView6AndroidStringUserNextStepMboundView6AndroidStringUserSubmit = null;
        boolean viewModelCountDownIsEmpty = false;
        ObservableBoolean ViewModelIsNewPhoneSMS = null;
        ObservableField<java.lang.String> ViewModelThemePhone = null;
        java.lang.String stringValueMboundView1AndroidStringUserNewPhoneMsmSendMboundView1AndroidStringUserOldPhoneMsmSend = null;
        int viewModelCountDownIsEmptyViewINVISIBLEViewVISIBLE = 0;
        BindingCommand viewModelSendMsgCodeClick = null;
        BindingCommand viewModelNextStepClick = null;
        ObservableField<java.lang.String> ViewModelCountDown = null;
        ObservableField<java.lang.String> ViewModelError = null;
        int viewModelCountDownIsEmptyViewVISIBLEViewGONE = 0;

        // Example: if only countDown changed, dirtyFlags is 0x4, so the 0x31, 0x32, 0x30 and 0x38
        // tests all fail. Only the countDown block runs, and only mboundView3's text and the
        // visibility of mboundView3 and mboundView4 are written below.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.isNewPhoneSMS
                            ViewModelIsNewPhoneSMS = viewModel.isNewPhoneSMS;
                        }
                        // Points listener slot 0 at the current isNewPhoneSMS object so its later
                        // changes come back through onFieldChange with id 0.
                        updateRegistration(0, ViewModelIsNewPhoneSMS);

                        // With no view model or no observable the flag stays false, so mboundView1
                        // shows the old-phone message and the button shows the submit label. When
                        // it is true they show the new-phone message and the next-step label.
                        if (ViewModelIsNewPhoneSMS != null) {
                            // read ViewModel.isNewPhoneSMS.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewPhoneSMSGet = ViewModelIsNewPhoneSMS.get();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewPhoneSMSGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read ViewModel.isNewPhoneSMS.get() ? @string/user_next_step : @string/user_submit
                        stringValueMboundView6AndroidStringUserNextStepMboundView6AndroidStringUserSubmit = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewPhoneSMSGet) ? (mboundView6.getResources().getString(R.string.user_next_step)) : (mboundView6.getResources().getString(R.string.user_submit)));
                        // read ViewModel.isNewPhoneSMS.get() ? @string/user_new_phone_msm_send : @string/user_old_phone_msm_send
                        stringValueMboundView1AndroidStringUserNewPhoneMsmSendMboundView1AndroidStringUserOldPhoneMsmSend = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewPhoneSMSGet) ? (mboundView1.getResources().getString(R.string.user_new_phone_msm_send)) : (mboundView1.getResources().getString(R.string.user_old_phone_msm_send)));
                }
                // themePhone text for mboundView2 is re-read on its own bit 0x2 or on a new view
                // model or full refresh; a missing view model or observable leaves the text null.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.themePhone
                            ViewModelThemePhone = viewModel.themePhone;
                        }
                        updateRegistration(1, ViewModelThemePhone);

                        if (ViewModelThemePhone != null) {
                            // read ViewModel.themePhone.get()
                            viewModelThemePhoneGet = ViewModelThemePhone.get();
                        }
                }
                // The two click commands are plain fields, not observables, so they are re-read
                // only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.onSendMsgCodeClick
                            viewModelSendMsgCodeClick = viewModel.onSendMsgCodeClick;
                            // read ViewModel.onNextStepClick
                            viewModelNextStepClick = viewModel.onNextStepClick;
                        }
                }
                // Example: an empty countDown makes mboundView3 INVISIBLE (4) and mboundView4
                // VISIBLE (0). A non-empty one such as "59s" shows that text in a visible
                // mboundView3 and makes mboundView4 GONE (8), so exactly one of the two views is
                // shown.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.countDown
                            ViewModelCountDown = viewModel.countDown;
                        }
                        // Listener slot 2 follows the current countDown object, matching case 2 in
                        // onFieldChange.
                        updateRegistration(2, ViewModelCountDown);

                        if (ViewModelCountDown != null) {
                            // read ViewModel.countDown.get()
                            viewModelCountDownGet = ViewModelCountDown.get();
                        }


                        // read StringUtils.isEmpty(ViewModel.countDown.get())
                        viewModelCountDownIsEmpty = StringUtils.isEmpty(viewModelCountDownGet);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelCountDownIsEmpty) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read StringUtils.isEmpty(ViewModel.countDown.get()) ? View.INVISIBLE : View.VISIBLE
                        viewModelCountDownIsEmptyViewINVISIBLEViewVISIBLE = ((viewModelCountDownIsEmpty) ? (4) : (0));
                        // read StringUtils.isEmpty(ViewModel.countDown.get()) ? View.VISIBLE : View.GONE
                        viewModelCountDownIsEmptyViewVISIBLEViewGONE = ((viewModelCountDownIsEmpty) ? (0) : (8));
                }
                // The error text for mboundView5 is re-read on bit 0x8 or on a new view model or
                // full refresh, using listener slot 3.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.error
                            ViewModelError = viewModel.error;
                        }
                        updateRegistration(3, ViewModelError);

                        if (ViewModelError != null) {
                            // read ViewModel.error.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGet = ViewModelError.get();
                        }
                }
        }

        // The write phase tests the same masks as the read phase, so a view is only touched when
        // one of its inputs was re-read. mboundView1 and mboundView6 share the isNewPhoneSMS
        // choice.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringValueMboundView1AndroidStringUserNewPhoneMsmSendMboundView1AndroidStringUserOldPhoneMsmSend);
            TextViewBindingAdapter.setText(this.mboundView6, stringValueMboundView6AndroidStringUserNextStepMboundView6AndroidStringUserSubmit);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelThemePhoneGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCountDownGet);
            this.mboundView3.setVisibility(viewModelCountDownIsEmptyViewINVISIBLEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelCountDownIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // mboundView4 runs onSendMsgCodeClick and the button mboundView6 runs onNextStepClick.
            // With no view model both commands passed here are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSendMsgCodeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelNextStepClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
