/*
 * Checks the settings screen against backend state. Its two notice switches start as the server
 * reports them, and toggling one writes the new value back for user "1". Signing out clears the
 * saved sid, finishes the screen and starts the login screen. The main activity is started first,
 * so the test can also show that signing out destroys it.
 */
package com.qs.setting;

import android.app.Activity;
import android.widget.Switch;

import com.google.gson.JsonObject;
import com.qs.setting.ui.setting.SettingActivity;

import org.junit.Test;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SettingTest extends SettingTestCase {

    @Test
    public void switchesFollowTheServerAndSignOutForgetsTheSession() throws Exception {
        Activity main = start();
        SettingActivity screen = launch(open("/setting/Setting"));
        // text() finds each switch by its visible label, so the cast holds only while that label
        // is the Switch's own text.
        Switch course = (Switch) text(screen, string(R.string.setting_course_notice));
        Switch integral = (Switch) text(screen, string(R.string.setting_integral_notice));
        assertTrue(course.isChecked());
        assertFalse(integral.isChecked());

        tap(integral);
        // tap() idles the looper, so the save request has already updated the noticeSwitches
        // record for userId "1" by the time it is read here.
        JsonObject saved = backend.state.find("noticeSwitches", "userId", "1");
        assertEquals("1", saved.get("integralNotice").getAsString());
        assertTrue(integral.isChecked());

        tap(screen, R.string.setting_logout);
        // Logout first asks for confirmation in a popup. confirm() taps that popup's confirm
        // button, and the session assertions below hold only after it.
        confirm(screen);
        assertEquals("", SPUtils.getInstance().getString("user_sid"));
        assertTrue(screen.isFinishing());
        assertEquals("com.qs.sign.ui.login.LoginActivity", startedIntent().getComponent().getClassName());
        // the main screen is gone, and with it its polling of the server
        assertTrue(main.isDestroyed());
    }
}
