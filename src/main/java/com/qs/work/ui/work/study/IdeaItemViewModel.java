/*
 * Holds one idea row for a list cell; the adapter in IdeaViewModel reads entity to fill the cell
 * and to build the detail route on tap.
 */
package com.qs.work.ui.work.study;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.qs.work.entity.IdeaEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class IdeaItemViewModel extends ItemViewModel<IdeaViewModel> {

    public ObservableField<IdeaEntity.Rows> entity = new ObservableField<>();

    public IdeaItemViewModel(@NonNull IdeaViewModel viewModel) {
        super(viewModel);
    }

    public IdeaItemViewModel(@NonNull IdeaViewModel viewModel, IdeaEntity.Rows entity) {
        super(viewModel);
        this.entity.set(entity);

    }

}
