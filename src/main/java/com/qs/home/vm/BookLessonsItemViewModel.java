/*
 * Wraps one timeslot course entry and its time label for a list row, and turns the entry's full
 * flag into a visibility value the layout can bind to.
 */
package com.qs.home.vm;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import com.qs.home.entity.TimeslotCourseEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

public class BookLessonsItemViewModel extends ItemViewModel<CoutseViewModel> {
    public ObservableField<TimeslotCourseEntity> timeslotCourse=new ObservableField<>();
    public ObservableField<String> timeStr=new ObservableField<>("");
    /**
     * Starts hidden and becomes View.VISIBLE only when a non-null entry's isFull is exactly "1".
     * Null, blank or any other value, such as "0", keeps it GONE.
     */
    public  ObservableInt isFull = new ObservableInt(View.GONE);
    public BookLessonsItemViewModel(@NonNull CoutseViewModel viewModel, TimeslotCourseEntity mTimeslot,String time) {
        super(viewModel);
        timeslotCourse.set(mTimeslot);
        timeStr.set(time);
        if(mTimeslot!=null){
            if(!StringUtils.isTrimEmpty(mTimeslot.getIsFull())){
                if(StringUtils.equals(mTimeslot.getIsFull(),"1")){
                    isFull.set(View.VISIBLE);
                }
            }
        }
    }
}
