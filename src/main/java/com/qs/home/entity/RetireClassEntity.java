/*
 * Wraps a list of Rows. Each Rows holds one lesson's id, date, value, title, names, place, login
 * time, video URL, online flag, channel, delete flag and edit time; every field is read through a
 * getter and none has a setter.
 */
package com.qs.home.entity;

import java.util.List;

/**
 * 学生的课程列表（待上课、已上课、可退订），rows 为当前页。
 */
public class RetireClassEntity {
    private List<Rows> rows;

    /**
     * Returns the stored list, not a copy, so changes a caller makes to it show up for every
     * holder of this object.
     */
    public List<Rows> getRows() {
        return rows;
    }

    /**
     * 一节课的记录。
     */
    public static class Rows {
        private String studentSchduleId;
        private String date;
        private String value;
        private String courseTitle;
        private String name;
        private String schoolName;
        private String classroom;
        private String loginTime;
        private String videoUrl;
        /**
         * isOnline is an int, unlike the string flags beside it, so callers compare it as a
         * number.
         */
        private int isOnline;
        private String channel;
        private String isDel;
        private String editTime;

        public String getStudentSchduleId() {
            return studentSchduleId;
        }

        public String getDate() {
            return date;
        }

        public String getValue() {
            return value;
        }

        public String getCourseTitle() {
            return courseTitle;
        }

        public String getName() {
            return name;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getClassroom() {
            return classroom;
        }

        public String getLoginTime() {
            return loginTime;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public String getChannel() {
            return channel;
        }

        public String getIsDel() {
            return isDel;
        }

        public String getEditTime() {
            return editTime;
        }
    }
}
