/*
 * Row holder for LevelDeatilViewModel lists, wrapping one LevelWork.Rows entry in an observable
 * field for binding. The one-argument constructor leaves that field empty.
 */
package com.qs.work.ui.work.study;

import android.databinding.ObservableField;

import com.qs.work.entity.LevelWork;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class LevelWorkItemViewModel extends ItemViewModel<LevelDeatilViewModel> {
    public LevelWorkItemViewModel(LevelDeatilViewModel viewModel) {
        super(viewModel);
    }
    public LevelWorkItemViewModel(LevelDeatilViewModel viewModel, LevelWork.Rows entity) {
        super(viewModel);
        this.workEntity.set(entity);
    }

    public ObservableField<LevelWork.Rows> workEntity=new ObservableField<>();

}
