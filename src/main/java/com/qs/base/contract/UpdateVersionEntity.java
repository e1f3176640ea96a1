/*
 * A read-only latest-version record with three string fields and only getters; nothing in the
 * class assigns them.
 */
package com.qs.base.contract;

/**
 * 最新版本信息: version 版本号, android 安装包地址, note 版本说明
 */
public class UpdateVersionEntity {

    private String version;
    private String android;
    private String note;

    public String getVersion() {
        return version;
    }

    public String getAndroid() {
        return android;
    }

    public String getNote() {
        return note;
    }
}
