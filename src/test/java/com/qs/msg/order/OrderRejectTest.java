/*
 * Exercises the reject-a-request screen for plan "1": picking a reason, typing a note, attaching a
 * gallery photo and submitting, plus the checks that block a submit. The first test reaches the
 * screen from the request screen with permissions granted up front. Submitting must upload the
 * photo, store my_status "2" with the reason label, note and uploaded path, and close both
 * screens. The second test opens the screen directly and answers its permission request by hand.
 * It sees the reason check and then the note-length check, then shows that denying one permission
 * closes a new screen. photo() writes a small PNG file into app storage for the picker to return.
 */
package com.qs.msg.order;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.qs.msg.MsgTestCase;
import com.qs.msg.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@Config(qualifiers = "w400dp-h1600dp")
public class OrderRejectTest extends MsgTestCase {

    @Test
    public void aRequestIsRejectedWithAReasonANoteAndAPhoto() throws Exception {
        signIn();
        // The three permissions are granted before the screen starts, unlike the second test,
        // which answers the request itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ARouter.getInstance().build("/msg/orderConfirm").withString("planId", "1").navigation();
        Activity confirm = launch(startedIntent());
        tap(confirm.getWindow().getDecorView(), "拒绝预约");
        Activity screen = launch(startedIntent());
        View root = screen.getWindow().getDecorView();

        ((View) text(root, "时间冲突").getParent()).performClick();
        ((EditText) root.findViewById(R.id.inputEdit)).setText("那天要参加学校的英语比赛");
        idle();
        // The counter shows the note's length out of 100, and the note typed above is 12
        // characters.
        text(root, "12/100");
        RecyclerView photos = root.findViewById(R.id.imgRecycler);
        // The first cell of the photo grid starts the gallery pick.
        photos.getChildAt(0).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The pick result carries the photo's file URI, and after idle the grid reports 1 of 3.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        idle();
        text(root, "1/3");

        tap(root, "提交");
        // The test waits for the screen to finish before reading the backend state that the submit
        // wrote.
        waitFinished(screen);
        JsonObject plan = plan("1");
        assertEquals("2", plan.get("my_status").getAsString());
        assertEquals("1", plan.get("deny_labels").getAsString());
        assertEquals("那天要参加学校的英语比赛", plan.get("deny_reason").getAsString());
        JsonObject upload = backend.state.list("uploads").get(0).getAsJsonObject();
        // The plan's deny_images must equal the path of the first upload, which must have type
        // order and a non-zero size.
        assertEquals(upload.get("path").getAsString(), plan.get("deny_images").getAsString());
        assertEquals("order", upload.get("type").getAsString());
        assertTrue(upload.get("size").getAsInt() > 0);
        assertTrue("the request screen closes too", confirm.isFinishing());
    }

    @Test
    public void aRejectNeedsAReasonAndALongerNoteAndThePermissions() throws Exception {
        signIn();
        ARouter.getInstance().build("/msg/orderReject").withString("planId", "1").navigation();
        Activity screen = launch(startedIntent());
        View root = screen.getWindow().getDecorView();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        // A new int array is all zeros, and PERMISSION_GRANTED is 0, so this answers every
        // requested permission as granted.
        int[] granted = new int[asked.requestedPermissions.length];
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);

        tap(root, "提交");
        assertEquals("请选择拒绝原因", ShadowToast.getTextOfLatestToast());
        ((View) text(root, "身体不适").getParent()).performClick();
        ((EditText) root.findViewById(R.id.inputEdit)).setText("不舒服");
        tap(root, "提交");
        // "不舒服" is three characters, fewer than the eleven the message asks for, so nothing is
        // saved and my_status stays "1".
        assertEquals("说明至少需要11个字", ShadowToast.getTextOfLatestToast());
        assertEquals("1", plan("1").get("my_status").getAsString());

        // refusing one of the permissions closes the screen
        granted[1] = PackageManager.PERMISSION_DENIED;
        Activity again = launch(open("/msg/orderReject"));
        asked = shadowOf(again).getLastRequestedPermission();
        again.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        idle();
        assertTrue(again.isFinishing());
    }

    /** A picture in the gallery. */
    private static File photo() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "gallery.png");
        // An 8x8 bitmap filled with one colour gives a small file that is not empty, so the upload
        // size check can pass.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF149BFE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
