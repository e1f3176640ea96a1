/*
 * Wraps one schedule row for the waiting-class list. The entity sits in an observable field that
 * the parent's adapter reads; a null entity is skipped there, and context is copied from the
 * parent when rows are built.
 */
package com.qs.home.ui.fragment;

import android.content.Context;
import android.databinding.ObservableField;

import com.qs.home.entity.RetireClassEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class WaiteForClassItemViewModel extends ItemViewModel<WaiteForClassViewModel> {

    public Context context;


    public ObservableField<RetireClassEntity.Rows> mItemEntity = new ObservableField<>();

    public WaiteForClassItemViewModel(WaiteForClassViewModel viewModel) {
        super(viewModel);
    }
    public WaiteForClassItemViewModel(WaiteForClassViewModel viewModel, RetireClassEntity.Rows item) {
        super(viewModel);
        mItemEntity.set(item);
    }



}
