/*
 * Stand-in for the live-class SDK (com.easefun.polyv), which can't be had: the SDK's log.
 */
package com.easefun.polyv.foundationsdk.log;

import android.util.Log;

public class PolyvCommonLog {

    public static void exception(Throwable throwable) {
        Log.e("PolyvCommonLog", String.valueOf(throwable), throwable);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
