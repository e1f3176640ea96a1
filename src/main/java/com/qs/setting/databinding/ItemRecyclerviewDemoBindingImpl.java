/*
 * Binds one list row: the title of the entity held in the view model's observable field goes into
 * the title text view, and the view model's click command goes onto the inner relative layout.
 * Each source of change has a bit in mDirtyFlags. The view model setter, the field-change
 * callbacks and invalidateAll set bits and ask for a rebind. executeBindings then takes and clears
 * the bits under the object's lock and walks viewModel, mEntity, get() and getTitle(). At each
 * step it re-registers listeners, so a later change to the field or to the entity marks the row
 * dirty again.
 */
package com.qs.setting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.qs.setting.BR;
import com.qs.setting.entity.DemoEntity;
import com.qs.setting.ui.demo.DemoSimpleItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

@SuppressWarnings("unchecked")
public class ItemRecyclerviewDemoBindingImpl extends ItemRecyclerviewDemoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-mapped views, mapBindings finds the three views only
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialRippleLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.mEntity
        flag 1 (0x2L): viewModel.mEntity.get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    public ItemRecyclerviewDemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views indexed by tag: 0 is the ripple root, 1 the
        // relative layout, 2 the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the ObservableField and slot 1
        // the entity it holds, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            );
        this.mboundView0 = (MaterialRippleLayout) bindings[0];
        // The tags were only needed to find views while mapping, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets both the title and the click
        // command, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier bits are replaced by 0x8, which
                // lies inside both masks 0xf and 0xc and so alone triggers every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means an update has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; other ids return false so the caller learns
        // this layout has no such variable. An object of the wrong type throws ClassCastException
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((DemoSimpleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DemoSimpleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both 0xf and 0xc, so a new view model refreshes the title and the
            // click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class the change matters and the row should rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEntity((ObservableField<DemoEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMEntityGet((DemoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEntity(ObservableField<DemoEntity> ViewModelMEntity, int fieldId) {
        // Only a BR._all notification marks the row dirty; changes reported for a single property
        // id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x1 falls only in mask 0xf, so replacing the field's value refreshes the title
                // but leaves the click command alone.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEntityGet(DemoEntity ViewModelMEntityGet, int fieldId) {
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
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMEntityGetTitle = null;
        BindingCommand viewModelOnClickCommand = null;
        DemoSimpleItemViewModel viewModel = mViewModel;
        DemoEntity viewModelMEntityGet = null;
        ObservableField<DemoEntity> viewModelMEntity = null;

        // Example: if only 0x2 is set, 0x2 & 0xf = 2 and the title chain is reread, while 0x2 &
        // 0xc = 0 skips the click command.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mEntity
                    viewModelMEntity = viewModel.mEntity;
                }
                // Registering null drops the old listener, and a new field moves it, so a replaced
                // view model's field no longer reports to this row.
                updateRegistration(0, viewModelMEntity);

                if (viewModelMEntity != null) {
                    // read viewModel.mEntity.get()
                    viewModelMEntityGet = viewModelMEntity.get();
                }
                updateRegistration(1, viewModelMEntityGet);

                // If the view model, the field or the entity is null, the title stays null and is
                // passed to setText as null.
                if (viewModelMEntityGet != null) {
                    // read viewModel.mEntity.get().getTitle()
                    viewModelMEntityGetTitle = viewModelMEntityGet.getTitle();
                }
        }
        // 0xc is the view model bit 0x4 plus the null bit 0x8; changes to the field or the entity
        // never reach the click command.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickCommand
                    viewModelOnClickCommand = viewModel.onClickCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickCommand, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelMEntityGetTitle);
        }
    }
}
