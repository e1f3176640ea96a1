/*
 * Carries a page of test papers as rows, each with its descriptive text, its flags and its
 * progress counts. Every field is a string exposed only through a getter.
 */
package com.qs.work.entity;

import java.util.List;

/**
 * 试卷列表（作业、发音、考试）：getStudentPaperTypeList 的 data。
 */
public class LevelWork {

    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    /**
     * 一份试卷及其完成情况。
     */
    public static class Rows {

        private String studentTestpaperId;
        private String type;
        private String title;
        private String description;
        /**
         * Both flags are strings, so they are compared as text.
         */
        private String isSystem;
        private String isComplete;
        private String scoreLevel;
        private String expiresTime;
        private String showScore;
        /**
         * Counts are strings. For example, showing 3 of 10 needs Integer.parseInt on
         * currentCompleteNum and questionNum first, and a null or non-numeric value there throws
         * NumberFormatException.
         */
        private String questionNum;
        private String currentCompleteNum;
        private String completeNum;
        private String simpleNum;

        public String getStudentTestpaperId() {
            return studentTestpaperId;
        }

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getIsSystem() {
            return isSystem;
        }

        public String getIsComplete() {
            return isComplete;
        }

        public String getScoreLevel() {
            return scoreLevel;
        }

        public String getExpiresTime() {
            return expiresTime;
        }

        public String getShowScore() {
            return showScore;
        }

        public String getQuestionNum() {
            return questionNum;
        }

        public String getCurrentCompleteNum() {
            return currentCompleteNum;
        }

        public String getCompleteNum() {
            return completeNum;
        }

        public String getSimpleNum() {
            return simpleNum;
        }
    }
}
