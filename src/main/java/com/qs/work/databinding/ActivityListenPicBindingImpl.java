/*
 * Binds a ListenPicViewModel to a ScrollView-rooted screen. The screen shows text, toggles
 * visibility on option rows and frames, and wires click commands. The constructor collects the
 * layout's views into a 40-slot array and schedules the first binding pass. After that, each
 * observable the view model exposes reports changes through onFieldChange, and a per-field handler
 * sets one bit in mDirtyFlags; setViewModel and invalidateAll set two higher bits. executeBindings
 * takes and clears those bits, re-reads only the dirty sources, moves its listeners onto the
 * current observables, and pushes the values into the views. Two TextViews also write their text
 * back into the view model through inverse listeners. mDirtyFlags is the shared state between
 * callers and the binding pass, and every access to it holds this object's lock.
 */
package com.qs.work.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.ui.work.listenpic.ListenPicViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityListenPicBindingImpl extends ActivityListenPicBinding {

    /**
     * No included sub-layouts are passed to mapBindings, so every slot is filled from views inside
     * this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array, so
     * mapBindings can still place them. They take slots 29 to 39, after the 0 to 28 used by views
     * that are bound, so the 40 passed to mapBindings is one more than the highest slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot here must match the index the private constructor reads and casts. For
        // example, slot 29 is cast to SeekBar there, and slot 30 is cast to ImageView for
        // isVoicePlay; a mismatch fails with ClassCastException at construction.
        sViewsWithIds.put(R.id.seekbar, 29);
        sViewsWithIds.put(R.id.isVoicePlay, 30);
        sViewsWithIds.put(R.id.slow, 31);
        sViewsWithIds.put(R.id.quickly, 32);
        sViewsWithIds.put(R.id.ivOptionA, 33);
        sViewsWithIds.put(R.id.ivOptionB, 34);
        sViewsWithIds.put(R.id.imageb, 35);
        sViewsWithIds.put(R.id.ivOptionC, 36);
        sViewsWithIds.put(R.id.imagec, 37);
        sViewsWithIds.put(R.id.ivOptionD, 38);
        sViewsWithIds.put(R.id.imaged, 39);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * Views used only by this binding keep the slot index as their suffix. For example,
     * mboundView26 is the TextView read from bindings[26], and mboundView0 is the ScrollView in
     * slot 0.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.FrameLayout mboundView13;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.FrameLayout mboundView17;
    private final android.widget.LinearLayout mboundView18;
    private final android.widget.LinearLayout mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView20;
    private final android.widget.FrameLayout mboundView21;
    private final android.widget.LinearLayout mboundView22;
    private final android.widget.LinearLayout mboundView23;
    private final android.widget.LinearLayout mboundView24;
    private final android.widget.LinearLayout mboundView25;
    private final android.widget.TextView mboundView26;
    private final android.widget.TextView mboundView27;
    private final android.widget.Button mboundView28;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private InverseBindingListener mboundView26androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on mboundView26, each time that
        // view's text changes. It copies the current text into viewModel.answerOption, the same
        // field that feeds mboundView26's text, which makes that field two-way.
        @Override
        public void onChange() {
            // Inverse of viewModel.answerOption.get()
            //         is viewModel.answerOption.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView26);
            // localize variables for thread safety
            // viewModel
            ListenPicViewModel viewModel = mViewModel;
            // viewModel.answerOption != null
            boolean viewModelAnswerOptionJavaLangObjectNull = false;
            // viewModel.answerOption
            ObservableField<java.lang.String> viewModelAnswerOption = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // If no view model has been set yet, or its answerOption is null, the edited text is
            // dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAnswerOption = viewModel.answerOption;

                viewModelAnswerOptionJavaLangObjectNull = (viewModelAnswerOption) != (null);
                if (viewModelAnswerOptionJavaLangObjectNull) {

                    // The set notifies the callback registered under local id 22, which marks bit
                    // 0x400000 and schedules a rebind. That rebind writes the same text back, and
                    // TextViewBindingAdapter.setText returns early for unchanged text, so the
                    // round trip does not repeat.
                    viewModelAnswerOption.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the listener above, for mboundView27 and viewModel.explanationTv. A
     * change stored here comes back through local id 0 and bit 0x1.
     */
    private InverseBindingListener mboundView27androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.explanationTv.get()
            //         is viewModel.explanationTv.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView27);
            // localize variables for thread safety
            // viewModel.explanationTv
            ObservableField<java.lang.String> viewModelExplanationTv = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.explanationTv != null
            boolean viewModelExplanationTvJavaLangObjectNull = false;
            // viewModel
            ListenPicViewModel viewModel = mViewModel;

            // Reads mViewModel at the moment of the edit, so after setViewModel the listener
            // writes into the new model without being reinstalled.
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
     * Bits 0 to 22 mark one changed observable each, using the same numbers as the local ids in
     * onFieldChange, for example bit 20 (0x100000) for total. Bit 23 (0x800000) marks a new view
     * model, and bit 24 (0x1000000) marks a full invalidation. The constructor's invalidateAll
     * replaces the -1L start value before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns an array with 40 slots. The tagged
     * bound views fill slots 0 to 28, and the id-only views from sViewsWithIds fill slots 29 to
     * 39.
     */
    public ActivityListenPicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private ActivityListenPicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable slots this binding keeps, local ids 0 through 22,
        // matching the cases in onFieldChange and the updateRegistration calls. The views that
        // follow are handed to the superclass, each cast from its slot.
        super(bindingComponent, root, 23
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.SeekBar) bindings[29]
                , (android.widget.ImageView) bindings[31]
        );
        // Clearing the tags removes the markers that let mapBindings find the bound views, so
        // those views' tags are left free once the views are held in fields.
        this.all.setTag(null);
        this.llVoice.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.Button) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.now.setTag(null);
        // Associates root with this binding, so the binding can later be looked up from its root
        // view.
        setRootTag(root);
        // Schedules the first binding pass. Without it, no view would receive a value, no watcher
        // would be installed and no observable would be registered until something else marked a
        // bit dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR. Any pending bits can be discarded because every
            // mask in executeBindings includes 0x1000000, so this single bit makes every read and
            // every apply block run.
            mDirtyFlags = 0x1000000L;
        }
        // Only schedules executeBindings and does not run it right away; several changes made
        // before that pass are merged into one set of dirty bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings, including the bit set by
            // the constructor before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false, so a caller setting variables
        // generically learns that this layout does not use it. A value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.work.ui.work.listenpic.ListenPicViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.qs.work.ui.work.listenpic.ListenPicViewModel ViewModel) {
        // The field is written before the lock is taken. The rebind that follows reads it into a
        // local, so the pass uses whichever model was set last.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Every read mask in executeBindings includes 0x800000, so a new view model re-reads
            // all 23 observables and the ten click commands. It also moves every registration off
            // the old model's observables.
            mDirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding's own viewModel property that it changed, separately
        // from the view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the binding passed to updateRegistration for that observable. For
        // example, a change to the field registered as 20 (total) goes to onChangeViewModelTotal
        // and sets 0x100000. An id outside 0 to 22 returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelExplanationTv(((ObservableField<java.lang.String>) object), fieldId);
            case 1:
                return onChangeViewModelObDoption2(((ObservableInt) object), fieldId);
            case 2:
                return onChangeViewModelObFlBoption(((ObservableInt) object), fieldId);
            case 3:
                return onChangeViewModelObFlDoption(((ObservableInt) object), fieldId);
            case 4:
                return onChangeViewModelSubTv(((ObservableField<java.lang.String>) object), fieldId);
            case 5:
                return onChangeViewModelObBoption1(((ObservableInt) object), fieldId);
            case 6:
                return onChangeViewModelAnswerHideShow(((ObservableInt) object), fieldId);
            case 7:
                return onChangeViewModelObBoption(((ObservableInt) object), fieldId);
            case 8:
                return onChangeViewModelObAoption2(((ObservableInt) object), fieldId);
            case 9:
                return onChangeViewModelObCoption1(((ObservableInt) object), fieldId);
            case 10:
                return onChangeViewModelObDoption(((ObservableInt) object), fieldId);
            case 11:
                return onChangeViewModelObAoption1(((ObservableInt) object), fieldId);
            case 12:
                return onChangeViewModelObDoption1(((ObservableInt) object), fieldId);
            case 13:
                return onChangeViewModelObFlAoption(((ObservableInt) object), fieldId);
            case 14:
                return onChangeViewModelObFlCoption(((ObservableInt) object), fieldId);
            case 15:
                return onChangeViewModelObBoption2(((ObservableInt) object), fieldId);
            case 16:
                return onChangeViewModelObAoption(((ObservableInt) object), fieldId);
            case 17:
                return onChangeViewModelMDescription(((ObservableField<java.lang.String>) object), fieldId);
            case 18:
                return onChangeViewModelObCoption(((ObservableInt) object), fieldId);
            case 19:
                return onChangeViewModelCurrent(((ObservableField<java.lang.String>) object), fieldId);
            case 20:
                return onChangeViewModelTotal(((ObservableField<java.lang.String>) object), fieldId);
            case 21:
                return onChangeViewModelObCoption2(((ObservableInt) object), fieldId);
            case 22:
                return onChangeViewModelAnswerOption(((ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }

    /**
     * The handlers below share one shape. Only a BR._all notification, which is what
     * ObservableField.set and ObservableInt.set send, sets the field's bit; returning true asks
     * the base class to schedule a rebind. Any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelExplanationTv(ObservableField<java.lang.String> ViewModelExplanationTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObDoption2(ObservableInt ViewModelObDoption2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObFlBoption(ObservableInt ViewModelObFlBoption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObFlDoption(ObservableInt ViewModelObFlDoption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubTv(ObservableField<java.lang.String> ViewModelSubTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObBoption1(ObservableInt ViewModelObBoption1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 drives mboundView25's visibility in the apply phase.
     */
    private boolean onChangeViewModelAnswerHideShow(ObservableInt ViewModelAnswerHideShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObBoption(ObservableInt ViewModelObBoption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObAoption2(ObservableInt ViewModelObAoption2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObCoption1(ObservableInt ViewModelObCoption1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObDoption(ObservableInt ViewModelObDoption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObAoption1(ObservableInt ViewModelObAoption1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObDoption1(ObservableInt ViewModelObDoption1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObFlAoption(ObservableInt ViewModelObFlAoption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObFlCoption(ObservableInt ViewModelObFlCoption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObBoption2(ObservableInt ViewModelObBoption2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObAoption(ObservableInt ViewModelObAoption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMDescription(ObservableField<java.lang.String> ViewModelMDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObCoption(ObservableInt ViewModelObCoption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrent(ObservableField<java.lang.String> ViewModelCurrent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100000 drives the text of the all view.
     */
    private boolean onChangeViewModelTotal(ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObCoption2(ObservableInt ViewModelObCoption2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400000 is set both by code that changes answerOption and, through the inverse
     * listener, by edits to mboundView26 itself.
     */
    private boolean onChangeViewModelAnswerOption(ObservableField<java.lang.String> ViewModelAnswerOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while this
        // pass runs sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local copy means every read in this pass comes from the same view model, even
        // if setViewModel runs meanwhile.
        ListenPicViewModel viewModel = mViewModel;
        // These defaults, null for commands and text and 0 for ints, stay in place when the view
        // model or one of its fields is null, and they are then pushed into the views unchanged.
        BindingCommand viewModelSlowlyClick = null;
        BindingCommand viewModelIvOptionDClick = null;
        BindingCommand viewModelIvOptionCClick = null;
        BindingCommand viewModelQuicklyClick = null;
        BindingCommand viewModelIvOptionAClick = null;
        BindingCommand viewModelIvOptionBClick = null;
        BindingCommand viewModelSubmitTestClick = null;
        BindingCommand viewModelBackClick = null;
        BindingCommand viewModelPlayAudioClick = null;
        BindingCommand viewModelSpeedClick = null;
        ObservableField<java.lang.String> viewModelExplanationTv = null;
        java.lang.String viewModelExplanationTvGet = null;
        ObservableInt viewModelObDoption2 = null;
        int viewModelObDoption2Get = 0;
        ObservableInt viewModelObFlBoption = null;
        int viewModelObFlBoptionGet = 0;
        ObservableInt viewModelObFlDoption = null;
        int viewModelObFlDoptionGet = 0;
        ObservableField<java.lang.String> viewModelSubTv = null;
        java.lang.String viewModelSubTvGet = null;
        ObservableInt viewModelObBoption1 = null;
        int viewModelObBoption1Get = 0;
        ObservableInt viewModelAnswerHideShow = null;
        int viewModelAnswerHideShowGet = 0;
        ObservableInt viewModelObBoption = null;
        int viewModelObBoptionGet = 0;
        ObservableInt viewModelObAoption2 = null;
        int viewModelObAoption2Get = 0;
        ObservableInt viewModelObCoption1 = null;
        int viewModelObCoption1Get = 0;
        ObservableInt viewModelObDoption = null;
        int viewModelObDoptionGet = 0;
        ObservableInt viewModelObAoption1 = null;
        int viewModelObAoption1Get = 0;
        ObservableInt viewModelObDoption1 = null;
        int viewModelObDoption1Get = 0;
        ObservableInt viewModelObFlAoption = null;
        int viewModelObFlAoptionGet = 0;
        ObservableInt viewModelObFlCoption = null;
        int viewModelObFlCoptionGet = 0;
        ObservableInt viewModelObBoption2 = null;
        int viewModelObBoption2Get = 0;
        ObservableInt viewModelObAoption = null;
        int viewModelObAoptionGet = 0;
        ObservableField<java.lang.String> viewModelMDescription = null;
        java.lang.String viewModelMDescriptionGet = null;
        ObservableInt viewModelObCoption = null;
        int viewModelObCoptionGet = 0;
        ObservableField<java.lang.String> viewModelCurrent = null;
        java.lang.String viewModelCurrentGet = null;
        ObservableField<java.lang.String> viewModelTotal = null;
        java.lang.String viewModelTotalGet = null;
        ObservableInt viewModelObCoption2 = null;
        int viewModelObCoption2Get = 0;
        ObservableField<java.lang.String> viewModelAnswerOption = null;
        java.lang.String viewModelAnswerOptionGet = null;

        // 0x1ffffff covers bits 0 through 24. If none is set, no read block runs, and every apply
        // mask below also fails.
        if ((dirtyFlags & 0x1ffffffL) != 0) {

            // Click commands have no bit of their own and are read only when the view model is
            // replaced or everything is invalidated. Assigning a new command object to a field of
            // the same view model does not reach the views until one of those happens.
            if ((dirtyFlags & 0x1800000L) != 0 && viewModel != null) {
                // read the click commands of viewModel
                viewModelSlowlyClick = viewModel.slowlyClick;
                viewModelIvOptionDClick = viewModel.ivOptionDClick;
                viewModelIvOptionCClick = viewModel.ivOptionCClick;
                viewModelQuicklyClick = viewModel.quicklyClick;
                viewModelIvOptionAClick = viewModel.ivOptionAClick;
                viewModelIvOptionBClick = viewModel.ivOptionBClick;
                viewModelSubmitTestClick = viewModel.submitTestClick;
                viewModelBackClick = viewModel.backClick;
                viewModelPlayAudioClick = viewModel.playAudioClick;
                viewModelSpeedClick = viewModel.speedClick;
            }
            // Each read mask is the field's own bit plus bits 23 and 24; here 0x1800001 is bit 0 |
            // 0x800000 | 0x1000000. If only explanationTv changed, dirtyFlags is 0x1, so only this
            // block and the apply block for mboundView27 run.
            if ((dirtyFlags & 0x1800001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.explanationTv
                    viewModelExplanationTv = viewModel.explanationTv;
                }
                // Registration happens before the get so the listener sits on the observable
                // actually being read. If the view model is null, this passes null and drops the
                // previous registration, so an old model's field no longer triggers rebinds.
                updateRegistration(0, viewModelExplanationTv);

                if (viewModelExplanationTv != null) {
                    // read viewModel.explanationTv.get()
                    viewModelExplanationTvGet = viewModelExplanationTv.get();
                }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.obDoption2
                    viewModelObDoption2 = viewModel.obDoption2;
                }
                updateRegistration(1, viewModelObDoption2);

                if (viewModelObDoption2 != null) {
                    // read viewModel.obDoption2.get()
                    viewModelObDoption2Get = viewModelObDoption2.get();
                }
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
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
            if ((dirtyFlags & 0x1800008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.obFlDoption
                    viewModelObFlDoption = viewModel.obFlDoption;
                }
                updateRegistration(3, viewModelObFlDoption);

                if (viewModelObFlDoption != null) {
                    // read viewModel.obFlDoption.get()
                    viewModelObFlDoptionGet = viewModelObFlDoption.get();
                }
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subTv
                    viewModelSubTv = viewModel.subTv;
                }
                updateRegistration(4, viewModelSubTv);

                if (viewModelSubTv != null) {
                    // read viewModel.subTv.get()
                    viewModelSubTvGet = viewModelSubTv.get();
                }
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.obBoption1
                    viewModelObBoption1 = viewModel.obBoption1;
                }
                updateRegistration(5, viewModelObBoption1);

                if (viewModelObBoption1 != null) {
                    // read viewModel.obBoption1.get()
                    viewModelObBoption1Get = viewModelObBoption1.get();
                }
            }
            // answerHideShow is read as a plain int and later applied to mboundView25, so it must
            // hold a View visibility constant.
            if ((dirtyFlags & 0x1800040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.answerHideShow
                    viewModelAnswerHideShow = viewModel.answerHideShow;
                }
                updateRegistration(6, viewModelAnswerHideShow);

                if (viewModelAnswerHideShow != null) {
                    // read viewModel.answerHideShow.get()
                    viewModelAnswerHideShowGet = viewModelAnswerHideShow.get();
                }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.obBoption
                    viewModelObBoption = viewModel.obBoption;
                }
                updateRegistration(7, viewModelObBoption);

                if (viewModelObBoption != null) {
                    // read viewModel.obBoption.get()
                    viewModelObBoptionGet = viewModelObBoption.get();
                }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.obAoption2
                    viewModelObAoption2 = viewModel.obAoption2;
                }
                updateRegistration(8, viewModelObAoption2);

                if (viewModelObAoption2 != null) {
                    // read viewModel.obAoption2.get()
                    viewModelObAoption2Get = viewModelObAoption2.get();
                }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.obCoption1
                    viewModelObCoption1 = viewModel.obCoption1;
                }
                updateRegistration(9, viewModelObCoption1);

                if (viewModelObCoption1 != null) {
                    // read viewModel.obCoption1.get()
                    viewModelObCoption1Get = viewModelObCoption1.get();
                }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.obDoption
                    viewModelObDoption = viewModel.obDoption;
                }
                updateRegistration(10, viewModelObDoption);

                if (viewModelObDoption != null) {
                    // read viewModel.obDoption.get()
                    viewModelObDoptionGet = viewModelObDoption.get();
                }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.obAoption1
                    viewModelObAoption1 = viewModel.obAoption1;
                }
                updateRegistration(11, viewModelObAoption1);

                if (viewModelObAoption1 != null) {
                    // read viewModel.obAoption1.get()
                    viewModelObAoption1Get = viewModelObAoption1.get();
                }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.obDoption1
                    viewModelObDoption1 = viewModel.obDoption1;
                }
                updateRegistration(12, viewModelObDoption1);

                if (viewModelObDoption1 != null) {
                    // read viewModel.obDoption1.get()
                    viewModelObDoption1Get = viewModelObDoption1.get();
                }
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.obFlAoption
                    viewModelObFlAoption = viewModel.obFlAoption;
                }
                updateRegistration(13, viewModelObFlAoption);

                if (viewModelObFlAoption != null) {
                    // read viewModel.obFlAoption.get()
                    viewModelObFlAoptionGet = viewModelObFlAoption.get();
                }
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.obFlCoption
                    viewModelObFlCoption = viewModel.obFlCoption;
                }
                updateRegistration(14, viewModelObFlCoption);

                if (viewModelObFlCoption != null) {
                    // read viewModel.obFlCoption.get()
                    viewModelObFlCoptionGet = viewModelObFlCoption.get();
                }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.obBoption2
                    viewModelObBoption2 = viewModel.obBoption2;
                }
                updateRegistration(15, viewModelObBoption2);

                if (viewModelObBoption2 != null) {
                    // read viewModel.obBoption2.get()
                    viewModelObBoption2Get = viewModelObBoption2.get();
                }
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.obAoption
                    viewModelObAoption = viewModel.obAoption;
                }
                updateRegistration(16, viewModelObAoption);

                if (viewModelObAoption != null) {
                    // read viewModel.obAoption.get()
                    viewModelObAoptionGet = viewModelObAoption.get();
                }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mDescription
                    viewModelMDescription = viewModel.mDescription;
                }
                updateRegistration(17, viewModelMDescription);

                if (viewModelMDescription != null) {
                    // read viewModel.mDescription.get()
                    viewModelMDescriptionGet = viewModelMDescription.get();
                }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.obCoption
                    viewModelObCoption = viewModel.obCoption;
                }
                updateRegistration(18, viewModelObCoption);

                if (viewModelObCoption != null) {
                    // read viewModel.obCoption.get()
                    viewModelObCoptionGet = viewModelObCoption.get();
                }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.current
                    viewModelCurrent = viewModel.current;
                }
                updateRegistration(19, viewModelCurrent);

                if (viewModelCurrent != null) {
                    // read viewModel.current.get()
                    viewModelCurrentGet = viewModelCurrent.get();
                }
            }
            // total and current (below) are String fields shown in the all and now views; a null
            // field leaves the text value null.
            if ((dirtyFlags & 0x1900000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.total;
                }
                updateRegistration(20, viewModelTotal);

                if (viewModelTotal != null) {
                    // read viewModel.total.get()
                    viewModelTotalGet = viewModelTotal.get();
                }
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.obCoption2
                    viewModelObCoption2 = viewModel.obCoption2;
                }
                updateRegistration(21, viewModelObCoption2);

                if (viewModelObCoption2 != null) {
                    // read viewModel.obCoption2.get()
                    viewModelObCoption2Get = viewModelObCoption2.get();
                }
            }
            // Mask 0x1c00000 is bit 22 plus the view model and invalidate bits. The value read
            // here is the one the inverse listener for mboundView26 last stored.
            if ((dirtyFlags & 0x1c00000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.answerOption
                    viewModelAnswerOption = viewModel.answerOption;
                }
                updateRegistration(22, viewModelAnswerOption);

                if (viewModelAnswerOption != null) {
                    // read viewModel.answerOption.get()
                    viewModelAnswerOptionGet = viewModelAnswerOption.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1900000L) != 0) {
            // Each apply step uses the same mask as its read block, so a view is written only when
            // its value was actually re-read in this pass.
            TextViewBindingAdapter.setText(this.all, viewModelTotalGet);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {
            // Ten click targets get their commands in one step. mboundView9, 13, 17 and 21 are
            // also visibility targets below. When no view model is set, each receives a null
            // command.
            ViewAdapter.onClickCommand(this.llVoice, viewModelPlayAudioClick, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelIvOptionBClick, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelIvOptionCClick, false);
            ViewAdapter.onClickCommand(this.mboundView21, viewModelIvOptionDClick, false);
            ViewAdapter.onClickCommand(this.mboundView28, viewModelSubmitTestClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelSlowlyClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelQuicklyClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelSpeedClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelIvOptionAClick, false);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            // The ObservableInt value goes straight into setVisibility, so it has to be
            // View.VISIBLE (0), INVISIBLE (4) or GONE (8). With no view model the default 0 leaves
            // the row visible.
            this.mboundView10.setVisibility(viewModelObAoptionGet);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            this.mboundView11.setVisibility(viewModelObAoption1Get);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            this.mboundView12.setVisibility(viewModelObAoption2Get);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            // mboundView13 takes its visibility from obFlBoption and its click from
            // ivOptionBClick, so hiding it also removes that click target.
            this.mboundView13.setVisibility(viewModelObFlBoptionGet);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            this.mboundView14.setVisibility(viewModelObBoptionGet);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            this.mboundView15.setVisibility(viewModelObBoption1Get);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            this.mboundView16.setVisibility(viewModelObBoption2Get);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            this.mboundView17.setVisibility(viewModelObFlCoptionGet);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            this.mboundView18.setVisibility(viewModelObCoptionGet);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            this.mboundView19.setVisibility(viewModelObCoption1Get);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            // mboundView2 shows mDescription, which is re-read only when bit 0x20000 or one of the
            // two shared bits is set.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMDescriptionGet);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            this.mboundView20.setVisibility(viewModelObCoption2Get);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            this.mboundView21.setVisibility(viewModelObFlDoptionGet);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            this.mboundView22.setVisibility(viewModelObDoptionGet);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            this.mboundView23.setVisibility(viewModelObDoption1Get);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            this.mboundView24.setVisibility(viewModelObDoption2Get);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            // The visibility of mboundView25 follows answerHideShow.
            this.mboundView25.setVisibility(viewModelAnswerHideShowGet);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            // One half of the two-way binding for mboundView26. The inverse listener is the other
            // half, and the early return in setText for unchanged text keeps the two from feeding
            // each other.
            TextViewBindingAdapter.setText(this.mboundView26, viewModelAnswerOptionGet);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Watchers are installed only on full invalidation, not when the view model changes,
            // because the listeners read mViewModel at edit time and so already follow a new
            // model. Edits made before any view model is set are dropped by the listeners.
            TextViewBindingAdapter.setTextWatcher(this.mboundView26, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView26androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView27, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView27androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            // mboundView27's watcher is installed earlier in this same first pass, so this setText
            // already reports through the inverse listener.
            TextViewBindingAdapter.setText(this.mboundView27, viewModelExplanationTvGet);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            // The Button mboundView28 shows subTv as its label and runs submitTestClick when
            // clicked.
            TextViewBindingAdapter.setText(this.mboundView28, viewModelSubTvGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            // mboundView9 is both the target of ivOptionAClick and the view whose visibility
            // follows obFlAoption, like the frames for the other three options.
            this.mboundView9.setVisibility(viewModelObFlAoptionGet);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            // The now view shows current and is updated only when bit 0x80000 or one of the two
            // shared bits is set.
            TextViewBindingAdapter.setText(this.now, viewModelCurrentGet);
        }
    }
}
