/*
 * Drives the review screen from a ReviewViewModel. The isPreview flag switches the text colors of
 * prepare and review and decides which of prepareLint and mboundView4 is visible. The back image
 * runs backClick, and reviewList is fed by itemBinding, observableList and adapter. setViewModel,
 * invalidateAll and the callbacks for isPreview and observableList only OR bits into the shared
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings then takes and clears
 * those bits and updates only the view groups whose masks match; the list's linear layout manager
 * is set only on a full invalidation.
 */
package com.qs.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.qs.home.BR;
import com.qs.home.R;
import com.qs.home.vm.ReviewItemViewModel;
import com.qs.home.vm.ReviewViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class HomeReviewActivityBindingImpl extends HomeReviewActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ten views that only have ids occupy slots 7 to 16; slots 0 to 6 hold the views with
        // bound expressions.
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.top_bg, 8);
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.center, 10);
        sViewsWithIds.put(R.id.center_i, 11);
        sViewsWithIds.put(R.id.title_standard, 12);
        sViewsWithIds.put(R.id.center_line, 13);
        sViewsWithIds.put(R.id.move, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.bottom_img, 16);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView4 and mboundView6 have bindings but no public field: mboundView4 is shown when
     * isPreview is false, and mboundView6 carries the back click.
     */
    @NonNull
    private final View mboundView4;
    @NonNull
    private final ImageView mboundView6;

    public HomeReviewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeReviewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are watched: slot 0 for isPreview and slot 1 for observableList,
        // as in updateRegistration and onFieldChange. Each cast must match the type of the view at
        // that slot.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[16]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.qs.home.widget.MyecyclerView) bindings[5]
            , (com.qs.home.widget.MyScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[8]
            );
        // Only the seven bound views, slots 0 to 6, have their tags cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.prepare.setTag(null);
        this.prepareLint.setTag(null);
        this.review.setTag(null);
        this.reviewList.setTag(null);
        setRootTag(root);
        // Starts with a full bind, which is also when the linear layout manager is first installed
        // (bit 0x8).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x8, which every mask in executeBindings (0xc,
                // 0xd, 0xe, 0xf and 0x8) contains.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false; a value that is not a ReviewViewModel throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReviewViewModel ViewModel) {
        // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new model rebinds the back click, the
        // isPreview views and the list, but leaves the layout manager alone (it needs 0x8).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPreview((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<ReviewItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPreview(ObservableBoolean ViewModelIsPreview, int fieldId) {
        // Any fieldId other than BR._all is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is only in 0xd and 0xf, so a preview toggle rewrites the colors and
                    // visibilities and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<ReviewItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in 0xe, so a list change re-reads itemBinding, adapter and
                    // observableList and passes them to setAdapter again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the bits under the lock; bits set during the pass are kept for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        com.qs.home.vm.ReviewViewModel viewModel = mViewModel;
        boolean viewModelIsPreviewGet = false;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelObservableList = null;
        BindingCommand viewModelBackClick = null;
        int viewModelIsPreviewViewTextColorHomeC9c9c9HomeDFBB58View = 0;
        int viewModelIsPreviewViewTextColorHomeDFBB58HomeC9c9c9View = 0;
        int viewModelIsPreviewViewVisibleViewModelIsPreviewGoneView = 0;
        int viewModelIsPreviewViewGoneViewModelIsPreviewVisibleView = 0;
        ObservableBoolean viewModelIsPreview = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe is list (0x2) plus viewModel (0x4) plus invalidate (0x8). With no view model all
            // three stay null and setAdapter below receives nulls, while updateRegistration(1,
            // null) stops watching the previous list.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(1, viewModelObservableList);
            }
            // 0xc is viewModel plus invalidate. backClick is a plain field with no observer, so it
            // is read again only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                    }
            }
            // 0xd is isPreview (0x1) plus viewModel plus invalidate. Example: a toggle alone gives
            // dirtyFlags 0x1; 0x1 & 0xd = 0x1 enters here, while 0x1 & 0xe = 0 skips the list.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPreview
                        viewModelIsPreview = viewModel.isPreview;
                    }
                    updateRegistration(0, viewModelIsPreview);


                    // A null model or a null isPreview leaves the flag false, which selects the
                    // non-preview look.
                    if (viewModelIsPreview != null) {
                        // read viewModel.isPreview.get()
                        viewModelIsPreviewGet = viewModelIsPreview.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsPreviewGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsPreviewGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read (ViewModel.isPreview.get()) ? View.VISIBLE : View.GONE
                    viewModelIsPreviewViewVisibleViewModelIsPreviewGoneView = ((viewModelIsPreviewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read (ViewModel.isPreview.get()) ? View.GONE : View.VISIBLE
                    viewModelIsPreviewViewGoneViewModelIsPreviewVisibleView = ((viewModelIsPreviewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read (ViewModel.isPreview.get()) ? R.color.home_c9c9c9 : R.color.home_DFBB58
                    viewModelIsPreviewViewTextColorHomeC9c9c9HomeDFBB58View = ((viewModelIsPreviewGet) ? (getColorFromResource(review, R.color.home_c9c9c9)) : (getColorFromResource(review, R.color.home_DFBB58)));

                    // read (ViewModel.isPreview.get()) ? R.color.home_DFBB58 : R.color.home_c9c9c9
                    viewModelIsPreviewViewTextColorHomeDFBB58HomeC9c9c9View = ((viewModelIsPreviewGet) ? (getColorFromResource(prepare, R.color.home_DFBB58)) : (getColorFromResource(prepare, R.color.home_c9c9c9)));
            }
        }
        // Worked case with isPreview true: prepareLint is VISIBLE, mboundView4 is GONE, prepare
        // gets home_DFBB58 and review gets home_c9c9c9. With false, each pair is swapped.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(viewModelIsPreviewViewGoneViewModelIsPreviewVisibleView);
            this.prepare.setTextColor(viewModelIsPreviewViewTextColorHomeDFBB58HomeC9c9c9View);
            this.prepareLint.setVisibility(viewModelIsPreviewViewVisibleViewModelIsPreviewGoneView);
            this.review.setTextColor(viewModelIsPreviewViewTextColorHomeC9c9c9HomeDFBB58View);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Binds viewModelBackClick to the mboundView6 image again whenever the model changes;
            // when there is no model, a null command is passed.
            ViewAdapter.onClickCommand(this.mboundView6, viewModelBackClick, false);
        }
        // Only a full invalidation (bit 0x8) sets the linear layout manager, so it is applied at
        // construction and after invalidateAll, but not on model or list changes.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.reviewList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the item binding, list and adapter from the model to reviewList; no item ids
            // or view holder factory are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.reviewList, viewModelItemBinding, viewModelObservableList, viewModelAdapter,
                (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPreview
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-11 (0x10L-0x800L): branches of viewModel.isPreview.get()
    flag mapping end*/
}
