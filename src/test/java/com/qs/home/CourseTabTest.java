/*
 * Exercises the course tab fragment's three pages through page(), which shows the tab, taps a
 * label in its tab strip and returns the view of the matching child fragment. Each test signs in
 * and may edit the backend's seed rows first. It then clicks and checks the toast, the backend row
 * and the redrawn views, or the intent that the click started.
 */
package com.qs.home;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.qs.base.contract.Video;
import com.qs.home.ui.course.VideoPlaybackActivity;
import com.qs.home.ui.fragment.AlreadyInClassFragment;
import com.qs.home.ui.fragment.RetireClassFragment;
import com.qs.home.ui.fragment.WaiteForClassFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The course tab (main tab 2) and its pages: returnable classes, waiting classes and
 * entering a live class, attended classes and their replay.
 */
public class CourseTabTest extends HomeTestCase {

    /** Shows the course tab and taps one of its tabs; gives the page that the tab shows. */
    private View page(String tab, Class<? extends Fragment> pageClass) {
        Fragment course = show("/fragmentHome/Course");
        click((View) text(course.getView().findViewById(R.id.tab_channel), tab).getParent());
        // The first child fragment of the requested class is taken; if there is none, the test
        // fails instead of getting null.
        for (Fragment page : course.getChildFragmentManager().getFragments()) {
            if (pageClass.isInstance(page)) {
                return page.getView();
            }
        }
        throw new AssertionError("no page " + pageClass.getSimpleName());
    }

    private static TextView inRow(View page, String course, int id) {
        // Finds the row through its one course-name view (text() asserts that there is exactly
        // one) and looks the id up only inside that view's parent.
        return (TextView) ((View) text(page, course).getParent()).findViewById(id);
    }

    @Test
    public void returningALessonMarksItReturned() {
        signIn();
        View page = page("退课", RetireClassFragment.class);
        // Animals starts out returned and My Family returnable; only My Family is tapped.
        assertEquals("已退订", inRow(page, "Animals", R.id.operate).getText().toString());
        TextView operate = inRow(page, "My Family", R.id.operate);
        assertEquals("退订", operate.getText().toString());

        click(operate);

        assertEquals("退课成功", toast());
        assertEquals("1", row("homeStudentSchedules", "202").get("isDel").getAsString());
        // inRow is called again instead of reusing operate, so this reads whichever view shows the
        // row after the reply.
        assertEquals("已退订", inRow(page, "My Family", R.id.operate).getText().toString());
    }

    @Test
    public void aWaitingLiveClassCanBeEntered() {
        signIn();
        // Moving class 101 to the whole of today puts Hello inside its time window whatever the
        // clock, so its study button is shown, while My Family's stays gone.
        reschedule("101", 0, "00:00~23:59");
        View page = page("待上课", WaiteForClassFragment.class);
        TextView study = inRow(page, "Hello", R.id.tv_study);
        assertEquals(View.GONE, inRow(page, "My Family", R.id.tv_study).getVisibility());

        click(study);

        Intent live = startedIntent();
        assertEquals("com.easefun.polyv.cloudclassdemo.watch.PolyvCloudClassHomeActivity", live.getComponent().getClassName());
        assertEquals("2100001", live.getStringExtra("channelId"));
    }

    @Test
    public void emptyWaitingListComesBackWhenClassesAreBooked() {
        signIn();
        // Setting isDel to "1" on both booking rows makes the waiting page's first load come back
        // empty and show the no-data view.
        row("homeStudentSchedules", "201").addProperty("isDel", "1");
        row("homeStudentSchedules", "202").addProperty("isDel", "1");
        View page = page("待上课", WaiteForClassFragment.class);
        assertTrue(page.findViewById(R.id.qs_not_data_view).isShown());

        row("homeStudentSchedules", "202").addProperty("isDel", "0");
        // Only 202 is restored before the pull fetches again, so the page is expected to drop the
        // no-data view and list My Family.
        pullToRefresh(page.findViewById(R.id.refreshLayout));

        assertFalse(page.findViewById(R.id.qs_not_data_view).isShown());
        // text() fails unless exactly one shown view reads My Family, so this line is itself an
        // assertion.
        text(page, "My Family");
    }

    @Test
    public void anAttendedLiveClassIsReplayed() throws Exception {
        signIn();
        View page = page("已上课", AlreadyInClassFragment.class);
        assertEquals("登录时段：18:02", inRow(page, "Numbers", R.id.loginTime).getText().toString());

        click(inRow(page, "Numbers", R.id.tv_watch_vedio));

        Intent replay = startedIntent();
        Video video = (Video) replay.getSerializableExtra("video");
        // Only the end of the address is checked, because its start depends on the backend's base
        // URL.
        assertTrue(video.getVideoAddress().endsWith("/media/replay106.mp4"));
        VideoPlaybackActivity player = launch(replay);
        // Both calls assert that the player shows the teacher's name and the login time exactly
        // once each.
        text(player.getWindow().getDecorView(), "王老师");
        text(player.getWindow().getDecorView(), "18:02");
    }
}
