/*
 * Binds the course fragment layout to a CourseViewModel, and its only effect on the views is to
 * attach the model's onCommentClick command to a TextView as its click handler. The root
 * ConstraintLayout and the TextView are kept here, and the tab layout and ViewPager go to the
 * parent class. Calls to setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits, then re-reads the command. The
 * constructor ends with invalidateAll, so the first rebind reads the model.
 */
package com.qs.home.databinding;
import com.qs.home.R;
import com.qs.home.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentCourseBindingImpl extends FragmentCourseBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two ids take binding slots 2 and 3, so mapBindings puts tab_channel at index 2 and
        // viewPager at 3. Slots 0 and 1 hold the root and the TextView.
        sViewsWithIds.put(R.id.tab_channel, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCourseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers slots 0 to 3, which are the root, the TextView, the tab
        // layout and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (me.weyye.library.colortrackview.ColorTrackTabLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, so the view
        // carries no leftover tag.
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
                // This assigns rather than ORs, so any pending bits are replaced by 0x2. That is
                // harmless because executeBindings tests the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether a model change or a full invalidate, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted and every other id returns false. A value of the wrong
        // type fails the cast here.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.home.ui.fragment.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.home.ui.fragment.CourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps bits already pending, such as the 0x2 from invalidateAll, until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's own viewModel property are told before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. Changes that arrive while bindings
            // run then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCommentClick = null;
        com.qs.home.ui.fragment.CourseViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the command is
        // re-read. After invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With no model the command stays null, and that null is what gets passed to
                    // onClickCommand below.
                    if (viewModel != null) {
                        // read viewModel.onCommentClick
                        viewModelOnCommentClick = viewModel.onCommentClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnCommentClick, false);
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
