/*
 * Course video detail, passed whole as a Serializable. Getters cover all seven fields, but only
 * videoAddress, createTime and description have setters, so only those three can change after the
 * object is built.
 */
package com.qs.base.contract;

import java.io.Serializable;

/**
 * 课程视频详情; 作为 Serializable 在 "video" 中传递
 */
public class Video implements Serializable {

    private String id;
    private String title;
    private String content;         // 富文本
    private String videoAddress;    // 视频或音频地址
    /**
     * Compare as a string: only "1" means video, and null or any other value counts as audio.
     */
    private String videoType;       // "1" 视频, 其他 音频
    private String createTime;
    private String description;

    public Video() {
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getVideoAddress() {
        return videoAddress;
    }

    public void setVideoAddress(String videoAddress) {
        this.videoAddress = videoAddress;
    }

    public String getVideoType() {
        return videoType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
