/*
 * Concrete binding for the order comment screen. The constructor collects seven views through
 * mapBindings, keeps the root LinearLayout and one TextView as private fields, and schedules a
 * first bind. setViewModel stores the model, marks it dirty and requests a rebind. executeBindings
 * then reads submitOrderCommentClick and attaches it as the click command of that TextView. The
 * rating, comment and container views are exposed to callers but not written here.
 */
package com.qs.msg.databinding;
import com.qs.msg.R;
import com.qs.msg.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MsgOrderCommentBindingImpl extends MsgOrderCommentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 through 6; slots 0 and 1 are the root and the clickable TextView,
        // both found by their tags.
        sViewsWithIds.put(R.id.qs_title_navi, 2);
        sViewsWithIds.put(R.id.rateView, 3);
        sViewsWithIds.put(R.id.tipsView, 4);
        sViewsWithIds.put(R.id.contain, 5);
        sViewsWithIds.put(R.id.commentEdit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MsgOrderCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MsgOrderCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, the command is read as a plain field and is not observed, so
        // only setViewModel or invalidateAll trigger a new bind.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (am.widget.wraplayout.WrapLayout) bindings[5]
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[2]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used leaves the root free for setRootTag to hold this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and replaces any pending bits; that bit falls in mask 0x3, so the
                // click command is read again.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.qs.msg.ui.order.sub.OrderCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.msg.ui.order.sub.OrderCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 also falls in mask 0x3. For example, dirtyFlags 0x1 gives 0x1 & 0x3 = 1, so
            // the next bind reads the command from the new model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that observe this binding as an Observable, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a flag set during the bind waits for the next
            // pass.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitOrderCommentClick = null;
        com.qs.msg.ui.order.sub.OrderCommentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the command null, and that null is passed on to the
                // click adapter.
                if (viewModel != null) {
                    // read viewModel.submitOrderCommentClick
                    viewModelSubmitOrderCommentClick = viewModel.submitOrderCommentClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSubmitOrderCommentClick, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
