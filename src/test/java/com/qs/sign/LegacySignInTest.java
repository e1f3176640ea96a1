/*
 * Covers the older sign-in screens, each opened by route. The flows are SMS-code sign-in through
 * the phone screen and a keypad code screen, and password sign-in by phone or gw account with the
 * account remembered in a local SQLite table. Two more cover the empty-form check and resetting a
 * forgotten password through the phone-code and new-password screens. Each flow reads the codes
 * issued in backend state, then checks the session kept in SPUtils, which activities finish and
 * which intents pass between screens.
 */
package com.qs.sign;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.qs.base.db.SqliteOpenHelper;
import com.qs.sign.ui.authphone.AuthPhoneActivity;
import com.qs.sign.ui.login.LoginActivity;
import com.qs.sign.ui.msgcode.MsgCodeActivity;
import com.qs.sign.ui.newpassword.NewPasswordActivity;
import com.qs.sign.ui.passwordlogin.PasswordLoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The older sign-in flow that settings and the sliding main screen open. */
public class LegacySignInTest extends SignTestCase {

    /**
     * The code screen is filled by tapping on-screen keys whose text is a single digit, one tap
     * per character of the string.
     */
    private static void key(MsgCodeActivity screen, String digits) {
        for (char c : digits.toCharArray()) {
            tap(screen, String.valueOf(c));
        }
    }

    /**
     * Returns a four-digit code that always differs from the issued one. It gives "1111" when the
     * code starts with "0", and otherwise "0000", which starts with a digit the code does not. For
     * example, "0734" gives "1111" and "5120" gives "0000".
     */
    private static String wrong(String code) {
        return code.startsWith("0") ? "1111" : "0000";
    }

    @Test
    public void smsCodeSignInFromThePhoneScreen() throws Exception {
        LoginActivity login = launch(open("/sign/Login"));
        type(login, R.string.sign_enter_phone_number, "13800000001");
        tap(login.findViewById(R.id.btn_submit));
        Intent next = startedIntent();
        assertEquals("+86", next.getStringExtra("phoneCode"));
        MsgCodeActivity screen = launch(next);
        // The header shows the number after the +86 area code grouped 3-4-4, so "13800000001"
        // appears as "138 0000 0001".
        text(screen, string(R.string.sign_verification_code_sent_to) + " +86 138 0000 0001");

        // issued throws unless a "find" code for this phone already exists, so the code screen
        // must have requested one once it was launched.
        String code = issued("smsCodes", "13800000001", "find");
        key(screen, wrong(code));
        text(screen, "短信验证码错误");
        // Four taps on the delete key clear the four wrong digits before the right code is keyed
        // in.
        for (int i = 0; i < 4; i++) {
            tap(screen, "删除");
        }
        key(screen, code);
        assertEquals(user("13800000001").get("sid").getAsString(), SPUtils.getInstance().getString("user_sid"));
        assertEquals("1", SPUtils.getInstance().getString("user_id"));
        assertTrue(screen.isFinishing());
        // A successful code finishes both the code screen and the phone screen that started it.
        assertTrue(login.isFinishing());
    }

    @Test
    public void passwordSignInSavesTheAccountForNextTime() throws Exception {
        LoginActivity login = launch(open("/sign/Login"));
        type(login, R.string.sign_enter_phone_number, "13800000001");
        tap(login, string(R.string.sign_password_login));
        PasswordLoginActivity screen = launch(startedIntent());
        // The phone typed on the login screen is carried into the password screen's phone-or-gw
        // field.
        assertEquals("13800000001", input(screen, R.string.sign_phone_or_gw).getText().toString());
        type(screen, R.string.sign_enter_password, "12345");
        tap(screen.findViewById(R.id.btn_submit));
        // "12345" is not the user's password, so the refusal toast appears and the submit is
        // repeated with "123456".
        assertEquals(string(R.string.sign_login_password_error_hint), toast());
        type(screen, R.string.sign_enter_password, "123456");
        tap(screen.findViewById(R.id.btn_submit));

        assertEquals(user("13800000001").get("sid").getAsString(), SPUtils.getInstance().getString("user_sid"));
        assertTrue(screen.isFinishing());
        // The successful sign-in leaves exactly one account row in the local table, which the next
        // visit offers.
        assertEquals(1, new SqliteOpenHelper(RuntimeEnvironment.getApplication()).queryAccountInfos().size());

        tap(login, string(R.string.sign_password_login));
        PasswordLoginActivity again = launch(startedIntent());
        // The view two places after the phone field is tapped to list the saved accounts. Picking
        // the entry by its number then fills in the stored password.
        tap(after(again.findViewById(R.id.et_phone), 2));
        tap(again, "13800000001");
        assertEquals("123456", input(again, R.string.sign_enter_password).getText().toString());
    }

    @Test
    public void emptyPasswordFormOpensNoScreen() throws Exception {
        LoginActivity login = launch(open("/sign/Login"));
        tap(login, string(R.string.sign_password_login));
        PasswordLoginActivity screen = launch(startedIntent());
        tap(screen.findViewById(R.id.btn_submit));
        // With both fields empty, the toast repeats the phone-or-gw prompt and no activity is
        // started.
        assertEquals(string(R.string.sign_phone_or_gw), toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void gwAccountSignsInWithoutPhoneNumber() throws Exception {
        // The gw value is put on the existing user record, so signing in with "GW1001" yields that
        // user's sid.
        user("13800000001").addProperty("gw", "GW1001");
        LoginActivity login = launch(open("/sign/Login"));
        tap(login, string(R.string.sign_password_login));
        PasswordLoginActivity screen = launch(startedIntent());
        type(screen, R.string.sign_phone_or_gw, "GW1001");
        type(screen, R.string.sign_enter_password, "123456");
        tap(screen.findViewById(R.id.btn_submit));
        assertEquals(user("13800000001").get("sid").getAsString(), SPUtils.getInstance().getString("user_sid"));
    }

    @Test
    public void forgottenPasswordIsSetAnewByPhoneCode() throws Exception {
        // The phone is passed as a string extra, the way the screens that lead here pass it.
        AuthPhoneActivity auth = launch(open("/sign/AuthPhone", "phone", "13800000001"));
        tap(auth, string(R.string.sign_get_authcode));
        String code = issued("smsCodes", "13800000001", "find");
        // A wrong code is submitted first to bring up the error text. The right code then starts
        // the new-password screen, carrying that code as authCode.
        type(auth, R.string.sign_enter_msm_authcode, wrong(code));
        tap(auth.findViewById(R.id.btn_submit));
        text(auth, "短信验证码错误");
        type(auth, R.string.sign_enter_msm_authcode, code);
        tap(auth.findViewById(R.id.btn_submit));
        Intent next = startedIntent();
        assertEquals(code, next.getStringExtra("authCode"));

        NewPasswordActivity screen = launch(next);
        type(screen, R.string.sign_enter_new_password, "abc123");
        type(screen, R.string.sign_enter_password_again, "abc124");
        tap(screen.findViewById(R.id.btn_submit));
        // Mismatched entries leave the inconformity message on screen, and the password is not yet
        // changed.
        text(screen, string(R.string.sign_new_old_password_inconformity));
        type(screen, R.string.sign_enter_password_again, "abc123");
        tap(screen.findViewById(R.id.btn_submit));
        JsonObject me = user("13800000001");
        assertEquals("abc123", me.get("password").getAsString());
        assertTrue(screen.isFinishing());
        // A successful reset finishes both the new-password screen and the phone-code screen
        // behind it.
        assertTrue(auth.isFinishing());
    }
}
