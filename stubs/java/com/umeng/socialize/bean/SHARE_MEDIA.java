/*
 * Stand-in for the share SDK (com.umeng.socialize), which can't be had: the share targets the app
 * uses, each with the package of the app that receives the share.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ("com.tencent.mobileqq"),
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm");

    private final String packageName;

    SHARE_MEDIA(String packageName) {
        this.packageName = packageName;
    }

    /** The package of the target app. */
    public String getPackageName() {
        return packageName;
    }
}
