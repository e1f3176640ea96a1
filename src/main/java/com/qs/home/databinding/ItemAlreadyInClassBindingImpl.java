/*
 * Binds a class-list row to an AlreadyInClassItemViewModel: the row entity in the model's
 * observable mItemEntity decides whether the watch-video text view is visible and which background
 * it gets. The constructor captures the views and marks everything dirty. setViewModel and changes
 * to mItemEntity each add a bit to mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object's lock, re-registers the listener on mItemEntity, reads
 * the entity and writes visibility and background.
 */
package com.qs.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.entity.RetireClassEntity;
import com.qs.home.ui.fragment.AlreadyInClassItemViewModel;

import me.goldze.mvvmhabit.utils.StringUtils;

public class ItemAlreadyInClassBindingImpl extends ItemAlreadyInClassBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the eight-entry bindings array. Slot 0 is the root and slot 1 is
     * the watch-video text view, which is found through its binding tag instead of an id here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.devide, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.name1, 4);
        sViewsWithIds.put(R.id.name2, 5);
        sViewsWithIds.put(R.id.retire_time, 6);
        sViewsWithIds.put(R.id.loginTime, 7);
    }
    private final LinearLayout mboundView0;

    public ItemAlreadyInClassBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAlreadyInClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is mItemEntity, the same id used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags after the views are captured keeps them from being matched again.
        // setRootTag then leaves the root as the view that links back to this binding.
        this.mboundView0.setTag(null);
        this.tvWatchVedio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone passes the 0x7 test in executeBindings,
                // so every value is recomputed even before a model is set.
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
        // Only BR.viewModel is accepted. Any other id returns false so the caller can tell this
        // layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((AlreadyInClassItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AlreadyInClassItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new model. Listeners on BR.viewModel are told before the rebind is
            // requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((ObservableField<RetireClassEntity.Rows>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(ObservableField<RetireClassEntity.Rows> ViewModelMItemEntity, int fieldId) {
        // Only a whole-value change, the BR._all id that ObservableField.set reports, sets bit 0x1
        // and returns true. Other ids cause no rebind.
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
            // Copying and zeroing under the lock means a change arriving during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMItemEntityGetVideoUrl = null;
        int viewModelMItemEntityIsOnlineVisibility = 0;
        RetireClassEntity.Rows viewModelMItemEntity = null;
        ObservableField<RetireClassEntity.Rows> viewModelMItemEntity1 = null;
        Drawable tvWatchVedioBackground = null;
        boolean viewModelMItemEntityIsOnlineInt1 = false;
        boolean viewModelMItemEntityGetVideoUrlEmpty = false;

        AlreadyInClassItemViewModel viewModel = mViewModel;
        int viewModelMItemEntityIsOnline = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mItemEntity
                    viewModelMItemEntity1 = viewModel.mItemEntity;
                }
                // Moves the local-field-0 listener onto the current mItemEntity, so a later set
                // reaches onFieldChange. Passing null drops the listener.
                updateRegistration(0, viewModelMItemEntity1);


                if (viewModelMItemEntity1 != null) {
                    // read viewModel.mItemEntity.get()
                    viewModelMItemEntity = viewModelMItemEntity1.get();
                }


                // With no model, field or entity, isOnline stays 0 and the video URL stays null.
                if (viewModelMItemEntity != null) {
                    // read viewModel.mItemEntity.get().isOnline
                    viewModelMItemEntityIsOnline = viewModelMItemEntity.getIsOnline();
                    // read viewModel.mItemEntity.get().getVideoUrl()
                    viewModelMItemEntityGetVideoUrl = viewModelMItemEntity.getVideoUrl();
                }


            // Example: isOnline 1 gives VISIBLE. Values 0 or 2, or a missing entity, give
            // INVISIBLE, so the view still keeps its space in the row.
            viewModelMItemEntityIsOnlineInt1 = (viewModelMItemEntityIsOnline) == (1);
            // read StringUtils.isEmpty(viewModelMItemEntityGetVideoUrl)
            viewModelMItemEntityGetVideoUrlEmpty = StringUtils.isEmpty(viewModelMItemEntityGetVideoUrl);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMItemEntityIsOnlineInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMItemEntityGetVideoUrlEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.mItemEntity.get().isOnline == 1 ? View.VISIBLE : View.INVISIBLE
                viewModelMItemEntityIsOnlineVisibility = ((viewModelMItemEntityIsOnlineInt1) ? (View.VISIBLE) : (View.INVISIBLE));
                // read StringUtils.isEmpty(viewModel.mItemEntity.get().getVideoUrl()) ? R.drawable.retire_gray_149 : R.drawable.retire_blue_149
                tvWatchVedioBackground = getDrawableFromResource(tvWatchVedio, (viewModelMItemEntityGetVideoUrlEmpty) ? (R.drawable.retire_gray_149) : (R.drawable.retire_blue_149));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A URL that StringUtils.isEmpty reports as empty selects retire_gray_149, and any
            // other URL selects retire_blue_149. The drawable is resolved through tvWatchVedio.
            ViewBindingAdapter.setBackground(this.tvWatchVedio, tvWatchVedioBackground);
            this.tvWatchVedio.setVisibility(viewModelMItemEntityIsOnlineVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
