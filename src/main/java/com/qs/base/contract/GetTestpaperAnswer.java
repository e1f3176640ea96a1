/*
 * Adds no fields to GetTestpaperAnswerList but is a Parcelable type of its own. Its CREATOR
 * rebuilds instances through the parent's Parcel constructor, so the read order stays the
 * parent's.
 */
package com.qs.base.contract;

import android.os.Parcel;

/**
 * 语音试卷中的一道题; 与 GetTestpaperAnswerList 取自同一接口, 字段相同, 因此答题页面可按
 * GetTestpaperAnswerList 读取 "getTestpaperAnswer"
 */
public class GetTestpaperAnswer extends GetTestpaperAnswerList {

    public GetTestpaperAnswer() {
    }

    protected GetTestpaperAnswer(Parcel in) {
        super(in);
    }

    public static final Creator<GetTestpaperAnswer> CREATOR = new Creator<GetTestpaperAnswer>() {
        @Override
        public GetTestpaperAnswer createFromParcel(Parcel in) {
            return new GetTestpaperAnswer(in);
        }

        @Override
        public GetTestpaperAnswer[] newArray(int size) {
            return new GetTestpaperAnswer[size];
        }
    };
}
