/*
 * One course-list item with six string fields and only getters, Serializable so it can be put into
 * an Intent. Flags such as isComplete and isSystem stay strings.
 */
package com.qs.base.contract;

import java.io.Serializable;

/**
 * 课程视频列表中的一项
 */
public class VideoEntity implements Serializable {

    private String id;
    private String title;
    private String description;
    private String isComplete;      // "1" 已学完
    private String isSystem;
    private String coverpicture;    // 封面

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIsComplete() {
        return isComplete;
    }

    public String getIsSystem() {
        return isSystem;
    }

    public String getCoverpicture() {
        return coverpicture;
    }
}
