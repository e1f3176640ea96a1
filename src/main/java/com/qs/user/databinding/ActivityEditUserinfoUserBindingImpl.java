/*
 * Binds the edit-user-info screen in both directions. executeBindings copies the view model's
 * editContent into the EditText and hides the clear-control container when that text is empty. A
 * text watcher with an InverseBindingListener copies every edit back into editContent. Dirty bit
 * 0x1 marks an editContent change, 0x2 a new view model and 0x4 a full refresh. The watcher and
 * the clear command depend on fewer bits than the text, so each is reinstalled only when its
 * inputs can have changed.
 */
package com.qs.user.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.user.BR;
import com.qs.user.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ActivityEditUserinfoUserBindingImpl extends ActivityEditUserinfoUserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title navigation is found by id at slot 3; slot 1 is the EditText and slot 2 the
        // FrameLayout used as the clear control.
        sViewsWithIds.put(R.id.qs_title_navi, 3);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView2;
    /**
     * Runs when the EditText's text changes, reading it as a String and storing it in
     * viewModel.editContent. If the view model or its editContent is null, the edit is simply not
     * stored.
     */
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editContent.get()
            //         is viewModel.editContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            // viewModel
            com.qs.user.ui.edituserinfo.EditUserInfoViewModel viewModel = mViewModel;
            // viewModel.editContent != null
            boolean viewModelEditContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editContent
            android.databinding.ObservableField<java.lang.String> viewModelEditContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditContent = viewModel.editContent;

                viewModelEditContentJavaLangObjectNull = (viewModelEditContent) != (null);
                if (viewModelEditContentJavaLangObjectNull) {




                    // Setting the field notifies this binding, which writes the same text back.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which keeps this round trip from looping.
                    viewModelEditContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1;
    public ActivityEditUserinfoUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserinfoUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[3]
            );
        // etContent was already assigned by the superclass constructor, so only its tag is cleared
        // here.
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 set, the only bit that installs the text watcher, so the watcher is
        // attached in the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((com.qs.user.ui.edituserinfo.EditUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.qs.user.ui.edituserinfo.EditUserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads editContent and onClearClick but does not reinstall the watcher,
            // which reads mViewModel only at the moment it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditContent(android.databinding.ObservableField<java.lang.String> ViewModelEditContent, int fieldId) {
        // Only BR._all, reported when editContent is set, marks bit 0x1; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so an edit arriving during this pass sets a new
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEditContentGet = null;
        com.qs.user.ui.edituserinfo.EditUserInfoViewModel viewModel = mViewModel;
        int viewModelEditContentGetIsEmptyViewINVISIBLEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> ViewModelEditContent = null;
        boolean viewModelEditContentGetIsEmpty = false;
        BindingCommand viewModelOnClearClick = null;

        // Example: typing "ab" stores "ab" through the listener and sets 0x1. The next pass writes
        // "ab" back and makes the clear container VISIBLE (0). An empty string makes it INVISIBLE
        // (4), hiding the clear control.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.editContent
                    ViewModelEditContent = viewModel.editContent;
                }
                // Points listener slot 0 at the current editContent observable, matching case 0 in
                // onFieldChange.
                updateRegistration(0, ViewModelEditContent);


                if (ViewModelEditContent != null) {
                    // read ViewModel.editContent.get()
                    viewModelEditContentGet = ViewModelEditContent.get();
                }


                // read StringUtils.isEmpty(ViewModel.editContent.get())
                viewModelEditContentGetIsEmpty = StringUtils.isEmpty(viewModelEditContentGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEditContentGetIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read StringUtils.isEmpty(ViewModel.editContent.get()) ? View.INVISIBLE : View.VISIBLE
                viewModelEditContentGetIsEmptyViewINVISIBLEViewVISIBLE = ((viewModelEditContentGetIsEmpty) ? (4) : (0));

            // onClearClick is a plain field, re-read only for a new view model or a full refresh
            // (0x2 or 0x4), not on every keystroke.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.onClearClick
                        viewModelOnClearClick = viewModel.onClearClick;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.etContent, viewModelEditContentGet);
            this.mboundView2.setVisibility(viewModelEditContentGetIsEmptyViewINVISIBLEViewVISIBLE);
        }
        // Only a full refresh installs the watcher; before and after callbacks are null, and only
        // the listener that writes back to editContent is passed.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Tapping the clear container runs onClearClick; with no view model the command passed
            // is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClearClick, false);
        }
    }
}
