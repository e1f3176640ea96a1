/*
 * Pairs an int type code with a string payload for posting as a bus message, and can cross
 * component boundaries as a Parcelable. The two constants name known type codes, but the type
 * field accepts any int.
 */
package com.qs.base.contract;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 通用 RxBus 消息类
 */
public class RxBusMsg implements Parcelable {
    /**
     * 活动消息类型
     */
    public static final int TYPE_ACT = 325;
    /**
     * 消息消息类型
     */
    public static final int TYPE_MSG = 555;

    /**
     * 消息类型
     */
    private int type;

    /**
     * 消息内容
     */
    private String data;

    /**
     * Leaves type at 0, which matches neither constant, and data null until the setters run.
     */
    public RxBusMsg() {
    }

    public RxBusMsg(int type, String data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // type is written before data; the Parcel constructor reads them in this same order, so
        // both must change together.
        dest.writeInt(this.type);
        dest.writeString(this.data);
    }

    protected RxBusMsg(Parcel in) {
        this.type = in.readInt();
        this.data = in.readString();
    }

    public static final Creator<RxBusMsg> CREATOR = new Creator<RxBusMsg>() {
        @Override
        public RxBusMsg createFromParcel(Parcel source) {
            return new RxBusMsg(source);
        }

        @Override
        public RxBusMsg[] newArray(int size) {
            return new RxBusMsg[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
