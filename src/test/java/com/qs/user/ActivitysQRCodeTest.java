/*
 * Checks that the QR code screen encodes the stored phone, by decoding its bitmap with ZXing. Also
 * checks that the activities list shows the joined entries and opens one in a web screen whose
 * page is fetched from the backend.
 */
package com.qs.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;

import java.net.URL;
import java.util.Scanner;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My QR code, my activities. */
public class ActivitysQRCodeTest extends UserTestCase {

    @Test
    public void theQRCodeCarriesThePhone() throws Exception {
        // The phone is read from SPUtils, so it is stored before the screen opens; this test does
        // not sign in.
        SPUtils.getInstance().put("user_phone", "13800000001");
        Activity qrcode = screen("/user/MyQRCode");

        Bitmap bitmap = ((BitmapDrawable) ((ImageView) qrcode.findViewById(R.id.iv_qrcode)).getDrawable()).getBitmap();
        // The pixel array holds width times height ARGB ints, read row by row. RGBLuminanceSource
        // turns them into grey levels for the binarizer before decoding.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        assertEquals("13800000001", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());
    }

    @Test
    public void theJoinedActivitiesAreListed() throws Exception {
        signIn();
        Activity activitys = screen("/user/MyActivitys");

        // Two joined activities are listed, and the time line joins the start and end dates with a
        // spaced dash.
        assertEquals(2, first(activitys, RecyclerView.class).getAdapter().getItemCount());
        text(activitys, "春季英语演讲比赛");
        text(activitys, "时间：2025-09-01 - 2025-09-15");

        // The clickable row is the title's parent. It starts a web screen carrying the title and a
        // url, and the page at that url must describe the activity.
        click((View) text(activitys, "英语配音大赛").getParent());
        Intent web = startedIntent();
        assertEquals("英语配音大赛", web.getStringExtra("title"));
        try (Scanner in = new Scanner(new URL(web.getStringExtra("url")).openStream(), "UTF-8")) {
            assertTrue(in.useDelimiter("\\A").next().contains("为你喜欢的动画片段配音"));
        }
    }
}
