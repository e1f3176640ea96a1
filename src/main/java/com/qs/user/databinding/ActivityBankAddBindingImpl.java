/*
 * Attaches the two click commands of AddBankcardViewModel, addPrivateBankcard and
 * addCompanyBankcard, to the mboundView1 and mboundView2 layouts. Nothing is observed, so there
 * are only two dirty bits: 0x1 set by setViewModel and 0x2 set by invalidateAll. Either bit makes
 * executeBindings read both commands again and pass them to the click adapter.
 */
package com.qs.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.qs.user.BR;
import com.qs.user.R;
import com.qs.user.ui.account.addbankcard.AddBankcardViewModel;
import com.qs.widget.widget.QSTitleNavigationView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityBankAddBindingImpl extends ActivityBankAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qs_title_navi, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * the first bind.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    public ActivityBankAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the three tagged layouts plus the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBankAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, because no
        // observable is ever registered.
        super(bindingComponent, root, 0
            , (QSTitleNavigationView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag records this binding on the root, and invalidateAll schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((AddBankcardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1 so the next pass re-reads both commands from the new view model. A null model
     * clears them.
     */
    public void setViewModel(@Nullable AddBankcardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No field registrations exist here, so the commands change only when the view model is
     * replaced.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock lets a setViewModel that arrives during the pass
        // schedule another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelAddPrivateBankcard = null;
        AddBankcardViewModel viewModel = mViewModel;
        BindingCommand viewModelAddCompanyBankcard = null;

        // 0x3 is either bit. When the view model is null both commands stay null and both views
        // receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addPrivateBankcard
                    viewModelAddPrivateBankcard = viewModel.addPrivateBankcard;
                    // read viewModel.addCompanyBankcard
                    viewModelAddCompanyBankcard = viewModel.addCompanyBankcard;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelAddPrivateBankcard, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelAddCompanyBankcard, false);
        }
    }
}
