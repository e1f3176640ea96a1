/*
 * Stand-in for the live-class SDK (com.easefun.polyv), which can't be had: a recording's type, as the
 * backend stand-in's "live/playbackType" gives it (liveType 0 = recorded from a live class).
 */
package com.easefun.polyv.businesssdk.model.video;

public class PolyvPlayBackVO {

    private int liveType;

    public int getLiveType() {
        return liveType;
    }
}
