/*
 * Keeps the views of a choice-question screen in step with a ChoiceQuestionViewModel: seven
 * observable fields of the model feed text views, a visibility switch, a RecyclerView list and two
 * click commands, and three text views write their edits back into the model. Each observable
 * change, each view model swap and each full invalidation sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose own bit, or the view-model or full-rebind bit, is set. Observers are attached
 * through updateRegistration with local ids 0 to 6, which onFieldChange maps back to the same
 * bits. Text watchers and the list's layout manager are installed only on a full rebind, which the
 * constructor starts through invalidateAll.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.base.simple.views.RecyclerScrollView;
import com.qs.work.BR;
import com.qs.work.ui.work.choicequestion.ChoiceQuestionItemViewModel;
import com.qs.work.ui.work.choicequestion.ChoiceQuestionViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityChoiceQuestionBindingImpl extends ActivityChoiceQuestionBinding  {

    /**
     * Both are null, so the layout has no included layouts and no views kept only by id, and
     * mapBindings collects just the nine tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final RecyclerScrollView mboundView0;
    /**
     * These are the views at binding indexes 1 to 8. Views 1 and 8 get the back and submit click
     * commands, views 2, 3, 6, 7 and 8 show view-model text, view 4 hosts the question list, and
     * view 5 is shown or hidden by answerHideShow.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final RecyclerView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final Button mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener originalViewAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.originalTv.get()
            String text = TextViewBindingAdapter.getTextString(mboundView3);
            // Reads the view model current at the moment the text changes; when it or originalTv
            // is null, the edited text is dropped and nothing is stored.
            ChoiceQuestionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> originalTv = viewModel.originalTv;
                if (originalTv != null) {
                    originalTv.set(text);
                }
            }
        }
    };
    private InverseBindingListener answerViewAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answerTv.get()
            String text = TextViewBindingAdapter.getTextString(mboundView6);
            // Same write-back as for view 3, here from view 6 into answerTv, again dropped when
            // the view model or field is null.
            ChoiceQuestionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> answerTv = viewModel.answerTv;
                if (answerTv != null) {
                    answerTv.set(text);
                }
            }
        }
    };
    private InverseBindingListener explanationViewAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.explanationTv.get()
            String text = TextViewBindingAdapter.getTextString(mboundView7);
            // Same write-back again, from view 7 into explanationTv.
            ChoiceQuestionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> explanationTv = viewModel.explanationTv;
                if (explanationTv != null) {
                    explanationTv.set(text);
                }
            }
        }
    };

    public ActivityChoiceQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the number of views mapBindings collects into the array, indexed 0 to 8 as the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChoiceQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable slots, matching the ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7);
        this.mboundView0 = (RecyclerScrollView) bindings[0];
        // Clearing the tag drops the binding marker the layout used to locate the view, leaving
        // the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Starts the first bind; until then mDirtyFlags holds its all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x100 bit alone passes every mask in
                // executeBindings, since each mask includes it, so any pending field bits need not
                // be kept.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched, and a value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ChoiceQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ChoiceQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is contained in every refresh mask, so a new view model refreshes all views,
            // but not the text watchers or the layout manager, which need 0x100.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's viewModel property know it changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 4 is the question list and
        // slot 3 the visibility int; unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOriginalTv((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelExplanationTv((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTv((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAnswerHideShow((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((ObservableList<ChoiceQuestionItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelMDescription((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelAnswerTv((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOriginalTv(ObservableField<String> ViewModelOriginalTv, int fieldId) {
        // Observable fields report a change with BR._all; any other fieldId is ignored. Returning
        // true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExplanationTv(ObservableField<String> ViewModelExplanationTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTv(ObservableField<String> ViewModelSubTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerHideShow(ObservableInt ViewModelAnswerHideShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<ChoiceQuestionItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDescription(ObservableField<String> ViewModelMDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerTv(ObservableField<String> ViewModelAnswerTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits and cause another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ViewModelOriginalTvGet = null;
        ObservableList<ChoiceQuestionItemViewModel> ViewModelObservableList = null;
        String ViewModelMDescriptionGet = null;
        BindingRecyclerViewAdapter ViewModelAdapter = null;
        String ViewModelExplanationTvGet = null;
        BindingCommand ViewModelSubmitTestClickCommand = null;
        ChoiceQuestionViewModel ViewModel = mViewModel;
        String ViewModelAnswerTvGet = null;
        String ViewModelSubTvGet = null;
        ItemBinding<ChoiceQuestionItemViewModel> ViewModelItemBinding = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAnswerHideShowGet = 0;
        BindingCommand ViewModelBackClickCommand = null;

        // 0x1ff covers all nine flags; the model is read only when at least one flag is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask joins one field's bit with 0x80 and 0x100. For example, after only
            // answerTv changes, dirtyFlags is 0x40: 0x40 & 0x181 is 0, so this group is skipped,
            // while 0x40 & 0x1c0 is nonzero and only view 6 is refreshed.
            if ((dirtyFlags & 0x181L) != 0) {
                    ObservableField<String> ViewModelOriginalTv = null;

                    if (ViewModel != null) {
                        // read ViewModel.originalTv
                        ViewModelOriginalTv = ViewModel.originalTv;
                    }


                    // Runs even when the field is null, so after a view model swap the listener
                    // moves from the old field to the new one, or is dropped.
                    updateRegistration(0, ViewModelOriginalTv);


                    if (ViewModelOriginalTv != null) {
                        // read ViewModel.originalTv.get()
                        ViewModelOriginalTvGet = ViewModelOriginalTv.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    ObservableField<String> ViewModelExplanationTv = null;

                    if (ViewModel != null) {
                        // read ViewModel.explanationTv
                        ViewModelExplanationTv = ViewModel.explanationTv;
                    }


                    updateRegistration(1, ViewModelExplanationTv);


                    if (ViewModelExplanationTv != null) {
                        // read ViewModel.explanationTv.get()
                        ViewModelExplanationTvGet = ViewModelExplanationTv.get();
                    }
            }
            // itemBinding and adapter are not observable, so they are read again only with the
            // list bit or a view model swap or full rebind.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.itemBinding
                        ViewModelItemBinding = ViewModel.itemBinding;
                        // read ViewModel.adapter
                        ViewModelAdapter = ViewModel.adapter;
                        // read ViewModel.observableList
                        ViewModelObservableList = ViewModel.observableList;
                    }


                    // Watches the list itself; the item binding and adapter get no slot.
                    updateRegistration(4, ViewModelObservableList);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    ObservableField<String> ViewModelSubTv = null;

                    if (ViewModel != null) {
                        // read ViewModel.subTv
                        ViewModelSubTv = ViewModel.subTv;
                    }


                    updateRegistration(2, ViewModelSubTv);


                    if (ViewModelSubTv != null) {
                        // read ViewModel.subTv.get()
                        ViewModelSubTvGet = ViewModelSubTv.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    ObservableInt ViewModelAnswerHideShowGet = null;

                    if (ViewModel != null) {
                        // read ViewModel.answerHideShow
                        ViewModelAnswerHideShowGet = ViewModel.answerHideShow;
                    }


                    updateRegistration(3, ViewModelAnswerHideShowGet);


                    // With no view model or field the value stays 0, which is View.VISIBLE, so
                    // view 5 stays shown.
                    if (ViewModelAnswerHideShowGet != null) {
                        // read ViewModel.answerHideShow.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAnswerHideShowGet = ViewModelAnswerHideShowGet.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    ObservableField<String> ViewModelMDescription = null;

                    if (ViewModel != null) {
                        // read ViewModel.mDescription
                        ViewModelMDescription = ViewModel.mDescription;
                    }


                    updateRegistration(5, ViewModelMDescription);


                    if (ViewModelMDescription != null) {
                        // read ViewModel.mDescription.get()
                        ViewModelMDescriptionGet = ViewModelMDescription.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    ObservableField<String> ViewModelAnswerTv = null;

                    if (ViewModel != null) {
                        // read ViewModel.answerTv
                        ViewModelAnswerTv = ViewModel.answerTv;
                    }


                    updateRegistration(6, ViewModelAnswerTv);


                    if (ViewModelAnswerTv != null) {
                        // read ViewModel.answerTv.get()
                        ViewModelAnswerTvGet = ViewModelAnswerTv.get();
                    }
            }
            // The click commands are plain fields, refreshed only when the view model is set or
            // everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.backClick
                        ViewModelBackClickCommand = ViewModel.backClick;
                        // read ViewModel.submitTestClick
                        ViewModelSubmitTestClickCommand = ViewModel.submitTestClick;
                    }
            }
        }

        if ((dirtyFlags & 0x180L) != 0) {

            // View 1, a text view, acts as the back control.
            ViewAdapter.onClickCommand(this.mboundView1, ViewModelBackClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, ViewModelSubmitTestClickCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, ViewModelMDescriptionGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, ViewModelOriginalTvGet);
        }
        // Watchers and the linear layout manager are set up once per full rebind; the watchers
        // read mViewModel when fired, so a later view model swap needs no new watchers.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, originalViewAttrChanged);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, LayoutManagers.linear());
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, answerViewAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, explanationViewAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Hands item binding, list and adapter to the library together, passing no ItemIds or
            // ViewHolderFactory.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, ViewModelItemBinding, ViewModelObservableList, ViewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The int goes straight to setVisibility, so answerHideShow must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAnswerHideShowGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, ViewModelAnswerTvGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, ViewModelExplanationTvGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The submit button's label comes from subTv, while its click comes from
            // submitTestClick.
            TextViewBindingAdapter.setText(this.mboundView8, ViewModelSubTvGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.originalTv
        flag 1 (0x2L): viewModel.explanationTv
        flag 2 (0x4L): viewModel.subTv
        flag 3 (0x8L): viewModel.answerHideShow
        flag 4 (0x10L): viewModel.observableList
        flag 5 (0x20L): viewModel.mDescription
        flag 6 (0x40L): viewModel.answerTv
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
