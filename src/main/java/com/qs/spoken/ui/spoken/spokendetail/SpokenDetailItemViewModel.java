/*
 * Wraps one GetTestpaperCommentList row for a list item, holding it in an observable field for
 * binding and keeping the parent SpokenDetailViewModel through ItemViewModel.
 */
package com.qs.spoken.ui.spoken.spokendetail;

import android.databinding.ObservableField;

import com.qs.spoken.entity.GetTestpaperCommentList;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class SpokenDetailItemViewModel extends ItemViewModel<SpokenDetailViewModel> {
    public ObservableField<GetTestpaperCommentList.Rows> mItemEntity = new ObservableField<>();

    public SpokenDetailItemViewModel(SpokenDetailViewModel viewModel, GetTestpaperCommentList.Rows entity) {
        super(viewModel);
        mItemEntity.set(entity);
    }

}
