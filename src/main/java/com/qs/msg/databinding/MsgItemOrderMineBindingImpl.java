/*
 * Binds one order row laid out in a GridLayout. Two TextViews show the order's tname and subject
 * from the observable orderMineItem, and the rest of the row is driven by plain view model fields:
 * orderTime, completeStatus, displayStatus and five click commands. Only orderMineItem is
 * registered, as local field 0 with dirty bit 0x1; setViewModel sets 0x2 and invalidateAll sets
 * 0x4. executeBindings takes and clears the bits under the lock and always rewrites the two order
 * texts. It reapplies the status-driven visibility, colours and click commands only when bit 0x2
 * or 0x4 is set, so changing those plain fields alone shows nothing until setViewModel or
 * invalidateAll runs.
 */
package com.qs.msg.databinding;
import com.qs.msg.R;
import com.qs.msg.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MsgItemOrderMineBindingImpl extends MsgItemOrderMineBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.GridLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MsgItemOrderMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots filled from tagged views: 0 is the GridLayout root, 1 to 3 and 7 to 11 are
        // held here, and 4 to 6 are held by the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MsgItemOrderMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot for orderMineItem. The views at tag indices 4, 6 and 5 are
        // passed in the order the superclass constructor takes them.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.GridLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // one, two and three are the superclass's views; their tags are cleared here in the same
        // way as the views above.
        this.one.setTag(null);
        this.three.setTag(null);
        this.two.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flags with bit 0x4, which both masks 0x6 and 0x7
                // contain, so the first pass fills every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.msg.ui.order.OrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.msg.ui.order.OrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads every plain field and command as well as orderMineItem.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is orderMineItem, the only registered observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderMineItem((android.databinding.ObservableField<com.qs.msg.entity.OrderMine>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderMineItem(android.databinding.ObservableField<com.qs.msg.entity.OrderMine> ViewModelOrderMineItem, int fieldId) {
        // A set on the ObservableField arrives as BR._all and sets bit 0x1, which refreshes only
        // tname and subject.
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
            // Reading and zeroing under one lock lets a change that lands during the pass set
            // fresh bits and get its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.qs.msg.entity.OrderMine> viewModelOrderMineItem = null;
        com.qs.msg.entity.OrderMine viewModelOrderMineItemGet = null;
        java.lang.String viewModelOrderMineItemTname = null;
        java.lang.String viewModelOrderMineItemSubject = null;
        java.lang.String viewModelOrderTime = null;
        int viewModelDisplayStatus = 0;
        int viewModelCompleteStatus = 0;
        int viewModelCompleteStatusInt0ViewVISIBLEViewGONE = 0;
        int viewModelCompleteStatusInt1OneTextColor = 0;
        int viewModelCompleteStatusInt1TwoTextColor = 0;
        int viewModelCompleteStatusInt1ThreeTextColor = 0;
        int viewModelDisplayStatusInt1ViewVISIBLEViewGONE = 0;
        int viewModelDisplayStatusInt2ViewVISIBLEViewGONE = 0;
        int viewModelDisplayStatusInt3ViewVISIBLEViewGONE = 0;
        int viewModelDisplayStatusInt4ViewVISIBLEViewGONE = 0;
        int viewModelCompleteStatusInt2ViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEntryProgressClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLookOrderClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelOrderClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommentOrderClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRepeatOrderClick = null;
        com.qs.msg.ui.order.OrderItemViewModel viewModel = mViewModel;

        // Example: only orderMineItem changed, so dirtyFlags is 0x1. Since 0x1 & 0x6 is zero, the
        // status block is skipped and the views it drives are left untouched below.
        if ((dirtyFlags & 0x7L) != 0) {


            // Example: completeStatus 2 makes one, two and three visible in msg_999999 and shows
            // mboundView11. completeStatus 1 shows them in cr_6accff and hides mboundView11.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With no view model every status stays 0, which hides the three progress
                    // views, the repeat view and all four action views.
                    if (viewModel != null) {
                        // read viewModel.orderTime
                        viewModelOrderTime = viewModel.orderTime;
                        // read viewModel.displayStatus
                        viewModelDisplayStatus = viewModel.displayStatus;
                        // read viewModel.completeStatus
                        viewModelCompleteStatus = viewModel.completeStatus;
                        // read viewModel.entryProgressClick
                        viewModelEntryProgressClick = viewModel.entryProgressClick;
                        // read viewModel.lookOrderClick
                        viewModelLookOrderClick = viewModel.lookOrderClick;
                        // read viewModel.cancelOrderClick
                        viewModelCancelOrderClick = viewModel.cancelOrderClick;
                        // read viewModel.commentOrderClick
                        viewModelCommentOrderClick = viewModel.commentOrderClick;
                        // read viewModel.repeatOrderClick
                        viewModelRepeatOrderClick = viewModel.repeatOrderClick;
                    }


                    // read viewModel.completeStatus != 0 ? View.VISIBLE : View.GONE
                    viewModelCompleteStatusInt0ViewVISIBLEViewGONE = ((viewModelCompleteStatus != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.completeStatus == 1 ? @color/cr_6accff : @color/msg_999999
                    viewModelCompleteStatusInt1OneTextColor = ((viewModelCompleteStatus == 1) ? (getColorFromResource(one, R.color.cr_6accff)) : (getColorFromResource(one, R.color.msg_999999)));
                    // As with one, two and three take cr_6accff only when completeStatus is 1 and
                    // msg_999999 for any other value; each colour is resolved through the view it
                    // is set on.
                    viewModelCompleteStatusInt1TwoTextColor = ((viewModelCompleteStatus == 1) ? (getColorFromResource(two, R.color.cr_6accff)) : (getColorFromResource(two, R.color.msg_999999)));
                    viewModelCompleteStatusInt1ThreeTextColor = ((viewModelCompleteStatus == 1) ? (getColorFromResource(three, R.color.cr_6accff)) : (getColorFromResource(three, R.color.msg_999999)));
                    // read viewModel.completeStatus == 2 ? View.VISIBLE : View.GONE
                    viewModelCompleteStatusInt2ViewVISIBLEViewGONE = ((viewModelCompleteStatus == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.displayStatus == 1 ? View.VISIBLE : View.GONE
                    viewModelDisplayStatusInt1ViewVISIBLEViewGONE = ((viewModelDisplayStatus == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.displayStatus == 2 ? View.VISIBLE : View.GONE
                    viewModelDisplayStatusInt2ViewVISIBLEViewGONE = ((viewModelDisplayStatus == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.displayStatus == 3 ? View.VISIBLE : View.GONE
                    viewModelDisplayStatusInt3ViewVISIBLEViewGONE = ((viewModelDisplayStatus == 3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.displayStatus >= 4 ? View.VISIBLE : View.GONE
                    viewModelDisplayStatusInt4ViewVISIBLEViewGONE = ((viewModelDisplayStatus >= 4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                if (viewModel != null) {
                    // read viewModel.orderMineItem
                    viewModelOrderMineItem = viewModel.orderMineItem;
                }
                // Registers the current orderMineItem as local field 0, replacing any earlier one,
                // so a later set on it reaches onFieldChange.
                updateRegistration(0, viewModelOrderMineItem);


                if (viewModelOrderMineItem != null) {
                    // read viewModel.orderMineItem.get()
                    viewModelOrderMineItemGet = viewModelOrderMineItem.get();
                }


                // With no item, tname and subject stay null and both TextViews are given null.
                if (viewModelOrderMineItemGet != null) {
                    // read viewModel.orderMineItem.get().tname
                    viewModelOrderMineItemTname = viewModelOrderMineItemGet.getTname();
                    // read viewModel.orderMineItem.get().subject
                    viewModelOrderMineItemSubject = viewModelOrderMineItemGet.getSubject();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderMineItemTname);
            // These two texts are rewritten on any dirty bit, including a lone 0x1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderMineItemSubject);
        }
        // The remaining views are touched only for bit 0x2 or 0x4, the bits under which their
        // values were read above.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderTime);
            // The progress views are visible for any completeStatus other than 0.
            this.one.setVisibility(viewModelCompleteStatusInt0ViewVISIBLEViewGONE);
            this.one.setTextColor(viewModelCompleteStatusInt1OneTextColor);
            // one, two and three share the same entryProgressClick command and the same visibility
            // from completeStatus.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.one, viewModelEntryProgressClick, false);
            this.two.setVisibility(viewModelCompleteStatusInt0ViewVISIBLEViewGONE);
            this.two.setTextColor(viewModelCompleteStatusInt1TwoTextColor);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.two, viewModelEntryProgressClick, false);
            this.three.setVisibility(viewModelCompleteStatusInt0ViewVISIBLEViewGONE);
            this.three.setTextColor(viewModelCompleteStatusInt1ThreeTextColor);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.three, viewModelEntryProgressClick, false);
            // displayStatus picks at most one action view. A value of 1 shows mboundView7 with
            // lookOrderClick, 2 shows mboundView8 with cancelOrderClick, 3 shows mboundView9 with
            // commentOrderClick, and 4 or more shows mboundView10. A value of 0 or below hides all
            // four.
            this.mboundView7.setVisibility(viewModelDisplayStatusInt1ViewVISIBLEViewGONE);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelLookOrderClick, false);
            this.mboundView8.setVisibility(viewModelDisplayStatusInt2ViewVISIBLEViewGONE);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelCancelOrderClick, false);
            this.mboundView9.setVisibility(viewModelDisplayStatusInt3ViewVISIBLEViewGONE);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelCommentOrderClick, false);
            this.mboundView10.setVisibility(viewModelDisplayStatusInt4ViewVISIBLEViewGONE);
            // mboundView11 follows completeStatus, not displayStatus: it is visible only at 2 and
            // runs repeatOrderClick, while mboundView10 gets no click command.
            this.mboundView11.setVisibility(viewModelCompleteStatusInt2ViewVISIBLEViewGONE);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelRepeatOrderClick, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderMineItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
