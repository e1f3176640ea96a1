/*
 * Holds a single string flag, so callers compare text rather than a number.
 */
package com.qs.work.entity;

/**
 * 作业首页信息：isCheck 为 "1" 表示今天已签到。
 */
public class HomeWorkBaseInfo {

    private String isCheck;

    public String getIsCheck() {
        return isCheck;
    }
}
