/*
 * Binds the message fragment's four tab TextViews to a MsgViewModel: each tab gets one of the view
 * model's click commands, and the tab whose index equals mCheckedPosition is colored cr_149bfe
 * while the rest are black. The ViewPager is exposed through the base class. setViewModel,
 * invalidateAll and change notices from the registered mCheckedPosition set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the bits and updates only what they
 * cover: commands on a view model change, colors on any change.
 */
package com.qs.msg.databinding;
import com.qs.msg.R;
import com.qs.msg.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentMsgBindingImpl extends FragmentMsgBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ViewPager is found by id and lands at index 5; the root GridLayout is at 0 and the
        // tagged tabs are at 1 to 4.
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.GridLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMsgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMsgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks the view model's mCheckedPosition.
        super(bindingComponent, root, 1
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.GridLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Mapped tags are cleared, and the binding is recorded on the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the full-rebind bit, which both
                // masks in executeBindings include.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.qs.msg.ui.msg.MsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than BR.viewModel is ignored and reported as false.
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.msg.ui.msg.MsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marking only 0x2 refreshes the click commands and, since 0x7 also covers it, the
            // colors and the mCheckedPosition registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableInt registered in executeBindings; no other slot exists
                // here.
                return onChangeViewModelMCheckedPosition((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCheckedPosition(android.databinding.ObservableInt ViewModelMCheckedPosition, int fieldId) {
        // Only a notice for BR._all, which a plain ObservableInt.set sends, marks 0x1; returning
        // true tells the framework to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock means a change during binding sets fresh
            // bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSchoolClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSchoolActClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnIntegralClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCourseClick = null;
        android.databinding.ObservableInt viewModelMCheckedPosition = null;
        int viewModelMCheckedPositionGet = 0;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        com.qs.msg.ui.msg.MsgViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Commands are re-read only when the view model or everything changed; a change of
            // mCheckedPosition alone leaves them as they were.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSchoolClick
                        viewModelOnSchoolClick = viewModel.onSchoolClick;
                        // read viewModel.onSchoolActClick
                        viewModelOnSchoolActClick = viewModel.onSchoolActClick;
                        // read viewModel.onIntegralClick
                        viewModelOnIntegralClick = viewModel.onIntegralClick;
                        // read viewModel.onCourseClick
                        viewModelOnCourseClick = viewModel.onCourseClick;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.mCheckedPosition
                    viewModelMCheckedPosition = viewModel.mCheckedPosition;
                }
                // Re-registers slot 0 on every pass, so replacing the view model's ObservableInt
                // moves the listener to the new object, and a null removes it.
                updateRegistration(0, viewModelMCheckedPosition);


                // With no view model or no mCheckedPosition the index stays 0, so the first tab is
                // highlighted. Example: index 2 colors the third tab cr_149bfe and the other three
                // black; an index outside 0 to 3 leaves all four black.
                if (viewModelMCheckedPosition != null) {
                    // read viewModel.mCheckedPosition.get()
                    viewModelMCheckedPositionGet = viewModelMCheckedPosition.get();
                }


                // read viewModel.mCheckedPosition.get() == 0 ? @color/cr_149bfe : @color/black
                mboundView1TextColor = ((viewModelMCheckedPositionGet == 0) ? (getColorFromResource(mboundView1, R.color.cr_149bfe)) : (getColorFromResource(mboundView1, R.color.black)));
                // read viewModel.mCheckedPosition.get() == 1 ? @color/cr_149bfe : @color/black
                mboundView2TextColor = ((viewModelMCheckedPositionGet == 1) ? (getColorFromResource(mboundView2, R.color.cr_149bfe)) : (getColorFromResource(mboundView2, R.color.black)));
                // read viewModel.mCheckedPosition.get() == 2 ? @color/cr_149bfe : @color/black
                mboundView3TextColor = ((viewModelMCheckedPositionGet == 2) ? (getColorFromResource(mboundView3, R.color.cr_149bfe)) : (getColorFromResource(mboundView3, R.color.black)));
                // read viewModel.mCheckedPosition.get() == 3 ? @color/cr_149bfe : @color/black
                mboundView4TextColor = ((viewModelMCheckedPositionGet == 3) ? (getColorFromResource(mboundView4, R.color.cr_149bfe)) : (getColorFromResource(mboundView4, R.color.black)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnSchoolClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSchoolActClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnIntegralClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnCourseClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView1.setTextColor(mboundView1TextColor);
            // Colors are applied on any dirty bit, since each of them can change the checked index
            // or the view model.
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCheckedPosition
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
