/*
 * Shows the timeStr text of a BookLessonsItemViewModel in the single TextView that is the layout's
 * root. setViewModel and the timeStr change callback set dirty bits and request a rebind.
 * executeBindings clears the bits, re-registers the listener on the current timeStr and sets the
 * text.
 */
package com.qs.home.databinding;
import com.qs.home.R;
import com.qs.home.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class BookLessonsTimeItemBindingImpl extends BookLessonsTimeItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so mapBindings fills a single slot
        // holding the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BookLessonsTimeItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BookLessonsTimeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, used for timeStr.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable and triggers a full refresh. It replaces any bits
                // already set rather than adding to them.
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
        // Other variable ids are ignored and false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.qs.home.vm.BookLessonsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.home.vm.BookLessonsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a change of the view model reference.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeStr(android.databinding.ObservableField<java.lang.String> ViewModelTimeStr, int fieldId) {
        // Only BR._all marks the text dirty.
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
            // Read and cleared under the lock, so changes arriving mid-update set new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelTimeStr = null;
        java.lang.String viewModelTimeStrGet = null;
        com.qs.home.vm.BookLessonsItemViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change re-reads timeStr. The inner test repeats this
        // one and always passes when reached.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeStr
                        viewModelTimeStr = viewModel.timeStr;
                    }
                    // Points the slot 0 listener at the current timeStr; a null view model
                    // registers null.
                    updateRegistration(0, viewModelTimeStr);


                    // If the view model or timeStr is null, the text is set to null.
                    if (viewModelTimeStr != null) {
                        // read viewModel.timeStr.get()
                        viewModelTimeStrGet = viewModelTimeStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelTimeStrGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
