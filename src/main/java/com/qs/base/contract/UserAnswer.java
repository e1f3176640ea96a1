/*
 * Holds one user's answer to a question as eight strings, from picture and option flag to recorded
 * voice and listen count, and makes it Parcelable. An instance comes from the empty constructor
 * plus setters, the all-fields constructor, or CREATOR reading a Parcel. The Parcel constructor,
 * writeToParcel and the full constructor all list the fields in one order: pic, option, score,
 * voice, optionContent, content, optionSort, listenTimes.
 */
package com.qs.base.contract;

import android.os.Parcel;
import android.os.Parcelable;

public class UserAnswer implements Parcelable {

    /**
     * pic
     */
    private String pic;

    /**
     * option
     * <p>
     * 正确答案 ，用于选择题：（use_answer 的同级）
     * 1 - 正确（表明所选的选项是正确答案）
     * 0 - 错误（不提供正确答案）
     */
    private String option;

    /**
     * score
     * <p>
     * 总分 默认分数100 或者合计分数
     */
    private String score;

    /**
     * voice
     * <p>
     * 用户音频 base64格式 一般的音频文件为 wav，mp3
     */
    private String voice;

    /**
     * optionContent
     * <p>
     * 用户答案  参考 use_answer的option
     */
    private String optionContent;

    /**
     * 答题语音内容/文本
     * ****CorrectAnswer/UseAnswer****
     */
    private String content;

    /**
     * 答案sort多余
     * ****CorrectAnswer/UseAnswer****
     */
    private String optionSort;

    /**
     * 听的次数
     * ****UseAnswer****
     */
    private String listenTimes;

    public String getListenTimes() {
        return listenTimes;
    }

    public void setListenTimes(String listenTimes) {
        this.listenTimes = listenTimes;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Leaves all eight fields null until set.
     */
    public UserAnswer() {
    }

    /**
     * Each read must match the write at the same position; a read dropped or added here would
     * shift every later field by one.
     */
    protected UserAnswer(Parcel in) {
        pic = in.readString();
        option = in.readString();
        score = in.readString();
        voice = in.readString();
        optionContent = in.readString();
        content = in.readString();
        optionSort = in.readString();
        listenTimes = in.readString();
    }

    /**
     * Every parameter is a String, so swapping two arguments still compiles and silently stores
     * values in the wrong fields.
     */
    public UserAnswer(String pic, String option, String score, String voice, String optionContent, String content, String optionSort, String listenTimes) {
        this.pic = pic;
        this.option = option;
        this.score = score;
        this.voice = voice;
        this.optionContent = optionContent;
        this.content = content;
        this.optionSort = optionSort;
        this.listenTimes = listenTimes;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getOptionContent() {
        return optionContent;
    }

    public void setOptionContent(String optionContent) {
        this.optionContent = optionContent;
    }

    public String getOptionSort() {
        return optionSort;
    }

    public void setOptionSort(String optionSort) {
        this.optionSort = optionSort;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // voice can hold a whole encoded audio clip, so a parcel carrying it inside an Intent may
        // grow large enough to hit Binder transaction size limits.
        dest.writeString(pic);
        dest.writeString(option);
        dest.writeString(score);
        dest.writeString(voice);
        dest.writeString(optionContent);
        dest.writeString(content);
        dest.writeString(optionSort);
        dest.writeString(listenTimes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Found by name by the framework to rebuild UserAnswer objects and arrays from a Parcel.
     */
    public static final Creator<UserAnswer> CREATOR = new Creator<UserAnswer>() {
        @Override
        public UserAnswer createFromParcel(Parcel in) {
            return new UserAnswer(in);
        }

        @Override
        public UserAnswer[] newArray(int size) {
            return new UserAnswer[size];
        }
    };
}
