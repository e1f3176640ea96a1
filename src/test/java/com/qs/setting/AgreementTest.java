/*
 * Checks that the user agreement and privacy policy links on the about-us screen open web pages
 * loaded from the backend. opensPageFromAboutUS taps a link by its string resource and reads the
 * URL the web view last loaded. It then fetches that URL to confirm the page contains the title
 * stored for that path in the backend's pages.
 */
package com.qs.setting;

import android.app.Activity;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AgreementTest extends SettingTestCase {

    /** Opens a page from the about-us screen: its web view loads the page the backend serves. */
    private static void opensPageFromAboutUS(int link, String path) throws Exception {
        ARouter.getInstance().build("/setting/SettingAboutUS").navigation();
        tap(launch(startedIntent()), link);
        Activity page = launch(startedIntent());
        String url = shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
        assertEquals(backend.baseUrl() + path, url);
        // Pages are keyed by a path with a leading slash, while the URL is joined without one.
        String title = backend.state.find("pages", "path", "/" + path).get("title").getAsString();
        try (InputStream in = new URL(url).openStream()) {
            // The \A delimiter makes Scanner return the whole stream as a single token.
            assertTrue(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next().contains("<h3>" + title + "</h3>"));
        }
    }

    @Test
    public void agreementAndPrivacyPagesComeFromTheBackend() throws Exception {
        signIn();
        opensPageFromAboutUS(R.string.setting_user_agreement, "btrProtocol.html");
        opensPageFromAboutUS(R.string.setting_privacy_policy, "btrPrivacy.html");
    }
}
