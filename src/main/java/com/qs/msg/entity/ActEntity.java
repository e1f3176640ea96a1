/*
 * Holds a list of activity rows, each with an id, title, start and end time and cover picture, all
 * stored as strings. There are no setters, so callers can only read the values, and getRows
 * returns null if rows was never filled.
 */
package com.qs.msg.entity;

import java.util.List;

/**
 * 校园活动列表
 */
public class ActEntity {

    private List<ItemEntity> rows;

    public List<ItemEntity> getRows() {
        return rows;
    }

    public static class ItemEntity {
        private String id;
        private String title;
        private String startTime;
        private String endTime;
        private String coverPic;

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

        public String getCoverPic() {
            return coverPic;
        }
    }
}
