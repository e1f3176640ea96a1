/*
 * Holds one page of activity rows, each with an id, a title and start and end times as strings. No
 * code here sets the fields, and getRows returns the list itself, which may be null.
 */
package com.qs.user.entity;

import java.util.List;

/**
 * 我的活动列表 (一页)
 */
public class ActivitysEntity {
    private List<ItemEntity> rows;

    public List<ItemEntity> getRows() {
        return rows;
    }

    public static class ItemEntity {
        private String id;
        private String title;
        private String startTime;
        private String endTime;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
