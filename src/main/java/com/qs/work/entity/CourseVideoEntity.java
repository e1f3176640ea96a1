/*
 * Pairs a list of shared VideoEntity items with an int status for one course's video set.
 */
package com.qs.work.entity;

import com.qs.base.contract.VideoEntity;
import java.util.List;

/**
 * 课程的预习或复习视频。status 为 0 表示还没看完。
 */
public class CourseVideoEntity {

    private List<VideoEntity> list;
    /**
     * A primitive int defaults to 0 when unset, which is the same as the not-finished value.
     */
    private int status;

    public List<VideoEntity> getList() {
        return list;
    }

    public int getStatus() {
        return status;
    }
}
