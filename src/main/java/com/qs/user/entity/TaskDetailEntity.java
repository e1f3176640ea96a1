package com.qs.user.entity;

/**
 * 任务详情
 */
public class TaskDetailEntity {
}
