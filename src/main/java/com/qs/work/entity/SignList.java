/*
 * Carries one sign-in's date string, read only through getDate.
 */
package com.qs.work.entity;

/**
 * 一次签到，date 形如 yyyy-MM-dd。
 */
public class SignList {

    private String date;

    public String getDate() {
        return date;
    }
}
