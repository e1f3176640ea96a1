package com.qs.home.ui.fragment;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.qs.home.entity.WeekCourse;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 首页课程列表的一天：周几、日期，下面是这天的课。
 */
public class NewHomeItemViewModel extends ItemViewModel<NewHomeViewModel> {

    public ObservableField<WeekCourse> mItemEntity = new ObservableField<>();

    public NewHomeItemViewModel(@NonNull NewHomeViewModel viewModel, WeekCourse weekCourse) {
        super(viewModel);
        mItemEntity.set(weekCourse);
    }
}
