/*
 * Holds a weekday, a date and a DayCourse list; DayCourse carries the same two strings and has
 * setters for them.
 */
package com.qs.home.entity;

import java.util.List;

/**
 * 课表中的一天：周几、日期和当天的课程。
 */
public class WeekCourse {
    private String week;
    private String date;
    private List<DayCourse> dayCourse;

    public String getWeek() {
        return week;
    }

    public String getDate() {
        return date;
    }

    public List<DayCourse> getDayCourse() {
        return dayCourse;
    }
}
