/*
 * Read-only model of one follow-reading work. It holds the question id, its text, two URLs, a
 * score string used as a star level, and a list of recordings in which each ItemEntity carries one
 * voice string. No constructor or setter assigns any field.
 */
package com.qs.work.entity;

import java.util.List;

/**
 * 一份跟读作品：score 为星级，voice_list 为录音。
 */
public class WroksEntity {

    private String questionId;
    private String content;
    private String contentUrl;
    private String url;
    private String score;
    private List<ItemEntity> voice_list;

    public String getQuestionId() {
        return questionId;
    }

    public String getContent() {
        return content;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getScore() {
        return score;
    }

    public List<ItemEntity> getVoice_list() {
        return voice_list;
    }

    /**
     * 一段录音。
     */
    public static class ItemEntity {

        private String voice;

        public String getVoice() {
            return voice;
        }
    }
}
