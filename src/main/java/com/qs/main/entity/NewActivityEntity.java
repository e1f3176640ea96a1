/*
 * Carries the data for the new-activity popup (a picture value and an activity id) as a
 * Parcelable. writeToParcel writes the two strings in the same order the Parcel constructor reads
 * them, and CREATOR rebuilds instances through that constructor.
 */
package com.qs.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class NewActivityEntity implements Parcelable {
    private String tipPic;
    private String activityId;

    protected NewActivityEntity(Parcel in) {
        tipPic = in.readString();
        activityId = in.readString();
    }

    public String getTipPic() {
        return tipPic;
    }

    public void setTipPic(String tipPic) {
        this.tipPic = tipPic;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the constructor's read order, tipPic first and then activityId,
        // or the two fields come back swapped.
        dest.writeString(tipPic);
        dest.writeString(activityId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NewActivityEntity> CREATOR = new Creator<NewActivityEntity>() {
        @Override
        public NewActivityEntity createFromParcel(Parcel in) {
            return new NewActivityEntity(in);
        }

        @Override
        public NewActivityEntity[] newArray(int size) {
            return new NewActivityEntity[size];
        }
    };
}
