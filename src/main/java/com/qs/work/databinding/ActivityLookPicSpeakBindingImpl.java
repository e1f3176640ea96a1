/*
 * Binds a LookPicSpeakViewModel to a four-option question screen. Integer observables drive view
 * visibility, boolean observables pick a yes or no icon per option, string observables fill texts,
 * and the view model's commands become click handlers. Two text views also write user edits back
 * into answerTv and explanationTv. Each observable owns one bit of mDirtyFlags, set by its change
 * handler; setViewModel sets the view-model bit and invalidateAll sets the full-rebind bit.
 * executeBindings takes and clears those bits, re-reads only the matching fields and writes only
 * the matching views, and the constructor's invalidateAll makes the first pass bind everything.
 */
package com.qs.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.ui.work.lookpicspeak.LookPicSpeakViewModel;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Public entry points (setViewModel, invalidateAll and the observable callbacks) only mark dirty
 * bits and request a rebind. Bound values reach the views only in executeBindings, which reads the
 * pending bits and decides what to refresh.
 */
public class ActivityLookPicSpeakBindingImpl extends ActivityLookPicSpeakBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that carry an id but no binding expression. Their slots, 32 to 36, follow
        // slots 0 to 31 of the bound views, which is why mapBindings is asked for 37 slots.
        sViewsWithIds = new SparseIntArray();
        // The player, seek bar and three image views in slots 32 to 36 go to the base class as
        // fields, and executeBindings never writes to them.
        sViewsWithIds.put(R.id.nice_video_player, 32);
        sViewsWithIds.put(R.id.seekbar, 33);
        sViewsWithIds.put(R.id.isVoicePlay, 34);
        sViewsWithIds.put(R.id.slow, 35);
        sViewsWithIds.put(R.id.quickly, 36);
    }
    // views
    private final ScrollView mboundView0;
    /**
     * Shown or hidden by showVideo.
     */
    private final FrameLayout mboundView1;
    /**
     * Click target for quicklyClick.
     */
    private final LinearLayout mboundView10;
    /**
     * Click target for speedClick.
     */
    private final TextView mboundView11;
    /**
     * Visibility comes from obFlAoption.
     */
    private final FrameLayout mboundView13;
    /**
     * Takes its drawable from isOptionA and its visibility from optionA, two separate observables
     * with separate dirty bits.
     */
    private final ImageView mboundView15;
    /**
     * Shares obFlBoption's visibility with mboundView17.
     */
    private final View mboundView16;
    /**
     * Hidden or shown together with mboundView16.
     */
    private final FrameLayout mboundView17;
    /**
     * Takes its drawable from isOptionB and its visibility from optionB.
     */
    private final ImageView mboundView19;
    /**
     * Click target for backClick, the same command bound to mboundView4.
     */
    private final TextView mboundView2;
    /**
     * Shares obFlCoption's visibility with mboundView21.
     */
    private final View mboundView20;
    /**
     * Hidden or shown together with mboundView20.
     */
    private final FrameLayout mboundView21;
    /**
     * Takes its drawable from isOptionC and its visibility from optionC.
     */
    private final ImageView mboundView23;
    /**
     * Shares obFlDoption's visibility with mboundView25.
     */
    private final View mboundView24;
    /**
     * Hidden or shown together with mboundView24.
     */
    private final FrameLayout mboundView25;
    /**
     * Takes its drawable from isOptionD and its visibility from optionD.
     */
    private final ImageView mboundView27;
    /**
     * Visibility comes from answerHideShow.
     */
    private final LinearLayout mboundView28;
    /**
     * Two-way text: answerTv fills it, and edits flow back through
     * mboundView29androidTextAttrChanged.
     */
    private final TextView mboundView29;
    /**
     * Visibility comes from showTitle.
     */
    private final RelativeLayout mboundView3;
    /**
     * Two-way text: explanationTv fills it, and edits flow back through
     * mboundView30androidTextAttrChanged.
     */
    private final TextView mboundView30;
    /**
     * Its label comes from subTv and its click runs submitTestClick.
     */
    private final Button mboundView31;
    /**
     * Click target for backClick, shared with mboundView2.
     */
    private final TextView mboundView4;
    /**
     * Text comes from mDescription.
     */
    private final TextView mboundView5;
    /**
     * Click target for slowlyClick.
     */
    private final LinearLayout mboundView9;
    // variables
    private InverseBindingListener mboundView29androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView29's text changes, once executeBindings has attached the watcher. It
        // reads the view's current text and stores it in viewModel.answerTv, and does nothing when
        // the view model or answerTv is null. Because mViewModel is read at call time, the
        // listener follows a later setViewModel without being reattached. The store marks bit 9
        // through the registered observable, so the next pass writes the same text back. The text
        // adapter skips that write when the text is unchanged, which keeps the round trip from
        // looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.answerTv.get()
            //         is viewModel.answerTv.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView29);
            // localize variables for thread safety
            // viewModel.answerTv
            ObservableField<String> viewModelAnswerTv = null;
            // viewModel
            LookPicSpeakViewModel viewModel = mViewModel;
            // viewModel.answerTv != null
            boolean viewModelAnswerTvJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Checked before answerTv is read, so an edit made while no view model is set is
            // dropped instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAnswerTv = viewModel.answerTv;

                viewModelAnswerTvJavaLangObjectNull = (viewModelAnswerTv) != (null);
                if (viewModelAnswerTvJavaLangObjectNull) {

                    // ObservableField.set notifies only when the new reference differs from the
                    // stored one, and that notification is what schedules the rebind.
                    viewModelAnswerTv.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the answerTv listener for mboundView30 and viewModel.explanationTv. Each edit stores
     * the view's text into explanationTv, which marks bit 10 for the next pass.
     */
    private InverseBindingListener mboundView30androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.explanationTv.get()
            //         is viewModel.explanationTv.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView30);
            // localize variables for thread safety
            // viewModel.explanationTv != null
            boolean viewModelExplanationTvJavaLangObjectNull = false;
            // viewModel
            LookPicSpeakViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.explanationTv
            ObservableField<String> viewModelExplanationTv = null;


            // A null view model or a null explanationTv makes the edit a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelExplanationTv = viewModel.explanationTv;

                viewModelExplanationTvJavaLangObjectNull = (viewModelExplanationTv) != (null);
                if (viewModelExplanationTvJavaLangObjectNull) {

                    // Stores the text the user typed. A change of reference fires the observable
                    // and sets bit 10 through onChangeViewModelExplanationTv.
                    viewModelExplanationTv.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // General variables
    // bits 0-21: the view model's observable fields in onFieldChange order,
    // bit 22: the view model itself, bit 23: text watchers of the two-way bound text views
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and fills an array of 37 slots: bound views 0
     * to 31 by their layout markers, and the five id-only views from sViewsWithIds.
     */
    public ActivityLookPicSpeakBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped slot array and splits it between the base-class fields and this class's
     * private view fields.
     */
    private ActivityLookPicSpeakBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 sizes the base class's table of observable registrations and must match local
        // field ids 0 to 21 used in onFieldChange and updateRegistration. The thirteen views that
        // follow become the base type's public fields, in this order.
        super(bindingComponent, root, 22
            , (TextView) bindings[7]
            , (ImageView) bindings[34]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[8]
            , (NiceVideoPlayer) bindings[32]
            , (TextView) bindings[6]
            , (ImageView) bindings[36]
            , (SeekBar) bindings[33]
            , (ImageView) bindings[35]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[26]
            );
        // Each bound view's tag is cleared after its slot is taken from the array, leaving the tag
        // free for other use.
        this.all.setTag(null);
        this.ivPicture.setTag(null);
        this.llVoice.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (Button) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.now.setTag(null);
        this.tvOptionA.setTag(null);
        this.tvOptionB.setTag(null);
        this.tvOptionC.setTag(null);
        this.tvOptionD.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass. That pass reads every observable,
        // registers listeners on them, binds the commands and attaches both text watchers.
        invalidateAll();
    }

    /**
     * Assigning bit 23 instead of OR-ing it loses nothing, because every read and write mask in
     * executeBindings includes bit 23. Whatever field bits were pending, the pass refreshes all
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // The rebind is requested outside the lock, so the lock is held only while the flags are
        // written.
        requestRebind();
    }

    /**
     * Returns true while any bit is pending, including the view-model and full-rebind bits.
     * executeBindings resets mDirtyFlags to 0 when it starts, so this returns false afterwards
     * until a new change arrives.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.viewModel id. Any other id returns false and leaves the binding
     * untouched. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LookPicSpeakViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 22 is set, so the next pass reads the new instance. Bit 22 is
     * in every mask, so that pass re-reads all 22 observables, moves the listeners to the new
     * instance's fields and rebinds every click command. With a null model the locals stay null, 0
     * and false: registrations are dropped, texts are set to null and visibilities receive 0.
     */
    @Override
    public void setViewModel(LookPicSpeakViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Tells anyone observing this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that will consume bit 22.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the index that
     * executeBindings gave to updateRegistration, so case n must expect the same observable type
     * registered at index n, or the cast fails. A true result tells the base class to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionD((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowVideo((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelObFlBoption((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsOptionB((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowPicture((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelOptionA((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelObFlAoption((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelIsOptionA((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelCurrent((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelAnswerTv((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelExplanationTv((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelOptionB((ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelIsOptionD((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelObFlDoption((ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelSubTv((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelAnswerHideShow((ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelShowTitle((ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelOptionC((ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelIsOptionC((ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelObFlCoption((ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelMDescription((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelTotal((ObservableField<String>) object, fieldId);
        }
        // Ids outside 0 to 21 leave the flags unchanged and ask for no rebind.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id that ObservableInt, ObservableBoolean and
     * ObservableField report when their value is set. It ORs in the bit for its local field id: id
     * n sets 1 << n, so optionD at id 0 sets 0x1 and total at id 21 sets 0x200000. Any other
     * fieldId returns false and triggers no rebind.
     */
    private boolean onChangeViewModelOptionD(ObservableInt ViewModelOptionD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets 0x2, which rebinds mboundView1's visibility.
     */
    private boolean onChangeViewModelShowVideo(ObservableInt ViewModelShowVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObFlBoption(ObservableInt ViewModelObFlBoption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets 0x8, which recomputes mboundView19's icon.
     */
    private boolean onChangeViewModelIsOptionB(ObservableBoolean ViewModelIsOptionB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets 0x10, which refreshes ivPicture's visibility.
     */
    private boolean onChangeViewModelShowPicture(ObservableInt ViewModelShowPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionA(ObservableInt ViewModelOptionA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObFlAoption(ObservableInt ViewModelObFlAoption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOptionA(ObservableBoolean ViewModelIsOptionA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 sets 0x100, which refreshes the now view's text.
     */
    private boolean onChangeViewModelCurrent(ObservableField<String> ViewModelCurrent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 sets 0x200. This is also reached after the inverse listener stores an edit, so the
     * edited text is written back once.
     */
    private boolean onChangeViewModelAnswerTv(ObservableField<String> ViewModelAnswerTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExplanationTv(ObservableField<String> ViewModelExplanationTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionB(ObservableInt ViewModelOptionB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOptionD(ObservableBoolean ViewModelIsOptionD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObFlDoption(ObservableInt ViewModelObFlDoption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTv(ObservableField<String> ViewModelSubTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 sets 0x8000, which shows or hides mboundView28.
     */
    private boolean onChangeViewModelAnswerHideShow(ObservableInt ViewModelAnswerHideShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitle(ObservableInt ViewModelShowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionC(ObservableInt ViewModelOptionC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOptionC(ObservableBoolean ViewModelIsOptionC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObFlCoption(ObservableInt ViewModelObFlCoption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 sets 0x100000, which the pass checks with mask 0xd00000.
     */
    private boolean onChangeViewModelMDescription(ObservableField<String> ViewModelMDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 sets 0x200000, which the pass checks with mask 0xe00000 before it writes to the all
     * view.
     */
    private boolean onChangeViewModelTotal(ObservableField<String> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock. A change that arrives during the pass sets
     * fresh bits for the following pass instead of being lost. The first block reads only the
     * observables whose own bit, bit 22 or bit 23 is set. The second block writes only the views
     * whose value was just read, using the same masks, so a view never receives a default that was
     * not recomputed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, and every read in this pass uses this snapshot even if
        // setViewModel runs at the same time.
        LookPicSpeakViewModel viewModel = mViewModel;
        // The locals start at null, 0 and false. A null model or a null observable leaves them
        // there, and those defaults are what gets written.
        BindingCommand viewModelOptionCclik = null;
        BindingCommand viewModelSubmitTestClick = null;
        BindingCommand viewModelOptionDclik = null;
        BindingCommand viewModelSpeedClick = null;
        BindingCommand viewModelOptionBclik = null;
        BindingCommand viewModelBackClick = null;
        BindingCommand viewModelPlayAudioClick = null;
        BindingCommand viewModelOptionAclik = null;
        BindingCommand viewModelSlowlyClick = null;
        BindingCommand viewModelQuicklyClick = null;
        String viewModelTotalGet = null;
        String viewModelMDescriptionGet = null;
        int viewModelOptionDGet = 0;
        Drawable viewModelIsOptionBViewImageViewAndroidDrawableIconWorkChooseYesMViewImageViewAndroidDrawableIconWorkChooseNoS = null;
        int viewModelShowPictureGet = 0;
        int viewModelOptionAGet = 0;
        Drawable viewModelIsOptionAViewImageViewAndroidDrawableIconWorkChooseYesMViewImageViewAndroidDrawableIconWorkChooseNoS = null;
        String viewModelCurrentGet = null;
        int viewModelObFlAoptionGet = 0;
        String viewModelAnswerTvGet = null;
        String viewModelExplanationTvGet = null;
        Drawable viewModelIsOptionDViewImageViewAndroidDrawableIconWorkChooseYesMViewImageViewAndroidDrawableIconWorkChooseNoS = null;
        int viewModelOptionBGet = 0;
        String viewModelSubTvGet = null;
        int viewModelAnswerHideShowGet = 0;
        int viewModelShowTitleGet = 0;
        Drawable viewModelIsOptionCViewImageViewAndroidDrawableIconWorkChooseYesMViewImageViewAndroidDrawableIconWorkChooseNoS = null;
        int viewModelOptionCGet = 0;
        int viewModelShowVideoGet = 0;
        int viewModelObFlBoptionGet = 0;
        int viewModelObFlCoptionGet = 0;
        int viewModelObFlDoptionGet = 0;
        boolean viewModelIsOptionBGet = false;
        boolean viewModelIsOptionAGet = false;
        boolean viewModelIsOptionDGet = false;
        boolean viewModelIsOptionCGet = false;
        ObservableInt viewModelOptionD = null;
        ObservableInt viewModelShowVideo = null;
        ObservableInt viewModelObFlBoption = null;
        ObservableBoolean viewModelIsOptionB = null;
        ObservableInt viewModelShowPicture = null;
        ObservableInt viewModelOptionA = null;
        ObservableInt viewModelObFlAoption = null;
        ObservableBoolean viewModelIsOptionA = null;
        ObservableField<String> viewModelCurrent = null;
        ObservableField<String> viewModelAnswerTv = null;
        ObservableField<String> viewModelExplanationTv = null;
        ObservableInt viewModelOptionB = null;
        ObservableBoolean viewModelIsOptionD = null;
        ObservableInt viewModelObFlDoption = null;
        ObservableField<String> viewModelSubTv = null;
        ObservableInt viewModelAnswerHideShow = null;
        ObservableInt viewModelShowTitle = null;
        ObservableInt viewModelOptionC = null;
        ObservableBoolean viewModelIsOptionC = null;
        ObservableInt viewModelObFlCoption = null;
        ObservableField<String> viewModelMDescription = null;
        ObservableField<String> viewModelTotal = null;

        // 0xffffff covers bits 0 to 23, so all reads are skipped when nothing is pending.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // The commands are plain fields, not observables, so they are re-read only when bit 22
            // (new view model) or bit 23 (full rebind) is set. Replacing a command on the same
            // view model takes effect only after one of those.
            if ((dirtyFlags & 0xc00000L) != 0) {

                    if (viewModel != null) {
                        viewModelSlowlyClick = viewModel.slowlyClick;
                        viewModelOptionCclik = viewModel.optionCclik;
                        viewModelQuicklyClick = viewModel.quicklyClick;
                        viewModelSubmitTestClick = viewModel.submitTestClick;
                        viewModelOptionDclik = viewModel.optionDclik;
                        viewModelSpeedClick = viewModel.speedClick;
                        viewModelOptionBclik = viewModel.optionBclik;
                        viewModelBackClick = viewModel.backClick;
                        viewModelPlayAudioClick = viewModel.playAudioClick;
                        viewModelOptionAclik = viewModel.optionAclik;
                    }
            }
            // Mask 0xc00001 is bit 0 for optionD plus bits 22 and 23, and every observable block
            // below follows this pattern with its own bit. For example, after optionD.set(8) only
            // bit 0 is pending: this block runs, the others skip, and the write pass sets
            // mboundView27's visibility to 8.
            if ((dirtyFlags & 0xc00001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionD
                        viewModelOptionD = viewModel.optionD;
                    }
                    // updateRegistration puts the listener for id 0 on the current observable and
                    // drops it from any previous one; passing null only removes it. It runs even
                    // when the model is null, so a cleared model stops sending change callbacks.
                    updateRegistration(0, viewModelOptionD);


                    // A null observable leaves the value at 0, which setVisibility treats as
                    // View.VISIBLE.
                    if (viewModelOptionD != null) {
                        // read viewModel.optionD.get()
                        viewModelOptionDGet = viewModelOptionD.get();
                    }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVideo
                        viewModelShowVideo = viewModel.showVideo;
                    }
                    updateRegistration(1, viewModelShowVideo);


                    if (viewModelShowVideo != null) {
                        // read viewModel.showVideo.get()
                        viewModelShowVideoGet = viewModelShowVideo.get();
                    }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obFlBoption
                        viewModelObFlBoption = viewModel.obFlBoption;
                    }
                    updateRegistration(2, viewModelObFlBoption);


                    if (viewModelObFlBoption != null) {
                        // read viewModel.obFlBoption.get()
                        viewModelObFlBoptionGet = viewModelObFlBoption.get();
                    }
            }
            // The icon is resolved in this block using mboundView19's context: true picks the yes
            // drawable, and false or a null observable picks the no drawable.
            if ((dirtyFlags & 0xc00008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOptionB
                        viewModelIsOptionB = viewModel.isOptionB;
                    }
                    updateRegistration(3, viewModelIsOptionB);


                    if (viewModelIsOptionB != null) {
                        // read viewModel.isOptionB.get()
                        viewModelIsOptionBGet = viewModelIsOptionB.get();
                    }
                if((dirtyFlags & 0xc00008L) != 0) {
                    if(viewModelIsOptionBGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.isOptionB.get() ? @drawable/icon_work_choose_yes_m : @drawable/icon_work_choose_no_s
                    viewModelIsOptionBViewImageViewAndroidDrawableIconWorkChooseYesMViewImageViewAndroidDrawableIconWorkChooseNoS = getDrawableFromResource(mboundView19, (viewModelIsOptionBGet) ? (R.drawable.icon_work_choose_yes_m) : (R.drawable.icon_work_choose_no_s));
            }
            if ((dirtyFlags & 0xc00010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPicture
                        viewModelShowPicture = viewModel.showPicture;
                    }
                    updateRegistration(4, viewModelShowPicture);


                    if (viewModelShowPicture != null) {
                        // read viewModel.showPicture.get()
                        viewModelShowPictureGet = viewModelShowPicture.get();
                    }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionA
                        viewModelOptionA = viewModel.optionA;
                    }
                    updateRegistration(5, viewModelOptionA);


                    if (viewModelOptionA != null) {
                        // read viewModel.optionA.get()
                        viewModelOptionAGet = viewModelOptionA.get();
                    }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obFlAoption
                        viewModelObFlAoption = viewModel.obFlAoption;
                    }
                    updateRegistration(6, viewModelObFlAoption);


                    if (viewModelObFlAoption != null) {
                        // read viewModel.obFlAoption.get()
                        viewModelObFlAoptionGet = viewModelObFlAoption.get();
                    }
            }
            // The same pattern picks mboundView15's icon from isOptionA, under mask 0xc00080.
            if ((dirtyFlags & 0xc00080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOptionA
                        viewModelIsOptionA = viewModel.isOptionA;
                    }
                    updateRegistration(7, viewModelIsOptionA);


                    if (viewModelIsOptionA != null) {
                        // read viewModel.isOptionA.get()
                        viewModelIsOptionAGet = viewModelIsOptionA.get();
                    }
                if((dirtyFlags & 0xc00080L) != 0) {
                    if(viewModelIsOptionAGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.isOptionA.get() ? @drawable/icon_work_choose_yes_m : @drawable/icon_work_choose_no_s
                    viewModelIsOptionAViewImageViewAndroidDrawableIconWorkChooseYesMViewImageViewAndroidDrawableIconWorkChooseNoS = getDrawableFromResource(mboundView15, (viewModelIsOptionAGet) ? (R.drawable.icon_work_choose_yes_m) : (R.drawable.icon_work_choose_no_s));
            }
            // current feeds the now view's text. A null model or a null field yields a null text.
            if ((dirtyFlags & 0xc00100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.current
                        viewModelCurrent = viewModel.current;
                    }
                    updateRegistration(8, viewModelCurrent);


                    if (viewModelCurrent != null) {
                        // read viewModel.current.get()
                        viewModelCurrentGet = viewModelCurrent.get();
                    }
            }
            // answerTv is registered here, which is what lets edits from the inverse listener
            // schedule a pass.
            if ((dirtyFlags & 0xc00200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answerTv
                        viewModelAnswerTv = viewModel.answerTv;
                    }
                    updateRegistration(9, viewModelAnswerTv);


                    if (viewModelAnswerTv != null) {
                        // read viewModel.answerTv.get()
                        viewModelAnswerTvGet = viewModelAnswerTv.get();
                    }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.explanationTv
                        viewModelExplanationTv = viewModel.explanationTv;
                    }
                    updateRegistration(10, viewModelExplanationTv);


                    if (viewModelExplanationTv != null) {
                        // read viewModel.explanationTv.get()
                        viewModelExplanationTvGet = viewModelExplanationTv.get();
                    }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionB
                        viewModelOptionB = viewModel.optionB;
                    }
                    updateRegistration(11, viewModelOptionB);


                    if (viewModelOptionB != null) {
                        // read viewModel.optionB.get()
                        viewModelOptionBGet = viewModelOptionB.get();
                    }
            }
            // The same yes or no choice applies to mboundView27, keyed on bit 12.
            if ((dirtyFlags & 0xc01000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOptionD
                        viewModelIsOptionD = viewModel.isOptionD;
                    }
                    updateRegistration(12, viewModelIsOptionD);


                    if (viewModelIsOptionD != null) {
                        // read viewModel.isOptionD.get()
                        viewModelIsOptionDGet = viewModelIsOptionD.get();
                    }
                if((dirtyFlags & 0xc01000L) != 0) {
                    if(viewModelIsOptionDGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.isOptionD.get() ? @drawable/icon_work_choose_yes_m : @drawable/icon_work_choose_no_s
                    viewModelIsOptionDViewImageViewAndroidDrawableIconWorkChooseYesMViewImageViewAndroidDrawableIconWorkChooseNoS = getDrawableFromResource(mboundView27, (viewModelIsOptionDGet) ? (R.drawable.icon_work_choose_yes_m) : (R.drawable.icon_work_choose_no_s));
            }
            if ((dirtyFlags & 0xc02000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obFlDoption
                        viewModelObFlDoption = viewModel.obFlDoption;
                    }
                    updateRegistration(13, viewModelObFlDoption);


                    if (viewModelObFlDoption != null) {
                        // read viewModel.obFlDoption.get()
                        viewModelObFlDoptionGet = viewModelObFlDoption.get();
                    }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTv
                        viewModelSubTv = viewModel.subTv;
                    }
                    updateRegistration(14, viewModelSubTv);


                    if (viewModelSubTv != null) {
                        // read viewModel.subTv.get()
                        viewModelSubTvGet = viewModelSubTv.get();
                    }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answerHideShow
                        viewModelAnswerHideShow = viewModel.answerHideShow;
                    }
                    updateRegistration(15, viewModelAnswerHideShow);


                    if (viewModelAnswerHideShow != null) {
                        // read viewModel.answerHideShow.get()
                        viewModelAnswerHideShowGet = viewModelAnswerHideShow.get();
                    }
            }
            if ((dirtyFlags & 0xc10000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTitle
                        viewModelShowTitle = viewModel.showTitle;
                    }
                    updateRegistration(16, viewModelShowTitle);


                    if (viewModelShowTitle != null) {
                        // read viewModel.showTitle.get()
                        viewModelShowTitleGet = viewModelShowTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionC
                        viewModelOptionC = viewModel.optionC;
                    }
                    updateRegistration(17, viewModelOptionC);


                    if (viewModelOptionC != null) {
                        // read viewModel.optionC.get()
                        viewModelOptionCGet = viewModelOptionC.get();
                    }
            }
            // The same yes or no choice applies to mboundView23, keyed on bit 18.
            if ((dirtyFlags & 0xc40000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOptionC
                        viewModelIsOptionC = viewModel.isOptionC;
                    }
                    updateRegistration(18, viewModelIsOptionC);


                    if (viewModelIsOptionC != null) {
                        // read viewModel.isOptionC.get()
                        viewModelIsOptionCGet = viewModelIsOptionC.get();
                    }
                if((dirtyFlags & 0xc40000L) != 0) {
                    if(viewModelIsOptionCGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.isOptionC.get() ? @drawable/icon_work_choose_yes_m : @drawable/icon_work_choose_no_s
                    viewModelIsOptionCViewImageViewAndroidDrawableIconWorkChooseYesMViewImageViewAndroidDrawableIconWorkChooseNoS = getDrawableFromResource(mboundView23, (viewModelIsOptionCGet) ? (R.drawable.icon_work_choose_yes_m) : (R.drawable.icon_work_choose_no_s));
            }
            if ((dirtyFlags & 0xc80000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obFlCoption
                        viewModelObFlCoption = viewModel.obFlCoption;
                    }
                    updateRegistration(19, viewModelObFlCoption);


                    if (viewModelObFlCoption != null) {
                        // read viewModel.obFlCoption.get()
                        viewModelObFlCoptionGet = viewModelObFlCoption.get();
                    }
            }
            // 0xd00000 is bit 20 plus bits 22 and 23. Its hex looks different from the others only
            // because bit 20 shares a hex digit with bits 22 and 23.
            if ((dirtyFlags & 0xd00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDescription
                        viewModelMDescription = viewModel.mDescription;
                    }
                    updateRegistration(20, viewModelMDescription);


                    if (viewModelMDescription != null) {
                        // read viewModel.mDescription.get()
                        viewModelMDescriptionGet = viewModelMDescription.get();
                    }
            }
            // 0xe00000 likewise joins bit 21 with bits 22 and 23.
            if ((dirtyFlags & 0xe00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    updateRegistration(21, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGet = viewModelTotal.get();
                    }
            }
        }
        // The writes start here. Each view uses the mask of the observable it depends on, so only
        // recomputed values reach views.
        if ((dirtyFlags & 0xe00000L) != 0) {

            TextViewBindingAdapter.setText(this.all, viewModelTotalGet);
        }
        // The int goes straight to setVisibility, so showPicture must hold View.VISIBLE, INVISIBLE
        // or GONE. The same holds for every visibility observable below.
        if ((dirtyFlags & 0xc00010L) != 0) {

            this.ivPicture.setVisibility(viewModelShowPictureGet);
        }
        // backClick is attached to both mboundView2 and mboundView4, and each option text view
        // gets its own option command. All calls pass false as the third argument.
        if ((dirtyFlags & 0xc00000L) != 0) {

            ViewAdapter.onClickCommand(this.llVoice, viewModelPlayAudioClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelQuicklyClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelSpeedClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView31, viewModelSubmitTestClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelSlowlyClick, false);
            ViewAdapter.onClickCommand(this.tvOptionA, viewModelOptionAclik, false);
            ViewAdapter.onClickCommand(this.tvOptionB, viewModelOptionBclik, false);
            ViewAdapter.onClickCommand(this.tvOptionC, viewModelOptionCclik, false);
            ViewAdapter.onClickCommand(this.tvOptionD, viewModelOptionDclik, false);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

            this.mboundView1.setVisibility(viewModelShowVideoGet);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            this.mboundView13.setVisibility(viewModelObFlAoptionGet);
        }
        // mboundView15's drawable and its visibility come from two different observables, so
        // either can change without re-running the other's write.
        if ((dirtyFlags & 0xc00080L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, viewModelIsOptionAViewImageViewAndroidDrawableIconWorkChooseYesMViewImageViewAndroidDrawableIconWorkChooseNoS);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            this.mboundView15.setVisibility(viewModelOptionAGet);
        }
        // One observable hides or shows a pair of views together. The same holds for obFlCoption
        // and obFlDoption below.
        if ((dirtyFlags & 0xc00004L) != 0) {

            this.mboundView16.setVisibility(viewModelObFlBoptionGet);
            this.mboundView17.setVisibility(viewModelObFlBoptionGet);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView19, viewModelIsOptionBViewImageViewAndroidDrawableIconWorkChooseYesMViewImageViewAndroidDrawableIconWorkChooseNoS);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

            this.mboundView19.setVisibility(viewModelOptionBGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            this.mboundView20.setVisibility(viewModelObFlCoptionGet);
            this.mboundView21.setVisibility(viewModelObFlCoptionGet);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView23, viewModelIsOptionCViewImageViewAndroidDrawableIconWorkChooseYesMViewImageViewAndroidDrawableIconWorkChooseNoS);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {

            this.mboundView23.setVisibility(viewModelOptionCGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            this.mboundView24.setVisibility(viewModelObFlDoptionGet);
            this.mboundView25.setVisibility(viewModelObFlDoptionGet);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView27, viewModelIsOptionDViewImageViewAndroidDrawableIconWorkChooseYesMViewImageViewAndroidDrawableIconWorkChooseNoS);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            this.mboundView27.setVisibility(viewModelOptionDGet);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {

            this.mboundView28.setVisibility(viewModelAnswerHideShowGet);
        }
        // answerTv's text is written into the view whose own watcher reports edits back.
        if ((dirtyFlags & 0xc00200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView29, viewModelAnswerTvGet);
        }
        // The watchers are attached only when bit 23 is set, which invalidateAll does, including
        // on the constructor's first pass. setViewModel does not reattach them, and it does not
        // need to, because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x800000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView29, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView29androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView30, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView30androidTextAttrChanged);
        }
        // showTitle's visibility governs the whole mboundView3 layout.
        if ((dirtyFlags & 0xc10000L) != 0) {

            this.mboundView3.setVisibility(viewModelShowTitleGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView30, viewModelExplanationTvGet);
        }
        // The submit button's label follows subTv.
        if ((dirtyFlags & 0xc04000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView31, viewModelSubTvGet);
        }
        // mDescription goes into mboundView5 whenever bit 20, 22 or 23 was pending.
        if ((dirtyFlags & 0xd00000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelMDescriptionGet);
        }
        // The text of the now view follows current under mask 0xc00100.
        if ((dirtyFlags & 0xc00100L) != 0) {

            TextViewBindingAdapter.setText(this.now, viewModelCurrentGet);
        }
    }
}
