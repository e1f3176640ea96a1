/*
 * Drives the change-password screen. fill types the old, new and repeated passwords into the
 * fields found by their hints, then taps confirm. A successful change writes the new password to
 * the signed-in user record, clears its sid and starts the login screen. The second test checks
 * the local toasts in order, and that a wrong old password leaves the stored password unchanged.
 */
package com.qs.setting;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ChangePwdTest extends SettingTestCase {

    private static void fill(Activity screen, String old, String password, String again) {
        ((EditText) hint(screen, R.string.setting_old_password_hint)).setText(old);
        ((EditText) hint(screen, R.string.setting_new_password_hint)).setText(password);
        ((EditText) hint(screen, R.string.setting_again_password_hint)).setText(again);
        tap(screen, R.string.res_confirm);
    }

    @Test
    public void changesThePasswordAndEndsTheSession() throws Exception {
        JsonObject user = signIn();
        Activity screen = launch(open("/setting/ChangePassword"));
        // 123456 is the signed-in user's current password, as the last check of the next test
        // shows.
        fill(screen, "123456", "654321", "654321");
        assertEquals("654321", user.get("password").getAsString());
        assertEquals("", user.get("sid").getAsString());
        assertEquals("com.qs.sign.ui.loginstyle2.LoginStyle2Activity", startedIntent().getComponent().getClassName());
    }

    @Test
    public void refusesEmptyShortAndDifferingPasswords() throws Exception {
        JsonObject user = signIn();
        Activity screen = launch(open("/setting/ChangePassword"));
        fill(screen, "123456", "", "654321");
        assertEquals(string(R.string.setting_password_not_empty), toast());
        // Five characters are refused, while the six used in the first test pass.
        fill(screen, "123456", "65432", "65432");
        assertEquals(string(R.string.setting_password_error_hint), toast());
        fill(screen, "123456", "654321", "654320");
        assertEquals(string(R.string.setting_password_password_inconsistency), toast());
        // a wrong old password is refused by the server: nothing changes
        fill(screen, "111111", "654321", "654321");
        // No toast is checked here; the unchanged password is the only sign of the refusal.
        assertEquals("123456", user.get("password").getAsString());
    }
}
