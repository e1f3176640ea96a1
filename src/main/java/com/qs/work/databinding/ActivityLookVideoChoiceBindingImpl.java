/*
 * Binds a LookVideoChoiceViewModel to a FrameLayout screen that holds a video player, five
 * clickable controls, a description text, a RecyclerView of choice items, a panel whose visibility
 * comes from the model, and two text views whose edits are written back to the model. Model
 * changes arrive through onFieldChange, which only sets bits in mDirtyFlags. A later rebind runs
 * executeBindings, which copies and clears those bits, rereads the model fields whose masks match
 * and updates only the matching views. Edits in mboundView7 and mboundView8 flow back through the
 * two inverse listeners into viewModel.answerTv and viewModel.explanationTv. Every read and write
 * of mDirtyFlags happens under the instance lock.
 */
package com.qs.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.ui.work.lookvideochoice.LookVideoChoiceItemViewModel;
import com.qs.work.ui.work.lookvideochoice.LookVideoChoiceViewModel;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityLookVideoChoiceBindingImpl extends ActivityLookVideoChoiceBinding  {

    /**
     * There are no included layouts, so mapping the views needs only the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the video player is found by resource id, at slot 11 of the bindings array, and
        // that slot is handed to the superclass constructor; views 0 to 10 are located through
        // their binding tags instead.
        sViewsWithIds.put(R.id.nice_video_player, 11);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Shows the choice items; its adapter and layout manager are both set in executeBindings.
     */
    @NonNull
    private final RecyclerView mboundView5;
    /**
     * Container whose visibility is taken unchanged from viewModel.answerHideShow.
     */
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Button whose label is viewModel.subTv and whose click runs viewModel.submitTestClick.
     */
    @NonNull
    private final Button mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView7 changes and copies the new string into
        // viewModel.answerTv. It does nothing if the view model or that field is null at that
        // moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.answerTv.get()
            //         is viewModel.answerTv.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.answerTv
            ObservableField<java.lang.String> viewModelAnswerTv = null;
            // viewModel
            LookVideoChoiceViewModel viewModel = mViewModel;
            // viewModel.answerTv != null
            boolean viewModelAnswerTvJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAnswerTv = viewModel.answerTv;

                viewModelAnswerTvJavaLangObjectNull = (viewModelAnswerTv) != (null);
                if (viewModelAnswerTvJavaLangObjectNull) {




                    // Setting the field notifies the callback registered for slot 5, which marks
                    // bit 0x20 and schedules a pass that writes the value into mboundView7.
                    viewModelAnswerTv.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Does the same write-back for mboundView8 into viewModel.explanationTv; the resulting
        // notification arrives through slot 0 and marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.explanationTv.get()
            //         is viewModel.explanationTv.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.explanationTv != null
            boolean viewModelExplanationTvJavaLangObjectNull = false;
            // viewModel.explanationTv
            ObservableField<java.lang.String> viewModelExplanationTv = null;
            // viewModel
            LookVideoChoiceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExplanationTv = viewModel.explanationTv;

                viewModelExplanationTvJavaLangObjectNull = (viewModelExplanationTv) != (null);
                if (viewModelExplanationTvJavaLangObjectNull) {




                    viewModelExplanationTv.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 12-slot array: slots 0 to 10 hold the
     * tagged views and slot 11 holds the video player.
     */
    public ActivityLookVideoChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLookVideoChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, matching local ids 0
        // to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (NiceVideoPlayer) bindings[11]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; every bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that it can be found from that view.
        setRootTag(root);
        // This must come last, because the pass it requests reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed with the one-time bit 0x80. Every mask
                // in executeBindings includes 0x80, so the next pass refreshes every view and also
                // installs the layout manager and the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; executeBindings resets the flags to zero
            // when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted, and any other id returns false without
        // changing anything. An object of the wrong type fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((LookVideoChoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LookVideoChoiceViewModel ViewModel) {
        // Bit 0x40 makes the next pass reread every model field, because every mask except the
        // 0x80-only setup block includes 0x40.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // sets bit 1 << n (for example, slot 3 sets 0x8). A return of true asks for a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExplanationTv((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubTv((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAnswerHideShow((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((ObservableList<LookVideoChoiceItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelMDescription((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAnswerTv((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExplanationTv(ObservableField<java.lang.String> ViewModelExplanationTv, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a notification for any other
        // field id is ignored and returns false. The five handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTv(ObservableField<java.lang.String> ViewModelSubTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerHideShow(ObservableInt ViewModelAnswerHideShow, int fieldId) {
        // The int held here reaches mboundView6.setVisibility unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<LookVideoChoiceItemViewModel> ViewModelObservableList, int fieldId) {
        // A whole-list notification marks bit 0x8, and the next pass reapplies the adapter with
        // the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDescription(ObservableField<java.lang.String> ViewModelMDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerTv(ObservableField<java.lang.String> ViewModelAnswerTv, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, 0 and false. If the view model is null they stay that way, so
        // the texts are cleared, the click commands become null and mboundView6 gets 0, which is
        // View.VISIBLE.
        java.lang.String viewModelExplanationTvGet = null;
        ItemBinding<LookVideoChoiceItemViewModel> viewModelItemBinding = null;
        int viewModelAnswerHideShowGet = 0;
        ObservableField<java.lang.String> viewModelSubTv = null;
        java.lang.String viewModelAnswerTvGet = null;
        LookVideoChoiceViewModel viewModel = mViewModel;
        ObservableInt viewModelAnswerHideShow = null;
        ObservableField<java.lang.String> viewModelAnswerTv = null;
        java.lang.String viewModelSubTvGet = null;
        ObservableField<java.lang.String> viewModelMDescription = null;
        BindingCommand viewModelPausePlayClick = null;
        BindingCommand viewModelBackClick = null;
        ObservableField<java.lang.String> viewModelExplanationTv = null;
        BindingCommand viewModelSubmitTestClick = null;
        BindingCommand viewModelFastForwardClick = null;
        BindingCommand viewModelRewindClick = null;
        java.lang.String viewModelMDescriptionGet = null;
        BindingRecyclerViewAdapter<LookVideoChoiceItemViewModel> viewModelAdapter = null;
        ObservableList<LookVideoChoiceItemViewModel> viewModelObservableList = null;

        // The click commands are plain fields rather than observables, so they are reread only on
        // a new model (0x40) or a full refresh (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pausePlayClick
                    viewModelPausePlayClick = viewModel.pausePlayClick;
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.submitTestClick
                    viewModelSubmitTestClick = viewModel.submitTestClick;
                    // read viewModel.fastForwardClick
                    viewModelFastForwardClick = viewModel.fastForwardClick;
                    // read viewModel.rewindClick
                    viewModelRewindClick = viewModel.rewindClick;
                }
        }
        // 0xc1 adds bit 0x1. For example, a set() on explanationTv (0x1) enters this block, while
        // an answerTv change (0x20) does not.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.explanationTv
                    viewModelExplanationTv = viewModel.explanationTv;
                }
                // Registers slot 0 on the current field, or drops the old registration when the
                // field is null, so that later changes reach onChangeViewModelExplanationTv.
                updateRegistration(0, viewModelExplanationTv);


                if (viewModelExplanationTv != null) {
                    // read viewModel.explanationTv.get()
                    viewModelExplanationTvGet = viewModelExplanationTv.get();
                }
        }
        // The item binding, adapter and list are read together because setAdapter needs all three;
        // only the list is observed, in slot 3.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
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
        // From here each view is applied under the same mask that governed reading its value, so a
        // view is touched only when its source may have changed.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelRewindClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelPausePlayClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelFastForwardClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelSubmitTestClick, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // For example, answerHideShow holding View.GONE hides the panel, and holding 0
            // (View.VISIBLE) shows it.
            this.mboundView6.setVisibility(viewModelAnswerHideShowGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelMDescriptionGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passing null for ItemIds and ViewHolderFactory leaves those choices to the adapter
            // library.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Only invalidateAll sets bit 0x80, so the linear layout manager and the text watchers
        // that carry the inverse listeners are installed on a full refresh, not on every model
        // change.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, LayoutManagers.linear());
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelAnswerTvGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelExplanationTvGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Writes the submit button's label.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelSubTvGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
