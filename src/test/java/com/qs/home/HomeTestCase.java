package com.qs.home;

import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.qs.app.AppTestCase;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The home module's tests: its fragments shown in a plain host activity, views found by their text. */
@Config(qualifiers = "h4000dp")
public abstract class HomeTestCase extends AppTestCase {

    /** Builds the fragment a path names, as MainActivity does, and shows it in an activity that has pop_to. */
    protected Fragment show(String path) {
        Fragment fragment = (Fragment) ARouter.getInstance().build(path).navigation();
        assertNotNull("no fragment at " + path, fragment);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout content = new FrameLayout(host);
        content.setId(R.id.pop_to);
        host.setContentView(content);
        host.getSupportFragmentManager().beginTransaction().add(R.id.pop_to, fragment).commitNow();
        idle();
        return fragment;
    }

    /** The one shown view with that text. */
    protected static TextView text(View root, String text) {
        List<TextView> found = texts(root, text);
        assertEquals("views showing \"" + text + "\"", 1, found.size());
        return found.get(0);
    }

    /** Clicks and lets the answers arrive. */
    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** Pulls a refresh layout down far enough and lets go. */
    protected static void pullToRefresh(View layout) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, 800, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, 800, 0));
        idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** An entry of a seed collection by its id. */
    protected static JsonObject row(String list, String id) {
        JsonObject found = backend.state.find(list, "id", id);
        assertNotNull(list + " has no " + id, found);
        return found;
    }

    /** Moves a class to another day (offset from today) and time, so tests don't depend on the clock. */
    protected static void reschedule(String scheduleId, int day, String value) {
        JsonObject schedule = row("homeSchedules", scheduleId);
        schedule.addProperty("day", day);
        schedule.addProperty("value", value);
    }

    protected static int count(String list, String field, String value) {
        int n = 0;
        for (JsonElement e : backend.state.list(list)) {
            n += value.equals(e.getAsJsonObject().get(field).getAsString()) ? 1 : 0;
        }
        return n;
    }
}
