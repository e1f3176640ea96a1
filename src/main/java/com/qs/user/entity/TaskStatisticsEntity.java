/*
 * Carries four task counts as strings, not numbers, so callers must parse them before any
 * arithmetic; each getter returns its field unchanged.
 */
package com.qs.user.entity;

/**
 * 任务统计: 全部, 进行中, 已完成, 未通过的任务数
 */
public class TaskStatisticsEntity {
    private String total;
    private String ingtotal;
    private String oktotal;
    private String nototal;

    public String getTotal() {
        return total;
    }

    public String getIngtotal() {
        return ingtotal;
    }

    public String getOktotal() {
        return oktotal;
    }

    public String getNototal() {
        return nototal;
    }
}
