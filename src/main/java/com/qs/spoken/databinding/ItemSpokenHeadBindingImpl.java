/*
 * Shows or hides the header background view according to the view model's isHeadBgShow flag.
 * setViewModel and the isHeadBgShow listener set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits, moves the listener onto the current
 * ObservableBoolean and sets headBg to VISIBLE or GONE. The constructor clears the tags on the
 * root and headBg, and flTopContent is mapped by id and passed to the superclass.
 */
package com.qs.spoken.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.spoken.BR;
import com.qs.spoken.R;

public class ItemSpokenHeadBindingImpl extends ItemSpokenHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only flTopContent is mapped by id, into slot 2. The root at slot 0 and headBg at slot 1
        // are found through their binding tags.
        sViewsWithIds.put(R.id.flTopContent, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.view.View headBg;

    public ItemSpokenHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots, from the root through flTopContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSpokenHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is watched: slot 0, isHeadBgShow.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.headBg = (android.view.View) bindings[1];
        this.headBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag mapped to null and forces a full refresh.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.spoken.ui.spoken.SpokenItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.spoken.ui.spoken.SpokenItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, which falls inside mask 0x7, so visibility is recomputed
            // from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHeadBgShow((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHeadBgShow(ObservableBoolean ViewModelIsHeadBgShow, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and requests a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsHeadBgShow = null;
        com.qs.spoken.ui.spoken.SpokenItemViewModel viewModel = mViewModel;
        int viewModelIsHeadBgShowViewVISIBLEViewGONE = 0;
        boolean viewModelIsHeadBgShowGet = false;

        // 0x7 covers isHeadBgShow (0x1), view model (0x2) and full (0x4). For example, a set(true)
        // on the flag gives 0x1, and 0x1 & 0x7 is nonzero, so visibility is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isHeadBgShow
                    viewModelIsHeadBgShow = viewModel.isHeadBgShow;
                }
                // This points slot 0's listener at the current isHeadBgShow, so its changes reach
                // onFieldChange case 0.
                updateRegistration(0, viewModelIsHeadBgShow);


                // A null view model or observable leaves the value false, so headBg becomes GONE.
                if (viewModelIsHeadBgShow != null) {
                    // read viewModel.isHeadBgShow.get()
                    viewModelIsHeadBgShowGet = viewModelIsHeadBgShow.get();
                }
            // In the local copy, bit 0x10 records the VISIBLE branch and bit 0x8 the GONE branch.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsHeadBgShowGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isHeadBgShow.get() ? View.VISIBLE : View.GONE
                viewModelIsHeadBgShowViewVISIBLEViewGONE = ((viewModelIsHeadBgShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // GONE removes the view from layout, not just from sight.
            this.headBg.setVisibility(viewModelIsHeadBgShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isHeadBgShow
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isHeadBgShow.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isHeadBgShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
