/*
 * Holds one course's id, title, type name, teacher name and two string flags; every field is
 * private and exposed only through a getter, with no setter.
 */
package com.qs.home.entity;

/**
 * 时间段中一门可预约的课程。isContract 为 "1" 是合同课，isFull 为 "1" 表示已满。
 */
public class TimeslotCourseEntity {
    private String id;
    private String courseTitle;
    private String courseTypeName;
    private String teacherName;
    private String isContract;
    private String isFull;

    public String getId() {
        return id;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public String getCourseTypeName() {
        return courseTypeName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getIsContract() {
        return isContract;
    }

    public String getIsFull() {
        return isFull;
    }
}
