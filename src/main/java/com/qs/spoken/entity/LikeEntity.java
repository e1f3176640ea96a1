/*
 * Carries the result of a like request: the like count and the like flag, both as strings, and
 * makes it Parcelable. writeToParcel writes likeNum then isLike, and the Parcel constructor reads
 * them back in that same order, so the two must change together.
 */
package com.qs.spoken.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LikeEntity implements Parcelable {
    private String likeNum;
    private String isLike;

    protected LikeEntity(Parcel in) {
        likeNum = in.readString();
        isLike = in.readString();
    }

    public static final Creator<LikeEntity> CREATOR = new Creator<LikeEntity>() {
        @Override
        public LikeEntity createFromParcel(Parcel in) {
            return new LikeEntity(in);
        }

        @Override
        public LikeEntity[] newArray(int size) {
            return new LikeEntity[size];
        }
    };

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(likeNum);
        dest.writeString(isLike);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
