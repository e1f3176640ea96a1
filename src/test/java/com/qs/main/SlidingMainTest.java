/*
 * Covers the sliding main screen opened through the /main/SlidingMain route. The tests check its
 * drawer, which shows the signed-in user only after 我的 is tapped, and the drawer entries that
 * start other screens. They also check the redirect to LoginActivity when no one has signed in.
 * openSlidingMain grants fine location and lets one frame pass so the drawer is laid out before it
 * is searched.
 */
package com.qs.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.qs.base.contract.UserInfoEntity;
import com.qs.main.ui.slidingmain.SlidingMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older main screen /main/SlidingMain: its drawer with the user, and its logout rule.
 */
public class SlidingMainTest extends MainTestCase {

    private Activity openSlidingMain() throws Exception {
        // The permission is granted before setup, since the activity is created and started within
        // setup().
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity activity = Robolectric.buildActivity(SlidingMainActivity.class, open("/main/SlidingMain")).setup().get();
        frame();
        return activity;
    }

    @Test
    public void drawerShowsTheUserAndOpensFromTheList() throws Exception {
        signIn();
        Activity activity = openSlidingMain();
        View screen = activity.getWindow().getDecorView();
        // The name is not found before the drawer opens, because text() skips views that are not
        // visible.
        assertNull(text(screen, "李明"));

        text(screen, "我的").performClick();
        frame();
        assertNotNull(text(screen, "李明"));
        // The phone number is expected in masked form, with asterisks in place of its middle four
        // digits.
        assertNotNull(text(screen, "138****0001"));
        text(screen, "切换身份").performClick();
        assertEquals("暂未开放该功能", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.iv_avatar).performClick();
        Intent detail = startedIntent();
        assertEquals("com.qs.user.ui.userdetail.UserDetailActivity", detail.getComponent().getClassName());
        assertEquals("李明", detail.<UserInfoEntity>getParcelableExtra("userInfoEntity").getName());
        String[][] entries = {{"我的账户", "MyAccountActivity"}, {"我的任务", "MyTaskActivity"}, {"设置", "SettingActivity"}, {"消息", "MsgActivity"}};
        for (String[] entry : entries) {
            text(screen, entry[0]).performClick();
            // Only the end of the class name is compared, so each target may live in any package.
            assertTrue(entry[0], startedIntent().getComponent().getClassName().endsWith("." + entry[1]));
        }
    }

    @Test
    public void expiredSessionGoesToTheOldSignIn() throws Exception {
        // There is no signIn in this test, so the screen finds no session and starts the older
        // LoginActivity.
        openSlidingMain();
        assertEquals("com.qs.sign.ui.login.LoginActivity", startedIntent().getComponent().getClassName());
    }
}
