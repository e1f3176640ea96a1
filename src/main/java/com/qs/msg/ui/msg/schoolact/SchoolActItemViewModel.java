/*
 * Holds one activity entry for a list row. The one-argument constructor leaves the entry null, and
 * SchoolActViewModel's adapter leaves such rows unfilled.
 */
package com.qs.msg.ui.msg.schoolact;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.qs.msg.entity.ActEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 校园活动
 */
public class SchoolActItemViewModel extends ItemViewModel<SchoolActViewModel> {
    public ObservableField<ActEntity.ItemEntity> mItemEntity = new ObservableField<>();


    public SchoolActItemViewModel(@NonNull SchoolActViewModel viewModel) {
        super(viewModel);
    }

    public SchoolActItemViewModel(@NonNull SchoolActViewModel viewModel,ActEntity.ItemEntity entity) {
        super(viewModel);
        mItemEntity.set(entity);
    }

}
