/*
 * Holds three int counters with getters only; each is 0 when never assigned.
 */
package com.qs.home.entity;

/**
 * 首页入口的未读数：消息、活动和待评的课。
 */
public class UnReadInfo {
    private int msg;
    private int act;
    private int comClass;

    public int getMsg() {
        return msg;
    }

    public int getAct() {
        return act;
    }

    public int getComClass() {
        return comClass;
    }
}
