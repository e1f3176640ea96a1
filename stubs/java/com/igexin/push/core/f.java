/*
 * Stand-in for the push SDK (com.igexin), which can't be had: the SDK's core state, as far as the
 * project's own com.igexin.push.g.LogWriter reads it. com.igexin.sdk.PushService fills C (the
 * context) and e (the log tag) when it starts; aG is the SDK's AES key, a random one for this
 * process.
 */
package com.igexin.push.core;

import android.content.Context;

import java.security.SecureRandom;

public class f {

    public static Context C;

    public static String e;

    public static byte[] aG = newKey();

    private static byte[] newKey() {
        byte[] key = new byte[16];
        new SecureRandom().nextBytes(key);
        return key;
    }
}
