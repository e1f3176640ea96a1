/*
 * Describes one study level with two int flags and a string id and note.
 */
package com.qs.work.entity;

/**
 * 一个学习级别。isOver 为 1 表示已学完，present 为 1 表示当前所在级别。
 */
public class Level {

    /**
     * Primitive ints default to 0, so a missing flag reads as not finished and not current.
     */
    private int isOver;
    private int present;
    private String levelId;
    private String note;

    public int getIsOver() {
        return isOver;
    }

    public int getPresent() {
        return present;
    }

    public String getLevelId() {
        return levelId;
    }

    public String getNote() {
        return note;
    }
}
