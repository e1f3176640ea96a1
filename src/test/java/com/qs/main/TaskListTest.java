/*
 * Checks the task list of the sliding main screen, with the device placed at 40.0040,116.3220
 * through the location.latlng property. openSlidingMain grants location, signs in, builds the
 * screen and taps 同意 on the contract prompt, keeping the decor view in screen for the helpers.
 * pull drags the SmartRefreshLayout with synthetic touches to refresh or to load more. row scrolls
 * the RecyclerView so that the row at a position is laid out before its texts are read.
 */
package com.qs.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.qs.main.ui.slidingmain.SlidingMainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The sliding main screen's task list (/fragmentMain/Main), where the device is at task 12 of 海淀区.
 */
public class TaskListTest extends MainTestCase {
    /**
     * The decor view of the screen that openSlidingMain opened; every helper searches under it, so
     * each test must call openSlidingMain first.
     */
    private View screen;

    private void openSlidingMain() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // The property is set before the activity is built, so it is already in place when the
        // screen first asks for a location.
        System.setProperty("location.latlng", "40.0040,116.3220");
        signIn();
        Intent intent = open("/main/SlidingMain");
        Activity activity = Robolectric.buildActivity(SlidingMainActivity.class, intent).setup().get();
        idle();
        screen = activity.getWindow().getDecorView();
        // The contract prompt must be accepted before the list is used; agreedContractIsStored
        // checks that this acceptance was saved.
        text(screen, "同意").performClick();
        idle();
    }

    /** Pulls the list by dy pixels (down > 0 refreshes, up < 0 loads more) and lets go. */
    private void pull(int dy) {
        SmartRefreshLayout layout = view(screen, SmartRefreshLayout.class);
        // All four events share one timestamp, so the drag has no elapsed time and only its
        // distance counts.
        long t = SystemClock.uptimeMillis();
        // The drag starts at x 10 and half the layout's height. A pull of 400 moves from y to y +
        // 200 and then to y + 400 before the finger is lifted.
        int y = layout.getHeight() / 2;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y + dy / 2, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y + dy, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y + dy, 0));
        idle();
    }

    /** The texts of the list's row at a position. */
    private View row(int position) {
        RecyclerView list = view(screen, RecyclerView.class);
        // scrollToPosition followed by a frame lays out the target row; without it,
        // findViewByPosition returns null for rows off screen.
        list.scrollToPosition(position);
        frame();
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void listsTheNearestTasksOfTheFirstAreaPageByPage() throws Exception {
        openSlidingMain();
        assertNotNull(text(screen, "海淀区"));
        assertNotNull(text(screen, "当前区域共12个任务"));
        pull(400);
        RecyclerView list = view(screen, RecyclerView.class);
        // Row 0 holds the 签约任务 entry and the tasks start at row 1, so the 11 items are that entry
        // plus a first page of 10 of the 12 tasks.
        assertEquals(11, list.getAdapter().getItemCount());
        assertNotNull(text(row(0), "签约任务"));
        assertNotNull(text(row(0), "50元"));
        // Task 12, at a distance of 0 m, comes first, so the rows are ordered nearest first from
        // the fixed location.
        assertNotNull(text(row(1), "社区英语角12号"));
        assertNotNull(text(row(1), "距离0米"));

        // Scrolling to the last row first lets the upward pull reach the end of the list and load
        // more instead of refreshing.
        row(10);
        pull(-400);
        // The 13 items are the contract entry plus all 12 tasks, so the second page brought the
        // remaining 2 tasks, and 社区英语角1号 at 2620 m ends the list.
        assertEquals(13, list.getAdapter().getItemCount());
        assertNotNull(text(row(12), "社区英语角1号"));
        assertNotNull(text(row(12), "距离2620米"));
    }

    @Test
    public void agreedContractIsStored() throws Exception {
        openSlidingMain();
        assertNull(text(screen, "同意"));
        // Accepting the prompt in openSlidingMain is enough: the prompt is gone and the backend
        // holds the agreement for userId 1 with status 1.
        assertEquals("1", backend.state.find("bdContractAgreements", "userId", "1").get("status").getAsString());
    }

    @Test
    public void anotherAreaShowsItsTasks() throws Exception {
        openSlidingMain();
        text(screen, "海淀区").performClick();
        frame();
        // The area picker shows each area with its task count in parentheses, and 朝阳区(2) matches
        // the header's count of 2 after confirming.
        text(screen, "朝阳区(2)").performClick();
        text(screen, "确定").performClick();
        frame();
        assertNotNull(text(screen, "当前区域共2个任务"));
        // The 3 items are the contract entry plus the area's 2 tasks.
        assertEquals(3, view(screen, RecyclerView.class).getAdapter().getItemCount());
        assertNotNull(text(row(1), "朝阳英语角2号"));
    }

    @Test
    public void rowOpensTheTaskAndItsMap() throws Exception {
        openSlidingMain();
        pull(400);
        // Row 1 is task 12, the nearest task, so both the detail screen and the map screen must
        // receive taskId 12.
        row(1).performClick();
        Intent detail = startedIntent();
        assertEquals("com.qs.main.ui.taskdetail.TaskDetailActivity", detail.getComponent().getClassName());
        assertEquals("12", detail.getStringExtra("taskId"));
        text(row(1), "查看地图").performClick();
        Intent map = startedIntent();
        assertEquals("com.qs.map.ui.looklocation.LookLocationActivity", map.getComponent().getClassName());
        assertEquals("12", map.getStringExtra("taskId"));
    }
}
