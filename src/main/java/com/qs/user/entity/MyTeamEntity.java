package com.qs.user.entity;

/**
 * 我的团队
 */
public class MyTeamEntity {
}
