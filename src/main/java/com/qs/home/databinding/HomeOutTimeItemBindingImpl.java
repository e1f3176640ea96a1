/*
 * Shows an OutItemItemViewModel's week and timeStr strings in two TextViews, and writes edits made
 * in the `text` view back into week. A 64-bit dirty mask records what must be refreshed.
 * setViewModel and onFieldChange OR bits into it, while invalidateAll resets it to the full-rebind
 * bit; each then calls requestRebind. executeBindings takes a snapshot of the mask under the lock
 * and clears it. It re-reads only the dirty sources, moves the observer registrations to the
 * current fields, and then writes the views. The two-way text watcher is installed only on a full
 * rebind.
 */
package com.qs.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.home.BR;

public class HomeOutTimeItemBindingImpl extends HomeOutTimeItemBinding  {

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
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Reverse half of the two-way binding: copies the current text of `text` into viewModel.week.
     * If the view model or its week field is null, the edit is dropped without error. mViewModel
     * is read once into a local so the null check and the set use the same reference.
     */
    private InverseBindingListener textandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.week.get()
            //         is viewModel.week.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(text);
            // localize variables for thread safety
            com.qs.home.vm.OutItemItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.week != null
            boolean viewModelJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelJavaLangObjectNull1 = (viewModel.week) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.week.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public HomeOutTimeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: 0 is the root ConstraintLayout, 1 is the `text`
        // TextView and 2 is the second TextView. With sIncludes and sViewsWithIds both null, no
        // included layouts or id-only views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeOutTimeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields; week uses slot 0 and timeStr uses slot 1,
        // matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the binding tags left on the views by the lookup.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills both TextViews and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone covers everything. It is contained in
                // 0xd (bits 0, 2, 3) and in 0xe (bits 1, 2, 3), so both strings are re-read, and
                // it is the bit that installs the watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves this
        // binding unchanged.
        if (com.qs.home.BR.viewModel == variableId) {
            setViewModel((com.qs.home.vm.OutItemItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.qs.home.vm.OutItemItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so a new view model refreshes both TextViews but does
            // not reinstall the watcher, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.qs.home.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is week and 1 is timeStr;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeek((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeek(android.databinding.ObservableField<java.lang.String> ViewModelWeek, int fieldId) {
        // Only a BR._all notification marks week dirty and returns true; any other property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeStr(android.databinding.ObservableField<java.lang.String> ViewModelTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWeekGet = null;
        com.qs.home.vm.OutItemItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeStrGet = null;

        // 0xf is every flag this class uses; with none set, the read phase is skipped entirely.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.week
                        android.databinding.ObservableField<java.lang.String> viewModelWeek = null;
                        if (viewModel != null) {
                            // read viewModel.week
                            viewModelWeek = viewModel.week;
                        }
                        // Moves observer slot 0 to the current week field, or drops it when the
                        // field is null, so later set calls reach onChangeViewModelWeek.
                        updateRegistration(0, viewModelWeek);

                        if (viewModelWeek != null) {
                            // read viewModel.week.get()
                            viewModelWeekGet = viewModelWeek.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        // read viewModel.timeStr
                        android.databinding.ObservableField<java.lang.String> viewModelTimeStr = null;
                        if (viewModel != null) {
                            // read viewModel.timeStr
                            viewModelTimeStr = viewModel.timeStr;
                        }
                        updateRegistration(1, viewModelTimeStr);

                        if (viewModelTimeStr != null) {
                            // read viewModel.timeStr.get()
                            viewModelTimeStrGet = viewModelTimeStr.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // With a null view model or a null timeStr field, the view is given null text.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeStrGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.text, viewModelWeekGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached only when bit 0x8 is set. A plain view model swap (0x4)
            // keeps the listener already in place.
            TextViewBindingAdapter.setTextWatcher(this.text, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.week
        flag 1 (0x2L): viewModel.timeStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
