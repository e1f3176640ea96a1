/*
 * Fills the item_main_task views from a MainItemViewModel and wires two click commands. Text views
 * 1 and 2 show the entity's name and address, 3 shows mMoneyText and 4 shows mLocationInfo, while
 * the root layout and view 5 get lookTaskClick and lookLocationClick. mDirtyFlags uses 0x1, 0x2
 * and 0x4 for changes in the three observed fields, 0x8 for a new view model and 0x10 for full
 * invalidation. executeBindings takes and clears these bits and updates only the views whose masks
 * match.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.main.BR;
import com.qs.main.entity.MainEntity;
import com.qs.main.ui.main.MainItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemMainTaskBindingImpl extends ItemMainTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so every view comes through the bindings array with an expression
        // attached.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    private long mDirtyFlags = -1L;

    public ItemMainTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root layout and the five text views, bindings[0] through bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMainTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for mEntity, 1 for mMoneyText and 2 for mLocationInfo.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Called after every view field is set, since the rebind it asks for writes into those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask (0x19, 0x1a, 0x1c, 0x18), so the next pass rewrites all
                // texts and both click commands.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel variable exists in this layout; other ids return false and change
        // nothing.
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
            // 0x8 is also in every mask, so a new view model refreshes each view and re-registers
            // all three fields.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear of the new viewModel before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases are slot ids from updateRegistration; true marks the binding dirty and schedules
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEntity((ObservableField<MainEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMMoneyText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMLocationInfo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEntity(ObservableField<MainEntity> ViewModelMEntity, int fieldId) {
        // An ObservableField value change arrives as BR._all; other ids are ignored.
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
    private boolean onChangeViewModelMLocationInfo(ObservableField<String> ViewModelMLocationInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Clearing while holding the lock keeps a change that arrives mid-pass as a fresh bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        // viewModelMEntity
        ObservableField<MainEntity> viewModelMEntity = null;
        // viewModelMEntityGet
        MainEntity viewModelMEntityGet = null;
        // viewModelMEntityGetName
        String viewModelMEntityGetName = null;
        // viewModelMEntityGetAddress
        String viewModelMEntityGetAddress = null;
        // viewModelMMoneyText
        ObservableField<String> viewModelMMoneyText = null;
        // viewModelMMoneyTextGet
        String viewModelMMoneyTextGet = null;
        // viewModelMLocationInfo
        ObservableField<String> viewModelMLocationInfo = null;
        // viewModelMLocationInfoGet
        String viewModelMLocationInfoGet = null;
        // viewModelLookTaskClick
        BindingCommand viewModelLookTaskClick = null;
        // viewModelLookLocationClick
        BindingCommand viewModelLookLocationClick = null;
        // viewModel
        MainItemViewModel viewModel = mViewModel;

        // 0x1f is any of the five bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x1, 0x8 and 0x10; name and address share this read because both come
                // from the same entity.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mEntity
                        viewModelMEntity = viewModel.mEntity;
                    }
                    // Points slot 0's listener at the current mEntity, or drops it when that is
                    // null, so a replaced view model's old field no longer triggers rebinds.
                    updateRegistration(0, viewModelMEntity);

                    if (viewModelMEntity != null) {
                        // read viewModel.mEntity.get()
                        viewModelMEntityGet = viewModelMEntity.get();
                    }

                    // If the view model, the field or its value is null, name and address stay
                    // null and the text views are set to null.
                    if (viewModelMEntityGet != null) {
                        // read viewModel.mEntity.get().getName()
                        viewModelMEntityGetName = viewModelMEntityGet.getName();
                        // read viewModel.mEntity.get().getAddress()
                        viewModelMEntityGetAddress = viewModelMEntityGet.getAddress();
                    }
                }
                // 0x1a is 0x2, 0x8 and 0x10: for example, an mMoneyText change (0x2) runs only
                // this block and leaves the other views alone.
                if ((dirtyFlags & 0x1aL) != 0) {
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
                // 0x1c is 0x4, 0x8 and 0x10, so only a location change, a new view model or a full
                // invalidation reads mLocationInfo.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mLocationInfo
                        viewModelMLocationInfo = viewModel.mLocationInfo;
                    }
                    updateRegistration(2, viewModelMLocationInfo);

                    if (viewModelMLocationInfo != null) {
                        // read viewModel.mLocationInfo.get()
                        viewModelMLocationInfoGet = viewModelMLocationInfo.get();
                    }
                }
                // 0x18 leaves out the three field bits: the commands are plain fields, not
                // observables, so they are read again only when the view model is replaced or
                // everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lookTaskClick
                        viewModelLookTaskClick = viewModel.lookTaskClick;
                        // read viewModel.lookLocationClick
                        viewModelLookLocationClick = viewModel.lookLocationClick;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelLookTaskClick, false);
            // Like the root, view 5 gets a null command when the view model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelLookLocationClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelMEntityGetName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMEntityGetAddress);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, viewModelMMoneyTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, viewModelMLocationInfoGet);
        }
    }
}
