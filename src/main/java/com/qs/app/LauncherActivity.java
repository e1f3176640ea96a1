package com.qs.app;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.router.RouterActivityPath;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The launcher: a signed-in user (a saved user_sid) goes to the main screen, anyone else to sign-in.
 */
public class LauncherActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean signedIn = !TextUtils.isEmpty(SPUtils.getInstance().getString("user_sid"));
        ARouter.getInstance()
                .build(signedIn ? RouterActivityPath.Main.PAGER_MAIN : RouterActivityPath.Sign.PAGER_LOGIN_STYLE_2)
                .navigation(this);
        finish();
    }
}
