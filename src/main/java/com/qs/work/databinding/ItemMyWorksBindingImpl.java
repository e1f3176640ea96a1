/*
 * Keeps a dirty-bit set over the view model, its two watched observables and a full-rebind flag,
 * and on each pass refreshes only the views whose inputs changed. setViewModel and the
 * observables' change callbacks add bits and ask for a rebind. executeBindings later takes all
 * bits at once, re-registers the observables it reads, and writes only the groups of views whose
 * mask overlaps those bits. The picture and star views are only located by id here.
 */
package com.qs.work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.work.BR;
import com.qs.work.R;

/**
 * Binds a MyWorksItemViewModel to item_my_works: the row opens the work's page, the text shows
 * its content, the play button follows isVoicePlay, and the share button opens the share popup.
 * The picture and the stars are filled by MyWorksViewModel's adapter.
 */
public class ItemMyWorksBindingImpl extends ItemMyWorksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without expressions need an id entry; the text, play and share views
        // in slots 1 to 3 are found without one, and the root takes slot 0, giving the 6 slots
        // below.
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.starView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // bits: 0 isVoicePlay, 1 mWroksEntity, 2 viewModel, 3 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyWorksBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyWorksBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watch slots: 0 is for isVoicePlay and 1 for mWroksEntity, the ids updateRegistration
        // and onFieldChange use below.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.qs.work.util.StarView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Each expression-bound view, like the root, must match its cast, and its tag is cleared
        // before setRootTag stores this binding on the root.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only bit 3, which every mask in executeBindings contains, so the first pass writes
        // all four bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.qs.work.ui.work.works.MyWorksItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.work.ui.work.works.MyWorksItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 alone reaches every branch, since masks 0xd, 0xe and 0xc all include 0x4.
            // notifyPropertyChanged then tells callbacks registered on this binding that viewModel
            // changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for isVoicePlay and 1 for
        // mWroksEntity; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVoicePlay((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMWroksEntity((android.databinding.ObservableField<com.qs.work.entity.WroksEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVoicePlay(android.databinding.ObservableBoolean ViewModelIsVoicePlay, int fieldId) {
        // Only a report with BR._all sets the bit, which is how ObservableBoolean announces a new
        // value; any other field id is ignored with false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWroksEntity(android.databinding.ObservableField<com.qs.work.entity.WroksEntity> ViewModelMWroksEntity, int fieldId) {
        // Same rule for mWroksEntity: a BR._all report sets bit 1 and returns true to schedule a
        // rebind.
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelIsVoicePlay = null;
        boolean viewModelIsVoicePlayGet = false;
        android.graphics.drawable.Drawable viewModelIsVoicePlayIcon = null;
        android.databinding.ObservableField<com.qs.work.entity.WroksEntity> viewModelMWroksEntity = null;
        com.qs.work.entity.WroksEntity viewModelMWroksEntityGet = null;
        java.lang.String viewModelMWroksEntityContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnToDetailCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPlayClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnShareClick = null;
        com.qs.work.ui.work.works.MyWorksItemViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so a pass with no bit set writes nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: the icon is recomputed when isVoicePlay changes, when the
            // view model is replaced and on a full rebind, but not when only the entity changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVoicePlay
                        viewModelIsVoicePlay = viewModel.isVoicePlay;
                    }
                    // Moves watch slot 0 onto the current isVoicePlay and drops the listener on
                    // any previous one; with no view model this passes null and the slot watches
                    // nothing.
                    updateRegistration(0, viewModelIsVoicePlay);


                    if (viewModelIsVoicePlay != null) {
                        // read viewModel.isVoicePlay.get()
                        viewModelIsVoicePlayGet = viewModelIsVoicePlay.get();
                    }
                    // Example: isVoicePlay true picks icon_voice_pause and false picks
                    // icon_voice_play; a null view model or observable leaves the value false and
                    // so gives the play icon.
                    viewModelIsVoicePlayIcon = getDrawableFromResource(mboundView2, viewModelIsVoicePlayGet ? (R.drawable.icon_voice_pause) : (R.drawable.icon_voice_play));
            }
            // 0xe is bits 1, 2 and 3, so a toggle of isVoicePlay alone (0x1) leaves the text as it
            // is.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mWroksEntity
                        viewModelMWroksEntity = viewModel.mWroksEntity;
                    }
                    // Moves watch slot 1 onto the current mWroksEntity field, releasing any
                    // previous one; null leaves nothing watched.
                    updateRegistration(1, viewModelMWroksEntity);


                    if (viewModelMWroksEntity != null) {
                        // read viewModel.mWroksEntity.get()
                        viewModelMWroksEntityGet = viewModelMWroksEntity.get();
                    }
                    // The content stays null when the view model, the field or the entity is null,
                    // and the text view then receives null.
                    if (viewModelMWroksEntityGet != null) {
                        // read viewModel.mWroksEntity.get().content
                        viewModelMWroksEntityContent = viewModelMWroksEntityGet.getContent();
                    }
            }
            // 0xc is bits 2 and 3 only: the three commands are read again when the view model is
            // replaced or on a full rebind, never on an observable change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onToDetailCommand
                        viewModelOnToDetailCommand = viewModel.onToDetailCommand;
                        // read viewModel.onPlayClick
                        viewModelOnPlayClick = viewModel.onPlayClick;
                        // read viewModel.onShareClick
                        viewModelOnShareClick = viewModel.onShareClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Click targets are the root, the play image and the share text; each command is null
            // when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnToDetailCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnPlayClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnShareClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Guarded by the same mask as the icon branch, so when only bit 1 is set the null
            // drawable left in the local is never written.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIsVoicePlayIcon);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Shares the text branch's mask, so a toggle of isVoicePlay does not overwrite the
            // text with the null left in the local.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMWroksEntityContent);
        }
    }
}
