/*
 * Carries a page of homework papers as a list of rows. Only statusNum has a setter; every other
 * row field is exposed through a getter alone.
 */
package com.qs.work.entity;

import java.util.List;

/**
 * 作业列表（待完成 / 已完成）：getWaitCompleteList 与 getCompleteList 的 data。
 */
public class CompleteStatus {

    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    /**
     * 一份作业。statusNum 不来自接口，由列表请求标上：待完成为 "0"，已完成为 "1"。
     */
    public static class Rows {

        /**
         * All ids, times, levels and limits are strings, so any date handling or arithmetic needs
         * parsing by the caller.
         */
        private String studentTestpaperId;
        private String type;
        private String title;
        private String createTime;
        private String completeTime;
        private String scoreLevel;
        private String otherStudent;
        private String expiresTime;
        /**
         * Holds whatever setStatusNum last stored, so both the waiting and the completed lists can
         * share this row type.
         */
        private String statusNum;

        public String getStudentTestpaperId() {
            return studentTestpaperId;
        }

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public String getScoreLevel() {
            return scoreLevel;
        }

        public String getOtherStudent() {
            return otherStudent;
        }

        public String getExpiresTime() {
            return expiresTime;
        }

        public String getStatusNum() {
            return statusNum;
        }

        public void setStatusNum(String statusNum) {
            this.statusNum = statusNum;
        }
    }
}
