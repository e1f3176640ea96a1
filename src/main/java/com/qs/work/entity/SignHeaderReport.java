/*
 * Holds three sign-in day counts as strings.
 */
package com.qs.work.entity;

/**
 * 签到统计：本月、全勤、累计天数。
 */
public class SignHeaderReport {

    /**
     * Strings, so a caller must parse them before adding or comparing them as numbers.
     */
    private String month;
    private String full;
    private String all;

    public String getMonth() {
        return month;
    }

    public String getFull() {
        return full;
    }

    public String getAll() {
        return all;
    }
}
