/*
 * Holds one page of spoken-test comments: the overall total and the rows on this page. Each row
 * carries the commenter's name, avatar, time and text, and its replies as Children. With no
 * setters, every field stays null unless it is filled reflectively.
 */
package com.qs.spoken.entity;

import java.util.List;

/**
 * 口语评论列表: 评论总数与一页评论, 每条评论带着对它的回复
 */
public class GetTestpaperCommentList {
    /**
     * total is a String, so numeric use needs parsing; it stays null if the response leaves it
     * out.
     */
    private String total;
    private List<Rows> rows;

    public String getTotal() {
        return total;
    }

    public List<Rows> getRows() {
        return rows;
    }

    public static class Rows {
        private String commentId;
        private String comment;
        private String studentName;
        private String avatar;
        private String createTime;
        /**
         * This is null unless filled, so code that iterates over replies needs a null check.
         */
        private List<Children> children;

        public String getCommentId() {
            return commentId;
        }

        public String getComment() {
            return comment;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<Children> getChildren() {
            return children;
        }

        /**
         * 回复
         */
        public static class Children {
            private String comment;

            public String getComment() {
                return comment;
            }
        }
    }
}
