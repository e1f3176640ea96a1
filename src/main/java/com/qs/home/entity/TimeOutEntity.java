/*
 * Holds two status flags and a channel id as strings; the flags are text, so checks compare string
 * values.
 */
package com.qs.home.entity;

/**
 * 直播是否可进入：isTimeOut 为 "1" 表示还没到上课时间，isEndTimeOut 为 "1" 表示直播已结束。
 */
public class TimeOutEntity {
    private String isTimeOut;
    private String isEndTimeOut;
    private String channelId;

    public String getIsTimeOut() {
        return isTimeOut;
    }

    public String getIsEndTimeOut() {
        return isEndTimeOut;
    }

    public String getChannelId() {
        return channelId;
    }
}
