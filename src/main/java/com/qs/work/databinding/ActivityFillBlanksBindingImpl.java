/*
 * Connects the views of a fill-in-the-blanks screen to a FillBlanksViewModel. The constructor
 * takes nine views found in the layout. After that, a new view model or a change in any of its six
 * observable fields sets a bit in mDirtyFlags and asks for a rebind. executeBindings then reads
 * and clears those bits, and pushes only the affected values into the views. Two text views also
 * copy their text back into the view model's answerTv and explanationTv through inverse listeners.
 * Bit 0x80 is set only by invalidateAll, and it drives the one-time setup of the list layout
 * manager and the text watchers.
 */
package com.qs.work.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.work.BR;
import com.qs.work.R;

public class ActivityFillBlanksBindingImpl extends ActivityFillBlanksBinding  {

    /**
     * There are no included layouts. sViewsWithIds sends the view with R.id.content to slot 8 of
     * the array that mapBindings fills. That is the EditableTextView handed to the base class,
     * while slots 0 to 7 hold the bound views below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 8);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView1 gets the back click command, mboundView2 shows mDescription, mboundView3 lists
     * observableList, mboundView4 takes its visibility from answerHideShow, mboundView5 and
     * mboundView6 are two-way bound to answerTv and explanationTv, and mboundView7 shows subTv and
     * gets the submit click.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.support.v7.widget.RecyclerView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.Button mboundView7;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when mboundView5's text changes. It reads the current text and stores it in
        // viewModel.answerTv. If the view model or that field is null, the typed text is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.answerTv.get()
            //         is viewModel.answerTv.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.answerTv
            android.databinding.ObservableField<java.lang.String> viewModelAnswerTv = null;
            // viewModel
            com.qs.work.ui.work.fillblanks.FillBlanksViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // The null check is done on the local copy of mViewModel, so a setViewModel call from
            // another thread cannot swap the object between the check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAnswerTv = viewModel.answerTv;

                if (viewModelAnswerTv != null) {
                    // Storing the value may notify the listener registered in slot 5, which marks
                    // bit 0x20 through onChangeViewModelAnswerTv and schedules mboundView5 to be
                    // set again.
                    viewModelAnswerTv.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same round trip as the answerTv listener, but from mboundView6 into
        // viewModel.explanationTv, with the same silent drop when either is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.explanationTv.get()
            //         is viewModel.explanationTv.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.explanationTv
            android.databinding.ObservableField<java.lang.String> viewModelExplanationTv = null;
            // viewModel
            com.qs.work.ui.work.fillblanks.FillBlanksViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExplanationTv = viewModel.explanationTv;

                if (viewModelExplanationTv != null) {
                    viewModelExplanationTv.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    // Check on PropertyChanged whether the variable-dependent bindings should update.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 9-element array, indices 0 to 8, which the private
     * constructor then casts into typed fields.
     */
    public ActivityFillBlanksBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFillBlanksBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (com.qs.work.util.fillblanks.EditableTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each setTag(null) clears the tag the layout used to mark the view for binding, so the
        // view's tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its value even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces any pending bits. That is
                // enough because every mask tested in executeBindings includes 0x80, so all blocks
                // run on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit waits for executeBindings to consume it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller this
        // layout has no such variable. A value of the wrong type for BR.viewModel throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.work.ui.work.fillblanks.FillBlanksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.qs.work.ui.work.fillblanks.FillBlanksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every per-field mask except the 0x80-only block. A new view
            // model therefore re-reads and re-registers all six fields and both click commands,
            // but it does not attach the layout manager or text watchers again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case casts the object
        // to the type registered in that slot, and an unknown slot returns false so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExplanationTv((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubTv((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAnswerHideShow((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.qs.work.ui.work.fillblanks.FillBlanksItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelMDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAnswerTv((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A bit is marked only when fieldId is BR._all, meaning the whole value of the field changed.
     * Any other property id returns false and changes nothing. The five handlers below follow the
     * same rule with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelExplanationTv(android.databinding.ObservableField<java.lang.String> ViewModelExplanationTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTv(android.databinding.ObservableField<java.lang.String> ViewModelSubTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerHideShow(android.databinding.ObservableInt ViewModelAnswerHideShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.qs.work.ui.work.fillblanks.FillBlanksItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDescription(android.databinding.ObservableField<java.lang.String> ViewModelMDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerTv(android.databinding.ObservableField<java.lang.String> ViewModelAnswerTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed inside the lock. A change that arrives during this pass
        // sets new bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.qs.work.ui.work.fillblanks.FillBlanksViewModel.explanationTv
        android.databinding.ObservableField<java.lang.String> viewModelExplanationTv = null;
        // field com.qs.work.ui.work.fillblanks.FillBlanksViewModel.adapter
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        // field com.qs.work.ui.work.fillblanks.FillBlanksViewModel.observableList
        android.databinding.ObservableList<com.qs.work.ui.work.fillblanks.FillBlanksItemViewModel> viewModelObservableList = null;
        // viewModel
        com.qs.work.ui.work.fillblanks.FillBlanksViewModel viewModel = mViewModel;
        // viewModel.explanationTv.get()
        java.lang.String viewModelExplanationTvGet = null;
        // viewModel.subTv.get()
        java.lang.String viewModelSubTvGet = null;
        // field com.qs.work.ui.work.fillblanks.FillBlanksViewModel.backClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        // field com.qs.work.ui.work.fillblanks.FillBlanksViewModel.submitTestClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitTestClick = null;
        // field com.qs.work.ui.work.fillblanks.FillBlanksViewModel.subTv
        android.databinding.ObservableField<java.lang.String> viewModelSubTv = null;
        // field com.qs.work.ui.work.fillblanks.FillBlanksViewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.qs.work.ui.work.fillblanks.FillBlanksItemViewModel> viewModelItemBinding = null;
        // viewModel.answerHideShow.get()
        int viewModelAnswerHideShowGet = 0;
        // field com.qs.work.ui.work.fillblanks.FillBlanksViewModel.answerHideShow
        android.databinding.ObservableInt viewModelAnswerHideShow = null;
        // viewModel.mDescription.get()
        java.lang.String viewModelMDescriptionGet = null;
        // viewModel.mDescription
        android.databinding.ObservableField<java.lang.String> viewModelMDescription = null;
        // viewModel.answerTv.get()
        java.lang.String viewModelAnswerTvGet = null;
        // viewModel.answerTv
        android.databinding.ObservableField<java.lang.String> viewModelAnswerTv = null;

        // 0xff covers all eight bits. With no bit set, nothing is read and every local keeps its
        // null or 0 default.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.submitTestClick
                        viewModelSubmitTestClick = viewModel.submitTestClick;
                    }
            }
            // Example: when only explanationTv changes, dirtyFlags is 0x1. Since 0x1 & 0xc1 = 0x1,
            // this block runs, while 0x1 & 0xc2 = 0 skips the subTv block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.explanationTv
                        viewModelExplanationTv = viewModel.explanationTv;
                    }
                    // Moves the slot-0 listener from the previously observed field object to the
                    // current one, or drops it when the field is null. This lets a replaced view
                    // model's field be watched.
                    updateRegistration(0, viewModelExplanationTv);


                    if (viewModelExplanationTv != null) {
                        // read viewModel.explanationTv.get()
                        viewModelExplanationTvGet = viewModelExplanationTv.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registers the list in slot 3, so list changes reach
                    // onChangeViewModelObservableList.
                    updateRegistration(3, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTv
                        viewModelSubTv = viewModel.subTv;
                    }
                    updateRegistration(1, viewModelSubTv);


                    if (viewModelSubTv != null) {
                        // read viewModel.subTv.get()
                        viewModelSubTvGet = viewModelSubTv.get();
                    }
            }
            // When the view model or answerHideShow is null, viewModelAnswerHideShowGet stays 0,
            // which equals View.VISIBLE, so mboundView4 is shown.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answerHideShow
                        viewModelAnswerHideShow = viewModel.answerHideShow;
                    }
                    updateRegistration(2, viewModelAnswerHideShow);


                    if (viewModelAnswerHideShow != null) {
                        // read viewModel.answerHideShow.get()
                        viewModelAnswerHideShowGet = viewModelAnswerHideShow.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDescription
                        viewModelMDescription = viewModel.mDescription;
                    }
                    updateRegistration(4, viewModelMDescription);


                    if (viewModelMDescription != null) {
                        // read viewModel.mDescription.get()
                        viewModelMDescriptionGet = viewModelMDescription.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answerTv
                        viewModelAnswerTv = viewModel.answerTv;
                    }
                    updateRegistration(5, viewModelAnswerTv);


                    if (viewModelAnswerTv != null) {
                        // read viewModel.answerTv.get()
                        viewModelAnswerTvGet = viewModelAnswerTv.get();
                    }
            }
        }
        // Both click commands are rebound together whenever the view model changes or a full
        // rebind runs.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelSubmitTestClick, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMDescriptionGet);
        }
        // Runs only on the 0x80 pass, so the linear layout manager and the two text watchers are
        // attached once per invalidateAll, not on each view model change. The watchers are what
        // call the inverse listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            // me.tatarka.bindingcollectionadapter2.LayoutManagers.linear()
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the item binding, the list and the view model's adapter to the RecyclerView,
            // with no item ids and no custom view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The raw int is passed straight to setVisibility, so answerHideShow must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView4.setVisibility(viewModelAnswerHideShowGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the text watcher and inverse listener from echoing the value back in a loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAnswerTvGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelExplanationTvGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The submit Button's label comes from subTv. The same view also got the submit click
            // command above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSubTvGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.explanationTv
        flag 1 (0x2L): viewModel.subTv
        flag 2 (0x4L): viewModel.answerHideShow
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.mDescription
        flag 5 (0x20L): viewModel.answerTv
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
