/*
 * Stand-in for the live-class SDK (com.easefun.polyv), which can't be had: holds the account that
 * recording requests are made for.
 */
package com.easefun.polyv.businesssdk.vodplayer;

public class PolyvVodSDKClient {

    private static final PolyvVodSDKClient INSTANCE = new PolyvVodSDKClient();

    private String appId;
    private String appSecret;

    public static PolyvVodSDKClient getInstance() {
        return INSTANCE;
    }

    public void initConfig(String appId, String appSecret) {
        this.appId = appId;
        this.appSecret = appSecret;
    }

    public String getAppId() {
        return appId;
    }
}
