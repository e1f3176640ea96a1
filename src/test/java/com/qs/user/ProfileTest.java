/*
 * Tests for the profile screen. openProfile signs in, clicks the name row on the "me" tab and
 * launches the screen that click started. The tests then edit fields or pick images and schools,
 * and read the result back from the backend user record through user().
 */
package com.qs.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The personal profile (reached from the "me" tab), editing the user name. */
public class ProfileTest extends UserTestCase {

    /**
     * Reaches the profile the way a user does, so the screen gets whatever extras the "me" tab
     * passes.
     */
    private Activity openProfile() throws Exception {
        signIn();
        click((View) text(show("/fragmentUser/Me").getView(), "李明").getParent());
        return next();
    }

    @Test
    public void aConfirmedEditSavesTheProfile() throws Exception {
        // Gives the user an email; the submit test without one shows that the profile asks for an
        // email.
        user().addProperty("email", "tom@example.com");
        Activity profile = openProfile();
        text(profile, "实验小学");
        text(profile, "男");

        // Clicking the English name opens an editor with et_content and tv_confirm; after
        // confirming, only englishName changes and name stays 李明.
        click(text(profile, "Tom"));
        type((EditText) profile.findViewById(R.id.et_content), "Jerry");
        click(profile.findViewById(R.id.tv_confirm));

        text(profile, "Jerry");
        assertEquals("Jerry", user().get("englishName").getAsString());
        assertEquals("李明", user().get("name").getAsString());
    }

    @Test
    public void aNewAvatarIsUploadedAndSaved() throws Exception {
        user().addProperty("email", "tom@example.com");
        Activity profile = openProfile();
        // Grants the camera and storage permissions up front, so the avatar chooser is not blocked
        // on a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        click((View) profile.findViewById(R.id.iv_avatar).getParent());
        click(text(profile, "从相册选择"));
        // A real 40x40 PNG in the cache dir gives the picker result a readable image file.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the activity the profile started for a result with RESULT_OK and the file's URI,
        // as a gallery would.
        Intent picker = shadowOf(profile).getNextStartedActivityForResult().intent;
        shadowOf(profile).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();

        JsonObject upload = backend.state.list("uploads").get(0).getAsJsonObject();
        assertEquals("avatar", upload.get("type").getAsString());
        // The path recorded by the "avatar" upload must be the one saved on the user.
        assertEquals(upload.get("path"), user().get("avatar"));
    }

    @Test
    public void aPickedSchoolIsKeptOnceTheServerAccepts() throws Exception {
        Activity profile = openProfile();

        click(text(profile, "实验小学"));
        // Picking 育才中学 must set the backend user's schoolId to "2" and keep that name on screen.
        click(text(profile, "育才中学"));

        text(profile, "育才中学");
        assertEquals("2", user().get("schoolId").getAsString());
        assertEquals("成功", toast());
    }

    @Test
    public void submittingWithoutAnEmailOnlyAsksForIt() throws Exception {
        Activity profile = openProfile();

        click(text(profile, "保存"));

        assertEquals("点击输入(必填)", toast());
    }

    @Test
    public void theUserNameIsSavedFromTheTitleButton() throws Exception {
        signIn();
        // Launches the editor directly with type 1 and the current username, skipping the profile.
        Activity edit = launch(new Intent(open("/user/EditUserInfo")).putExtra("type", 1).putExtra("username", "tom"));
        type((EditText) edit.findViewById(R.id.et_content), "tom2020");

        click(text(edit, "完成"));

        assertEquals("tom2020", user().get("username").getAsString());
        assertTrue(edit.isFinishing());
    }
}
