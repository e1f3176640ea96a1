/*
 * Checks the about-us screen against the backend's app version list and the app cache directory.
 * openAboutUS routes to the screen with a service phone number and launches it. latest() reads the
 * last entry of appVersions, which the tests treat as the newest version and may edit before the
 * screen opens. The tests cover the update download, the version-notes screen and clearing the
 * cache.
 */
package com.qs.setting;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class AboutUSTest extends SettingTestCase {

    private static Activity openAboutUS() throws Exception {
        ARouter.getInstance().build("/setting/SettingAboutUS").withString("phone", "4008001234").navigation();
        return launch(startedIntent());
    }

    /** The newest version the backend stand-in offers. */
    private static JsonObject latest() {
        JsonArray versions = backend.state.list("appVersions");
        // Takes the last element, so an empty appVersions list would throw.
        return versions.get(versions.size() - 1).getAsJsonObject();
    }

    @Test
    public void offersTheNewerVersionForDownloadAndLinksThePhone() throws Exception {
        signIn();
        // Setting the last version to 1.1 before opening the screen makes it newer than the
        // current 1.0 that is shown.
        latest().addProperty("version", "1.1");
        Activity screen = openAboutUS();
        text(screen, string(R.string.setting_current_version, "1.0"));
        TextView phone = text(screen, string(R.string.setting_service_phone, "4008001234"));
        // The phone text must carry a URLSpan, and the first span's link must be tel: followed by
        // the number.
        assertEquals("tel:4008001234", ((Spanned) phone.getText()).getSpans(0, phone.length(), URLSpan.class)[0].getURL());

        // The install permission is granted before the update is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.REQUEST_INSTALL_PACKAGES");
        text(screen, string(R.string.setting_new_version, "1.1"));
        tap(screen, R.string.base_version_update);
        confirm(screen);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        // substring(1) drops the apk path's leading slash so it can be appended to baseUrl;
        // "/x.apk" becomes "x.apk".
        String apk = latest().get("apk").getAsString().substring(1);
        assertEquals(backend.baseUrl() + apk, shadowOf(downloads.getRequest(0)).getUri().toString());
    }

    @Test
    public void showsTheServersVersionNotes() throws Exception {
        signIn();
        tap(openAboutUS(), R.string.setting_version_introduce);
        Activity notes = launch(startedIntent());
        text(notes, latest().get("note").getAsString());
    }

    @Test
    public void clearsTheCache() throws Exception {
        signIn();
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.html");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 4096 zero bytes make the shown cache size 4.00KB (4096 / 1024).
            out.write(new byte[4096]);
        }
        Activity screen = openAboutUS();
        text(screen, string(R.string.setting_cache_size, "4.00KB"));
        tap(screen, R.string.setting_clear_cache);
        confirm(screen);
        assertFalse(cached.exists());
        // After clearing, the size text uses the "0K" form rather than "0.00KB".
        text(screen, string(R.string.setting_cache_size, "0K"));
    }
}
