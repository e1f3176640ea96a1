/*
 * Shows one OutLessonDayEntity from an OutItemItemViewModel: the first text view gets the entity's
 * value and the second its course title, both read through getters when outLessonDay changes. The
 * only watched observable is outLessonDay under local id 0, so edits made inside the held entity
 * are not seen; only a change reported by the field itself marks it dirty. setViewModel and field
 * changes set bits in mDirtyFlags, and executeBindings takes and clears them and rewrites both
 * texts together.
 */
package com.qs.home.databinding;
import com.qs.home.R;
import com.qs.home.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class HomeOutLessonsItemItemBindingImpl extends HomeOutLessonsItemItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // clItemView, at slot 3, is found by resource id only and gets no binding.
        sViewsWithIds.put(R.id.cl_item_view, 3);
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

    public HomeOutLessonsItemItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the root at 0, the two text views at 1 and 2, and clItemView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeOutLessonsItemItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable; clItemView goes to the base class's public field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Storing this binding on the root lets a later bind on the same view return it, before
        // the first full refresh is requested.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; it lies in mask 0x7, so the first pass fills both
                // texts.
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
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.home.vm.OutItemItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.home.vm.OutItemItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read outLessonDay from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is outLessonDay; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutLessonDay((android.databinding.ObservableField<com.qs.home.entity.OutLessonDayEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOutLessonDay(android.databinding.ObservableField<com.qs.home.entity.OutLessonDayEntity> ViewModelOutLessonDay, int fieldId) {
        // Only a whole-field change, sent as BR._all, sets bit 0x1 and schedules a rebind.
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
            // Flags are snapshotted and cleared under the lock so changes arriving mid-pass
            // trigger a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.qs.home.entity.OutLessonDayEntity> viewModelOutLessonDay = null;
        com.qs.home.entity.OutLessonDayEntity viewModelOutLessonDayGet = null;
        java.lang.String viewModelOutLessonDayGetValue = null;
        java.lang.String viewModelOutLessonDayGetCourseTitle = null;
        com.qs.home.vm.OutItemItemViewModel viewModel = mViewModel;

        // Every bit falls in 0x7, so any change re-reads the field and the entity and sets both
        // texts, even if only one of them differs.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outLessonDay
                        viewModelOutLessonDay = viewModel.outLessonDay;
                    }
                    // Re-registering follows a replaced field object; a null view model drops the
                    // registration.
                    updateRegistration(0, viewModelOutLessonDay);


                    if (viewModelOutLessonDay != null) {
                        // read viewModel.outLessonDay.get()
                        viewModelOutLessonDayGet = viewModelOutLessonDay.get();
                    }

                // A null entity, or a null view model, leaves both strings null, so both text
                // views are cleared. Example: outLessonDay is set to null, flags become 0x1, and
                // the pass writes null to both views.
                if (viewModelOutLessonDayGet != null) {
                    // read viewModel.outLessonDay.get().value
                    viewModelOutLessonDayGetValue = viewModelOutLessonDayGet.getValue();
                }

                if (viewModelOutLessonDayGet != null) {
                    // read viewModel.outLessonDay.get().courseTitle
                    viewModelOutLessonDayGetCourseTitle = viewModelOutLessonDayGet.getCourseTitle();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOutLessonDayGetValue);
            // The course title is written in the same pass and from the same entity as the value,
            // so the two views stay consistent after each pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOutLessonDayGetCourseTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.outLessonDay
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
