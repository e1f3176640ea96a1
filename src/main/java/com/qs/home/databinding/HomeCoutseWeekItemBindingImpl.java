/*
 * Binds one week-item row: three TextViews show a DayCourse's course title, value and teacher
 * name, and a fourth TextView's visibility follows an ObservableInt. Two observable fields are
 * registered: mItemEntity as local field 0 (bit 0x1) and out as local field 1 (bit 0x2). A new
 * model sets 0x4 and a full invalidate sets 0x8. executeBindings tests separate masks so that each
 * kind of change updates only the views that depend on it. A change to either observed field comes
 * back through onFieldChange, sets its bit and leads to another rebind.
 */
package com.qs.home.databinding;
import com.qs.home.R;
import com.qs.home.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class HomeCoutseWeekItemBindingImpl extends HomeCoutseWeekItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bg takes slot 5, after the root at 0 and the four TextViews at 1 to 4.
        sViewsWithIds.put(R.id.bg, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public HomeCoutseWeekItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are the root, four TextViews and bg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeCoutseWeekItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields, mItemEntity and out, and bg comes from slot 5.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks, so an invalidate refreshes the texts and the
                // visibility.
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
            // 0x4 is also in both masks, so a new model re-reads both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // This slot index must match updateRegistration(0, ...) in executeBindings.
                return onChangeViewModelMItemEntity((android.databinding.ObservableField<com.qs.home.entity.DayCourse>) object, fieldId);
            case 1 :
                // This slot index matches updateRegistration(1, ...).
                return onChangeViewModelOut((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemEntity(android.databinding.ObservableField<com.qs.home.entity.DayCourse> ViewModelMItemEntity, int fieldId) {
        // Only the catch-all id marks the entity dirty, and other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOut(android.databinding.ObservableInt ViewModelOut, int fieldId) {
        // As with the entity field, only the catch-all id counts.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.qs.home.entity.DayCourse> viewModelMItemEntity = null;
        com.qs.home.entity.DayCourse viewModelMItemEntityGet = null;
        java.lang.String viewModelMItemEntityGetCourseTitle = null;
        java.lang.String viewModelMItemEntityGetValue = null;
        java.lang.String viewModelMItemEntityGetTeacherName = null;
        android.databinding.ObservableInt viewModelOut = null;
        int viewModelOutGet = 0;
        com.qs.home.vm.CourseHomeWeekItemViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits, so any change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1 | 0x4 | 0x8. Example: a change to out alone gives 0x2, and 0x2 & 0xd = 0,
            // so the texts are not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mItemEntity
                        viewModelMItemEntity = viewModel.mItemEntity;
                    }
                    // This registers mItemEntity as slot 0, even when it is null.
                    updateRegistration(0, viewModelMItemEntity);


                    // If either the model or its entity field is null, get() is skipped and the
                    // three strings stay null.
                    if (viewModelMItemEntity != null) {
                        // read viewModel.mItemEntity.get()
                        viewModelMItemEntityGet = viewModelMItemEntity.get();
                    }

                // Each getter is guarded separately, and a null DayCourse leaves its string null
                // for setText.
                if (viewModelMItemEntityGet != null) {
                    // read viewModel.mItemEntity.get().courseTitle
                    viewModelMItemEntityGetCourseTitle = viewModelMItemEntityGet.getCourseTitle();
                }

                if (viewModelMItemEntityGet != null) {
                    // read viewModel.mItemEntity.get().value
                    viewModelMItemEntityGetValue = viewModelMItemEntityGet.getValue();
                }

                if (viewModelMItemEntityGet != null) {
                    // read viewModel.mItemEntity.get().teacherName
                    viewModelMItemEntityGetTeacherName = viewModelMItemEntityGet.getTeacherName();
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8. Example: an entity change gives 0x1, and 0x1 & 0xe = 0, so
            // visibility is not touched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.out
                        viewModelOut = viewModel.out;
                    }
                    // This registers out as slot 1, even when it is null.
                    updateRegistration(1, viewModelOut);


                    // If out or the model is null, 0 is passed, which is View.VISIBLE.
                    if (viewModelOut != null) {
                        // read viewModel.out.get()
                        viewModelOutGet = viewModelOut.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMItemEntityGetCourseTitle);
            // Under the same mask as the read, the value goes to the second TextView and the
            // teacher name to the third.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMItemEntityGetValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMItemEntityGetTeacherName);
        }
        // The stored int is passed straight to setVisibility, so it is expected to be one of
        // View's visibility constants.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView4.setVisibility(viewModelOutGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemEntity
        flag 1 (0x2L): viewModel.out
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
