/*
 * Wraps a list of guidance video rows under data; each row holds an id, title and description as
 * strings.
 */
package com.qs.work.entity;

import java.util.List;

/**
 * 学习指导视频列表。
 */
public class Guidance {

    /**
     * Null until it is filled, so check for it before iterating.
     */
    private List<Rows> data;

    public List<Rows> getData() {
        return data;
    }

    /**
     * 一条学习指导视频。
     */
    public static class Rows {

        private String id;
        private String title;
        private String description;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }
}
