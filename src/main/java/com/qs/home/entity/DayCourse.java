/*
 * Holds one lesson's ids, titles, place and flag values, all as strings; only date and week can be
 * changed after creation.
 */
package com.qs.home.entity;

/**
 * 课表中的一节课。date 和 week 由所在的那一天填入。
 */
public class DayCourse {
    private String id;
    private String date;
    private String week;
    private String value;
    private String courseTitle;
    private String teacherName;
    private String classRoom;
    /**
     * isDel, isAbsent and isOnline are strings, so checks on them compare text rather than
     * booleans.
     */
    private String isDel;
    private String isAbsent;
    private String isOnline;
    private String levelId;
    private String courseId;

    public String getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    /**
     * One of only two setters; every other field is read-only once the object exists.
     */
    public void setDate(String date) {
        this.date = date;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getValue() {
        return value;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getClassRoom() {
        return classRoom;
    }

    public String getIsDel() {
        return isDel;
    }

    public String getIsAbsent() {
        return isAbsent;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public String getLevelId() {
        return levelId;
    }

    public String getCourseId() {
        return courseId;
    }
}
