/*
 * Keeps a Button's text and click command in step with a photo-select view model, with the text
 * bound both ways. The constructor maps four views and invalidates everything. setViewModel and
 * changes to the observable btnText field set bits in mDirtyFlags. executeBindings swaps those
 * bits out under the lock and reapplies the text, click command and text watcher according to
 * which bits are set. When the button's text changes, the inverse listener writes the new string
 * back into btnText. Bit 0x1 is btnText, 0x2 the view model, and 0x4 a full invalidation.
 */
package com.qs.setting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.setting.BR;
import com.qs.setting.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityPhotoSelectSettingBindingImpl extends ActivityPhotoSelectSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title navigation and recycler are found by id into slots 2 and 3; mapBindings puts
        // the root layout and button in slots 0 and 1.
        sViewsWithIds.put(R.id.qs_title_navi, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.btnText.get()
            //         is viewModel.btnText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.btnText != null
            boolean viewModelBtnTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.btnText
            android.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
            // viewModel
            com.qs.setting.ui.photoselect.PhotoSelectViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBtnText = viewModel.btnText;

                viewModelBtnTextJavaLangObjectNull = (viewModelBtnText) != (null);
                if (viewModelBtnTextJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding's slot-0
                    // registration.
                    viewModelBtnText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // runtime flag mask
    private long mDirtyFlags = -1L;

    public ActivityPhotoSelectSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are requested, one more than the highest index used (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoSelectSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot is used for btnText.
        super(bindingComponent, root, 1
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The initial bit 0x4 makes the first pass apply every binding, including the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits. Because the text check (0x7) and click check
                // (0x6) both include 0x4, this bit alone reapplies everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.setting.ui.photoselect.PhotoSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.setting.ui.photoselect.PhotoSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the click command and btnText from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the btnText field registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(android.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and reports the change as handled.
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
        // Snapshot and reset happen together under the lock, so bits set during binding wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtnTextGet = null;
        com.qs.setting.ui.photoselect.PhotoSelectViewModel viewModel = mViewModel;
        BindingCommand viewModelOnNextStepClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelBtnText = null;

        // Example: if only btnText changed, flags are 0x1. The 0x6 test fails, so the click
        // command is neither read nor reapplied. btnText is still re-read, re-registered and its
        // value fetched for setText.
        if ((dirtyFlags & 0x7L) != 0) {



                    if ((dirtyFlags & 0x6L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.onNextStepClick
                                viewModelOnNextStepClick = viewModel.onNextStepClick;
                            }
                    }
                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.btnText;
                    }
                    // This moves the slot-0 listener to the current btnText; a null view model or
                    // field leaves nothing registered.
                    updateRegistration(0, viewModelBtnText);


                if ((dirtyFlags & 0x7L) != 0) {
                        if (viewModelBtnText != null) {
                            // read viewModel.btnText.get()
                            viewModelBtnTextGet = viewModelBtnText.get();
                        }
                }
        }
        // A null text, from a missing view model or field, is passed to setText as is.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBtnTextGet);
        }
        // The watcher is attached only on a full invalidation, because the listener object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // The command is rebound when the model is replaced or on a full invalidation; without a
        // model a null command is passed.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnNextStepClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.btnText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
