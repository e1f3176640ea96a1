/*
 * Exercises the forgot-password screen. openWithCodes fills in the phone and the image code issued
 * for the "editPw" operation, then asks for an SMS code. One test completes the form and sees the
 * new password stored on the user record. The other checks the refusals for an unregistered phone,
 * an empty password and mismatched passwords, and confirms the stored password is left unchanged.
 */
package com.qs.sign;

import com.qs.sign.ui.forgetpassword.ForgetPasswordActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A forgotten password is set anew with the image code and the SMS code. */
public class ForgetPasswordTest extends SignTestCase {

    /**
     * Requesting the SMS code is what adds an "editPw" entry to smsCodes, so callers can read that
     * code with issued only after this returns. issued throws if the entry is missing.
     */
    private ForgetPasswordActivity openWithCodes(String phone) throws Exception {
        ForgetPasswordActivity screen = launch(open("/sign/ForgetPassword"));
        type(screen, R.string.sign_enter_phone_number, phone);
        type(screen, R.string.sign_enter_image_authcode, issued("captchas", phone, "editPw"));
        tap(screen, string(R.string.sign_get_authcode));
        return screen;
    }

    @Test
    public void newPasswordIsSet() throws Exception {
        ForgetPasswordActivity screen = openWithCodes("13800000001");
        type(screen, R.string.sign_enter_msm_authcode, issued("smsCodes", "13800000001", "editPw"));
        type(screen, R.string.sign_enter_new_password, "abc123");
        type(screen, R.string.sign_enter_password_again, "abc123");
        tap(screen.findViewById(R.id.btn_submit));

        assertEquals(string(R.string.sign_change_password_success), toast());
        assertEquals("abc123", user("13800000001").get("password").getAsString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void unknownPhoneAndDifferentPasswordsAreRefused() throws Exception {
        // 13900000009 has no user record, so the code request is refused with the toast asserted
        // next.
        openWithCodes("13900000009");
        assertEquals("该手机号未注册", toast());

        ForgetPasswordActivity screen = openWithCodes("13800000001");
        type(screen, R.string.sign_enter_msm_authcode, issued("smsCodes", "13800000001", "editPw"));
        // Submitting with only the SMS code filled in hits the empty-password check before the
        // mismatch check can run.
        tap(screen.findViewById(R.id.btn_submit));
        assertEquals(string(R.string.sign_password_cannot_empty), toast());
        type(screen, R.string.sign_enter_new_password, "abc123");
        type(screen, R.string.sign_enter_password_again, "abc124");
        tap(screen.findViewById(R.id.btn_submit));
        assertEquals("两次输入的密码不一致", toast());
        // "123456" is the password the user record starts with, so this shows that neither refused
        // submit changed it.
        assertEquals("123456", user("13800000001").get("password").getAsString());
    }
}
