/*
 * Holds one read-aloud sentence's recording, evaluation and score as strings. There are no
 * setters, so the three-argument constructor is the only way to fill them, and the no-argument one
 * leaves all three null.
 */
package com.qs.work.entity;

/**
 * 朗读题一句的作答：录音文件、评测结果和得分。只在本地使用，不来自接口。
 */
public class TextReadData {

    private String voice;
    private String content;
    private String score;

    public TextReadData() {
    }

    public TextReadData(String voice, String content, String score) {
        this.voice = voice;
        this.content = content;
        this.score = score;
    }

    public String getVoice() {
        return voice;
    }

    public String getContent() {
        return content;
    }

    public String getScore() {
        return score;
    }

    @Override
    public String toString() {
        return "TextReadData{voice='" + voice + "', content='" + content + "', score='" + score + "'}";
    }
}
