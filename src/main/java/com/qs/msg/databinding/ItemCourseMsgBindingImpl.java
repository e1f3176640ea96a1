/*
 * Draws one course message row from a CourseMsgItemViewModel. The row shows an icon from
 * mImageResId, the message type, and the item entity's name and creation time. A trailing text
 * takes its content from mSkipText and its visibility from isShowArraw, and a click on the row
 * goes to onItemClick. Five observable fields sit in observer slots 0 to 4, each with its own
 * dirty bit, while bit 0x20 stands for a new view model and 0x40 for a full refresh. Changes only
 * set bits and request a rebind; executeBindings takes the bits and updates each view whose mask
 * they hit.
 */
package com.qs.msg.databinding;
import com.qs.msg.R;
import com.qs.msg.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
/**
 * The unchecked casts in onFieldChange rely on each slot number matching the type registered to it
 * in executeBindings.
 */
@SuppressWarnings("unchecked")
public class ItemCourseMsgBindingImpl extends ItemCourseMsgBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all six are located through their binding expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCourseMsgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in layout order: 0 the root LinearLayout, 1 the ImageView, 2 to 5 the
        // TextViews, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCourseMsgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots, for mImageResId, isShowArraw, mItemEntity, mSkipText and mMsgType.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask tested in executeBindings (0x60, 0x61, 0x62, 0x64,
                // 0x68, 0x70), so all six views are rebound.
                mDirtyFlags = 0x40L;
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
        // Returns true only for BR.viewModel; other ids are ignored and report false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.msg.ui.msg.course.CourseMsgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.msg.ui.msg.course.CourseMsgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every mask, so a new view model rereads all fields, moves all five
            // observer slots and rebinds every view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: 0 mImageResId 0x1, 1 isShowArraw 0x2, 2 mItemEntity 0x4, 3 mSkipText 0x8, 4
        // mMsgType 0x10. Each handler marks its bit only on BR._all and then returns true, so the
        // base class requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMImageResId((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowArraw((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMItemEntity((android.databinding.ObservableField<com.qs.msg.entity.MessageEntity.ItemEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelMSkipText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMMsgType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMImageResId(android.databinding.ObservableInt ViewModelMImageResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowArraw(android.databinding.ObservableBoolean ViewModelIsShowArraw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass reread both name and createTime together.
     */
    private boolean onChangeViewModelMItemEntity(android.databinding.ObservableField<com.qs.msg.entity.MessageEntity.ItemEntity> ViewModelMItemEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSkipText(android.databinding.ObservableField<java.lang.String> ViewModelMSkipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMsgType(android.databinding.ObservableField<java.lang.String> ViewModelMMsgType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and zeroed under the lock, so updates that arrive during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        android.databinding.ObservableInt viewModelMImageResId = null;
        int viewModelMImageResIdGet = 0;
        android.graphics.drawable.Drawable contextCompatGetDrawableContextViewModelMImageResId = null;
        android.databinding.ObservableField<com.qs.msg.entity.MessageEntity.ItemEntity> viewModelMItemEntity = null;
        com.qs.msg.entity.MessageEntity.ItemEntity viewModelMItemEntityGet = null;
        java.lang.String viewModelMItemEntityName = null;
        java.lang.String viewModelMItemEntityCreateTime = null;
        android.databinding.ObservableBoolean viewModelIsShowArraw = null;
        boolean viewModelIsShowArrawGet = false;
        int viewModelIsShowArrawViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelMSkipText = null;
        java.lang.String viewModelMSkipTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMMsgType = null;
        java.lang.String viewModelMMsgTypeGet = null;
        com.qs.msg.ui.msg.course.CourseMsgItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 is new view model or full refresh; onItemClick is a plain field with no
            // observer slot, so only these bits make it be read again.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                    }
            }
            // 0x61 adds the mImageResId bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mImageResId
                        viewModelMImageResId = viewModel.mImageResId;
                    }
                    // Points slot 0 at the current ObservableInt and drops the one watched before.
                    updateRegistration(0, viewModelMImageResId);


                    // The id read here is then turned into a Drawable through ContextCompat with
                    // the root view's context.
                    if (viewModelMImageResId != null) {
                        // read viewModel.mImageResId.get()
                        viewModelMImageResIdGet = viewModelMImageResId.get();
                    }


                    // read ContextCompat.getDrawable(context, viewModel.mImageResId.get())
                    contextCompatGetDrawableContextViewModelMImageResId = android.support.v4.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelMImageResIdGet);
            }
            // 0x64 adds the mItemEntity bit; name and createTime are read together, so a change of
            // the entity rebinds both text views.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mItemEntity
                        viewModelMItemEntity = viewModel.mItemEntity;
                    }
                    updateRegistration(2, viewModelMItemEntity);


                    if (viewModelMItemEntity != null) {
                        // read viewModel.mItemEntity.get()
                        viewModelMItemEntityGet = viewModelMItemEntity.get();
                    }


                    // With no entity, both strings stay null and are still handed to the text
                    // views.
                    if (viewModelMItemEntityGet != null) {
                        // read viewModel.mItemEntity.get().name
                        viewModelMItemEntityName = viewModelMItemEntityGet.getName();
                        // read viewModel.mItemEntity.get().createTime
                        viewModelMItemEntityCreateTime = viewModelMItemEntityGet.getCreateTime();
                    }
            }
            // 0x62 adds the isShowArraw bit.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowArraw
                        viewModelIsShowArraw = viewModel.isShowArraw;
                    }
                    updateRegistration(1, viewModelIsShowArraw);


                    // A missing view model or field leaves the flag false: isShowArraw.get() true
                    // gives VISIBLE, while false or null gives GONE.
                    if (viewModelIsShowArraw != null) {
                        // read viewModel.isShowArraw.get()
                        viewModelIsShowArrawGet = viewModelIsShowArraw.get();
                    }


                    // read viewModel.isShowArraw.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowArrawViewVISIBLEViewGONE = ((viewModelIsShowArrawGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 adds the mSkipText bit; the text stays null if the view model or the field is
            // missing.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSkipText
                        viewModelMSkipText = viewModel.mSkipText;
                    }
                    updateRegistration(3, viewModelMSkipText);


                    if (viewModelMSkipText != null) {
                        // read viewModel.mSkipText.get()
                        viewModelMSkipTextGet = viewModelMSkipText.get();
                    }
            }
            // 0x70 adds the mMsgType bit.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mMsgType
                        viewModelMMsgType = viewModel.mMsgType;
                    }
                    updateRegistration(4, viewModelMMsgType);


                    if (viewModelMMsgType != null) {
                        // read viewModel.mMsgType.get()
                        viewModelMMsgTypeGet = viewModelMMsgType.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
        // Each view is written only when its mask matches, so a change to one field leaves the
        // other fields' views untouched.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, contextCompatGetDrawableContextViewModelMImageResId);
        }
        // mboundView2 shows the message type.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMMsgTypeGet);
        }
        // mboundView3 and mboundView4 get the entity's name and creation time.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMItemEntityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMItemEntityCreateTime);
        }
        // mboundView5 takes its visibility and its text from two separate fields and bits, so
        // hiding it does not clear the text and changing the text does not show it.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(viewModelIsShowArrawViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMSkipTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mImageResId
        flag 1 (0x2L): viewModel.isShowArraw
        flag 2 (0x4L): viewModel.mItemEntity
        flag 3 (0x8L): viewModel.mSkipText
        flag 4 (0x10L): viewModel.mMsgType
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
