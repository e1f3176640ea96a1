/*
 * Walks the demo list screen: several items open their demo activities, the QR generator's bitmap
 * is fed back through the scanner, and the file download is compared byte for byte with what the
 * backend serves. tapItem finds an item by its title and taps the view above that text. The QR
 * test subscribes to RxBus String events before scanning and expects the decoded text to arrive
 * there. The download test sends HTTP through a proxy set in system properties, and clears them in
 * finally so later tests are not affected.
 */
package com.qs.setting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screen is tall enough for the whole list. */
@Config(qualifiers = "h1000dp")
public class DemoSimpleTest extends SettingTestCase {

    /** Taps the list item that shows the title. */
    private static void tapItem(Activity demo, String title) {
        // The item view is the title's direct parent.
        tap((View) text(demo, title).getParent());
    }

    @Test
    public void itemsOpenTheirDemoScreens() throws Exception {
        Activity demo = launch(open("/setting/Demo"));
        // The adapter must hold exactly 16 items, though only five of them are opened below.
        assertEquals(16, ((RecyclerView) demo.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        String[][] items = {
                {string(R.string.setting_dialog_demo), "com.qs.base.simple.xpopupdemo.XpopupMainActivity"},
                {"日历", "com.qs.base.simple.calendar.TestCalendarActivity"},
                {string(R.string.setting_slide_tab), "com.qs.base.simple.slidetab.SlidingTabActivity"},
                {"图片视频音频选择(demo)", "com.qs.base.simple.pictureselector.PhotoMainActivity"},
                {"图片选择示例", "com.qs.setting.ui.photoselect.PhotoSelectActivity"},
        };
        for (String[] item : items) {
            tapItem(demo, item[0]);
            // Each item's started intent is launched, and the class name of the resulting activity
            // is compared.
            assertEquals(item[1], launch(startedIntent()).getClass().getName());
        }
    }

    @Test
    public void aGeneratedQRCodeIsReadBackByTheScanner() throws Exception {
        Activity demo = launch(open("/setting/Demo"));
        tapItem(demo, string(R.string.setting_qrcode_generate));
        Activity generate = launch(startedIntent());
        ((EditText) hint(generate, R.string.base_qrcode_content_hint)).setText("学生端 QR");
        tap(generate, R.string.setting_qrcode_generate);
        ImageView qrcode = generate.findViewById(R.id.iv_qrcode);
        // The generated code is read straight off the ImageView, which must hold a BitmapDrawable.
        Bitmap picture = ((BitmapDrawable) qrcode.getDrawable()).getBitmap();

        List<String> scanned = new ArrayList<>();
        RxBus.getDefault().toObservable(String.class).subscribe(scanned::add);
        tapItem(demo, string(R.string.setting_qrcode));
        Activity scanner = launch(startedIntent());
        ShadowActivity.IntentForResult camera = shadowOf(scanner).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera result carries the bitmap under the "data" extra, the form
        // ACTION_IMAGE_CAPTURE uses for a thumbnail.
        shadowOf(scanner).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        assertEquals("学生端 QR", scanned.get(0));
        assertTrue(scanner.isFinishing());
    }

    /** The demo's download address is another site's: this machine's proxy setting sends it to the backend stand-in. */
    @Test
    public void downloadSavesTheFileTheBackendServes() throws Exception {
        Activity demo = launch(open("/setting/Demo"));
        // The proxy properties are set after the demo opens and only around the tap and idle, so
        // only the download goes through them.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(new URL(backend.baseUrl()).getPort()));
        try {
            tapItem(demo, "文件下载");
            idle();
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        // Only .apk files in the cache directory count, and exactly one must be saved.
        File[] saved = RuntimeEnvironment.getApplication().getCacheDir().listFiles((dir, name) -> name.endsWith(".apk"));
        assertEquals(1, saved.length);
        // The path of the first downloads entry, without its leading slash, is fetched directly to
        // compare contents.
        String file = backend.state.list("downloads").get(0).getAsJsonObject().get("path").getAsString().substring(1);
        try (InputStream served = new URL(backend.baseUrl() + file).openStream()) {
            assertArrayEquals(readAll(served), Files.readAllBytes(saved[0].toPath()));
        }
    }

    private static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // The loop ends when read returns -1 at the end of the stream; with a non-empty buffer a
        // blocking read does not return 0.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
