/*
 * Binds one row of the spoken list to a SpokenItemViewModel through Android data binding. The
 * constructor maps the inflated views into an array by slot and keeps the ones it updates, then
 * marks everything dirty. setViewModel and the observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and refreshes only
 * the views whose inputs changed. The row shows the entry's avatar, school name, creation time,
 * content and student name, plus a play button whose background follows isVoicePlay and whose
 * click runs onPlayClick.
 */
package com.qs.spoken.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.spoken.BR;
import com.qs.spoken.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemSpokenBindingImpl extends ItemSpokenBinding  {

    /**
     * sIncludes is null, so the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // llItemView goes to 7 and ivShowDialog to 8. The constructor's casts read the same
        // indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llItemView, 7);
        sViewsWithIds.put(R.id.ivShowDialog, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.ImageView ivAvatar;
    @NonNull
    private final android.widget.TextView tvSchoolName;
    @NonNull
    private final android.widget.TextView tvCreateTime;
    /**
     * mboundView5, in slot 5, is the play button ImageView, and mboundView6, in slot 6, is the
     * content TextView.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemSpokenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 (root) through 8 (ivShowDialog).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSpokenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots watched: slot 0 is mItemEntity and slot 1 is
        // isVoicePlay, matching the cases in onFieldChange. Slots 8, 7 and 2 become the
        // superclass's ivShowDialog, llItemView and tvName.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its binding tag cleared once it is held in a field.
        this.llRoot.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.tvSchoolName = (android.widget.TextView) bindings[3];
        this.tvSchoolName.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[4];
        this.tvCreateTime.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag mapped to null. It is part of every mask in executeBindings
                // (0xf, 0xd, 0xe, 0xc), so it forces all three view groups to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the lock because setters and callbacks write mDirtyFlags from
            // outside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false so the caller knows it was
        // not handled. A value of the wrong type fails the cast.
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
            // 0x4 marks the view model itself as replaced. It falls inside masks 0xd, 0xe and 0xc,
            // so text, icon and click handler are all re-read from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for mItemEntity and 1 for
        // isVoicePlay. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemEntity((android.databinding.ObservableField<com.qs.spoken.entity.GetNiceVoiceList.Rows>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVoicePlay((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(android.databinding.ObservableField<com.qs.spoken.entity.GetNiceVoiceList.Rows> ViewModelMItemEntity, int fieldId) {
        // Only a whole-value change (BR._all), the id these observables report on set(), marks bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVoicePlay(android.databinding.ObservableBoolean ViewModelIsVoicePlay, int fieldId) {
        // Same rule as the entity callback, but for isVoicePlay, marking bit 0x2.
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
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidBofangvoicenicegetviewmodelmItemEntityGetContent = null;
        android.graphics.drawable.Drawable androidBofangvoicenicegetIsVoicePlayGetBooleanViewMIcoSpeakListStopViewMIcoSpeakLi = null;
        java.lang.String androidBofangvoicenicegetviewmodelmItemEntityGetShoolName = null;
        java.lang.String androidBofangvoicenicegetviewmodelmItemEntityGetCreateTime = null;
        com.qs.spoken.ui.spoken.SpokenItemViewModel viewModel = mViewModel;
        java.lang.String androidBofangvoicenicegetviewmodelmItemEntityGetStudentName = null;
        com.qs.spoken.entity.GetNiceVoiceList.Rows viewModelMItemEntity = null;
        android.databinding.ObservableField<com.qs.spoken.entity.GetNiceVoiceList.Rows> viewModelMItemEntity1 = null;
        int androidDrawableIc_speak_head_default = 0;
        boolean androidBofangvoicenicegetIsVoicePlayGetBoolean1 = false;
        ObservableBoolean viewModelIsVoicePlay = null;
        java.lang.String androidBofangvoicenicegetViewModelmItemEntityGetAvatar = null;
        BindingCommand viewModelOnPlayClick = null;

        // 0xf covers all four tracked bits.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is entity (0x1), view model (0x4) or full (0x8). For example, if only
            // isVoicePlay changed, the flags are 0x2, and 0x2 & 0xd is 0, so the texts and avatar
            // are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mItemEntity
                    viewModelMItemEntity1 = viewModel.mItemEntity;
                }
                // This moves the slot-0 listener onto the current mItemEntity, so its later set()
                // calls reach onFieldChange case 0.
                updateRegistration(0, viewModelMItemEntity1);


                if (viewModelMItemEntity1 != null) {
                    // read viewModel.mItemEntity.get()
                    viewModelMItemEntity = viewModelMItemEntity1.get();
                }


                // When the view model or the entity is null, every string stays null and is passed
                // to the views as null.
                if (viewModelMItemEntity != null) {
                    // read viewModel.mItemEntity.get().shoolName
                    androidBofangvoicenicegetviewmodelmItemEntityGetShoolName = viewModelMItemEntity.getShoolName();
                    // read viewModel.mItemEntity.get().createTime
                    androidBofangvoicenicegetviewmodelmItemEntityGetCreateTime = viewModelMItemEntity.getCreateTime();
                    // read viewModel.mItemEntity.get().content
                    androidBofangvoicenicegetviewmodelmItemEntityGetContent = viewModelMItemEntity.getContent();
                    // read viewModel.mItemEntity.get().studentName
                    androidBofangvoicenicegetviewmodelmItemEntityGetStudentName = viewModelMItemEntity.getStudentName();
                    // read viewModel.mItemEntity.get().avatar
                    androidBofangvoicenicegetViewModelmItemEntityGetAvatar = viewModelMItemEntity.getAvatar();
                }
            }
            // 0xe is isVoicePlay (0x2), view model or full, which is the play-icon group.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isVoicePlay
                        viewModelIsVoicePlay = viewModel.isVoicePlay;
                    }
                    // Slot 1 listens to the current isVoicePlay, so toggling it reaches
                    // onFieldChange case 1.
                    updateRegistration(1, viewModelIsVoicePlay);


                    // A missing view model or observable leaves the value false, which selects the
                    // play icon.
                    if (viewModelIsVoicePlay != null) {
                        // read viewModel.isVoicePlay.get()
                        androidBofangvoicenicegetIsVoicePlayGetBoolean1 = viewModelIsVoicePlay.get();
                    }
                // In the local copy, bit 0x20 records the stop branch and bit 0x10 the play
                // branch, as in the flag mapping.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidBofangvoicenicegetIsVoicePlayGetBoolean1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isVoicePlay.get() ? @drawable/icon_speak_list_stop : @drawable/icon_speak_list_play
                    androidBofangvoicenicegetIsVoicePlayGetBooleanViewMIcoSpeakListStopViewMIcoSpeakLi = androidBofangvoicenicegetIsVoicePlayGetBoolean1 ? getDrawableFromResource(mboundView5, R.drawable.icon_speak_list_stop) : getDrawableFromResource(mboundView5, R.drawable.icon_speak_list_play);
            }
        }
        // The default head drawable id is resolved whenever the avatar group refreshes.
        if ((dirtyFlags & 0xdL) != 0) {

                // read @drawable/icon_speak_head_default
                androidDrawableIc_speak_head_default = R.drawable.icon_speak_head_default;
        }
        // 0xc is only the view model or full bits, because onPlayClick is a plain field that is
        // read again only when a new view model is set.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onPlayClick
                    viewModelOnPlayClick = viewModel.onPlayClick;
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // The avatar URL is passed with the default head drawable in both drawable arguments.
            ViewAdapter.setCircleImageUri(this.ivAvatar, androidBofangvoicenicegetViewModelmItemEntityGetAvatar, androidDrawableIc_speak_head_default, androidDrawableIc_speak_head_default);
            TextViewBindingAdapter.setText(this.tvSchoolName, androidBofangvoicenicegetviewmodelmItemEntityGetShoolName);
            TextViewBindingAdapter.setText(this.tvCreateTime, androidBofangvoicenicegetviewmodelmItemEntityGetCreateTime);
            TextViewBindingAdapter.setText(this.mboundView6, androidBofangvoicenicegetviewmodelmItemEntityGetContent);
            TextViewBindingAdapter.setText(this.tvName, androidBofangvoicenicegetviewmodelmItemEntityGetStudentName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The icon is applied as the button's background, not as its image source.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidBofangvoicenicegetIsVoicePlayGetBooleanViewMIcoSpeakListStopViewMIcoSpeakLi);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // viewModelOnPlayClick stays null when no view model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnPlayClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemEntity
        flag 1 (0x2L): viewModel.isVoicePlay
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isVoicePlay.get() is false
        flag 5 (0x20L): viewModel.isVoicePlay.get() is true
    flag mapping end*/
}
