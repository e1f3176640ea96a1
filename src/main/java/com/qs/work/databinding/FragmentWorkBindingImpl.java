/*
 * Concrete binding for fragment_work that maps seven tagged views plus the tab bar and keeps them
 * in step with a WorkViewModel. Four of the model's fields are observables, each registered in its
 * own local slot. A change to one of them sets its own dirty bit through onFieldChange, while
 * setViewModel and invalidateAll set bits that cover every section. executeBindings snapshots and
 * clears the flags and re-reads only the model fields whose masks match. It then applies the click
 * commands, sign-in text, drawable, divider visibility, layout manager and list adapter.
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
 * Binds a WorkViewModel to fragment_work: the back, sign-in and calendar buttons, the button that
 * switches to the pronunciation papers, the divider and the homework list. The tab bar is only
 * looked up by id.
 */
public class FragmentWorkBindingImpl extends FragmentWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 7 follows the root (0) and the six tagged views (1 to 6); the constructor casts it
        // to the base magicIndicator field.
        sViewsWithIds.put(R.id.magic_indicator, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView6;

    // bits: 0 isSigned, 1 workMoreBg, 2 isShowLine, 3 observableList, 4 viewModel, 5 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWorkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, six tagged views and the magic indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWorkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching the slots 0 to 3 that executeBindings passes to
        // updateRegistration.
        super(bindingComponent, root, 4
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every section mask in executeBindings includes 0x20, so a full rebind reapplies
                // all of them.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.qs.work.ui.work.WorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qs.work.ui.work.WorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every section mask except the layout-manager one, so a new model
            // re-reads all its fields and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so case 0 is always isSigned, 1 is
        // workMoreBg, 2 is isShowLine and 3 is observableList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSigned((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWorkMoreBg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowLine((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.qs.work.ui.work.WorkItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSigned(android.databinding.ObservableBoolean ViewModelIsSigned, int fieldId) {
        // A set() on an observable reports BR._all, the only id handled here; returning true makes
        // the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkMoreBg(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelWorkMoreBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLine(android.databinding.ObservableBoolean ViewModelIsShowLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.qs.work.ui.work.WorkItemViewModel> ViewModelObservableList, int fieldId) {
        // A list change sets 0x8, which re-runs setAdapter with the same list, item binding and
        // adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Snapshots and clears the flags under the lock; a change flagged after this stays
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelIsSigned = null;
        // These defaults apply when the model or an observable is null: isSigned counts as false,
        // so the not-signed text shows, and the drawable is null.
        boolean viewModelIsSignedGet = false;
        java.lang.String viewModelIsSignedText = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelWorkMoreBg = null;
        android.graphics.drawable.Drawable viewModelWorkMoreBgGet = null;
        android.databinding.ObservableBoolean viewModelIsShowLine = null;
        boolean viewModelIsShowLineGet = false;
        int viewModelIsShowLineVisibility = 0;
        android.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCheckInClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToCheckInClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToShowPronunciationTest = null;
        com.qs.work.ui.work.WorkViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; the nested masks then pick which fields to re-read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: isSigned.set(true) flags 0x1, and 0x1 & 0x31 is nonzero, so the text is
            // recomputed. 0x1 & 0x30 and 0x1 & 0x20 are zero, so the commands and the layout
            // manager are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSigned
                        viewModelIsSigned = viewModel.isSigned;
                    }
                    // Moves the listener in slot 0 to the current observable, or drops it when
                    // that is null, so a replaced model stops driving this view.
                    updateRegistration(0, viewModelIsSigned);


                    if (viewModelIsSigned != null) {
                        // read viewModel.isSigned.get()
                        viewModelIsSignedGet = viewModelIsSigned.get();
                    }
                    // signed in today: the button tells so instead of offering the sign-in
                    viewModelIsSignedText = viewModelIsSignedGet ? "已签到" : "签到";
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workMoreBg
                        viewModelWorkMoreBg = viewModel.workMoreBg;
                    }
                    // Same re-registration for slot 1, so a new drawable observable replaces the
                    // old subscription.
                    updateRegistration(1, viewModelWorkMoreBg);


                    if (viewModelWorkMoreBg != null) {
                        // read viewModel.workMoreBg.get()
                        viewModelWorkMoreBgGet = viewModelWorkMoreBg.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLine
                        viewModelIsShowLine = viewModel.isShowLine;
                    }
                    // Same re-registration for slot 2.
                    updateRegistration(2, viewModelIsShowLine);


                    if (viewModelIsShowLine != null) {
                        // read viewModel.isShowLine.get()
                        viewModelIsShowLineGet = viewModelIsShowLine.get();
                    }
                    // GONE rather than INVISIBLE, so a hidden divider takes no space.
                    viewModelIsShowLineVisibility = viewModelIsShowLineGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // Only the list is observed; itemBinding and adapter are plain fields, re-read
                    // only together with the list, a new model or a full rebind.
                    updateRegistration(3, viewModelObservableList);
            }
            // The four commands are plain fields, re-read only for a new model or a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.checkInClick
                        viewModelCheckInClick = viewModel.checkInClick;
                        // read viewModel.toCheckInClick
                        viewModelToCheckInClick = viewModel.toCheckInClick;
                        // read viewModel.toShowPronunciationTest
                        viewModelToShowPronunciationTest = viewModel.toShowPronunciationTest;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Binds the four commands to views 1 to 4 in order; with no model, each view gets a
            // null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelCheckInClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelToCheckInClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelToShowPronunciationTest, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // View 2 carries both the check-in command and the sign-in text, so the label changes
            // when isSigned changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIsSignedText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null drawable clears the image.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelWorkMoreBgGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView5.setVisibility(viewModelIsShowLineVisibility);
        }
        // Only a full rebind sets the layout manager.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The list, item binding and adapter come from one read of the model, so they are
            // always replaced as a set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
