/*
 * Implements the home fragment binding. It locates every view of the layout once at construction
 * and listens to eight observable fields of the NewHomeViewModel. Their state is kept as bit flags
 * in mDirtyFlags. Setting the model, or a change in an observed field, sets a flag and requests a
 * rebind. executeBindings then snapshots and clears the flags, rereads only the model fields whose
 * flags are set, re-registers listeners on them, and pushes texts, visibilities, click commands
 * and the list adapter into the views. Every read and write of the flags synchronizes on the
 * binding.
 */
package com.qs.home.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.home.BR;
import com.qs.home.R;

public class FragmentNewHomeBindingImpl extends FragmentNewHomeBinding {

    /**
     * No included layouts are used, so mapping has nothing to resolve for includes.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 9 to 15 hold the views with these
        // ids, and slots 0 to 8 hold views located without them, giving 16 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.icon1, 10);
        sViewsWithIds.put(R.id.icon2, 11);
        sViewsWithIds.put(R.id.icon3, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.iv_image, 14);
        sViewsWithIds.put(R.id.tv_content, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container for the first entry; receives the onMessageClick command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Container that receives the onActClick command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Container that receives the onCommentClick command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Item list, shown while isNotData is false.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView7;
    /**
     * Shown in place of the list while isNotData is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public FragmentNewHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 16-element array, one entry per
        // slot index read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentNewHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable slots, matching the registration ids 0 to 7 used in
        // executeBindings. The array indices here agree with sViewsWithIds: for example, banner is
        // at slot 9 and ivImage is at slot 14.
        super(bindingComponent, root, 8
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each container without an id is kept as a field because executeBindings sets its
        // visibility or click command; its tag is reset to null once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.support.v7.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // point1 to point3 come from slots 2, 4 and 6, and their tags are reset in the same way.
        this.point1.setTag(null);
        this.point2.setTag(null);
        this.point3.setTag(null);
        // Registers this binding on the root so it can be looked up from that view later, then
        // marks flag 9 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings includes bit 0x200. So the next pass refreshes all
     * views and also installs the linear layout manager, which no other flag triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; flag 9 alone already covers
                // every section.
                mDirtyFlags = 0x200L;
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
            setViewModel((com.qs.home.ui.fragment.NewHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks flag 8 (0x100), and notifies observers of the viewModel property
     * before requesting a rebind. Because every section mask except 0x200 includes 0x100, a new
     * model, or null, refreshes every view but keeps the layout manager.
     */
    public void setViewModel(@Nullable com.qs.home.ui.fragment.NewHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTAct((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMAct((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.qs.home.ui.fragment.NewHomeItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsNotData((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMComClass((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTComClass((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMMsg((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the flag. A change reported with any other
     * field id returns false and marks nothing; the seven handlers below follow the same rule.
     */
    private boolean onChangeViewModelTAct(android.databinding.ObservableField<java.lang.String> ViewModelTAct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 1 (0x2), which selects the sections masked 0x302: mAct is reread and point2's
     * visibility is recomputed.
     */
    private boolean onChangeViewModelMAct(android.databinding.ObservableBoolean ViewModelMAct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 2 (0x4). The 0x304 sections then reread itemBinding, adapter and the list, and
     * reinstall the adapter on the RecyclerView.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.qs.home.ui.fragment.NewHomeItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 3 (0x8), driving the 0x308 sections that swap visibility between the RecyclerView
     * and the empty-state container.
     */
    private boolean onChangeViewModelIsNotData(android.databinding.ObservableBoolean ViewModelIsNotData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 4 (0x10), so only point3's visibility is recomputed, through the 0x310 sections.
     */
    private boolean onChangeViewModelMComClass(android.databinding.ObservableBoolean ViewModelMComClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 5 (0x20). For example, dirty flags of 0x20 give a nonzero 0x20 & 0x320 but zero
     * for 0x20 & 0x380, so only point1's text is set.
     */
    private boolean onChangeViewModelTMsg(android.databinding.ObservableField<java.lang.String> ViewModelTMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 6 (0x40), so only point3's text is refreshed, through the 0x340 sections.
     */
    private boolean onChangeViewModelTComClass(android.databinding.ObservableField<java.lang.String> ViewModelTComClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 7 (0x80), so only point1's visibility is refreshed, through the 0x380 sections.
     */
    private boolean onChangeViewModelMMsg(android.databinding.ObservableBoolean ViewModelMMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets a fresh flag and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: null text, false booleans and
        // zero visibility ints until they are computed below.
        java.lang.String viewModelTActGet = null;
        android.databinding.ObservableBoolean viewModelMAct = null;
        boolean viewModelMActGet = false;
        int viewModelMActViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelIsNotData = null;
        int viewModelIsNotDataViewGONEViewVISIBLE = 0;
        com.qs.home.ui.fragment.NewHomeViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.qs.home.ui.fragment.NewHomeItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelTMsgGet = null;
        boolean viewModelIsNotDataGet = false;
        android.databinding.ObservableBoolean viewModelMComClass = null;
        int viewModelMMsgViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand onCommentClick = null;
        boolean viewModelMMsgGet = false;
        boolean viewModelMComClassGet = false;
        int viewModelIsNotDataViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTComClassGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qs.home.ui.fragment.NewHomeItemViewModel> viewModelItemBinding = null;
        int viewModelMComClassViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTAct = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onMessageClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelTMsg = null;
        android.databinding.ObservableField<java.lang.String> viewModelTComClass = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onActClick = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.qs.home.ui.fragment.NewHomeItemViewModel> viewModelAdapter = null;
        android.databinding.ObservableBoolean viewModelMMsg = null;

        // 0x3ff covers flags 0 to 9; all reads from the view model happen inside this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Slot 2 is registered on whatever list the current model holds, even null, so
                    // later changes to that list mark flag 2 through onFieldChange.
                    updateRegistration(2, viewModelObservableList);
            }
            // The click commands have no observable slot, so they are reread only when the model
            // itself changes or after a full invalidate.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCommentClick
                        onCommentClick = viewModel.onCommentClick;
                        // read viewModel.onMessageClick
                        onMessageClick = viewModel.onMessageClick;
                        // read viewModel.onActClick
                        onActClick = viewModel.onActClick;
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tAct
                    viewModelTAct = viewModel.tAct;
                }
                // The field is registered before its value is read, keeping slot 0 tied to
                // whichever tAct the current model holds.
                updateRegistration(0, viewModelTAct);


                if (viewModelTAct != null) {
                    // read viewModel.tAct.get()
                    viewModelTActGet = viewModelTAct.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mAct
                    viewModelMAct = viewModel.mAct;
                }
                updateRegistration(1, viewModelMAct);


                if (viewModelMAct != null) {
                    // read viewModel.mAct.get()
                    viewModelMActGet = viewModelMAct.get();
                }
            if((dirtyFlags & 0x302L) != 0) {
                if(viewModelMActGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Example: mAct true yields View.VISIBLE for point2. False, or a missing model or
            // field, yields View.GONE.
            viewModelMActViewVISIBLEViewGONE = ((viewModelMActGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNotData
                    viewModelIsNotData = viewModel.isNotData;
                }
                updateRegistration(3, viewModelIsNotData);


                if (viewModelIsNotData != null) {
                    // read viewModel.isNotData.get()
                    viewModelIsNotDataGet = viewModelIsNotData.get();
                }
            if((dirtyFlags & 0x308L) != 0) {
                if(viewModelIsNotDataGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // isNotData picks one of two views. When it is true, the RecyclerView is GONE and
            // mboundView8 is VISIBLE. When it is false, including with a null model, the list
            // shows and mboundView8 is hidden.
            viewModelIsNotDataViewGONEViewVISIBLE = ((viewModelIsNotDataGet) ? (View.GONE) : (View.VISIBLE));
            viewModelIsNotDataViewVISIBLEViewGONE = ((viewModelIsNotDataGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mComClass
                    viewModelMComClass = viewModel.mComClass;
                }
                updateRegistration(4, viewModelMComClass);


                if (viewModelMComClass != null) {
                    // read viewModel.mComClass.get()
                    viewModelMComClassGet = viewModelMComClass.get();
                }
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelMComClassGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // mComClass drives point3's visibility in the same way that mAct drives point2's.
            viewModelMComClassViewVISIBLEViewGONE = ((viewModelMComClassGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tMsg
                    viewModelTMsg = viewModel.tMsg;
                }
                updateRegistration(5, viewModelTMsg);


                if (viewModelTMsg != null) {
                    // read viewModel.tMsg.get()
                    viewModelTMsgGet = viewModelTMsg.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tComClass
                    viewModelTComClass = viewModel.tComClass;
                }
                updateRegistration(6, viewModelTComClass);


                if (viewModelTComClass != null) {
                    // read viewModel.tComClass.get()
                    viewModelTComClassGet = viewModelTComClass.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mMsg
                    viewModelMMsg = viewModel.mMsg;
                }
                updateRegistration(7, viewModelMMsg);


                if (viewModelMMsg != null) {
                    // read viewModel.mMsg.get()
                    viewModelMMsgGet = viewModelMMsg.get();
                }
            if((dirtyFlags & 0x380L) != 0) {
                if(viewModelMMsgGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // mMsg drives point1's visibility: true gives VISIBLE, and false or null gives GONE.
            viewModelMMsgViewVISIBLEViewGONE = ((viewModelMMsgGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The three commands are attached to the three RelativeLayouts together, each with false
        // as the third argument. A null model attaches null commands.
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onMessageClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, onActClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, onCommentClick, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView7.setVisibility(viewModelIsNotDataViewGONEViewVISIBLE);


            this.mboundView8.setVisibility(viewModelIsNotDataViewVISIBLEViewGONE);
        }
        // Runs only when flag 9 is set, that is, after invalidateAll, so a new view model keeps
        // the existing linear layout manager.
        if ((dirtyFlags & 0x200L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Installs itemBinding, list and adapter together; item ids and the view holder
            // factory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Each point view pairs a text field with a boolean visibility field (tMsg with mMsg,
            // tAct with mAct, tComClass with mComClass), and each value is applied only when its
            // own flag is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.point1, viewModelTMsgGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.point1.setVisibility(viewModelMMsgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.point2, viewModelTActGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.point2.setVisibility(viewModelMActViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.point3, viewModelTComClassGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.point3.setVisibility(viewModelMComClassViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tAct
        flag 1 (0x2L): viewModel.mAct
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.isNotData
        flag 4 (0x10L): viewModel.mComClass
        flag 5 (0x20L): viewModel.tMsg
        flag 6 (0x40L): viewModel.tComClass
        flag 7 (0x80L): viewModel.mMsg
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
