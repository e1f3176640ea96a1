/*
 * Read-only holder of one description string; nothing in this class assigns the field.
 */
package com.qs.setting.entity;

/**
 * 关于我们: description 介绍内容
 */
public class AboutUSEntity {

    private String description;

    public String getDescription() {
        return description;
    }
}
