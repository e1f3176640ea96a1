/*
 * Keeps the text-reading screen's views in step with a TextReadingViewModel. It copies the model's
 * observable fields into text, visibility, top drawables and a text color, attaches the model's
 * click commands, and writes edits to mboundView9's text back into viewModel.startTv. mDirtyFlags
 * holds one bit per observable (bits 0–10), one for the view model reference (bit 11) and one for
 * a full refresh (bit 12). onFieldChange, setViewModel and invalidateAll set bits under the object
 * lock, and the last two then request a rebind. executeBindings later takes and clears the bits,
 * recomputes only the values whose bits are set, re-registers listeners on the observables it
 * reads, and pushes the results into the views.
 */
package com.qs.work.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.ui.work.textreading.TextReadingViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityTextReadingBindingImpl extends ActivityTextReadingBinding  {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are put by mapBindings at slots 15 to 19
        // of the bindings array, while slots 0 to 14 hold the tagged views. The private
        // constructor reads both ranges by these fixed indexes, so the numbers here and there must
        // match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seekbar, 15);
        sViewsWithIds.put(R.id.isVoicePlay, 16);
        sViewsWithIds.put(R.id.slow, 17);
        sViewsWithIds.put(R.id.quickly, 18);
        sViewsWithIds.put(R.id.txt_colorful_result, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bound views without ids are kept as fields named for their slot in the bindings array, so
     * mboundView9 is slot 9; views with ids are handed to the base constructor instead.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView9's text changes, through the watcher installed in executeBindings.
        // It copies the current text into viewModel.startTv and drops the change if the view model
        // or its startTv field is null at that moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.startTv.get()
            //         is viewModel.startTv.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel
            TextReadingViewModel viewModel = mViewModel;
            // viewModel.startTv
            ObservableField<String> viewModelStartTv = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.startTv != null
            boolean viewModelStartTvJavaLangObjectNull = false;



            // mViewModel is read again on each call because setViewModel can replace or clear it
            // after the watcher has been installed.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStartTv = viewModel.startTv;

                viewModelStartTvJavaLangObjectNull = (viewModelStartTv) != (null);
                if (viewModelStartTvJavaLangObjectNull) {




                    // Setting startTv fires its change callback, which marks bit 0x20 so the next
                    // bind writes the text back to mboundView9.
                    viewModelStartTv.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree from root and returns a 20-slot array: slots 0–14 for
     * tagged views and 15–19 for the id-only views listed in sViewsWithIds.
     */
    public ActivityTextReadingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTextReadingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields watched, matching the local field ids 0 to 10 used
        // by updateRegistration and onFieldChange. The remaining arguments are the id-bearing
        // views, in the order the base constructor takes them.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the layout tags that mapBindings used to find each bound view, so they do not
        // stay on the views.
        this.all.setTag(null);
        this.llVoice.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.now.setTag(null);
        this.tvLast.setTag(null);
        this.tvNext.setTag(null);
        // The root is tagged with this binding, and invalidateAll then schedules the first full
        // bind. Both must come after every view field is assigned, because executeBindings reads
        // all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with bit 12 alone. The outer test in executeBindings covers bits
     * 0–12, and every inner mask includes 0x1000, so this one bit recomputes every value and
     * rebinds every view. It is also the only case that installs the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. executeBindings zeroes the field as its first step, so this
     * turns false as soon as a bind begins, not when it ends.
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
     * Accepts only the BR.viewModel id and returns false for any other id without changing
     * anything. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TextReadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 11 (0x800) is set. Every block in executeBindings tests
     * that bit, so all values, click commands and listener registrations are redone from the new
     * model, and registrations on the old model's observables are dropped. A null model is
     * allowed: texts become null, visibilities 0 (View.VISIBLE) and flags false.
     */
    @Override
    public void setViewModel(@Nullable TextReadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so the case numbers
     * and casts must stay paired with those calls. Ids outside 0–10 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCanVoice((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsStartLy((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSubTv((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsGetLast((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsGetFirst((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelStartTv((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelDescriptionTv((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsRecordingPlaying((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelCurrent((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelTotal((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelNotCanVoice((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an observable reports when its whole value is
     * set, and marks its own bit. For example, isCanVoice.set(...) sets 0x1, so the next bind runs
     * only the blocks whose masks include 0x1 (mask 0x1801), which refreshes mboundView9's
     * visibility.
     */
    private boolean onChangeViewModelIsCanVoice(ObservableInt ViewModelIsCanVoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStartLy(ObservableBoolean ViewModelIsStartLy, int fieldId) {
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
    private boolean onChangeViewModelIsGetLast(ObservableBoolean ViewModelIsGetLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGetFirst(ObservableBoolean ViewModelIsGetFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTv(ObservableField<String> ViewModelStartTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionTv(ObservableField<String> ViewModelDescriptionTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecordingPlaying(ObservableBoolean ViewModelIsRecordingPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrent(ObservableField<String> ViewModelCurrent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(ObservableField<String> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds only mboundView10's visibility, through mask 0x1c00.
     */
    private boolean onChangeViewModelNotCanVoice(ObservableInt ViewModelNotCanVoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and zeroes the field in one locked step. A change that lands while
     * views are being updated then sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals are the fallbacks used when the model or an observable is null: 0 for
        // visibility, false for flags, and null for text, drawables and commands.
        int viewModelNotCanVoiceGet = 0;
        int viewModelIsCanVoiceGet = 0;
        java.lang.String subTvVal = null;
        com.qs.work.ui.work.textreading.TextReadingViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsStartLy = null;
        boolean viewModelIsStartLyGet = false;
        java.lang.String viewModelStartTv = null;
        android.graphics.drawable.Drawable startLyGetViewMboundView9AndroidDrawableIconWorkVoiceStopViewMboundView9AndroidDrawableIconWorkVoiceStart = null;
        android.databinding.ObservableInt viewModelIsCanVoice = null;
        android.databinding.ObservableField<java.lang.String> viewModelStartTv1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelCurrent = null;
        java.lang.String viewModelCurrent1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelSubTv = null;
        int nextDrawableResource = 0;
        android.graphics.drawable.Drawable nextDrawable = null;
        android.databinding.ObservableBoolean viewModelIsGetFirst = null;
        boolean viewModelIsGetFirstGet = false;
        android.databinding.ObservableBoolean viewModelIsGetLast = null;
        boolean viewModelIsGetLastGet = false;
        android.databinding.ObservableInt viewModelNotCanVoice = null;
        android.graphics.drawable.Drawable viewModelIsRecordingPlayingViewMboundView8AndroidDrawableIconWorkVoiceStopSViewMboundView8AndroidDrawableIconWorkVoiceRecordS = null;
        int nextColor = 0;
        android.graphics.drawable.Drawable viewModelIsGetFirstTxtLastComQsWorkDrawableIconWorkVoiceFrontGreyTxtLastComQsWorkDrawableIconWorkVoiceFront = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        java.lang.String viewModelTotal1 = null;
        android.databinding.ObservableBoolean viewModelIsRecordingPlaying = null;
        boolean viewModelIsRecordingPlayingGet = false;
        java.lang.String descriptionTvVal = null;
        android.databinding.ObservableField<java.lang.String> viewModelDescriptionTv = null;
        BindingCommand viewModelSlowlyClick = null;
        BindingCommand viewModelQuicklyClick = null;
        BindingCommand viewModelLastClick = null;
        BindingCommand viewModelSubmitTestClick = null;
        BindingCommand viewModelRecordingClick = null;
        BindingCommand viewModelBackClick = null;
        BindingCommand viewModelNextClick = null;
        BindingCommand viewModelPlayAudioClick = null;
        BindingCommand viewModelMyRecordingClick = null;
        BindingCommand viewModelSpeedClick = null;

        // 0x1fff spans bits 0–12, every bit that callers can set; bits from 0x2000 up are set only
        // on the local copy inside this method.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1800 is bits 11 and 12. The click commands are plain fields, not observables,
            // so they are read again only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.slowlyClick
                        viewModelSlowlyClick = viewModel.slowlyClick;
                        // read viewModel.quicklyClick
                        viewModelQuicklyClick = viewModel.quicklyClick;
                        // read viewModel.lastClick
                        viewModelLastClick = viewModel.lastClick;
                        // read viewModel.submitTestClick
                        viewModelSubmitTestClick = viewModel.submitTestClick;
                        // read viewModel.recordingClick
                        viewModelRecordingClick = viewModel.recordingClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.nextClick
                        viewModelNextClick = viewModel.nextClick;
                        // read viewModel.playAudioClick
                        viewModelPlayAudioClick = viewModel.playAudioClick;
                        // read viewModel.myRecordingClick
                        viewModelMyRecordingClick = viewModel.myRecordingClick;
                        // read viewModel.speedClick
                        viewModelSpeedClick = viewModel.speedClick;
                    }
            }


            // Each observable block has this shape: read the field from the model, point listener
            // slot 0 at it (null unregisters), then read its value. This keeps the binding
            // listening only to the observable the current model holds.
            if ((dirtyFlags & 0x1801L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCanVoice
                        viewModelIsCanVoice = viewModel.isCanVoice;
                    }
                    updateRegistration(0, viewModelIsCanVoice);


                    if (viewModelIsCanVoice != null) {
                        // read viewModel.isCanVoice.get()
                        viewModelIsCanVoiceGet = viewModelIsCanVoice.get();
                    }
            }
            // isStartLy picks mboundView9's top icon: true shows icon_work_voice_stop, false shows
            // icon_work_voice_start.
            if ((dirtyFlags & 0x1802L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isStartLy
                        viewModelIsStartLy = viewModel.isStartLy;
                    }
                    updateRegistration(1, viewModelIsStartLy);


                    if (viewModelIsStartLy != null) {
                        // read viewModel.isStartLy.get()
                        viewModelIsStartLyGet = viewModelIsStartLy.get();
                    }
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelIsStartLyGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isStartLy.get() ? @drawable/icon_work_voice_stop : @drawable/icon_work_voice_start
                    startLyGetViewMboundView9AndroidDrawableIconWorkVoiceStopViewMboundView9AndroidDrawableIconWorkVoiceStart = viewModelIsStartLyGet ? getDrawableFromResource(mboundView9, R.drawable.icon_work_voice_stop) : getDrawableFromResource(mboundView9, R.drawable.icon_work_voice_start);
            }
            if ((dirtyFlags & 0x1804L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subTv
                        viewModelSubTv = viewModel.subTv;
                    }
                    updateRegistration(2, viewModelSubTv);


                    if (viewModelSubTv != null) {
                        // read viewModel.subTv.get()
                        subTvVal = viewModelSubTv.get();
                    }
            }
            // isGetLast drives tvNext twice. True gives the grey next icon and color fff888888,
            // false the normal next icon and white, and both are applied together under mask
            // 0x1808.
            if ((dirtyFlags & 0x1808L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isGetLast
                        viewModelIsGetLast = viewModel.isGetLast;
                    }
                    updateRegistration(3, viewModelIsGetLast);


                    if (viewModelIsGetLast != null) {
                        // read viewModel.isGetLast.get()
                        viewModelIsGetLastGet = viewModelIsGetLast.get();
                    }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelIsGetLastGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isGetLast.get() ? @color/fff888888 : @color/white
                    nextColor = viewModelIsGetLastGet ? getColorFromResource(tvNext, R.color.fff888888) : getColorFromResource(tvNext, R.color.white);
                    // read viewModel.isGetLast.get() ? @drawable/icon_work_voice_next_grey : @drawable/icon_work_voice_next
                    nextDrawableResource = viewModelIsGetLastGet ? R.drawable.icon_work_voice_next_grey : R.drawable.icon_work_voice_next;
                    // The drawable for the chosen resource id is resolved through tvNext.
                    nextDrawable = getDrawableFromResource(tvNext, nextDrawableResource);
            }
            // isGetFirst picks tvLast's top icon, using the grey front icon when true.
            if ((dirtyFlags & 0x1810L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isGetFirst
                        viewModelIsGetFirst = viewModel.isGetFirst;
                    }
                    updateRegistration(4, viewModelIsGetFirst);


                    if (viewModelIsGetFirst != null) {
                        // read viewModel.isGetFirst.get()
                        viewModelIsGetFirstGet = viewModelIsGetFirst.get();
                    }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelIsGetFirstGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.isGetFirst.get() ? @drawable/icon_work_voice_front_grey : @drawable/icon_work_voice_front
                    viewModelIsGetFirstTxtLastComQsWorkDrawableIconWorkVoiceFrontGreyTxtLastComQsWorkDrawableIconWorkVoiceFront = viewModelIsGetFirstGet ? getDrawableFromResource(tvLast, R.drawable.icon_work_voice_front_grey) : getDrawableFromResource(tvLast, R.drawable.icon_work_voice_front);
            }
            // startTv is the same field the inverse listener writes, so it feeds mboundView9's
            // text in both directions.
            if ((dirtyFlags & 0x1820L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.startTv
                        viewModelStartTv1 = viewModel.startTv;
                    }
                    updateRegistration(5, viewModelStartTv1);


                    if (viewModelStartTv1 != null) {
                        // read viewModel.startTv.get()
                        viewModelStartTv = viewModelStartTv1.get();
                    }
            }
            // descriptionTv feeds mboundView7's text.
            if ((dirtyFlags & 0x1840L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.descriptionTv
                        viewModelDescriptionTv = viewModel.descriptionTv;
                    }
                    updateRegistration(6, viewModelDescriptionTv);


                    if (viewModelDescriptionTv != null) {
                        // read viewModel.descriptionTv.get()
                        descriptionTvVal = viewModelDescriptionTv.get();
                    }
            }
            // isRecordingPlaying picks mboundView8's top icon: icon_work_voice_stop_s when true,
            // icon_work_voice_record_s when false.
            if ((dirtyFlags & 0x1880L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRecordingPlaying
                        viewModelIsRecordingPlaying = viewModel.isRecordingPlaying;
                    }
                    updateRegistration(7, viewModelIsRecordingPlaying);


                    if (viewModelIsRecordingPlaying != null) {
                        // read viewModel.isRecordingPlaying.get()
                        viewModelIsRecordingPlayingGet = viewModelIsRecordingPlaying.get();
                    }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelIsRecordingPlayingGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isRecordingPlaying.get() ? @drawable/icon_work_voice_stop_s : @drawable/icon_work_voice_record_s
                    viewModelIsRecordingPlayingViewMboundView8AndroidDrawableIconWorkVoiceStopSViewMboundView8AndroidDrawableIconWorkVoiceRecordS = viewModelIsRecordingPlayingGet ? getDrawableFromResource(mboundView8, R.drawable.icon_work_voice_stop_s) : getDrawableFromResource(mboundView8, R.drawable.icon_work_voice_record_s);
            }
            // current and total supply the text of the now and all views.
            if ((dirtyFlags & 0x1900L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.current
                        viewModelCurrent = viewModel.current;
                    }
                    updateRegistration(8, viewModelCurrent);


                    if (viewModelCurrent != null) {
                        // read viewModel.current.get()
                        viewModelCurrent1 = viewModelCurrent.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    updateRegistration(9, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotal1 = viewModelTotal.get();
                    }
            }
            // 0x1c00 is notCanVoice's bit 0x400 plus bits 11 and 12.
            if ((dirtyFlags & 0x1c00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.notCanVoice
                        viewModelNotCanVoice = viewModel.notCanVoice;
                    }
                    updateRegistration(10, viewModelNotCanVoice);


                    if (viewModelNotCanVoice != null) {
                        // read viewModel.notCanVoice.get()
                        viewModelNotCanVoiceGet = viewModelNotCanVoice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

            // Each view receives its click command, and a null command is passed when the model is
            // null. mboundView8 and mboundView9 pass true as the third argument; the others pass
            // false.
            ViewAdapter.onClickCommand(this.llVoice, viewModelPlayAudioClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelSubmitTestClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelSlowlyClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelQuicklyClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelSpeedClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelMyRecordingClick, true);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelRecordingClick, true);
            ViewAdapter.onClickCommand(this.tvLast, viewModelLastClick, false);
            ViewAdapter.onClickCommand(this.tvNext, viewModelNextClick, false);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The integer is used directly as a View visibility, so notCanVoice must hold
            // View.VISIBLE, INVISIBLE or GONE; the fallback 0 means visible.
            this.mboundView10.setVisibility(viewModelNotCanVoiceGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // mboundView13's label comes from subTv.
            TextViewBindingAdapter.setText(this.mboundView13, subTvVal);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, descriptionTvVal);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setDrawableTop(this.mboundView8, viewModelIsRecordingPlayingViewMboundView8AndroidDrawableIconWorkVoiceStopSViewMboundView8AndroidDrawableIconWorkVoiceRecordS);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setDrawableTop(this.mboundView9, startLyGetViewMboundView9AndroidDrawableIconWorkVoiceStopViewMboundView9AndroidDrawableIconWorkVoiceStart);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Text comes from startTv. The adapter skips the call when the text already matches,
            // so a value written by the inverse listener does not echo back into the view.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelStartTv);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // isCanVoice sets mboundView9's visibility the same way notCanVoice sets
            // mboundView10's.
            this.mboundView9.setVisibility(viewModelIsCanVoiceGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only bit 12 installs the watcher, so it is attached during the constructor's full
            // bind and on later invalidateAll calls, not on each model change. The three null
            // callbacks leave only the inverse listener active.
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.now, viewModelCurrent1);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setDrawableTop(this.tvLast, viewModelIsGetFirstTxtLastComQsWorkDrawableIconWorkVoiceFrontGreyTxtLastComQsWorkDrawableIconWorkVoiceFront);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The drawable and the color come from the same isGetLast value, so they always change
            // together.
            TextViewBindingAdapter.setDrawableTop(this.tvNext, nextDrawable);
            this.tvNext.setTextColor(nextColor);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The all view shows the total text.
            TextViewBindingAdapter.setText(this.all, viewModelTotal1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCanVoice
        flag 1 (0x2L): viewModel.isStartLy
        flag 2 (0x4L): viewModel.subTv
        flag 3 (0x8L): viewModel.isGetLast
        flag 4 (0x10L): viewModel.isGetFirst
        flag 5 (0x20L): viewModel.startTv
        flag 6 (0x40L): viewModel.descriptionTv
        flag 7 (0x80L): viewModel.isRecordingPlaying
        flag 8 (0x100L): viewModel.current
        flag 9 (0x200L): viewModel.total
        flag 10 (0x400L): viewModel.notCanVoice
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.isStartLy.get() ? @drawable/icon_work_voice_stop : @drawable/icon_work_voice_start
        flag 14 (0x4000L): viewModel.isStartLy.get() ? @drawable/icon_work_voice_stop : @drawable/icon_work_voice_start
        flag 15 (0x8000L): viewModel.isGetLast.get()
        flag 16 (0x10000L): viewModel.isGetLast.get()
        flag 17 (0x20000L): viewModel.isRecordingPlaying.get() ? @drawable/icon_work_voice_stop_s : @drawable/icon_work_voice_record_s
        flag 18 (0x40000L): viewModel.isRecordingPlaying.get() ? @drawable/icon_work_voice_stop_s : @drawable/icon_work_voice_record_s
        flag 19 (0x80000L): viewModel.isGetLast.get()
        flag 20 (0x100000L): viewModel.isGetLast.get()
        flag 21 (0x200000L): viewModel.isGetFirst.get() ? @drawable/icon_work_voice_front_grey : @drawable/icon_work_voice_front
        flag 22 (0x400000L): viewModel.isGetFirst.get() ? @drawable/icon_work_voice_front_grey : @drawable/icon_work_voice_front
    flag mapping end*/
}
