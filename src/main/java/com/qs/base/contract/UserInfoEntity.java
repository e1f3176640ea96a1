/*
 * Carries a student's profile as sixteen strings, any of which may be null, and moves between
 * screens as a Parcelable. There are no setters, so fields are filled only by the Parcel
 * constructor or from outside the class. writeToParcel and the Parcel constructor form a pair:
 * each handles every field as a string in one fixed order, and CREATOR calls that constructor when
 * the system unparcels an instance. Flag-like values such as sex, hasPw and isWrite stay strings,
 * so callers compare them against string codes.
 */
package com.qs.base.contract;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户信息, 由服务器的学生信息接口返回; 作为 Parcelable 在 "userInfoEntity" / "mUserInfoEntity" 中传递
 */
public class UserInfoEntity implements Parcelable {

    private String avatar;
    private String name;
    private String englishName;
    private String phone;
    private String sex;             // "1" 男, 其他 女
    private String birthday;
    private String email;
    private String nativePlace;
    private String education;
    private String occupation;
    private String company;
    private String intention;
    private String schoolId;
    private String schoolName;
    private String hasPw;           // "0" 未设置密码
    private String isWrite;         // "0" 未填写资料

    /**
     * Must be declared explicitly: once another constructor exists, Java no longer supplies a
     * no-argument one.
     */
    public UserInfoEntity() {
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getPhone() {
        return phone;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getEmail() {
        return email;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public String getEducation() {
        return education;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getCompany() {
        return company;
    }

    public String getIntention() {
        return intention;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getHasPw() {
        return hasPw;
    }

    public String getIsWrite() {
        return isWrite;
    }

    /**
     * 写入顺序必须与 Parcel 构造方法的读取顺序一致
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatar);
        dest.writeString(name);
        dest.writeString(englishName);
        dest.writeString(phone);
        dest.writeString(sex);
        dest.writeString(birthday);
        dest.writeString(email);
        dest.writeString(nativePlace);
        dest.writeString(education);
        dest.writeString(occupation);
        dest.writeString(company);
        dest.writeString(intention);
        dest.writeString(schoolId);
        dest.writeString(schoolName);
        dest.writeString(hasPw);
        dest.writeString(isWrite);
    }

    /**
     * Reads the sixteen strings in exactly writeToParcel's order. A Parcel carries no field names,
     * so swapping two lines here would silently put, for example, phone into englishName.
     */
    protected UserInfoEntity(Parcel in) {
        avatar = in.readString();
        name = in.readString();
        englishName = in.readString();
        phone = in.readString();
        sex = in.readString();
        birthday = in.readString();
        email = in.readString();
        nativePlace = in.readString();
        education = in.readString();
        occupation = in.readString();
        company = in.readString();
        intention = in.readString();
        schoolId = in.readString();
        schoolName = in.readString();
        hasPw = in.readString();
        isWrite = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * The system calls createFromParcel to rebuild an instance from Intent extras or a Bundle;
     * newArray backs typed arrays.
     */
    public static final Creator<UserInfoEntity> CREATOR = new Creator<UserInfoEntity>() {
        @Override
        public UserInfoEntity createFromParcel(Parcel source) {
            return new UserInfoEntity(source);
        }

        @Override
        public UserInfoEntity[] newArray(int size) {
            return new UserInfoEntity[size];
        }
    };
}
