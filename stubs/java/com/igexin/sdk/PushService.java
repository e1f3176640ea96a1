/*
 * Stand-in for the push SDK (com.igexin), which can't be had: the SDK's push service, which the app
 * subclasses (com.qs.main.getui.GetuiPushService) and starts. No push server exists here, so the
 * service issues this install's client id itself (kept in the SDK's own preferences, the same id on
 * every start) and hands it to the app where the app reads it: the setting SPKeyGlobal.USER_CID, which
 * MainActivity posts to the backend. It also fills the SDK's core state (com.igexin.push.core.f).
 */
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import com.igexin.push.core.f;

import java.util.UUID;

import me.goldze.mvvmhabit.global.SPKeyGlobal;
import me.goldze.mvvmhabit.utils.SPUtils;

public class PushService extends Service {

    private static final String PREFS = "push_sdk";
    private static final String KEY_CLIENT_ID = "clientid";

    @Override
    public void onCreate() {
        super.onCreate();
        f.C = getApplicationContext();
        f.e = getPackageName();
        SharedPreferences prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        String clientId = prefs.getString(KEY_CLIENT_ID, null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_CLIENT_ID, clientId).apply();
        }
        SPUtils.getInstance().put(SPKeyGlobal.USER_CID, clientId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
