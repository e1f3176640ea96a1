/*
 * Tests the main SMS sign-in screen. openWithCodes enters a phone and its issued "smsLogin" image
 * code and requests the SMS code; the tests then tick the agreement box and submit. A first
 * sign-in saves sid, userkey and phone and goes on to the info screen with the phone passed along.
 * A known user goes to the main screen and finds the phone filled in on the next visit. The other
 * tests cover the order of the form checks and the area-code picker.
 */
package com.qs.sign;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.qs.sign.ui.loginstyle2.LoginStyle2Activity;

import org.junit.Test;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The main sign-in, by image code and SMS code. */
public class LoginStyle2Test extends SignTestCase {

    private LoginStyle2Activity openWithCodes(String phone) throws Exception {
        LoginStyle2Activity screen = launch(open("/sign/LoginStyle2"));
        type(screen, R.string.sign_enter_phone_number, phone);
        // issued throws unless the screen already requested an "smsLogin" captcha for this phone
        // once opened and given the phone.
        type(screen, R.string.sign_enter_image_authcode, issued("captchas", phone, "smsLogin"));
        tap(screen, string(R.string.sign_get_authcode));
        return screen;
    }

    @Test
    public void firstSignInBySmsCodeGoesOnToFillInInfo() throws Exception {
        LoginStyle2Activity screen = openWithCodes("13900000002");
        // A drawable on the image-code view shows that the captcha image was loaded.
        assertNotNull(((ImageView) screen.findViewById(R.id.iv_auth_code)).getDrawable());
        type(screen, R.string.sign_enter_msm_authcode, issued("smsCodes", "13900000002", "smsLogin"));
        // before() picks the tick box laid out just ahead of the agreement label.
        tap(before(text(screen, string(R.string.sign_user_agreement))));
        tap(screen.findViewById(R.id.btn_submit));

        assertEquals(user("13900000002").get("sid").getAsString(), SPUtils.getInstance().getString("user_sid"));
        assertEquals(user("13900000002").get("userkey").getAsString(), SPUtils.getInstance().getString("user_userkey"));
        assertEquals("13900000002", SPUtils.getInstance().getString("user_phone"));
        Intent next = startedIntent();
        assertEquals("com.qs.sign.ui.writeinfo.WirteInfoActivity", next.getComponent().getClassName());
        assertEquals("13900000002", next.getStringExtra("phone"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void knownUserGoesToMainScreenAndSavedPhoneIsFilledIn() throws Exception {
        LoginStyle2Activity screen = openWithCodes("13800000001");
        type(screen, R.string.sign_enter_msm_authcode, issued("smsCodes", "13800000001", "smsLogin"));
        tap(before(text(screen, string(R.string.sign_user_agreement))));
        tap(screen.findViewById(R.id.btn_submit));
        assertEquals("com.qs.main.ui.MainActivity", startedIntent().getComponent().getClassName());

        LoginStyle2Activity again = launch(open("/sign/LoginStyle2"));
        // The phone from the last successful sign-in is filled in when the screen opens again.
        assertEquals("13800000001", input(again, R.string.sign_enter_phone_number).getText().toString());
    }

    @Test
    public void signInChecksAgreementAndCodes() throws Exception {
        LoginStyle2Activity screen = launch(open("/sign/LoginStyle2"));
        // The checks fire in order: the phone first, then the image code. A submit without the
        // agreement ticked is refused before any code is checked.
        tap(screen, string(R.string.sign_get_authcode));
        assertEquals(string(R.string.sign_phone_number_error), toast());
        type(screen, R.string.sign_enter_phone_number, "13900000002");
        tap(screen, string(R.string.sign_get_authcode));
        assertEquals(string(R.string.sign_enter_image_authcode), toast());
        tap(screen.findViewById(R.id.btn_submit));
        assertEquals(string(R.string.sign_check_user_agreement), toast());

        screen = openWithCodes("13900000002");
        tap(before(text(screen, string(R.string.sign_user_agreement))));
        // Picks a code that always differs from the issued one: "1111" when the issued code is
        // "0000", and "0000" otherwise.
        type(screen, R.string.sign_enter_msm_authcode, "0000".equals(issued("smsCodes", "13900000002", "smsLogin")) ? "1111" : "0000");
        tap(screen.findViewById(R.id.btn_submit));
        assertEquals("短信验证码错误", toast());
        // No sid is saved after the refusal, so the null default comes back.
        assertNull(SPUtils.getInstance().getString("user_sid", null));
    }

    @Test
    public void areaCodeIsPickedFromItsList() throws Exception {
        LoginStyle2Activity screen = launch(open("/sign/LoginStyle2"));
        TextView code = screen.findViewById(R.id.tv_phone_code);
        assertEquals("+86", code.getText().toString());
        // Tapping the code label opens the list, and picking the "+1" entry by its text replaces
        // "+86".
        tap(code);
        tap(screen, "+1 香港");
        assertEquals("+1", code.getText().toString());
    }
}
