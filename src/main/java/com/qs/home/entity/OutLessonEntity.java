/*
 * Groups a date and a week string with a list of OutLessonDayEntity, which is returned as stored
 * rather than copied.
 */
package com.qs.home.entity;

import java.util.List;

/**
 * 可退的主课中的一天。
 */
public class OutLessonEntity {
    private String date;
    private String week;
    private List<OutLessonDayEntity> dayCourse;

    public String getDate() {
        return date;
    }

    public String getWeek() {
        return week;
    }

    public List<OutLessonDayEntity> getDayCourse() {
        return dayCourse;
    }
}
