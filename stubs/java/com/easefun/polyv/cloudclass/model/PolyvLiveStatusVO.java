/*
 * Stand-in for the live-class SDK (com.easefun.polyv), which can't be had: a channel's live status as
 * the backend stand-in's "live/status" gives it: data = "<live|end>,<alone|ppt>" (the stream's
 * state, then whether the class is a plain live or one with slides).
 */
package com.easefun.polyv.cloudclass.model;

public class PolyvLiveStatusVO {

    private String data;

    public String getData() {
        return data;
    }
}
