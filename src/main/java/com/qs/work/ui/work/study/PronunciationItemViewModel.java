/*
 * Wraps one work row for the list; the parent view model's adapter reads workEntity when binding
 * and leaves the item unfilled when it is null, as with the one-argument constructor.
 */
package com.qs.work.ui.work.study;

import android.databinding.ObservableField;

import com.qs.work.entity.LevelWork;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class PronunciationItemViewModel extends ItemViewModel<PronunciationViewModel> {
    public ObservableField<LevelWork.Rows> workEntity=new ObservableField<>();


    public PronunciationItemViewModel(PronunciationViewModel viewModel) {
        super(viewModel);
    }

    public PronunciationItemViewModel(PronunciationViewModel viewModel, LevelWork.Rows entity) {
        super(viewModel);
        workEntity.set(entity);
    }
}
