/*
 * Wraps one attended-class row for the list. The two-argument constructor stores the row in
 * mItemEntity, which the parent view model's adapter reads when binding. The one-argument
 * constructor leaves mItemEntity empty, and the adapter then skips filling that row's views.
 */
package com.qs.home.ui.fragment;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.qs.home.entity.RetireClassEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class AlreadyInClassItemViewModel extends ItemViewModel<AlreadyInClassViewModel> {

    public ObservableField<RetireClassEntity.Rows> mItemEntity = new ObservableField<>();

    public AlreadyInClassItemViewModel(@NonNull AlreadyInClassViewModel viewModel) {
        super(viewModel);
    }

    public AlreadyInClassItemViewModel(@NonNull AlreadyInClassViewModel viewModel, RetireClassEntity.Rows rows) {
        super(viewModel);
        mItemEntity.set(rows);
    }
}
