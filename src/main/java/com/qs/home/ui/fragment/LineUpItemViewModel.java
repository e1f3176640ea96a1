/*
 * Wraps one queue entry for a list item. The two-argument constructor stores the entry and sets
 * isQueue true only when its inLine value equals "0", otherwise false. The one-argument
 * constructor leaves the entry empty and isQueue at its default of true.
 */
package com.qs.home.ui.fragment;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.qs.home.entity.QueueEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

public class LineUpItemViewModel extends ItemViewModel<LineUpViewModel> {

    public ObservableField<QueueEntity> mItemEntity = new ObservableField<>();
    public ObservableBoolean isQueue = new ObservableBoolean(true);

    public LineUpItemViewModel(@NonNull LineUpViewModel viewModel) {
        super(viewModel);
    }

    public LineUpItemViewModel(@NonNull LineUpViewModel viewModel, QueueEntity queueEntity) {
        super(viewModel);
        mItemEntity.set(queueEntity);
        isQueue.set(StringUtils.equals(queueEntity.getInLine(), "0"));
    }
}
