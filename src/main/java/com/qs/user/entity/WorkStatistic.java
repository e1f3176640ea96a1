package com.qs.user.entity;

/**
 * 学习量统计
 */
public class WorkStatistic {
}
