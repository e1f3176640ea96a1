/*
 * Holds four read-only strings identifying a lesson and one settable boolean.
 */
package com.qs.home.entity;

/**
 * 一节可退的主课。check 只在本地记录是否选中。
 */
public class OutLessonDayEntity {
    private String studentSchduleId;
    private String timeSlotId;
    private String value;
    private String courseTitle;
    /**
     * A new object starts with check false, the Java default, until setCheck(true) is called.
     */
    private boolean check;

    public String getStudentSchduleId() {
        return studentSchduleId;
    }

    public String getTimeSlotId() {
        return timeSlotId;
    }

    public String getValue() {
        return value;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
