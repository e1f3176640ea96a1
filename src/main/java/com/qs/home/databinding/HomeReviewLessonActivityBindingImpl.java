/*
 * Binds the review lesson screen to a ReviewLessonViewModel. A back ImageView runs the model's
 * back command, and the text colors of two labels follow the observable isReviewLesson flag. The
 * flag's listener, setViewModel and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings masks those bits to decide what to refresh. For the colors, exactly one
 * of reviewLesson and questionnaire gets home_DFBB58 and the other gets home_c9c9c9.
 */
package com.qs.home.databinding;
import com.qs.home.R;
import com.qs.home.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class HomeReviewLessonActivityBindingImpl extends HomeReviewLessonActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ViewPager has no binding expression, so it is registered by id in slot 4. That slot
        // matches the cast in the private constructor.
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeReviewLessonActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeReviewLessonActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the layout's indexing: root 0, image 1, reviewLesson 2,
        // questionnaire 3 and viewPager 4. The 1 is the single observable slot, used for
        // isReviewLesson.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.questionnaire.setTag(null);
        this.reviewLesson.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x4 is set, and it falls inside both the 0x6 and 0x7
                // masks, so the first pass sets the click command and both colors.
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
            setViewModel((com.qs.home.vm.ReviewLessonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.qs.home.vm.ReviewLessonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means a new model. It is in both masks, so the click command and the colors
            // are both read again from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsReviewLesson((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsReviewLesson(android.databinding.ObservableBoolean ViewModelIsReviewLesson, int fieldId) {
        // Only a whole-object change, BR._all, counts. It sets bit 0x1, which falls in 0x7 but not
        // 0x6, so a flag change recolors the labels but does not reset the click command.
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
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBack = null;
        android.databinding.ObservableBoolean viewModelIsReviewLesson = null;
        boolean viewModelIsReviewLessonGet = false;
        int textColor2 = 0;
        int textColor3 = 0;
        com.qs.home.vm.ReviewLessonViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is model 0x2 plus full rebind 0x4. Example: a flag-only change gives 0x1 & 0x6 =
            // 0, so back is not read again.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.back
                        viewModelBack = viewModel.back;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReviewLesson
                        viewModelIsReviewLesson = viewModel.isReviewLesson;
                    }
                    // Registering the current observable, or null, moves the listener off any
                    // earlier model's flag.
                    updateRegistration(0, viewModelIsReviewLesson);


                    if (viewModelIsReviewLesson != null) {
                        // read viewModel.isReviewLesson.get()
                        viewModelIsReviewLessonGet = viewModelIsReviewLesson.get();
                    }

                // When the model or its flag is null, the flag stays false. That gives
                // reviewLesson home_c9c9c9 and questionnaire home_DFBB58.
                textColor2 = ((viewModelIsReviewLessonGet) ? (getColorFromResource(this.reviewLesson, R.color.home_DFBB58)) : (getColorFromResource(this.reviewLesson, R.color.home_c9c9c9)));

                // This is the same test inverted, so the two labels always get opposite colors.
                textColor3 = ((!viewModelIsReviewLessonGet) ? (getColorFromResource(this.questionnaire, R.color.home_DFBB58)) : (getColorFromResource(this.questionnaire, R.color.home_c9c9c9)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBack, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.reviewLesson.setTextColor(textColor2);
            // Both colors are applied together in one branch, so the two labels never show the
            // same color after a pass.
            this.questionnaire.setTextColor(textColor3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isReviewLesson
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
