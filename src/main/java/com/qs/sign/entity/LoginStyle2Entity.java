/*
 * Read-only holder for the style2 login response; it has no setters, so each getter returns null
 * unless the fields are filled reflectively.
 */
package com.qs.sign.entity;

/**
 * 登录返回 style2: sid、userkey，是否已填写个人信息(isWrite)、是否已设置密码(hasPw)，"0" 为否
 */
public class LoginStyle2Entity {

    private String sid;
    private String userkey;
    private String isWrite;
    private String hasPw;

    public String getSid() {
        return sid;
    }

    public String getUserkey() {
        return userkey;
    }

    public String getIsWrite() {
        return isWrite;
    }

    public String getHasPw() {
        return hasPw;
    }
}
