/*
 * Walks the five phone-change screens: the current number masked, the new number entered and
 * checked, a confirm step, SMS codes for the old and then the new number keyed on an on-screen
 * pad, and the final screen. Codes are read back from the smsCodes list the backend fills. The
 * final checks look at the stored user and at every earlier step having finished.
 */
package com.qs.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Changing the phone number in five steps. */
public class ChangePhoneTest extends UserTestCase {

    /**
     * Returns the first code sent to the phone and fails the test if no code was sent.
     */
    private static String smsCode(String phone) {
        for (JsonElement e : backend.state.list("smsCodes")) {
            JsonObject sent = e.getAsJsonObject();
            if (phone.equals(sent.get("phone").getAsString())) {
                return sent.get("code").getAsString();
            }
        }
        throw new AssertionError("no code sent to " + phone);
    }

    /**
     * Each digit is entered by tapping the key with that text inside qs_num_view, not through an
     * EditText.
     */
    private static void keys(Activity activity, String code) {
        View keyboard = activity.findViewById(R.id.qs_num_view);
        for (char c : code.toCharArray()) {
            click(text(keyboard, String.valueOf(c)));
        }
    }

    /**
     * Step 1 is opened with the current number, which shows as the first three digits, four stars,
     * then the last four, and continues to step 2.
     */
    private Activity step2() throws Exception {
        signIn();
        Activity step1 = launch(new Intent(open("/user/ChangePhoneStep1")).putExtra("phone", "13800000001"));
        text(step1, "138****0001");
        click(text(step1, "更换"));
        return next();
    }

    @Test
    public void bothNumbersAreVerifiedAndThePhoneChanges() throws Exception {
        Activity step2 = step2();
        type(first(step2, EditText.class), "13900000002");
        click(text(step2, "下一步"));
        Activity step3 = next();
        text(step3, "139****0002");
        click(text(step3, "下一步"));

        Activity step4 = next();
        text(step4, "13800000001");
        keys(step4, smsCode("13800000001"));
        click(text(step4, "提交"));
        // After the old number's code is accepted, the same screen switches to the new number. 1.2
        // s of main looper time passes before that code is keyed.
        text(step4, "13900000002");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        keys(step4, smsCode("13900000002"));
        click(text(step4, "下一步"));

        Intent step5 = startedIntent();
        assertEquals("13900000002", step5.getStringExtra("newPhone"));
        assertEquals("13900000002", user().get("phone").getAsString());
        // Reaching step 5 finishes steps 2, 3 and 4, and the stored user already has the new
        // phone.
        assertTrue(step2.isFinishing() && step3.isFinishing() && step4.isFinishing());
        text(launch(step5), "13900000002");
    }

    @Test
    public void aNumberInUseOrMistypedStaysOnStep2() throws Exception {
        Activity step2 = step2();
        EditText number = first(step2, EditText.class);

        // Seven digits fail the format check, and the current number fails as already registered.
        // Both keep the user on step 2.
        type(number, "1390000");
        click(text(step2, "下一步"));
        text(step2, "手机号格式不正确");

        type(number, "13800000001");
        click(text(step2, "下一步"));
        text(step2, "该手机号已注册");
    }

    @Test
    public void aWrongCodeDoesNotPassTheOldNumber() throws Exception {
        signIn();
        Activity step4 = launch(new Intent(open("/user/ChangePhoneStep4")).putExtra("phone", "13800000001")
                .putExtra("newPhone", "13900000002"));
        // The wrong code is any code that differs from the one that was sent.
        String wrong = smsCode("13800000001").equals("0000") ? "1111" : "0000";

        keys(step4, wrong);
        click(text(step4, "提交"));

        assertEquals("短信验证码错误", toast());
        text(step4, "13800000001");
    }
}
