/*
 * Tests the set-password screen, opened with a phone extra after a first sign-in. With a signed-in
 * user whose hasPw is "0", matching entries store the password, set hasPw to "1" and open the main
 * screen. The other test checks the empty and mismatch refusals and the toggle that shows the
 * password.
 */
package com.qs.sign;

import android.text.InputType;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.qs.sign.ui.setpwdstyle2.SetPwdStyle2Activity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The password set after a first sign-in. */
public class SetPwdStyle2Test extends SignTestCase {

    @Test
    public void passwordIsSetAndMainScreenOpens() throws Exception {
        JsonObject me = signIn();
        me.addProperty("hasPw", "0");
        SetPwdStyle2Activity screen = launch(open("/sign/SetPasswordStyle2", "phone", "13800000001"));
        // The phone is shown masked, with the middle four digits hidden: "13800000001" appears as
        // "138****0001".
        text(screen, "138****0001");
        type(screen, R.string.sign_enter_new_password, "abc123");
        type(screen, R.string.sign_enter_password_again, "abc123");
        tap(screen.findViewById(R.id.btn_submit));

        assertEquals("abc123", me.get("password").getAsString());
        assertEquals("1", me.get("hasPw").getAsString());
        assertEquals("com.qs.main.ui.MainActivity", startedIntent().getComponent().getClassName());
    }

    @Test
    public void passwordsMustBeGivenTwiceAlike() throws Exception {
        signIn();
        SetPwdStyle2Activity screen = launch(open("/sign/SetPasswordStyle2", "phone", "13800000001"));
        tap(screen.findViewById(R.id.btn_submit));
        assertEquals(string(R.string.sign_password_cannot_empty), toast());
        EditText password = input(screen, R.string.sign_enter_new_password);
        type(screen, R.string.sign_enter_new_password, "abc123");
        type(screen, R.string.sign_enter_password_again, "abc12");
        tap(screen.findViewById(R.id.btn_submit));
        assertEquals(string(R.string.sign_new_old_password_inconformity), toast());
        // The refused submits leave the record's starting password unchanged.
        assertEquals("123456", user("13800000001").get("password").getAsString());

        tap(after(password, 1));
        // ANDing with TYPE_MASK_VARIATION keeps only the variation bits. The view just after the
        // field switches those bits to visible-password.
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType() & InputType.TYPE_MASK_VARIATION);
    }
}
