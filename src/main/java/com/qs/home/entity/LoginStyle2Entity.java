package com.qs.home.entity;

/**
 * 密码登录返回的数据。
 */
public class LoginStyle2Entity {
}
