/*
 * Row holder for LevelDeatilViewModel lists. It wraps a VideoEntity in an observable field that a
 * row layout can bind to; the one-argument constructor leaves that field empty.
 */
package com.qs.work.ui.work.study;

import android.databinding.ObservableField;

import com.qs.base.contract.VideoEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class LevelDeatilItemViewModel extends ItemViewModel<LevelDeatilViewModel> {
    public LevelDeatilItemViewModel(LevelDeatilViewModel viewModel) {
        super(viewModel);
    }
    public LevelDeatilItemViewModel(LevelDeatilViewModel viewModel, VideoEntity entity) {
        super(viewModel);
        this.videoEntity.set(entity);
    }

    public ObservableField<VideoEntity> videoEntity=new ObservableField<>();
}
