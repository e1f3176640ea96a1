package com.qs.home.ui.fragment;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.qs.home.entity.RetireClassEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 退订列表的一行，由适配器按 mItemEntity 填写。
 */
public class RetireClassItemViewModel extends ItemViewModel<RetireClassViewModel> {

    public ObservableField<RetireClassEntity.Rows> mItemEntity = new ObservableField<>();

    public RetireClassItemViewModel(@NonNull RetireClassViewModel viewModel, RetireClassEntity.Rows rows) {
        super(viewModel);
        mItemEntity.set(rows);
    }
}
