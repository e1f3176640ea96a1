/*
 * Binds the hearing screen's views to a HearingViewModel: observable fields set texts, a
 * visibility, a recycler list and click commands, and two text views write user edits back into
 * the model. Each observable field change sets one bit in mDirtyFlags, setViewModel sets 0x100 and
 * invalidateAll sets 0x200. executeBindings takes a snapshot of the flags, clears them under the
 * lock, and refreshes only the views whose bit groups are set. Each time a field is reread, its
 * listener slot is registered again, so later changes come back through onFieldChange and start
 * another pass.
 */
package com.qs.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.ui.work.hearing.HearingItemViewModel;
import com.qs.work.ui.work.hearing.HearingViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityHearingBindingImpl extends ActivityHearingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 14 to 17 of the bindings array for views that have ids but no binding
     * expressions; the constructor hands these slots to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seekbar, 14);
        sViewsWithIds.put(R.id.isVoicePlay, 15);
        sViewsWithIds.put(R.id.slow, 16);
        sViewsWithIds.put(R.id.quickly, 17);
    }

    // views
    private final ScrollView mboundView0;
    private final TextView mboundView1;
    private final LinearLayout mboundView10;
    private final TextView mboundView11;
    /**
     * Two-way half for mboundView11: takes the view's current text and stores it in
     * viewModel.answerTv, doing nothing while no model or field is set. It is attached as a text
     * watcher only in the full-rebind section of executeBindings.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answerTv.get()
            //         is viewModel.answerTv.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            HearingViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // read viewModel.answerTv
                ObservableField<String> answerTv = viewModel.answerTv;
                if (answerTv != null) {
                    answerTv.set(callbackArg_0);
                }
            }
        }
    };
    private final TextView mboundView12;
    /**
     * Same reverse path as above, but from mboundView12 into viewModel.explanationTv.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.explanationTv.get()
            //         is viewModel.explanationTv.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            HearingViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // read viewModel.explanationTv
                ObservableField<String> explanationTv = viewModel.explanationTv;
                if (explanationTv != null) {
                    explanationTv.set(callbackArg_0);
                }
            }
        }
    };
    private final Button mboundView13;
    private final LinearLayout mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final RecyclerView mboundView9;

    /**
     * mapBindings walks the root view into an 18-slot array: slots 0 to 13 hold the tagged views
     * and slots 14 to 17 come from sViewsWithIds.
     */
    public ActivityHearingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHearingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 is the number of observable listener slots; slots 0 to 7 match the cases of
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 8
            , (TextView) bindings[3]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[17]
            , (SeekBar) bindings[14]
            , (ImageView) bindings[16]
            );
        // Binding tags are cleared once the views have been picked up, so they are not left on the
        // views.
        this.all.setTag(null);
        this.llVoice.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.now.setTag(null);
        // The root is linked to this binding before invalidateAll requests the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every group mask in executeBindings, so it alone forces
                // every section to run. For example, 0x200 & 0x301 is 0x200, which is non-zero.
                // Assigning instead of or-ing is enough for that reason.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the all-ones start value before the
            // first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((HearingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HearingViewModel ViewModel) {
        // The model is stored before the flag is set, so the pass triggered here reads the new
        // model. Bit 0x100 is in every group mask except the 0x200-only one, so value bindings and
        // commands are refreshed, but text watchers and the layout manager are not.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 explanationTv, 1 subTv, 2
        // answerHideShow, 3 observableList, 4 mDescription, 5 current, 6 total, 7 answerTv.
        // Unknown slots return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExplanationTv((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubTv((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAnswerHideShow((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((ObservableList<HearingItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelMDescription((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrent((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotal((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelAnswerTv((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts, which is what ObservableField reports on set. It sets
     * bit 0x1, so the next pass rereads explanationTv alone through mask 0x301.
     */
    private boolean onChangeViewModelExplanationTv(ObservableField<String> ViewModelExplanationTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass reread subTv, which is shown on the button mboundView13.
     */
    private boolean onChangeViewModelSubTv(ObservableField<String> ViewModelSubTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass reread answerHideShow and reapply mboundView10's visibility.
     */
    private boolean onChangeViewModelAnswerHideShow(ObservableInt ViewModelAnswerHideShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass run the list section again, which hands the list, item binding
     * and adapter to setAdapter.
     */
    private boolean onChangeViewModelObservableList(ObservableList<HearingItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass reread mDescription into mboundView8.
     */
    private boolean onChangeViewModelMDescription(ObservableField<String> ViewModelMDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass reread current into the now view.
     */
    private boolean onChangeViewModelCurrent(ObservableField<String> ViewModelCurrent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass reread total into the all view.
     */
    private boolean onChangeViewModelTotal(ObservableField<String> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the next pass reread answerTv into mboundView11.
     */
    private boolean onChangeViewModelAnswerTv(ObservableField<String> ViewModelAnswerTv, int fieldId) {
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
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A change that arrives during the
        // pass then sets fresh bits for another pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelExplanationTv = null;
        int viewModelAnswerHideShowGet = 0;
        ObservableInt viewModelAnswerHideShow = null;
        String viewModelExplanationTvGet = null;
        ObservableField<String> viewModelSubTv = null;
        ObservableList<HearingItemViewModel> viewModelObservableList = null;
        String viewModelSubTvGet = null;
        String viewModelMDescriptionGet = null;
        BindingRecyclerViewAdapter<HearingItemViewModel> viewModelAdapter = null;
        ItemBinding viewModelItemBinding = null;
        HearingViewModel viewModel = mViewModel;
        ObservableField<String> viewModelMDescription = null;
        String viewModelCurrentGet = null;
        String viewModelTotalGet = null;
        BindingCommand viewModelSlowlyClick = null;
        String viewModelAnswerTvGet = null;
        BindingCommand viewModelBackClick = null;
        ObservableField<String> viewModelCurrent = null;
        BindingCommand viewModelPlayAudioClick = null;
        BindingCommand viewModelQuicklyClick = null;
        BindingCommand viewModelSubmitTestClick = null;
        ObservableField<String> viewModelTotal = null;
        ObservableField<String> viewModelAnswerTv = null;
        BindingCommand viewModelSpeedClick = null;

        // Mask 0x3ff covers flag bits 0 to 9. Locals left at null or 0 are still written to views
        // below when their section's bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is the explanationTv bit plus the model and full-rebind bits. After
            // setViewModel the flags are 0x100, and 0x100 & 0x301 is non-zero, so the field is
            // reread.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.explanationTv
                        viewModelExplanationTv = viewModel.explanationTv;
                    }
                    // Registration runs even when the field is null, so slot 0 drops any listener
                    // left on a previous model's field.
                    updateRegistration(0, viewModelExplanationTv);


                    if (viewModelExplanationTv != null) {
                        // read viewModel.explanationTv.get()
                        viewModelExplanationTvGet = viewModelExplanationTv.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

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
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answerHideShow
                        viewModelAnswerHideShow = viewModel.answerHideShow;
                    }
                    updateRegistration(2, viewModelAnswerHideShow);


                    // With no model or field this stays 0, which setVisibility treats as
                    // View.VISIBLE. answerHideShow must hold View visibility constants because the
                    // value is passed on raw.
                    if (viewModelAnswerHideShow != null) {
                        // read viewModel.answerHideShow.get()
                        viewModelAnswerHideShowGet = viewModelAnswerHideShow.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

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
            // itemBinding and adapter are read with the list but only the list is registered. A
            // change to those two is picked up only on a model change or a full rebind.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // No get() is needed here: the list object itself is passed to setAdapter.
                    updateRegistration(3, viewModelObservableList);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.current
                        viewModelCurrent = viewModel.current;
                    }
                    updateRegistration(5, viewModelCurrent);


                    if (viewModelCurrent != null) {
                        // read viewModel.current.get()
                        viewModelCurrentGet = viewModelCurrent.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    updateRegistration(6, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGet = viewModelTotal.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answerTv
                        viewModelAnswerTv = viewModel.answerTv;
                    }
                    updateRegistration(7, viewModelAnswerTv);


                    if (viewModelAnswerTv != null) {
                        // read viewModel.answerTv.get()
                        viewModelAnswerTvGet = viewModelAnswerTv.get();
                    }
            }
            // The click commands are plain fields with no listener. They are read only when the
            // model changed or a full rebind is pending, under mask 0x300.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.slowlyClick
                        viewModelSlowlyClick = viewModel.slowlyClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.playAudioClick
                        viewModelPlayAudioClick = viewModel.playAudioClick;
                        // read viewModel.quicklyClick
                        viewModelQuicklyClick = viewModel.quicklyClick;
                        // read viewModel.submitTestClick
                        viewModelSubmitTestClick = viewModel.submitTestClick;
                        // read viewModel.speedClick
                        viewModelSpeedClick = viewModel.speedClick;
                    }
            }
        }
        // Each view update below uses the same mask as the read that filled its local, so a view
        // is written only when its value was just reread.
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.all, viewModelTotalGet);
        }
        // Each command is bound to its view on every model change. A null command is passed on
        // when no model is set.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.onClickCommand(this.llVoice, viewModelPlayAudioClick, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelSubmitTestClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelSlowlyClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelQuicklyClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelSpeedClick, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The raw int from answerHideShow goes straight to setVisibility.
            this.mboundView10.setVisibility(viewModelAnswerHideShowGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelAnswerTvGet);
        }
        // These do not depend on the model, so they run only on a full invalidation and not on
        // setViewModel. The watchers connect the two reverse listeners defined above.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView9, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelExplanationTvGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, viewModelSubTvGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelMDescriptionGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The recycler gets the model's item binding, list and adapter, with no item ids and
            // no view-holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.now, viewModelCurrentGet);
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
        flag 5 (0x20L): viewModel.current
        flag 6 (0x40L): viewModel.total
        flag 7 (0x80L): viewModel.answerTv
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
