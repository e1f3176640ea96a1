/*
 * Stand-in for the share SDK (com.umeng.socialize), which can't be had: the screen WeChat opens to
 * report back a share. No WeChat exists here to report anything, so it closes at once.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
