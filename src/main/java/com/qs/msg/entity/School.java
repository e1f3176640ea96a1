/*
 * Holds a single school name, exposed only through a getter.
 */
package com.qs.msg.entity;

/**
 * 预约可选的校区
 */
public class School {

    private String schoolName;

    public String getSchoolName() {
        return schoolName;
    }
}
