/*
 * Stand-in for the live-class SDK (com.easefun.polyv), which can't be had: the co-host (link-mic)
 * client; it only keeps the account, since no co-hosting happens here.
 */
package com.easefun.polyv.linkmic;

public class PolyvLinkMicClient {

    private static final PolyvLinkMicClient INSTANCE = new PolyvLinkMicClient();

    private String appId;
    private String appSecret;

    public static PolyvLinkMicClient getInstance() {
        return INSTANCE;
    }

    public void setAppIdSecret(String appId, String appSecret) {
        this.appId = appId;
        this.appSecret = appSecret;
    }
}
