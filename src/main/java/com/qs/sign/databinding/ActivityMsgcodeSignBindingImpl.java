/*
 * Binds MsgCodeViewModel to the message-code screen: the root layout and four TextViews located by
 * mapBindings, plus the code view, number keyboard and status-bar view found by id and handed to
 * the superclass. Four observable fields of the view model are watched under local ids 0 to 3. A
 * change in one sets its bit in mDirtyFlags and asks for a rebind, and executeBindings later
 * snapshots the bits and refreshes only the views tied to them. setViewModel sets 0x10 and
 * invalidateAll sets 0x20, and every branch's mask includes both, so either one refreshes
 * everything.
 */
package com.qs.sign.databinding;

import com.qs.sign.R;
import com.qs.sign.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityMsgcodeSignBindingImpl extends ActivityMsgcodeSignBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots; only the three views passed to the superclass are
     * found this way, and slots 0 to 4 are filled from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qs_code_view, 5);
        sViewsWithIds.put(R.id.qs_num_view, 6);
        sViewsWithIds.put(R.id.view_status_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMsgcodeSignBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an array of 8 slots, indices 0 to 7, before the private
        // constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMsgcodeSignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registrations this binding can hold, matching local ids 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.qs.widget.widget.QSMsmCodeView) bindings[5]
            , (com.qs.widget.widget.QSNumKeyboardView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only to locate the view, so it is cleared once the view is assigned.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind of that root can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20 alone; every mask in executeBindings includes it, so the
     * next pass rereads the whole view model. The constructor relies on this for the first bind,
     * which overrides the all-ones initial value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, which lasts from a change or setViewModel until
     * executeBindings clears the bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.sign.ui.msgcode.MsgCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x10 so every branch in executeBindings rereads the model, tells observers of the
     * viewModel property, and schedules a rebind; null is accepted, and the next pass then finds
     * no fields to read.
     */
    public void setViewModel(@Nullable com.qs.sign.ui.msgcode.MsgCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot given to
     * updateRegistration, and a true result makes the library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsmContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountDown((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowError((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelErrorInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what ObservableField.set reports, counts; any
     * other field id is ignored and triggers no rebind.
     */
    private boolean onChangeViewModelMsmContent(android.databinding.ObservableField<java.lang.String> ViewModelMsmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDown(android.databinding.ObservableField<java.lang.String> ViewModelCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean reports through the same whole-object notification, so the same BR._all
     * test applies, here marking bit 0x4.
     */
    private boolean onChangeViewModelIsShowError(android.databinding.ObservableBoolean ViewModelIsShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorInfo(android.databinding.ObservableField<java.lang.String> ViewModelErrorInfo, int fieldId) {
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
        // Takes the pending bits and clears the field inside one lock, so a change that fires
        // during this pass sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelMsmContent = null;
        android.databinding.ObservableField<java.lang.String> viewModelCountDown = null;
        android.databinding.ObservableBoolean viewModelIsShowError = null;
        android.databinding.ObservableField<java.lang.String> viewModelErrorInfo = null;
        java.lang.String viewModelMsmContentGet = null;
        java.lang.String viewModelCountDownGet = null;
        boolean viewModelIsShowErrorGet = false;
        java.lang.String viewModelErrorInfoGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSendMsgCodeClick = null;
        int viewModelCountDownVisibility3 = 0;
        int viewModelIsShowErrorVisibility4 = 0;
        // Read once into a local so a concurrent setViewModel cannot swap the model partway
        // through this pass.
        com.qs.sign.ui.msgcode.MsgCodeViewModel viewModel = mViewModel;

        // 0x3f covers all six flag bits; with none set nothing is read, and the apply steps below,
        // which test the same masks, also do nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Click commands are plain fields, not observables, so they are reread only on a model
            // change or full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSendMsgCodeClick
                        viewModelOnSendMsgCodeClick = viewModel.onSendMsgCodeClick;
                    }
            }
            // Example: msmContent.set fires and onFieldChange sets 0x1; 0x1 & 0x31 is nonzero but
            // 0x1 & 0x32, 0x34 and 0x38 are zero, so only this branch and the mboundView1 text
            // step run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msmContent
                        viewModelMsmContent = viewModel.msmContent;
                    }
                    // Re-registers slot 0 on whatever msmContent field the current model holds, so
                    // after a model swap notifications come from the new field.
                    updateRegistration(0, viewModelMsmContent);


                    if (viewModelMsmContent != null) {
                        // read viewModel.msmContent.get()
                        viewModelMsmContentGet = viewModelMsmContent.get();
                    }
            }
            // Besides the text, decides the visibility of mboundView3, which runs
            // onSendMsgCodeClick: VISIBLE when countDown is empty per StringUtils.isEmpty, GONE
            // otherwise. For example, a countdown of "59" hides it and "" shows it again.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDown
                        viewModelCountDown = viewModel.countDown;
                    }
                    updateRegistration(1, viewModelCountDown);


                    if (viewModelCountDown != null) {
                        // read viewModel.countDown.get()
                        viewModelCountDownGet = viewModelCountDown.get();
                    }


                    // read viewModelCountDownVisibility3
                    viewModelCountDownVisibility3 = ((me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelCountDownGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A false isShowError, including when the model or field is null, gives INVISIBLE
            // rather than GONE, so mboundView4 keeps its space in the layout while hidden.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowError
                        viewModelIsShowError = viewModel.isShowError;
                    }
                    updateRegistration(2, viewModelIsShowError);


                    if (viewModelIsShowError != null) {
                        // read viewModel.isShowError.get()
                        viewModelIsShowErrorGet = viewModelIsShowError.get();
                    }


                    // read viewModelIsShowErrorVisibility4
                    viewModelIsShowErrorVisibility4 = ((viewModelIsShowErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // errorInfo supplies the text of the same mboundView4 whose visibility isShowError
            // controls, so text and visibility update independently.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorInfo
                        viewModelErrorInfo = viewModel.errorInfo;
                    }
                    updateRegistration(3, viewModelErrorInfo);


                    if (viewModelErrorInfo != null) {
                        // read viewModel.errorInfo.get()
                        viewModelErrorInfoGet = viewModelErrorInfo.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSendMsgCodeClick, false);
        }
        // Each apply step reuses its read step's mask, so a view is written only when one of its
        // inputs changed.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMsmContentGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCountDownGet);
            // This visibility is tied to the countDown bit, not the click-command bit, so a
            // countdown change shows or hides the view without rebinding its click.
            this.mboundView3.setVisibility(viewModelCountDownVisibility3);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(viewModelIsShowErrorVisibility4);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelErrorInfoGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.msmContent
        flag 1 (0x2L): viewModel.countDown
        flag 2 (0x4L): viewModel.isShowError
        flag 3 (0x8L): viewModel.errorInfo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
