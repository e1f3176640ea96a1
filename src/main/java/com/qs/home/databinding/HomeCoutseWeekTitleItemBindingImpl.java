/*
 * Keeps a week-title row in step with a CourseHomeWeekItemViewModel. The first text view shows the
 * view model's week string in one of two colours, chosen by its isWeek flag, and the second shows
 * its date string. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and touches only the
 * views whose inputs changed. Each pass re-registers the three observables under local ids 0 to 2,
 * which is how later changes come back through onFieldChange.
 */
package com.qs.home.databinding;
import com.qs.home.R;
import com.qs.home.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class HomeCoutseWeekTitleItemBindingImpl extends HomeCoutseWeekTitleItemBinding  {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings collects only
     * the tagged views.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeCoutseWeekTitleItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the bound views in an array of length 3
        // (root plus two text views), which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeCoutseWeekTitleItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observables this binding watches: week, isWeek and
        // date, matching local ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is found, so the layout marker does not
        // stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Storing this binding on the root lets a later bind on the same view return it; the
        // constructor then marks everything dirty so the first pass fills all views.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x10 alone; every mask in
                // executeBindings includes it, so the next pass re-reads the view model and
                // rewrites every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing, and a value of the wrong type for viewModel throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.home.vm.CourseHomeWeekItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.home.vm.CourseHomeWeekItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three masks of executeBindings, so a new view model, or null,
            // refreshes both texts and the colour.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is week, 1 is
        // isWeek, 2 is date; an unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeek((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsWeek((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeek(android.databinding.ObservableField<java.lang.String> ViewModelWeek, int fieldId) {
        // A field change arrives with BR._all; returning true makes the base class schedule a
        // rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWeek(android.databinding.ObservableBoolean ViewModelIsWeek, int fieldId) {
        // Same rule as for week; bit 0x2 later refreshes only the text colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(android.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        // Same rule; bit 0x4 later refreshes only the date text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that lands during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelWeek = null;
        java.lang.String viewModelWeekGet = null;
        android.databinding.ObservableBoolean viewModelIsWeek = null;
        boolean viewModelIsWeekGet = false;
        int textColor1 = 0;
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGet = null;
        // Read once, so every branch below works on the same view model even if setViewModel runs
        // meanwhile.
        com.qs.home.vm.CourseHomeWeekItemViewModel viewModel = mViewModel;

        // Each mask joins one field bit with the view-model bit 0x8 and the full bit 0x10: 0x19
        // for week, 0x1a for isWeek, 0x1c for date. Example: only isWeek changes, flags are 0x2,
        // so only the 0x1a branch runs and only the colour is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.week
                        viewModelWeek = viewModel.week;
                    }
                    // Re-registering here follows the field if the view model or its field object
                    // was replaced; a null observable drops the old registration.
                    updateRegistration(0, viewModelWeek);


                    if (viewModelWeek != null) {
                        // read viewModel.week.get()
                        viewModelWeekGet = viewModelWeek.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWeek
                        viewModelIsWeek = viewModel.isWeek;
                    }
                    updateRegistration(1, viewModelIsWeek);


                    if (viewModelIsWeek != null) {
                        // read viewModel.isWeek.get()
                        viewModelIsWeekGet = viewModelIsWeek.get();
                    }

                // With a null view model or a null isWeek the flag stays false, so the colour
                // falls back to home_333333.
                textColor1 = ((viewModelIsWeekGet) ? (getColorFromResource(this.mboundView1, R.color.home_0080D2)) : (getColorFromResource(this.mboundView1, R.color.home_333333)));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(2, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWeekGet);
        }
        // The colour is applied apart from the text, so an isWeek change leaves the week string
        // untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.mboundView1.setTextColor(textColor1);
        }
        // A null date or a null view model passes null text to the second view, which empties it.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDateGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.week
        flag 1 (0x2L): viewModel.isWeek
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
