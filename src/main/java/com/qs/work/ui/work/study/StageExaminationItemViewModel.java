/*
 * Wraps one LevelWork.Rows record in an ObservableField for one row of the stage-exam list. The
 * list adapter reads it when binding, and skips the row's content when the one-argument
 * constructor left it empty.
 */
package com.qs.work.ui.work.study;

import android.databinding.ObservableField;

import com.qs.work.entity.LevelWork;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class StageExaminationItemViewModel extends ItemViewModel<StageExaminationViewModel> {
    //实体类
    public ObservableField<LevelWork.Rows> workEntity = new ObservableField<>();

    public StageExaminationItemViewModel(StageExaminationViewModel viewModel) {
        super(viewModel);
    }

    public StageExaminationItemViewModel(StageExaminationViewModel viewModel, LevelWork.Rows entity) {
        super(viewModel);
        this.workEntity.set(entity);
    }
}
