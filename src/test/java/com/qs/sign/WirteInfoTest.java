/*
 * Tests the info form shown after a first sign-in. Rows are found by their hint text: select rows
 * open a choice list, and input rows open an edit dialog filled in by write. The full test picks a
 * school and sex, writes a name and email, picks an album photo as the avatar once permissions are
 * granted, and confirms. The user record must then hold each value, with the first upload's path
 * as avatar and isWrite "1", and the set-password screen must open with the phone. The other test
 * shows that a select row is asked for before an input row.
 */
package com.qs.sign;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qs.sign.ui.writeinfo.WirteInfoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Personal info filled in after a first sign-in, with an uploaded photo. */
public class WirteInfoTest extends SignTestCase {

    /** The rows whose empty value shows the given hint, in layout order. */
    private static List<TextView> rows(Activity screen, int hint) {
        // Views with no hint are skipped by the null check. The CharSequence hint is turned into a
        // String so equals can compare it.
        List<TextView> rows = new ArrayList<>();
        for (View v : views(screen)) {
            if (v instanceof TextView && ((TextView) v).getHint() != null
                    && string(hint).equals(((TextView) v).getHint().toString())) {
                rows.add((TextView) v);
            }
        }
        return rows;
    }

    private static void write(WirteInfoActivity screen, TextView row, String text) {
        // Tapping the row's parent opens the edit dialog, whose content field and confirm button
        // are then found by id on the screen.
        tap((View) row.getParent());
        EditText content = screen.findViewById(R.id.et_content);
        content.setText(text);
        tap(screen.findViewById(R.id.tv_confirm));
    }

    @Test
    public void infoAndPhotoAreSentThenPasswordIsAsked() throws Exception {
        JsonObject me = signIn();
        WirteInfoActivity screen = launch(open("/sign/WirteInfo", "phone", "13800000001"));
        // The indexes follow layout order. Select row 0 takes the school and row 1 the sex; input
        // row 0 takes the name and row 1 the email.
        List<TextView> select = rows(screen, R.string.sign_click_select_required);
        List<TextView> input = rows(screen, R.string.sign_click_input_required);
        tap((View) select.get(0).getParent());
        tap(screen, "育才中学");
        write(screen, input.get(0), "王小明");
        tap((View) select.get(1).getParent());
        tap(screen, string(R.string.res_man));
        write(screen, input.get(1), "xm@school.cn");

        // Camera and storage permissions are granted first, so the avatar tap is not held up by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(screen.findViewById(R.id.iv_avatar));
        tap(screen, string(R.string.res_photo_album_choose));
        // The 40x40 PNG is written before the picker result is delivered, so the screen can read
        // it from the returned file Uri.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
        tap(screen, string(R.string.sign_confirm));

        assertEquals("育才中学", me.get("schoolName").getAsString());
        assertEquals("王小明", me.get("name").getAsString());
        // Picking the res_man option is stored as sex "1".
        assertEquals("1", me.get("sex").getAsString());
        assertEquals("xm@school.cn", me.get("email").getAsString());
        // The avatar field must hold the path the upload produced; the two are compared as JSON
        // elements.
        assertEquals(backend.state.list("uploads").get(0).getAsJsonObject().get("path"), me.get("avatar"));
        assertEquals("1", me.get("isWrite").getAsString());
        Intent next = startedIntent();
        assertEquals("com.qs.sign.ui.setpwdstyle2.SetPwdStyle2Activity", next.getComponent().getClassName());
        assertEquals("13800000001", next.getStringExtra("phone"));
    }

    @Test
    public void requiredRowsAreAskedFor() throws Exception {
        signIn();
        WirteInfoActivity screen = launch(open("/sign/WirteInfo", "phone", "13800000001"));
        tap(screen, string(R.string.sign_confirm));
        // With nothing filled in, confirm first reports a missing select row. Once the school is
        // picked, it reports the missing input rows instead.
        assertEquals(string(R.string.sign_click_select_required), toast());
        tap((View) rows(screen, R.string.sign_click_select_required).get(0).getParent());
        tap(screen, "实验小学");
        tap(screen, string(R.string.sign_confirm));
        assertEquals(string(R.string.sign_click_input_required), toast());
    }
}
