/*
 * Tests the shared web page screens reached through /main/CommonWebview and /main/TempShare, where
 * otherType selects the title bar action and the share options. openPage routes with a title, a
 * url, an otherType and a fixed shareContent, then builds the screen from the started intent.
 * loadedUrl reads the last URL that the platform WebView inside the X5 view was asked to load.
 * installWeChat registers com.tencent.mm with the package manager so that share intents aimed at
 * it can start, and page bodies are fetched straight from the backend URLs.
 */
package com.qs.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.simple.webview.X5WebView;
import com.qs.base.utils.RetrofitClient;
import com.qs.widget.widget.QSTitleNavigationView;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The web pages /main/CommonWebview and /main/TempShare, on pages of the backend stand-in.
 */
public class WebPagesTest extends MainTestCase {

    /**
     * shareContent is always 快来参加, which activityPageSharesItsLinkToWeChat expects at the start of
     * the shared text.
     */
    private Activity openPage(String path, String title, String url, int otherType) throws Exception {
        ARouter.getInstance().build(path).withString("title", title).withString("url", url)
                .withInt("otherType", otherType).withString("shareContent", "快来参加").navigation();
        Activity page = launch(startedIntent());
        frame();
        return page;
    }

    private static String loadedUrl(View screen) {
        WebView web = view(screen, WebView.class);
        // getView() is cast to the platform WebView so that Robolectric's shadow can report the
        // last loaded URL.
        return shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl();
    }

    private static void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** Taps the right-hand icon of the shown title bar (its last icon; the first is back). */
    private static void tapTitleIcon(View screen) {
        // Child 2 of the title bar is taken as its right-hand group, and the first ImageView found
        // under that group is tapped.
        ViewGroup right = (ViewGroup) ((ViewGroup) view(screen, QSTitleNavigationView.class)).getChildAt(2);
        view(right, ImageView.class).performClick();
    }

    @Test
    public void pointsPageOpensTheServedRulesPage() throws Exception {
        String sid = signIn().get("sid").getAsString();
        // The rules URL carries the session id, and both the loaded page and the rules screen must
        // get exactly this string.
        String rules = RetrofitClient.getUrlPrefix() + "/studentapp.php/webCommon/getIntegralRule?sid=" + sid;
        View screen = openPage("/main/CommonWebview", "积分排行", rules, 2).getWindow().getDecorView();
        assertNotNull(text(screen, "积分排行"));
        assertEquals(rules, loadedUrl(screen));
        // Reads the page straight from the backend to confirm the rule text is served, apart from
        // anything the WebView does.
        try (InputStream in = new URL(rules).openStream()) {
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("完成一次作业: +5"));
        }
        tapTitleIcon(screen);
        Intent rulesPage = startedIntent();
        // With otherType 2, the title icon opens a page titled 积分规则 with the same URL that was
        // loaded.
        assertEquals("积分规则", rulesPage.getStringExtra("title"));
        assertEquals(rules, rulesPage.getStringExtra("url"));
    }

    @Test
    public void studyReportIsSharedWithItsNumbers() throws Exception {
        // The package is installed before the share is tapped, since the share is aimed at it.
        installWeChat();
        signIn();
        String url = RetrofitClient.getUrlPrefix() + "/studentapp.php/StudyReport/page";
        Activity page = openPage("/main/CommonWebview", "学习报告", url, 1);
        tapTitleIcon(page.getWindow().getDecorView());
        page.findViewById(R.id.llShareWechat).performClick();
        Intent share = startedIntent();
        assertEquals("学习报告", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text is the report's figures, then a newline, then the page URL.
        assertEquals("我已学习120分钟，优秀作业3份，作业完成率80%，获赞12个\n" + url, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void linksStayInsideTheApp() throws Exception {
        signIn();
        String page = RetrofitClient.getUrlPrefix() + "/studentapp.php/webCommon/getIntegralRule";
        View screen = openPage("/main/CommonWebview", "积分规则", page, 0).getWindow().getDecorView();
        X5WebView web = view(screen, X5WebView.class);
        // A return value of true means the client handles the link itself; a foreign host is
        // dropped, so the loaded URL is still the first page.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, "https://elsewhere.example/x"));
        assertEquals(page, loadedUrl(screen));
        // A link under the backend's own prefix is also handled, but it is loaded into the same
        // view, so it becomes the last loaded URL.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, page + "?page=2"));
        assertEquals(page + "?page=2", loadedUrl(screen));
    }

    @Test
    public void activityPageSharesItsLinkToWeChat() throws Exception {
        installWeChat();
        String url = RetrofitClient.getUrlPrefix() + "/studentapp.php/Webactivity/getContent?activityId=1";
        Activity page = openPage("/main/CommonWebview", "春季活动", url, 3);
        page.findViewById(R.id.ivShareWeixin).performClick();
        Intent share = startedIntent();
        assertEquals("com.tencent.mm", share.getPackage());
        assertEquals("春季活动", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The text is the shareContent passed by openPage, then a newline, then the page URL.
        assertEquals("快来参加\n" + url, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void tempSharePageSharesWhatItShows() throws Exception {
        installWeChat();
        String sid = signIn().get("sid").getAsString();
        String rules = RetrofitClient.getUrlPrefix() + "/studentapp.php/webCommon/getIntegralRule?sid=" + sid;
        Activity page = openPage("/main/TempShare", "积分规则", rules, 3);
        // TempShare loads the given URL unchanged, session id included.
        assertEquals(rules, loadedUrl(page.getWindow().getDecorView()));
        page.findViewById(R.id.ivShareFreind).performClick();
        Intent share = startedIntent();
        assertEquals("com.tencent.mm", share.getPackage());
        // TempShare shares a PNG image stream rather than text.
        assertEquals("image/png", share.getType());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
