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

    /** Opens a page from the about-us screen and returns what the backend serves at the URL its web view loads. */
    private static String pageFromAboutUS(int link, String path) throws Exception {
        ARouter.getInstance().build("/setting/SettingAboutUS").navigation();
        tap(launch(startedIntent()), link);
        Activity page = launch(startedIntent());
        String url = shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
        assertEquals(backend.baseUrl() + path, url);
        try (InputStream in = new URL(url).openStream()) {
            return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        }
    }

    @Test
    public void agreementAndPrivacyPagesComeFromTheBackend() throws Exception {
        signIn();
        assertTrue(pageFromAboutUS(R.string.setting_user_agreement, "btrProtocol.html").contains("<h3>用户服务协议</h3>"));
        assertTrue(pageFromAboutUS(R.string.setting_privacy_policy, "btrPrivacy.html").contains("<h3>隐私政策</h3>"));
    }
}
