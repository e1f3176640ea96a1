/*
 * Connects an IdeaDetailViewModel to the idea detail screen. Its current and total strings are
 * written into the now and all text views, and its playAudioClick and speedClick commands become
 * click handlers on llVoice and on the fourth bound layout. Setting the view model, or a change in
 * either watched string, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, then refreshes only the views whose bits are set.
 */
package com.qs.work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.qs.widget.widget.QSTitleNavigationView;
import com.qs.work.BR;
import com.qs.work.R;
import com.qs.work.ui.work.study.IdeaDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityIdeaDetailBindingImpl extends ActivityIdeaDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to slots 5 through 11 of the
     * bindings array; slots 0 to 4 are views found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qs_title_navi, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.webview, 7);
        sViewsWithIds.put(R.id.devide, 8);
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.seekbar, 10);
        sViewsWithIds.put(R.id.isVoicePlay, 11);
    }
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView4;

    public ActivityIdeaDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an array of 12 views, one per slot, which
        // the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityIdeaDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observables this binding can watch at once. It matches local field ids
        // 0 (current) and 1 (total), used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (View) bindings[8]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            , (ProgressBar) bindings[6]
            , (QSTitleNavigationView) bindings[5]
            , (SeekBar) bindings[10]
            , (WebView) bindings[7]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.all.setTag(null);
        this.llVoice.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.now.setTag(null);
        setRootTag(root);
        // Starting from flag 0x8 makes the first executeBindings pass refresh every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IdeaDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x4, so the next pass re-reads all of the model's fields and
     * re-registers listeners. It then raises BR.viewModel for observers of this binding and
     * schedules the pass.
     */
    public void setViewModel(IdeaDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotal((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrent(ObservableField<String> ViewModelCurrent, int fieldId) {
        // Only a BR._all notification counts as a change. Any other field id returns false and
        // leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(ObservableField<String> ViewModelTotal, int fieldId) {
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
        // Copying and zeroing the flags together means a change that arrives during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCurrentGet = null;
        ObservableField<String> viewModelCurrent = null;
        String viewModelTotalGet = null;
        IdeaDetailViewModel viewModel = mViewModel;
        ObservableField<String> viewModelTotal = null;
        BindingCommand viewModelPlayAudioClickCommand = null;
        BindingCommand viewModelSpeedClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1: full invalidation, a new view model, or a changed current
            // string. Example: if only current fired, the flags are 0x1, so this block and the now
            // text run while the 0xe and 0xc blocks are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.current
                        viewModelCurrent = viewModel.current;
                    }
                    // Moves the slot 0 listener to whatever field the present model holds. With no
                    // model the argument is null, and the slot is left without a listener.
                    updateRegistration(0, viewModelCurrent);


                    if (viewModelCurrent != null) {
                        // read viewModel.current.get()
                        viewModelCurrentGet = viewModelCurrent.get();
                    }
            }
            // 0xe is 0x8|0x4|0x2, the same rule as above but for total and the all text view.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    updateRegistration(1, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGet = viewModelTotal.get();
                    }
            }
            // 0xc covers only invalidation and a new model, because the commands are read as plain
            // fields and no listener is registered on them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playAudioClick
                        viewModelPlayAudioClickCommand = viewModel.playAudioClick;
                        // read viewModel.speedClick
                        viewModelSpeedClickCommand = viewModel.speedClick;
                    }
            }
        }
        // With no model, or a null field, the string stays null and the text view is given null.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.all, viewModelTotalGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.llVoice, viewModelPlayAudioClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelSpeedClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.now, viewModelCurrentGet);
        }
    }
    /**
     * A set bit means a source still needs refreshing. The constructor's call to invalidateAll
     * replaces this starting value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.current
        flag 1 (0x2L): viewModel.total
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
