/*
 * Row holder for LevelViewModel's list, wrapping a LevelItemEntity. The one-argument constructor
 * creates the entity-less item that LevelViewModel places at position 0 as its header.
 */
package com.qs.work.ui.work.study;

import android.databinding.ObservableField;

import com.qs.work.entity.LevelItemEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class LevelItemViewModel extends ItemViewModel<LevelViewModel> {
    public LevelItemViewModel(LevelViewModel viewModel) {
        super(viewModel);
    }
    public LevelItemViewModel(LevelViewModel viewModel, LevelItemEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public ObservableField<LevelItemEntity> entity=new ObservableField<>();
}
