/*
 * Wraps a list of idea rows under data. Each row carries a title, a description, an image, an HTML
 * body and an audio address, all as strings.
 */
package com.qs.work.entity;

import java.util.List;

/**
 * 理念列表。
 */
public class IdeaEntity {

    private List<Rows> data;

    public List<Rows> getData() {
        return data;
    }

    /**
     * 一条理念：content 为 HTML 正文，voice 为音频地址。
     */
    public static class Rows {

        private String title;
        private String description;
        private String image;
        /**
         * Per the class note this is markup, so it needs an HTML-capable view to render.
         */
        private String content;
        private String voice;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public String getContent() {
            return content;
        }

        public String getVoice() {
            return voice;
        }
    }
}
