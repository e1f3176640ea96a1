/*
 * Holds one VideoEntity in an observable field so that a review video row in a nested list can
 * bind to it.
 */
package com.qs.home.vm;

import android.databinding.ObservableField;

import com.qs.base.contract.VideoEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ReviewVideoItemViewModel extends ItemViewModel<ReviewViewModel> {
    public ObservableField<VideoEntity> mItemEntity = new ObservableField<>();
    public ReviewVideoItemViewModel(ReviewViewModel viewModel,VideoEntity entity) {
        super(viewModel);
        mItemEntity.set(entity);

    }

}
