/*
 * Follows a teacher's request from the my-appointments list into its detail screen, checks what it
 * shows, downloads its attachment and accepts it. Plan "1" is first set to my_status "0" so that
 * its row offers "查看", and OrderListTest.row finds that row. Accepting writes my_status "1" to the
 * backend and starts the progress screen for the same plan with look set to false.
 */
package com.qs.msg.order;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.qs.msg.MsgTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@Config(qualifiers = "w400dp-h1600dp")
public class OrderConfirmTest extends MsgTestCase {

    @Test
    public void aTeachersRequestIsViewedItsFileDownloadedAndAccepted() throws Exception {
        signIn();
        plan("1").addProperty("my_status", "0");
        Activity list = launch(open("/msg/orderMine"));
        tap(OrderListTest.row(list.getWindow().getDecorView(), "口语练习指导"), "查看");
        Activity screen = launch(startedIntent());
        View root = screen.getWindow().getDecorView();
        text(root, "王老师");
        text(root, "中关村校区");
        // substring(11) skips the ten-character date and the space after it, so an end in
        // yyyy-MM-dd HH:mm form contributes only its HH:mm part.
        text(root, plan("1").get("start").getAsString() + "-" + plan("1").get("end").getAsString().substring(11));

        tap(root, "查看附件");
        DownloadManager manager = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager downloads = shadowOf(manager);
        // Exactly one download request must be queued, and its URI must end with this plan's
        // downFile path.
        assertEquals(1, downloads.getRequestCount());
        assertTrue(shadowOf(downloads.getRequest(0)).getUri().toString().endsWith("/studentapp.php/Plan/downFile?planId=1"));

        tap(root, "接受");
        assertEquals("1", plan("1").get("my_status").getAsString());
        Intent progress = startedIntent();
        assertEquals("com.qs.msg.ui.order.sub.OrderProgressAct", progress.getComponent().getClassName());
        assertEquals("1", progress.getStringExtra("planId"));
        // A default of true makes the check fail if the extra is absent, so look must be present
        // and false.
        assertFalse(progress.getBooleanExtra("look", true));
    }
}
