/*
 * Binds SpokenDetailViewModel to the spoken-detail screen and tracks what must be redrawn in the
 * bit mask mDirtyFlags. Bits 0x1 to 0x100 stand for the nine observables registered as slots 0 to
 * 8, 0x200 for a new view model and 0x400 for a full invalidation. setViewModel, invalidateAll and
 * the observable callbacks set bits and schedule a rebind. executeBindings then takes and clears
 * the mask under the lock, reads only the view-model parts whose bits are set, re-registers
 * observers, and pushes the values into the views. Three text views also copy user edits back into
 * the view model through inverse listeners.
 */
package com.qs.spoken.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.qs.spoken.BR;
import com.qs.spoken.R;
import com.qs.spoken.entity.GetTestpaperContent;
import com.qs.spoken.ui.spoken.spokendetail.SpokenDetailItemViewModel;
import com.qs.spoken.ui.spoken.spokendetail.SpokenDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivitySpokenDetailBindingImpl extends ActivitySpokenDetailBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an ID but no binding expression to slots 15 to 18 of the 19-slot
     * bindings array; slots 0 to 14 are the views located by tag. For example, R.id.etContent
     * lands in bindings[16] and is handed to the base class as etContent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHeadPic, 15);
        sViewsWithIds.put(R.id.etContent, 16);
        sViewsWithIds.put(R.id.rlTop, 17);
        sViewsWithIds.put(R.id.ll_bottom, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each suffix matches a slot in the bindings array: mboundView10 is bindings[10], the
     * RecyclerView fed by the view model's list, and mboundView4 is the play or pause image.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Copies the current text of mboundView6 into viewModel.userNameTv whenever that view's text
     * changes. It does nothing if the view model or the field is null. executeBindings installs it
     * only on a full (0x400) pass. The write raises a userNameTv change, which sets bit 0x10 and
     * schedules a rebind of mboundView6.
     */
    @Nullable
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userNameTv.get()
            //         is viewModel.userNameTv.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            SpokenDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userNameTv != null
            boolean viewModelUserNameTvJavaLangObjectNull = false;
            // viewModel.userNameTv
            ObservableField<java.lang.String> viewModelUserNameTv = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserNameTv = viewModel.userNameTv;

                viewModelUserNameTvJavaLangObjectNull = (viewModelUserNameTv) != (null);
                if (viewModelUserNameTvJavaLangObjectNull) {




                    viewModelUserNameTv.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the userNameTv listener, but from mboundView7 into
     * viewModel.createTimeTv; a change there sets bit 0x8.
     */
    @Nullable
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.createTimeTv.get()
            //         is viewModel.createTimeTv.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            SpokenDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.createTimeTv != null
            boolean viewModelCreateTimeTvJavaLangObjectNull = false;
            // viewModel.createTimeTv
            ObservableField<java.lang.String> viewModelCreateTimeTv = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCreateTimeTv = viewModel.createTimeTv;

                viewModelCreateTimeTvJavaLangObjectNull = (viewModelCreateTimeTv) != (null);
                if (viewModelCreateTimeTvJavaLangObjectNull) {




                    viewModelCreateTimeTv.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from mboundView8 into viewModel.likeCountTv; a change there sets bit 0x100.
     */
    @Nullable
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.likeCountTv.get()
            //         is viewModel.likeCountTv.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            SpokenDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.likeCountTv != null
            boolean viewModelLikeCountTvJavaLangObjectNull = false;
            // viewModel.likeCountTv
            ObservableField<java.lang.String> viewModelLikeCountTv = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLikeCountTv = viewModel.likeCountTv;

                viewModelLikeCountTvJavaLangObjectNull = (viewModelLikeCountTv) != (null);
                if (viewModelLikeCountTvJavaLangObjectNull) {




                    viewModelLikeCountTv.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * runs invalidateAll, which replaces the value with 0x400.
     */
    private long mDirtyFlags = -1L;
    /**
     * mboundView6, 7 and 8 are the two-way text views (user name, create time, like count), and
     * mboundView9 shows the comment count.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree once and returns 19 slots, using sViewsWithIds for
     * ID-only views and view tags for the bound ones.
     */
    public ActivitySpokenDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySpokenDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields match the nine cases of onFieldChange. Slots 13 and 1 become
        // ivVoicePlay and niceVideoPlayer, and slots 15 to 18 are the ID-only views.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (com.xiao.nicevideoplayer.NiceVideoPlayer) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            );
        // Each setTag(null) clears the layout tag that mapBindings used to locate the view, which
        // leaves the tag free for other uses.
        this.ivVoicePlay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.support.v7.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.niceVideoPlayer.setTag(null);
        // Links the root view to this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its values before the first frame that
        // follows the rebind.
        invalidateAll();
    }

    /**
     * Sets 0x400 with plain assignment rather than OR. That does no harm because 0x400 is part of
     * every branch mask in executeBindings (0x601 through 0x700), so one full pass covers all
     * pending work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting for executeBindings to clear it.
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
     * Only BR.viewModel is accepted; any other ID returns false and leaves the binding unchanged.
     * A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SpokenDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets 0x200, which every view-model branch mask includes, so the next
     * pass re-reads every field and re-registers every observer. With a null model all values stay
     * null or false: the texts are cleared, the click commands are null, mboundView2 becomes GONE
     * and the video player becomes VISIBLE.
     */
    public void setViewModel(@Nullable SpokenDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets listeners on the @Bindable viewModel property know it was replaced before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The localFieldId is the slot number passed to updateRegistration in executeBindings. For
     * example, updateRegistration(6, isPicType) makes a later isPicType change arrive here as case
     * 6, which sets bit 0x40. Unknown slots return false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLike((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelObSopenDetail((ObservableField<GetTestpaperContent>) object, fieldId);
            case 2 :
                return onChangeViewModelCommentCountTv((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCreateTimeTv((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserNameTv((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((ObservableList<SpokenDetailItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPicType((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsPlaying((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelLikeCountTv((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its own bit only for a BR._all notification, and its true result makes
     * the base class schedule a rebind. Any other fieldId returns false and is ignored. The
     * handlers below follow the same pattern with bits 0x2 to 0x100.
     */
    private boolean onChangeViewModelIsLike(ObservableBoolean ViewModelIsLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObSopenDetail(ObservableField<GetTestpaperContent> ViewModelObSopenDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCountTv(ObservableField<java.lang.String> ViewModelCommentCountTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTimeTv(ObservableField<java.lang.String> ViewModelCreateTimeTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameTv(ObservableField<java.lang.String> ViewModelUserNameTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<SpokenDetailItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPicType(ObservableBoolean ViewModelIsPicType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(ObservableBoolean ViewModelIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCountTv(ObservableField<java.lang.String> ViewModelLikeCountTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the mask inside the lock, so a change that arrives during the pass sets
     * fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameTvGet = null;
        ObservableBoolean viewModelIsLike = null;
        boolean viewModelIsLikeGet = false;
        ObservableField<java.lang.String> viewModelCommentCountTv = null;
        ObservableField<GetTestpaperContent> viewModelObSopenDetail = null;
        java.lang.String viewModelCommentCountTvGet = null;
        ObservableField<java.lang.String> viewModelUserNameTv = null;
        java.lang.String viewModelCreateTimeTvGet = null;
        ObservableField<java.lang.String> viewModelLikeCountTv = null;
        ObservableBoolean viewModelIsPicType = null;
        // These locals hold the values read in the first phase; a branch that is skipped leaves
        // its value at null, false or 0, and the matching view update is skipped by the same mask.
        android.graphics.drawable.Drawable viewModelIsPlayingBooleanDataBindingUtilDrawableIdViewImageViewAndroidDrawableIconWorkVoiceStopViewImageViewAndroidDrawableIconVideoPlayGold = null;
        ObservableBoolean viewModelIsPlaying = null;
        boolean viewModelIsPlayingGet = false;
        BindingCommand viewModelRewindClick = null;
        SpokenDetailViewModel viewModel = mViewModel;
        com.qs.spoken.entity.GetTestpaperContent viewModelObSopenDetailGet = null;
        java.lang.String viewModelLikeCountTvGet = null;
        BindingCommand viewModelFastForwardClick = null;
        BindingCommand viewModelPausePlayClick = null;
        java.lang.String viewModelContentGetSubjectPic = null;
        BindingCommand viewModelBackClick = null;
        BindingCommand viewModelOnShareClick = null;
        BindingCommand viewModelOnPlayVoiceClick = null;
        BindingCommand viewModelLikeClick = null;
        int viewModelIsPicTypeViewVISIBLEViewVISIBLEGone1 = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        com.qs.spoken.entity.GetTestpaperContent.Content viewModelObSopenDetailGetContent = null;
        ObservableList viewModelObservableList = null;
        BindingCommand viewModelCommentStudentTestpaperClick = null;
        ObservableField<java.lang.String> viewModelCreateTimeTv = null;
        com.qs.spoken.entity.GetTestpaperContent.Content.Subject viewModelObSopenDetailGetContentSubject = null;
        int viewModelIsPicTypeViewVISIBLEViewVISIBLE1 = 0;
        boolean viewModelIsPicTypeGet = false;
        android.graphics.drawable.Drawable viewModelIsLikePhotoTagIconSpeakDetailsHoneyPhotoTagViewIdMboundView8AndroidDrawableIconSpeakDetailsHoney = null;

        // 0x7ff covers all eleven view-model and invalidation bits; if none is set, no view-model
        // data is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 means isLike changed, the model was replaced, or a full pass is running.
            if ((dirtyFlags & 0x601L) != 0) {


                    // read viewModel.isLike
                    viewModelIsLike = null;
                    if (viewModel != null) {
                        // read viewModel.isLike
                        viewModelIsLike = viewModel.isLike;
                    }
                    // Points slot 0 at the current isLike observable and drops any previous one; a
                    // null observable just leaves the slot unregistered.
                    updateRegistration(0, viewModelIsLike);


                    // read viewModel.isLike.get()
                    viewModelIsLikeGet = false;
                    if (viewModelIsLike != null) {
                        // read viewModel.isLike.get()
                        viewModelIsLikeGet = viewModelIsLike.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelIsLikeGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isLike.get() ? @drawable/icon_speak_details_honey : @drawable/icon_speak_details_honey_01
                    viewModelIsLikePhotoTagIconSpeakDetailsHoneyPhotoTagViewIdMboundView8AndroidDrawableIconSpeakDetailsHoney = (viewModelIsLikeGet) ? (getDrawableFromResource(mboundView8, R.drawable.icon_speak_details_honey)) : (getDrawableFromResource(mboundView8, R.drawable.icon_speak_details_honey_01));
            }
            // Follows obSopenDetail.get().getContent().getSubject().getPic() with a null check at
            // each link, so any missing link leaves the picture URI null. Only the obSopenDetail
            // field itself is registered (slot 1), so the image refreshes when that field gets a
            // new value, not when objects inside it are mutated.
            if ((dirtyFlags & 0x602L) != 0) {


                    // read viewModel.obSopenDetail
                    viewModelObSopenDetail = null;
                    if (viewModel != null) {
                        // read viewModel.obSopenDetail
                        viewModelObSopenDetail = viewModel.obSopenDetail;
                    }
                    // Slot 1 means a later change to obSopenDetail comes back through
                    // onFieldChange as case 1 and sets bit 0x2.
                    updateRegistration(1, viewModelObSopenDetail);


                    // read viewModel.obSopenDetail.get()
                    viewModelObSopenDetailGet = null;
                    if (viewModelObSopenDetail != null) {
                        // read viewModel.obSopenDetail.get()
                        viewModelObSopenDetailGet = viewModelObSopenDetail.get();
                    }


                    if (viewModelObSopenDetailGet != null) {
                        // read viewModel.obSopenDetail.get().getContent()
                        viewModelObSopenDetailGetContent = viewModelObSopenDetailGet.getContent();
                    }


                    if (viewModelObSopenDetailGetContent != null) {
                        // read viewModel.obSopenDetail.get().getContent().getSubject()
                        viewModelObSopenDetailGetContentSubject = viewModelObSopenDetailGetContent.getSubject();
                    }


                    if (viewModelObSopenDetailGetContentSubject != null) {
                        // read viewModel.obSopenDetail.get().getContent().getSubject().getPic()
                        viewModelContentGetSubjectPic = viewModelObSopenDetailGetContentSubject.getPic();
                    }
            }
            // Comment count text for mboundView9; it is registered on slot 2, so a change to
            // commentCountTv sets bit 0x4.
            if ((dirtyFlags & 0x604L) != 0) {


                    // read viewModel.commentCountTv
                    viewModelCommentCountTv = null;
                    if (viewModel != null) {
                        // read viewModel.commentCountTv
                        viewModelCommentCountTv = viewModel.commentCountTv;
                    }
                    updateRegistration(2, viewModelCommentCountTv);


                    if (viewModelCommentCountTv != null) {
                        // read viewModel.commentCountTv.get()
                        viewModelCommentCountTvGet = viewModelCommentCountTv.get();
                    }
            }
            // The click commands are plain fields with no observer, so they are re-read only under
            // 0x600, that is, when the model is replaced or a full pass runs.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fastForwardClick
                        viewModelFastForwardClick = viewModel.fastForwardClick;
                        // read viewModel.pausePlayClick
                        viewModelPausePlayClick = viewModel.pausePlayClick;
                        // read viewModel.commentStudentTestpaperClick
                        viewModelCommentStudentTestpaperClick = viewModel.commentStudentTestpaperClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.onShareClick
                        viewModelOnShareClick = viewModel.onShareClick;
                        // read viewModel.onPlayVoiceClick
                        viewModelOnPlayVoiceClick = viewModel.onPlayVoiceClick;
                        // read viewModel.likeClick
                        viewModelLikeClick = viewModel.likeClick;
                        // read viewModel.rewindClick
                        viewModelRewindClick = viewModel.rewindClick;
                    }
            }
            // itemBinding and adapter are plain fields read alongside the list; only
            // observableList is registered (slot 5), so a new list value reruns this branch and
            // setAdapter.
            if ((dirtyFlags & 0x620L) != 0) {


                    // read viewModel.itemBinding
                    viewModelItemBinding = null;
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }


                    // read viewModel.adapter
                    viewModelAdapter = null;
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }


                    // read viewModel.observableList
                    viewModelObservableList = null;
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(5, viewModelObservableList);
            }
            // Create time text for mboundView7; registered on slot 3, so a change sets bit 0x8.
            if ((dirtyFlags & 0x608L) != 0) {


                    // read viewModel.createTimeTv
                    viewModelCreateTimeTv = null;
                    if (viewModel != null) {
                        // read viewModel.createTimeTv
                        viewModelCreateTimeTv = viewModel.createTimeTv;
                    }
                    updateRegistration(3, viewModelCreateTimeTv);


                    if (viewModelCreateTimeTv != null) {
                        // read viewModel.createTimeTv.get()
                        viewModelCreateTimeTvGet = viewModelCreateTimeTv.get();
                    }
            }
            // User name text for mboundView6; registered on slot 4, so a change sets bit 0x10.
            if ((dirtyFlags & 0x610L) != 0) {


                    // read viewModel.userNameTv
                    viewModelUserNameTv = null;
                    if (viewModel != null) {
                        // read viewModel.userNameTv
                        viewModelUserNameTv = viewModel.userNameTv;
                    }
                    updateRegistration(4, viewModelUserNameTv);


                    if (viewModelUserNameTv != null) {
                        // read viewModel.userNameTv.get()
                        viewModelUserNameTvGet = viewModelUserNameTv.get();
                    }
            }
            // Derives two opposite visibilities from one flag. If isPicType is true, the picture
            // view mboundView2 is VISIBLE and the video player is GONE; if it is false or missing,
            // the picture is GONE and the player is VISIBLE.
            if ((dirtyFlags & 0x640L) != 0) {


                    // read viewModel.isPicType
                    viewModelIsPicType = null;
                    if (viewModel != null) {
                        // read viewModel.isPicType
                        viewModelIsPicType = viewModel.isPicType;
                    }
                    updateRegistration(6, viewModelIsPicType);


                    // read viewModel.isPicType.get()
                    viewModelIsPicTypeGet = false;
                    if (viewModelIsPicType != null) {
                        // read viewModel.isPicType.get()
                        viewModelIsPicTypeGet = viewModelIsPicType.get();
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsPicTypeGet) {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isPicType.get() ? View.VISIBLE : View.GONE
                    viewModelIsPicTypeViewVISIBLEViewVISIBLEGone1 = ((viewModelIsPicTypeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.isPicType.get() ? View.GONE : View.VISIBLE
                    viewModelIsPicTypeViewVISIBLEViewVISIBLE1 = ((viewModelIsPicTypeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Chooses the icon for mboundView4: icon_work_voice_stop while isPlaying is true,
            // otherwise icon_video_play_gold, with the image loaded from resources through that
            // view.
            if ((dirtyFlags & 0x680L) != 0) {


                    // read viewModel.isPlaying
                    viewModelIsPlaying = null;
                    if (viewModel != null) {
                        // read viewModel.isPlaying
                        viewModelIsPlaying = viewModel.isPlaying;
                    }
                    updateRegistration(7, viewModelIsPlaying);


                    // read viewModel.isPlaying.get()
                    viewModelIsPlayingGet = false;
                    if (viewModelIsPlaying != null) {
                        // read viewModel.isPlaying.get()
                        viewModelIsPlayingGet = viewModelIsPlaying.get();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelIsPlayingGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isPlaying.get() ? @drawable/icon_work_voice_stop : @drawable/icon_video_play_gold
                    viewModelIsPlayingBooleanDataBindingUtilDrawableIdViewImageViewAndroidDrawableIconWorkVoiceStopViewImageViewAndroidDrawableIconVideoPlayGold = (viewModelIsPlayingGet) ? (getDrawableFromResource(mboundView4, R.drawable.icon_work_voice_stop)) : (getDrawableFromResource(mboundView4, R.drawable.icon_video_play_gold));
            }
            // Like count text for mboundView8; registered on slot 8, so a change sets bit 0x100.
            if ((dirtyFlags & 0x700L) != 0) {


                    // read viewModel.likeCountTv
                    viewModelLikeCountTv = null;
                    if (viewModel != null) {
                        // read viewModel.likeCountTv
                        viewModelLikeCountTv = viewModel.likeCountTv;
                    }
                    updateRegistration(8, viewModelLikeCountTv);


                    if (viewModelLikeCountTv != null) {
                        // read viewModel.likeCountTv.get()
                        viewModelLikeCountTvGet = viewModelLikeCountTv.get();
                    }
            }
        }
        // Attaches each command to the view that triggers it; with a null model every command
        // passed here is null.
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivVoicePlay, viewModelOnPlayVoiceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelCommentStudentTestpaperClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnShareClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelRewindClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelPausePlayClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelFastForwardClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelLikeClick, false);
        }
        // One-time setup that runs only on a full pass, not on setViewModel's 0x200: it sets a
        // linear layout manager on the list and installs the three text watchers that carry the
        // inverse listeners.
        if ((dirtyFlags & 0x400L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView10, LayoutManagers.linear());
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Applies the pair of visibilities computed together above, so the picture and the video
        // player are never both hidden by the same flag.
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView2.setVisibility(viewModelIsPicTypeViewVISIBLEViewVISIBLEGone1);
            this.niceVideoPlayer.setVisibility(viewModelIsPicTypeViewVISIBLEViewVISIBLE1);
        }
        // Hands the RecyclerView the view model's item binding, list and adapter together, with no
        // item IDs and no custom view-holder factory.
        if ((dirtyFlags & 0x620L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView10, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Loads the subject picture URI into mboundView2, the same view whose visibility isPicType
        // controls.
        if ((dirtyFlags & 0x602L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelContentGetSubjectPic, 0, 0);
        }
        // Swaps the play or stop icon into mboundView4 to match isPlaying.
        if ((dirtyFlags & 0x680L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelIsPlayingBooleanDataBindingUtilDrawableIdViewImageViewAndroidDrawableIconWorkVoiceStopViewImageViewAndroidDrawableIconVideoPlayGold);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelUserNameTvGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelCreateTimeTvGet);
        }
        // mboundView8 gets both a heart icon above its text, chosen by isLike, and the like count
        // text in the next step. The two steps use separate masks (0x601 and 0x700), so either can
        // refresh without the other.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setDrawableTop(this.mboundView8, viewModelIsLikePhotoTagIconSpeakDetailsHoneyPhotoTagViewIdMboundView8AndroidDrawableIconSpeakDetailsHoney);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelLikeCountTvGet);
        }
        // Comment count has no inverse listener, so mboundView9 only displays the value from the
        // model.
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelCommentCountTvGet);
        }
    }
}
