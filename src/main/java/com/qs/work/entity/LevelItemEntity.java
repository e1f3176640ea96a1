/*
 * Describes one course under a level: its ids, titles, teacher-side name, time and replay video
 * address, all as plain strings.
 */
package com.qs.work.entity;

/**
 * 级别下的一门课程，含回看视频地址。
 */
public class LevelItemEntity {

    private String id;
    private String courseTitle;
    private String courseTypeTitle;
    private String courseLevelId;
    private String videoUrl;
    /**
     * Kept as a string, so any duration or date use needs parsing first.
     */
    private String time;
    private String name;

    public String getId() {
        return id;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public String getCourseTypeTitle() {
        return courseTypeTitle;
    }

    public String getCourseLevelId() {
        return courseLevelId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getTime() {
        return time;
    }

    public String getName() {
        return name;
    }
}
