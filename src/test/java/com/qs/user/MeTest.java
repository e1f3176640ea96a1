/*
 * Tests for the "me" fragment, hosted by show() in a plain activity. After each click, the intent
 * the app started is read with startedIntent() and its component class is compared with the screen
 * expected. Extras carried to the next screen, and pages fetched from web URLs, are checked too.
 */
package com.qs.user;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.qs.base.contract.UserInfoEntity;

import org.junit.Test;

import java.net.URL;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The "me" tab: the student's info, its entries, the first-login redirects. */
public class MeTest extends UserTestCase {

    @Test
    public void theWebEntriesOpenPagesOfTheStudent() throws Exception {
        signIn();
        View me = show("/fragmentUser/Me").getView();
        // Each pair holds an entry label and a text that the page behind that entry must contain.
        String[][] pages = {{"联系方式", "王老师"}, {"学习进度", "自然拼读: 12/20"}, {"学习报告", "已完成任务: 6/12"},
                {"积分排行榜", "<li>赵磊 410</li><li>王小红 320</li><li><b>李明 260</b></li>"}};
        for (String[] page : pages) {
            click(text(me, page[0]));
            Intent web = startedIntent();
            assertEquals("com.qs.main.ui.commonweb.CommonWebViewActivity", path(web));
            assertEquals(page[0], web.getStringExtra("title"));
            // Opens the URL the web screen was given and reads its whole body.
            try (Scanner in = new Scanner(new URL(web.getStringExtra("url")).openStream(), "UTF-8")) {
                // The "\A" delimiter matches only at the input start, so next() returns the entire
                // page.
                assertTrue(in.useDelimiter("\\A").next().contains(page[1]));
            }
        }
    }

    @Test
    public void showsTheStudentAndOpensTheProfile() {
        signIn();
        Fragment me = show("/fragmentUser/Me");
        text(me.getView(), "李明");
        text(me.getView(), "138****0001");

        // Clicks the name's parent row, which opens the profile.
        click((View) text(me.getView(), "李明").getParent());
        Intent detail = startedIntent();
        assertEquals("com.qs.user.ui.userdetail.UserDetailActivity", path(detail));
        // The list shows the masked number 138****0001, but the intent carries the full
        // 13800000001.
        assertEquals("13800000001", ((UserInfoEntity) detail.getParcelableExtra("userInfoEntity")).getPhone());

        click(text(me.getView(), "意见反馈"));
        assertEquals("com.qs.user.ui.feedback.FeedbackActivity", path(startedIntent()));
    }

    @Test
    public void theOtherEntriesOpenTheirModulesScreens() {
        signIn();
        View me = show("/fragmentUser/Me").getView();
        String[][] entries = {{"我的作品", "com.qs.work.ui.work.works.MyWorksActivity"},
                {"口语活动", "com.qs.spoken.ui.spoken.SpokenActivity"},
                {"设置", "com.qs.setting.ui.setting.SettingActivity"},
                {"关于我们", "com.qs.setting.ui.aboutus.AboutUSActivity"}};
        // Kept outside the loop so the last intent, for 关于我们, can be checked for the phone extra
        // afterwards.
        Intent opened = null;
        for (String[] entry : entries) {
            click(text(me, entry[0]));
            opened = startedIntent();
            assertEquals(entry[1], path(opened));
        }
        assertEquals("13800000001", opened.getStringExtra("phone"));
    }

    @Test
    public void aStudentWithoutInfoIsSentToWriteIt() {
        // The backend user is marked as not having written their info before signing in, which
        // triggers the redirect.
        user().addProperty("isWrite", "0");
        signIn();
        Fragment me = show("/fragmentUser/Me");

        Intent write = startedIntent();
        assertEquals("com.qs.sign.ui.writeinfo.WirteInfoActivity", path(write));
        assertTrue(write.getBooleanExtra("isNotSelectSchool", false));
        // the screen that shows it closed, and is gone
        assertNull(me.getActivity());
    }
}
