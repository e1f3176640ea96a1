package com.qs.user.entity;

/**
 * 团队成员详情
 */
public class MemberDetailEntity {
}
