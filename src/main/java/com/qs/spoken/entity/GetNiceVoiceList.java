/*
 * Holds one page of the nice-voice list response: a total kept as a string, plus the rows. Each
 * row carries one student's answer details and a list of voice strings. Both the outer object and
 * every Rows instance are Parcelable, so the list can be passed between Android components.
 * writeToParcel writes total, then the rows through writeTypedList, and the Parcel constructor
 * reads them back in that same order using Rows.CREATOR. Getters and setters hand the fields over
 * directly, with no checks.
 */
package com.qs.spoken.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 精彩语音返回
 */
public class GetNiceVoiceList implements Parcelable {
    private String total;
    private List<Rows> rows;

    /**
     * Reads in exactly the order writeToParcel writes; adding, removing or swapping a field on one
     * side only would misalign every later read. createTypedArrayList pairs with writeTypedList
     * and needs Rows.CREATOR to rebuild each element.
     */
    protected GetNiceVoiceList(Parcel in) {
        total = in.readString();
        rows = in.createTypedArrayList(Rows.CREATOR);
    }

    /**
     * The Parcelable contract needs this: the framework calls createFromParcel to rebuild an
     * instance and newArray to allocate typed arrays.
     */
    public static final Creator<GetNiceVoiceList> CREATOR = new Creator<GetNiceVoiceList>() {
        @Override
        public GetNiceVoiceList createFromParcel(Parcel in) {
            return new GetNiceVoiceList(in);
        }

        @Override
        public GetNiceVoiceList[] newArray(int size) {
            return new GetNiceVoiceList[size];
        }
    };

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<Rows> getRows() {
        return rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(total);
        dest.writeTypedList(rows);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * One list entry; every field except voice is a string, and field names are kept exactly as
     * the response uses them.
     */
    public static class Rows implements Parcelable{
        private String studentTestpaperQuestionId;
        private String shoolName;
        private String studentName;
        private String avatar;
        private String createTime;
        private String content;
        private String isLike;
        private String shareUrl;
        private List<String> voice;

        /**
         * Reads eight strings and then the voice list, in the same sequence writeToParcel writes
         * them, so both methods must change together.
         */
        protected Rows(Parcel in) {
            studentTestpaperQuestionId = in.readString();
            shoolName = in.readString();
            studentName = in.readString();
            avatar = in.readString();
            createTime = in.readString();
            content = in.readString();
            isLike = in.readString();
            shareUrl = in.readString();
            voice = in.createStringArrayList();
        }

        public static final Creator<Rows> CREATOR = new Creator<Rows>() {
            @Override
            public Rows createFromParcel(Parcel in) {
                return new Rows(in);
            }

            @Override
            public Rows[] newArray(int size) {
                return new Rows[size];
            }
        };

        public String getStudentTestpaperQuestionId() {
            return studentTestpaperQuestionId;
        }

        public void setStudentTestpaperQuestionId(String studentTestpaperQuestionId) {
            this.studentTestpaperQuestionId = studentTestpaperQuestionId;
        }

        public String getShoolName() {
            return shoolName;
        }

        public void setShoolName(String shoolName) {
            this.shoolName = shoolName;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIsLike() {
            return isLike;
        }

        public void setIsLike(String isLike) {
            this.isLike = isLike;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public List<String> getVoice() {
            return voice;
        }

        public void setVoice(List<String> voice) {
            this.voice = voice;
        }

        /**
         * This write order is the format that Rows(Parcel) reads back: studentTestpaperQuestionId
         * first, voice last.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(studentTestpaperQuestionId);
            dest.writeString(shoolName);
            dest.writeString(studentName);
            dest.writeString(avatar);
            dest.writeString(createTime);
            dest.writeString(content);
            dest.writeString(isLike);
            dest.writeString(shareUrl);
            dest.writeStringList(voice);
        }

        @Override
        public int describeContents() {
            return 0;
        }

    }

}
