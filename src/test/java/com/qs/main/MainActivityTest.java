/*
 * Drives the main tab screen with Robolectric after a sign-in and checks it against state held by
 * the backend. Each test calls openMain, which keeps the ActivityController in main so that
 * shownTab can read the fragment manager and a test can cycle the lifecycle. The tests cover the
 * tab bar and the pages behind it, the frozen-account and new-version notices, the order badge and
 * the back key. RxBus events with codes 5 and 666 are posted to move the screen and to make it
 * reload.
 */
package com.qs.main;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.qs.app.LauncherActivity;
import com.qs.base.contract.RxBusEntity;
import com.qs.base.simple.xpopupdemo.custom.CenterADPopupView;
import com.qs.base.utils.MusicPlayService;
import com.qs.main.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends MainTestCase {
    /**
     * Set by openMain and read by shownTab and by the lifecycle cycle in
     * orderBadgeFollowsTheServer; it stays null until openMain runs.
     */
    private ActivityController<MainActivity> main;

    /** The launcher opens the main screen for a saved sid; the screen is built from that intent. */
    private MainActivity openMain() throws Exception {
        // The launcher's setup comes before startedIntent() is read, because the main screen is
        // built from the intent reported after the launcher runs.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        main = Robolectric.buildActivity(MainActivity.class, startedIntent()).setup();
        idle();
        return main.get();
    }

    @Test
    public void startsWithTabsPushIdActivityAndMusicService() throws Exception {
        signIn();
        View screen = openMain().getWindow().getDecorView();

        // Each label is searched for anywhere in the decor view, and a missing one fails with the
        // label itself as the message.
        for (String tab : new String[]{"首页", "课程", "学习", "预约", "我的"}) {
            assertNotNull(tab, text(screen, tab));
        }
        // The cid saved in preferences must match a pushClients record on the backend, which shows
        // the screen registered its push id while starting.
        String cid = SPUtils.getInstance().getString("user_cid");
        assertNotNull(backend.state.find("pushClients", "cid", cid));
        // view() only returns visible views, so finding the popup by class also asserts that it is
        // showing.
        assertNotNull(view(screen, CenterADPopupView.class));
        assertNotNull(MusicPlayService.getService());
    }

    @Test
    public void eachTabShowsItsModulesPage() throws Exception {
        signIn();
        MainActivity activity = openMain();
        View tabBar = activity.findViewById(R.id.pagerBottomTab);
        // Pairs of tab label and expected fragment class, with 首页 last so that every step in the
        // loop really changes the page.
        String[][] tabs = {{"课程", "CourseFragment"}, {"学习", "StudyFragment"}, {"预约", "OrderFragment"},
                {"我的", "MeFragment"}, {"首页", "NewHomeFragment"}};
        for (String[] tab : tabs) {
            ((View) text(tabBar, tab[0]).getParent().getParent()).performClick();
            idle();
            assertEquals(tab[1], shownTab());
        }
        // An RxBus event with code 5 and value 3 must move the screen to OrderFragment, the same
        // page the 预约 tab shows.
        RxBus.getDefault().post(new RxBusEntity(5, 3, null, null));
        idle();
        assertEquals("OrderFragment", shownTab());
    }

    /** The class of the tab page that the main screen shows. */
    private String shownTab() {
        String shown = null;
        // Scans every fragment and keeps the last one that is added, not hidden and placed in
        // frameLayout. If none match, the result stays null; if several match, the later one in
        // the manager's list wins.
        for (android.support.v4.app.Fragment fragment : main.get().getSupportFragmentManager().getFragments()) {
            if (fragment.isAdded() && !fragment.isHidden() && fragment.getId() == R.id.frameLayout) {
                shown = fragment.getClass().getSimpleName();
            }
        }
        return shown;
    }

    @Test
    public void frozenAccountIsTold() throws Exception {
        // Sets isfrozen on the user record that signIn returned before the screen opens, so the
        // notice must come from data the screen reads while starting.
        signIn().addProperty("isfrozen", "1");
        View screen = openMain().getWindow().getDecorView();
        assertNotNull(text(screen, "您的账号已被冻结，请联系老师"));
    }

    @Test
    public void newVersionIsDownloadedWhenTheUserAgrees() throws Exception {
        signIn();
        JsonObject version = new JsonObject();
        version.addProperty("version", "2.0");
        version.addProperty("apk", "/download/student-2.0.apk");
        // The version record is added before the screen opens so the screen can find it while
        // starting.
        backend.state.list("appVersions").add(version);
        View screen = openMain().getWindow().getDecorView();

        text(screen, "立即更新").performClick();
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // The expected URL is baseUrl() followed by the apk path without its leading slash, so
        // /download/student-2.0.apk becomes baseUrl() + download/student-2.0.apk.
        assertEquals(backend.baseUrl() + "download/student-2.0.apk",
                shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }

    @Test
    public void orderBadgeFollowsTheServer() throws Exception {
        JsonObject user = signIn();
        View tabs = openMain().findViewById(R.id.pagerBottomTab);
        // There is no badge reading 1 while no pending plan exists.
        assertNull(text(tabs, "1"));

        // A plan for this student with author_type 2 and my_status 0 should count as one pending
        // order, so the badge should read 1 after a reload.
        JsonObject plan = new JsonObject();
        plan.addProperty("student_id", user.get("id").getAsString());
        plan.addProperty("author_type", "2");
        plan.addProperty("my_status", "0");
        backend.state.list("plans").add(plan);
        // Posting code 666 triggers the reload that picks up the new plan.
        RxBus.getDefault().post(new RxBusEntity(666, null, null, null));
        idle();
        assertNotNull(text(tabs, "1"));

        // The same JsonObject is held in the backend's plans list, so changing my_status here
        // changes the served plan without adding it again.
        plan.addProperty("my_status", "1");
        // Going through restart and resume makes the screen count again, and with no pending plan
        // left the badge must disappear.
        main.pause().stop().restart().resume();
        idle();
        assertNull(text(tabs, "1"));
    }

    @Test
    public void expiredTokenGoesBackToSignIn() throws Exception {
        signIn();
        openMain();
        // Blanking the first user's sid on the backend makes the next reload fail its session
        // check.
        backend.state.list("users").get(0).getAsJsonObject().addProperty("sid", "");
        RxBus.getDefault().post(new RxBusEntity(666, null, null, null));
        // No idle() is run here, so the sign-in screen must already have been started while the
        // event was posted.
        assertEquals("com.qs.sign.ui.loginstyle2.LoginStyle2Activity", startedIntent().getComponent().getClassName());
    }

    @Test
    public void backSendsTheAppToTheHomeScreen() throws Exception {
        signIn();
        Activity activity = openMain();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent home = startedIntent();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        // Back must start a home-category intent instead of finishing the activity.
        assertTrue(!activity.isFinishing());
    }
}
