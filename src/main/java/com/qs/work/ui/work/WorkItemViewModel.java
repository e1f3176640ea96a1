/*
 * Item view model that exposes one CompleteStatus.Rows record to its layout through an observable
 * field.
 */
package com.qs.work.ui.work;

import android.databinding.ObservableField;

import com.qs.work.entity.CompleteStatus;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class WorkItemViewModel extends ItemViewModel {
    /**
     * Set once in the constructor and read by the item's binding.
     */
    public ObservableField<CompleteStatus.Rows> text = new ObservableField<>();

    public WorkItemViewModel(BaseViewModel viewModel, CompleteStatus.Rows rows) {
        super(viewModel);
        this.text.set(rows);
    }
}
