/*
 * Holds one guidance row for a cell in the guidance list. The two-argument constructor stores the
 * row in entity, while the one-argument constructor leaves entity empty until something sets it.
 */
package com.qs.work.ui.work.study;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.qs.work.entity.Guidance;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 学习指导
 */
public class LearningGuidanceItemViewModel extends ItemViewModel<LearningGuidanceViewModel> {

    public ObservableField<Guidance.Rows> entity = new ObservableField<>();


    public LearningGuidanceItemViewModel(@NonNull LearningGuidanceViewModel viewModel) {
        super(viewModel);

    }

    public LearningGuidanceItemViewModel(@NonNull LearningGuidanceViewModel viewModel, Guidance.Rows lessons) {
        super(viewModel);
        this.entity.set(lessons);

    }


}
