package com.qs.msg.entity;

/**
 * 校区的教室
 */
public class RoomClass {
}
