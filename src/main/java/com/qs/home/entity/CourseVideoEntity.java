/*
 * Holds a completion flag and a creation time as strings plus a list of VideoEntity records; all
 * three are read-only through getters.
 */
package com.qs.home.entity;

import com.qs.base.contract.VideoEntity;
import java.util.List;

/**
 * 一节课的预习或复习视频。isComplete 为 "0" 表示还没完成。
 */
public class CourseVideoEntity {
    private String isComplete;
    private String createTime;
    private List<VideoEntity> record;

    public String getIsComplete() {
        return isComplete;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<VideoEntity> getRecord() {
        return record;
    }
}
