/*
 * Concrete binding for course_activity that colors three tab labels by the value of the view
 * model's coutse field. Dirty bits in mDirtyFlags record what changed: a call to setViewModel, a
 * change to the observed coutse value, or invalidateAll. Each of these sets a bit and asks for a
 * rebind. executeBindings later takes the bits and clears them under the same lock. At most one of
 * bookLessons, queueUp and dropOut gets the home_0080D2 color, when coutse is 1, 2 or 3
 * respectively, and the rest get home_c9c9c9.
 */
package com.qs.home.databinding;
import com.qs.home.R;
import com.qs.home.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class CourseActivityBindingImpl extends CourseActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of head and viewPager to slots 4 and 5 of the bindings array. mapBindings
        // fills the other slots from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CourseActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 6 views, in the order the casts
        // in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CourseActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches. Here that is only
        // viewModel.coutse, at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.qs.widget.widget.QSTitleNavigationView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        // The tags were needed only to locate views, so they are cleared. setRootTag then stores
        // this binding on the root view so later bind calls can find it.
        this.bookLessons.setTag(null);
        this.dropOut.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.queueUp.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit is enough because executeBindings acts
                // on any bit in 0x7, so every color is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, until executeBindings has taken and
            // cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves state untouched, so the caller can tell
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.home.vm.CoutseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.home.vm.CoutseViewModel ViewModel) {
        // The field is written before the bit is set, so executeBindings, which reads mViewModel
        // after taking the bits, sees the new model. A null model is allowed and leaves all three
        // labels in home_c9c9c9.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the ObservableInt registered by updateRegistration(0, ...) in
                // executeBindings. Returning true lets the base class schedule a rebind.
                return onChangeViewModelCoutse((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoutse(android.databinding.ObservableInt ViewModelCoutse, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other field id returns
        // false and causes no rebind.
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
            // Taking and clearing the bits in one locked step means a change arriving during the
            // rest of this method sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt viewModelCoutse = null;
        int viewModelCoutseGet = 0;
        int textColor1 = 0;
        int textColor2 = 0;
        int textColor3 = 0;
        com.qs.home.vm.CoutseViewModel viewModel = mViewModel;

        // Every flag in this class affects the colors, so any of the three bits triggers the whole
        // recomputation.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coutse
                        viewModelCoutse = viewModel.coutse;
                    }
                    // Moves the listener to the current coutse object, or drops it when the model
                    // or field is null, so later changes to the value reach onFieldChange.
                    updateRegistration(0, viewModelCoutse);


                    // A null model or field leaves the value at 0, which matches no tab, so all
                    // three labels get home_c9c9c9.
                    if (viewModelCoutse != null) {
                        // read viewModel.coutse.get()
                        viewModelCoutseGet = viewModelCoutse.get();
                    }

                // Example: coutse 2 gives bookLessons home_c9c9c9, queueUp home_0080D2 and dropOut
                // home_c9c9c9.
                textColor1 = ((viewModelCoutseGet == 1) ? (getColorFromResource(this.bookLessons, R.color.home_0080D2)) : (getColorFromResource(this.bookLessons, R.color.home_c9c9c9)));

                textColor2 = ((viewModelCoutseGet == 2) ? (getColorFromResource(this.queueUp, R.color.home_0080D2)) : (getColorFromResource(this.queueUp, R.color.home_c9c9c9)));

                textColor3 = ((viewModelCoutseGet == 3) ? (getColorFromResource(this.dropOut, R.color.home_0080D2)) : (getColorFromResource(this.dropOut, R.color.home_c9c9c9)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.bookLessons.setTextColor(textColor1);
            this.queueUp.setTextColor(textColor2);
            this.dropOut.setTextColor(textColor3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coutse
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
