/*
 * Fills the item_main_head views from a MainItemViewModel: the first text view shows the name of
 * the entity in mEntity, and the second shows mMoneyText. mDirtyFlags records pending work, with
 * 0x1 for an mEntity change, 0x2 for an mMoneyText change, 0x4 for a new view model and 0x8 for
 * full invalidation. Setters and field callbacks set bits and request a rebind; executeBindings
 * takes and clears the bits, re-registers the observed fields and updates only the views whose
 * masks match.
 */
package com.qs.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.entity.MainEntity;
import com.qs.main.ui.main.MainItemViewModel;

public class ItemMainHeadBindingImpl extends ItemMainHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 3 puts the image view at bindings[3], which the constructor passes up as ivImage;
        // no values are written to it here.
        sViewsWithIds.put(R.id.iv_image, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags = -1L;

    public ItemMainHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for mEntity and 1 for mMoneyText, matching onFieldChange's cases
        // and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, since both masks 0xd and 0xe include it, so the next pass
                // refreshes both text views.
                mDirtyFlags = 0x8L;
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
            setViewModel((MainItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MainItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in both masks, so a new view model refreshes both text views and moves
            // both registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Cases are the slot ids used by updateRegistration; returning true marks the binding
            // dirty and triggers a rebind.
            case 0 :
                return onChangeViewModelMEntity((ObservableField<MainEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMMoneyText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEntity(ObservableField<MainEntity> ViewModelMEntity, int fieldId) {
        // An ObservableField value change arrives as BR._all; any other id leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMoneyText(ObservableField<String> ViewModelMMoneyText, int fieldId) {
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
            // Take and clear under the lock so a change arriving during this pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModelMEntity
        ObservableField<MainEntity> viewModelMEntity = null;
        // viewModelMEntityGet
        MainEntity viewModelMEntityGet = null;
        // viewModelMEntityGetName
        String viewModelMEntityGetName = null;
        // viewModelMMoneyText
        ObservableField<String> viewModelMMoneyText = null;
        // viewModelMMoneyTextGet
        String viewModelMMoneyTextGet = null;
        // viewModel
        MainItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 and 0x8: for example, after setViewModel only 0x4 is set, and
                // 0x4 & 0xd is nonzero, so this block runs.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mEntity
                        viewModelMEntity = viewModel.mEntity;
                    }
                    // Moves slot 0's listener to the current mEntity, or drops it when that is
                    // null, so an old view model's field stops causing rebinds.
                    updateRegistration(0, viewModelMEntity);

                    if (viewModelMEntity != null) {
                        // read viewModel.mEntity.get()
                        viewModelMEntityGet = viewModelMEntity.get();
                    }

                    // A null view model, field or entity leaves the name null, and the text view
                    // is then set to that null.
                    if (viewModelMEntityGet != null) {
                        // read viewModel.mEntity.get().getName()
                        viewModelMEntityGetName = viewModelMEntityGet.getName();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mMoneyText
                        viewModelMMoneyText = viewModel.mMoneyText;
                    }
                    updateRegistration(1, viewModelMMoneyText);

                    if (viewModelMMoneyText != null) {
                        // read viewModel.mMoneyText.get()
                        viewModelMMoneyTextGet = viewModelMMoneyText.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelMEntityGetName);
        }
        // Views are written only after all reads; an mMoneyText change alone (0x2) matches 0xe but
        // not 0xd, so the name view stays untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, viewModelMMoneyTextGet);
        }
    }
}
