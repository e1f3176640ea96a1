package com.qs.user.entity;

/**
 * 团队任务排行
 */
public class TaskSortEntity {
}
