/*
 * Row model for one day entry in the day-grouped list, with CoutseViewModel as parent. It holds
 * the OutLessonDayEntity and the time and week text passed to the constructor, each in an
 * observable field for data binding. weekTitle starts empty.
 */
package com.qs.home.vm;

import android.databinding.ObservableField;

import com.qs.home.entity.OutLessonDayEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class OutItemItemViewModel extends ItemViewModel<CoutseViewModel> {
    public ObservableField<OutLessonDayEntity> outLessonDay = new ObservableField<>();

    public ObservableField<String> timeStr = new ObservableField<>("");

    public ObservableField<String> week = new ObservableField<>();

    public ObservableField<String> weekTitle = new ObservableField<>();

    public OutItemItemViewModel(CoutseViewModel viewModel, OutLessonDayEntity outLessonDay, String timeStr, String week) {
        super(viewModel);
        this.outLessonDay.set(outLessonDay);
        this.timeStr.set(timeStr);
        this.week.set(week);
    }
}
