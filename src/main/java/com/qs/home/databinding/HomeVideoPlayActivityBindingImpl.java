/*
 * Drives the video-play screen from a ReviewVideoViewModel. Three observable fields fill texts:
 * current goes to now, total goes to all, and the title of videoEntity goes to courseName and a
 * second TextView. Six click commands are attached to clickable views. Each source owns one bit in
 * mDirtyFlags; observer callbacks and setViewModel set bits and request a rebind, and
 * executeBindings clears them and updates only the views whose masks intersect the bits it took.
 * Listener slots 0, 1 and 2 follow current, total and videoEntity through updateRegistration.
 */
package com.qs.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.home.BR;
import com.qs.home.R;

public class HomeVideoPlayActivityBindingImpl extends HomeVideoPlayActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reachable only by id get slots 11 to 23; slots 0 to 10 hold the tagged views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.head, 11);
        sViewsWithIds.put(R.id.video_view, 12);
        sViewsWithIds.put(R.id.middle1, 13);
        sViewsWithIds.put(R.id.slow, 14);
        sViewsWithIds.put(R.id.quickly, 15);
        sViewsWithIds.put(R.id.qs_title_navi, 16);
        sViewsWithIds.put(R.id.course_name_line, 17);
        sViewsWithIds.put(R.id.video_content, 18);
        sViewsWithIds.put(R.id.webview, 19);
        sViewsWithIds.put(R.id.devide, 20);
        sViewsWithIds.put(R.id.layout, 21);
        sViewsWithIds.put(R.id.seekbar, 22);
        sViewsWithIds.put(R.id.isVoicePlay, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public HomeVideoPlayActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: 11 tagged slots plus 13 id-only slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HomeVideoPlayActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // all is slot 8 and layout_2 is slot 21, so reordering either list breaks the casts or
        // swaps views. The 3 reserves one listener slot per observable field.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.SeekBar) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (com.xiao.nicevideoplayer.NiceVideoPlayer) bindings[12]
            , (android.webkit.WebView) bindings[19]
            );
        this.all.setTag(null);
        this.back.setTag(null);
        this.courseName.setTag(null);
        this.llVoice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 10 receives the speed click command and has no public field, so it is kept here.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.now.setTag(null);
        this.play.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones initial flags with 0x10, which every mask in
        // executeBindings includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.home.vm.ReviewVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.home.vm.ReviewVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model and is part of every mask, so all views rebind. That
            // includes the click commands, which are plain fields and are re-read only here or on
            // invalidateAll.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is current, 1 is total, 2 is
        // videoEntity; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoEntity((android.databinding.ObservableField<com.qs.base.contract.Video>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrent(android.databinding.ObservableField<java.lang.String> ViewModelCurrent, int fieldId) {
        // Only BR._all notifications, which ObservableField.set sends, mark bit 0x1; returning
        // true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(android.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        // Same rule as for current, with bit 0x2 for total.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoEntity(android.databinding.ObservableField<com.qs.base.contract.Video> ViewModelVideoEntity, int fieldId) {
        // Same rule again, with bit 0x4 for videoEntity.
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
        // Copying and clearing under one lock means a change arriving during binding sets new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentGet = null;
        java.lang.String viewModelVideoEntityTitle = null;
        android.databinding.ObservableField<com.qs.base.contract.Video> viewModelVideoEntity = null;
        android.databinding.ObservableField<java.lang.String> viewModelCurrent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPausePlayClick = null;
        com.qs.home.vm.ReviewVideoViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPlayAudioClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFastForwardClick = null;
        com.qs.base.contract.Video viewModelVideoEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRewindClick = null;
        java.lang.String viewModelTotalGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSpeedClick = null;

        // 0x1f is the union of all five bits. When no bit is set, the reads are skipped, and every
        // later block is skipped too because its mask is a subset.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is viewModel plus invalidate-all, because the commands are not observed and
            // change only when the view model is replaced.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pausePlayClick
                        viewModelPausePlayClick = viewModel.pausePlayClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.playAudioClick
                        viewModelPlayAudioClick = viewModel.playAudioClick;
                        // read viewModel.fastForwardClick
                        viewModelFastForwardClick = viewModel.fastForwardClick;
                        // read viewModel.rewindClick
                        viewModelRewindClick = viewModel.rewindClick;
                        // read viewModel.speedClick
                        viewModelSpeedClick = viewModel.speedClick;
                    }
            }
            // 0x19 adds the current bit. For example, current.set(...) gives 0x1: 0x1 & 0x19 = 1,
            // while 0x1 & 0x1a and 0x1 & 0x1c are 0, so only now is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.current
                        viewModelCurrent = viewModel.current;
                    }
                    // Points listener slot 0 at the current field, or clears it when the view
                    // model or the field is null.
                    updateRegistration(0, viewModelCurrent);


                    if (viewModelCurrent != null) {
                        // read viewModel.current.get()
                        viewModelCurrentGet = viewModelCurrent.get();
                    }
            }
            // 0x1a is the total bit plus viewModel and invalidate-all.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    updateRegistration(1, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGet = viewModelTotal.get();
                    }
            }
            // 0x1c adds the videoEntity bit. The title stays null if the view model, the field or
            // the entity is null.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.videoEntity
                        viewModelVideoEntity = viewModel.videoEntity;
                    }
                    updateRegistration(2, viewModelVideoEntity);


                    if (viewModelVideoEntity != null) {
                        // read viewModel.videoEntity.get()
                        viewModelVideoEntityGet = viewModelVideoEntity.get();
                    }


                    if (viewModelVideoEntityGet != null) {
                        // read viewModel.videoEntity.get().title
                        viewModelVideoEntityTitle = viewModelVideoEntityGet.getTitle();
                    }
            }
        }
        // The setters repeat the read masks, so each view changes only when its own source, the
        // view model or a full invalidation does.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.all, viewModelTotalGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llVoice, viewModelPlayAudioClick, false);
            // Slots 10, 5 and 4 have no public fields, so the speed, rewind and fast-forward
            // commands reach them through the private mboundView fields.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelSpeedClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelFastForwardClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelRewindClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.play, viewModelPausePlayClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same title goes to courseName and to the slot 2 TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, viewModelVideoEntityTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVideoEntityTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // now gets current's value whenever bit 0x1, 0x8 or 0x10 was taken.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.now, viewModelCurrentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.current
        flag 1 (0x2L): viewModel.total
        flag 2 (0x4L): viewModel.videoEntity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
