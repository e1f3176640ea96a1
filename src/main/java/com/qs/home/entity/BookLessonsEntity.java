/*
 * Pairs a time-slot string with its course list; getTimeslotCourse returns the stored list itself,
 * not a copy.
 */
package com.qs.home.entity;

import java.util.List;

/**
 * 可预约课表中的一个时间段及其中的课程。
 */
public class BookLessonsEntity {
    private String timeSlot;
    private List<TimeslotCourseEntity> timeslotCourse;

    public String getTimeSlot() {
        return timeSlot;
    }

    public List<TimeslotCourseEntity> getTimeslotCourse() {
        return timeslotCourse;
    }
}
