/*
 * Tests phone-and-password sign-in. One test reaches the screen from the SMS sign-in screen; with
 * the agreement ticked and the right password, it stores sid and phone and opens the main screen.
 * The other opens the screen by route and walks its checks in the order they fire. Those checks
 * are the agreement, a too-short phone, an empty password, then a wrong password the backend
 * refuses with no session saved. Last, the forget-password link starts its own screen.
 */
package com.qs.sign;

import com.qs.sign.ui.loginstyle2.LoginStyle2Activity;
import com.qs.sign.ui.pwdloginstyle2.PwdLoginStyle2Activity;

import org.junit.Test;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Sign-in by phone and password, reached from the SMS sign-in. */
public class PwdLoginStyle2Test extends SignTestCase {

    @Test
    public void passwordSignInOpensMainScreen() throws Exception {
        LoginStyle2Activity first = launch(open("/sign/LoginStyle2"));
        tap(first, string(R.string.sign_account_login));
        PwdLoginStyle2Activity screen = launch(startedIntent());
        type(screen, R.string.sign_enter_phone_number, "13800000001");
        type(screen, R.string.sign_enter_password, "123456");
        tap(before(text(screen, string(R.string.sign_user_agreement))));
        tap(screen.findViewById(R.id.btn_submit));

        assertEquals(user("13800000001").get("sid").getAsString(), SPUtils.getInstance().getString("user_sid"));
        assertEquals("13800000001", SPUtils.getInstance().getString("user_phone"));
        assertEquals("com.qs.main.ui.MainActivity", startedIntent().getComponent().getClassName());
    }

    @Test
    public void signInChecksItsFieldsAndThePassword() throws Exception {
        PwdLoginStyle2Activity screen = launch(open("/sign/PasswordLoginStyle2"));
        tap(screen.findViewById(R.id.btn_submit));
        assertEquals(string(R.string.sign_check_user_agreement), toast());
        tap(before(text(screen, string(R.string.sign_user_agreement))));
        // "1380000" has only seven digits, so it fails the phone check before the password is
        // looked at.
        type(screen, R.string.sign_enter_phone_number, "1380000");
        tap(screen.findViewById(R.id.btn_submit));
        assertEquals(string(R.string.sign_enter_correct_phone), toast());
        type(screen, R.string.sign_enter_phone_number, "13800000001");
        tap(screen.findViewById(R.id.btn_submit));
        assertEquals(string(R.string.sign_enter_password), toast());
        // "654321" is not the user's starting password "123456", so the backend refuses it and no
        // sid is saved.
        type(screen, R.string.sign_enter_password, "654321");
        tap(screen.findViewById(R.id.btn_submit));
        assertEquals("账号或密码错误", toast());
        assertNull(SPUtils.getInstance().getString("user_sid", null));

        tap(screen, string(R.string.sign_forget_password));
        assertEquals("com.qs.sign.ui.forgetpassword.ForgetPasswordActivity", startedIntent().getComponent().getClassName());
    }
}
