/*
 * Binds one language-list row to a LanguageItemViewModel. The entity held in its mLanguageEntity
 * field supplies the title text and a checked or unchecked icon, and the row root gets the
 * onItemClick command. setViewModel and change notifications from that observable field set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits, re-reads
 * the entity and updates the views. Only the ObservableField itself is registered, so a change to
 * the entity's title or checked state appears only when that field notifies.
 */
package com.qs.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.entity.LanguageEntity;
import com.qs.user.ui.language.LanguageItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemLanguageBindingImpl extends ItemLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings needs just the three bound slots: root, title text
        // and icon.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot; id 0 is used for the mLanguageEntity registration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks used by executeBindings (0x7 and 0x6), so a full
                // invalidate refreshes the text, the icon and the click command.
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
            setViewModel((LanguageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LanguageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also falls in both masks, so replacing the view model re-registers the field
            // and rebinds the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLanguageEntity((ObservableField<LanguageEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLanguageEntity(ObservableField<LanguageEntity> ViewModelMLanguageEntity, int fieldId) {
        // Set notifications arrive with BR._all; any other field id marks nothing and returns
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so a notification that arrives during binding sets
            // a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        boolean viewModelMLanguageEntityGetChecked = false;
        LanguageEntity viewModelMLanguageEntityGet = null;
        String viewModelMLanguageEntityGetTitle = null;
        LanguageItemViewModel viewModel = mViewModel;
        BindingCommand viewModelOnItemClick = null;
        ObservableField<LanguageEntity> viewModelMLanguageEntity = null;
        Drawable mboundView2drawableUserIconCheckedUserIconUncheckedViewModelMLanguageEntityGetChecked = null;

        // Example: the field's value was replaced, so dirtyFlags is 0x1. 0x1 & 0x7 is nonzero, so
        // the title and icon are recomputed, but 0x1 & 0x6 is zero, so the click command is
        // neither re-read nor rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mLanguageEntity
                    viewModelMLanguageEntity = viewModel.mLanguageEntity;
                }
                // Attaches a listener to the current field under id 0 so its set calls reach
                // onFieldChange; null, when there is no view model, drops the earlier
                // registration.
                updateRegistration(0, viewModelMLanguageEntity);


                if (viewModelMLanguageEntity != null) {
                    // read viewModel.mLanguageEntity.get()
                    viewModelMLanguageEntityGet = viewModelMLanguageEntity.get();
                }


                // A null view model, field or entity leaves the title null and checked false,
                // which selects user_icon_unchecked.
                if (viewModelMLanguageEntityGet != null) {
                    // read viewModel.mLanguageEntity.get().title
                    viewModelMLanguageEntityGetTitle = viewModelMLanguageEntityGet.getTitle();
                    // read viewModel.mLanguageEntity.get().checked
                    viewModelMLanguageEntityGetChecked = viewModelMLanguageEntityGet.isChecked();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMLanguageEntityGetChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.mLanguageEntity.get().checked ? @drawable/user_icon_checked : @drawable/user_icon_unchecked
                mboundView2drawableUserIconCheckedUserIconUncheckedViewModelMLanguageEntityGetChecked = viewModelMLanguageEntityGetChecked ? getDrawableFromResource(mboundView2, R.drawable.user_icon_checked) : getDrawableFromResource(mboundView2, R.drawable.user_icon_unchecked);
            // onItemClick is a plain field, read again only when the view model changes or
            // everything is invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelMLanguageEntityGetTitle);
            // The checked state is shown through the icon view's background, not its image source.
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2drawableUserIconCheckedUserIconUncheckedViewModelMLanguageEntityGetChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
