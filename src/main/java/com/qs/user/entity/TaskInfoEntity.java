package com.qs.user.entity;

/**
 * 我的任务列表的一项: status 为 ing(进行中) / ok(已完成) / no(未通过), tasktype 为 0(普通任务) / 1(约课任务)
 */
public class TaskInfoEntity {
    private String taskname;
    private String status;
    private String tasktype;

    public String getTaskname() {
        return taskname;
    }

    public String getStatus() {
        return status;
    }

    public String getTasktype() {
        return tasktype;
    }
}
