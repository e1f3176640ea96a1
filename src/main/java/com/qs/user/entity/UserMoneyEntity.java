/*
 * Carries two money amounts as strings and implements Parcelable, so it can travel inside an
 * Intent or Bundle. The constructor and writeToParcel must use the same field order.
 */
package com.qs.user.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 账户金额: totalmoney 总额, cashoutmoney 可提现金额
 */
public class UserMoneyEntity implements Parcelable {
    private String totalmoney;
    private String cashoutmoney;

    public String getTotalmoney() {
        return totalmoney;
    }

    public String getCashoutmoney() {
        return cashoutmoney;
    }

    /**
     * Reads in the order writeToParcel writes: totalmoney, then cashoutmoney. Changing one side
     * alone would swap the two amounts.
     */
    protected UserMoneyEntity(Parcel in) {
        totalmoney = in.readString();
        cashoutmoney = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(totalmoney);
        dest.writeString(cashoutmoney);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<UserMoneyEntity> CREATOR = new Creator<UserMoneyEntity>() {
        @Override
        public UserMoneyEntity createFromParcel(Parcel in) {
            return new UserMoneyEntity(in);
        }

        @Override
        public UserMoneyEntity[] newArray(int size) {
            return new UserMoneyEntity[size];
        }
    };
}
