/*
 * Holds one course's ids, titles, time title and queue state as read-only strings; no field has a
 * setter.
 */
package com.qs.home.entity;

/**
 * 一门可排队的课程。inLine 为 "0" 表示还没有排队。
 */
public class QueueEntity {
    private String scheduleId;
    private String lineupId;
    private String inLine;
    private String courseTitle;
    private String teacherName;
    private String timeTitle;
    /**
     * lineNum is kept as a string, so showing or comparing it as a number requires parsing by the
     * caller.
     */
    private String lineNum;

    public String getScheduleId() {
        return scheduleId;
    }

    public String getLineupId() {
        return lineupId;
    }

    public String getInLine() {
        return inLine;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTimeTitle() {
        return timeTitle;
    }

    public String getLineNum() {
        return lineNum;
    }
}
