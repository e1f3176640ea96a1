package com.qs.msg.entity;

/**
 * 可预约的老师
 */
public class CanOrderTeacher {
}
