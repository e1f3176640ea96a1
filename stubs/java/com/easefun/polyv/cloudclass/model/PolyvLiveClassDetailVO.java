/*
 * Stand-in for the live-class SDK (com.easefun.polyv), which can't be had: a channel's class details
 * as the backend stand-in's "live/classDetail" gives them.
 */
package com.easefun.polyv.cloudclass.model;

public class PolyvLiveClassDetailVO {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String rtcType;

        public String getRtcType() {
            return rtcType;
        }
    }
}
