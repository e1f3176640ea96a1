/*
 * Holds the result of a login (an authority number, a user id and a sid) and lets it pass between
 * Android components inside a Parcel. CREATOR rebuilds an instance through the protected Parcel
 * constructor, which must read fields in exactly the order writeToParcel writes them.
 */
package com.qs.sign.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginEntity implements Parcelable {
    private int authority;
    private String userid;
    private String sid;

    /**
     * Reads the int first, then userid, then sid. Adding a field means changing both this
     * constructor and writeToParcel in the same order. A null string written by writeString reads
     * back as null.
     */
    protected LoginEntity(Parcel in) {
        authority = in.readInt();
        userid = in.readString();
        sid = in.readString();
    }

    public static final Creator<LoginEntity> CREATOR = new Creator<LoginEntity>() {
        @Override
        public LoginEntity createFromParcel(Parcel in) {
            return new LoginEntity(in);
        }

        @Override
        public LoginEntity[] newArray(int size) {
            return new LoginEntity[size];
        }
    };

    public LoginEntity(int authority, String userid, String sid) {
        this.authority = authority;
        this.userid = userid;
        this.sid = sid;
    }

    public int getAuthority() {
        return authority;
    }

    public void setAuthority(int authority) {
        this.authority = authority;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    @Override
    public int describeContents() {
        // Nothing here holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(authority);
        dest.writeString(userid);
        dest.writeString(sid);
    }
}
