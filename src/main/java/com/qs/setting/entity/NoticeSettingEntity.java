/*
 * Carries a user's two notice switches, course notices and points notices, as strings that can be
 * passed through a Parcel. writeToParcel writes the course value and then the points value. The
 * Parcel constructor reads them back in that same order. A new field must therefore go at the same
 * position in both methods.
 */
package com.qs.setting.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class NoticeSettingEntity implements Parcelable {

    /**
     * 课程开课 ， 改课 提醒
     */
    private String courseNotice;

    /**
     * 积分消息通知
     */
    private String integralNotice;


    /**
     * The reads must follow the write order in writeToParcel exactly; swapping them would silently
     * exchange the two values.
     */
    protected NoticeSettingEntity(Parcel in) {
        courseNotice = in.readString();
        integralNotice = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; newArray returns an array of the
     * given size filled with nulls.
     */
    public static final Creator<NoticeSettingEntity> CREATOR = new Creator<NoticeSettingEntity>() {
        @Override
        public NoticeSettingEntity createFromParcel(Parcel in) {
            return new NoticeSettingEntity(in);
        }

        @Override
        public NoticeSettingEntity[] newArray(int size) {
            return new NoticeSettingEntity[size];
        }
    };

    public String getCourseNotice() {
        return courseNotice;
    }

    public void setCourseNotice(String courseNotice) {
        this.courseNotice = courseNotice;
    }

    public String getIntegralNotice() {
        return integralNotice;
    }

    public void setIntegralNotice(String integralNotice) {
        this.integralNotice = integralNotice;
    }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(courseNotice);
        dest.writeString(integralNotice);
    }
}
