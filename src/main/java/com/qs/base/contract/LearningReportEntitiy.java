/*
 * Carries four string values of a learning report (likes, study time, a passage, completion ratio)
 * between Android components as a Parcelable. The only constructor reads a Parcel, so new
 * instances come from CREATOR or a subclass, and setters change fields afterward. writeToParcel
 * and the Parcel constructor must keep the same field order.
 */
package com.qs.base.contract;

import android.os.Parcel;
import android.os.Parcelable;

public class LearningReportEntitiy implements Parcelable {

    /**
     * 点赞数量
     */
    private String likeNum;

    /**
     * 学习时长
     */
    private String studyTime;

    /**
     * 美丽诗篇
     */
    private String nicePaper;

    /**
     * 完成进度
     */
    private String doneRatio;

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side would
     * put, for example, the study time into likeNum.
     */
    protected LearningReportEntitiy(Parcel in) {
        likeNum = in.readString();
        studyTime = in.readString();
        nicePaper = in.readString();
        doneRatio = in.readString();
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getStudyTime() {
        return studyTime;
    }

    public void setStudyTime(String studyTime) {
        this.studyTime = studyTime;
    }

    public String getNicePaper() {
        return nicePaper;
    }

    public void setNicePaper(String nicePaper) {
        this.nicePaper = nicePaper;
    }

    public String getDoneRatio() {
        return doneRatio;
    }

    public void setDoneRatio(String doneRatio) {
        this.doneRatio = doneRatio;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are written as null strings and come back as null on read.
        dest.writeString(likeNum);
        dest.writeString(studyTime);
        dest.writeString(nicePaper);
        dest.writeString(doneRatio);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the contents hold no file descriptors.
        return 0;
    }

    /**
     * The framework looks up this static field by name to rebuild instances and typed arrays from
     * a Parcel.
     */
    public static final Creator<LearningReportEntitiy> CREATOR = new Creator<LearningReportEntitiy>() {
        @Override
        public LearningReportEntitiy createFromParcel(Parcel in) {
            return new LearningReportEntitiy(in);
        }

        @Override
        public LearningReportEntitiy[] newArray(int size) {
            return new LearningReportEntitiy[size];
        }
    };
}
