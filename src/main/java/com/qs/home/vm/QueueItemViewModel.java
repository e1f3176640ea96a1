/*
 * Wraps one queue entry for a CoutseViewModel list, exposing the entity and an isQueue flag that
 * is true only when the entry's inLine value equals "0".
 */
package com.qs.home.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.qs.home.entity.QueueEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

public class QueueItemViewModel extends ItemViewModel<CoutseViewModel> {
    public ObservableField<QueueEntity> mItemEntity = new ObservableField<>();
    public ObservableBoolean isQueue = new ObservableBoolean(true);

    public QueueItemViewModel(CoutseViewModel viewModel,QueueEntity entity) {
        super(viewModel);
        mItemEntity .set(entity);
        isQueue.set(StringUtils.equals(entity.getInLine(),"0"));
    }
}
