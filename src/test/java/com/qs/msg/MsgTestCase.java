package com.qs.msg;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qs.app.AppTestCase;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

/**
 * Shared steps of the msg module's tests: finding shown views by their text, pulling a list, and
 * reading the backend stand-in's appointments.
 */
public abstract class MsgTestCase extends AppTestCase {

    /** The shown text views under root whose text is exactly the given one. */
    protected static List<TextView> texts(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, text, found);
        return found;
    }

    protected static TextView text(View root, String text) {
        List<TextView> found = texts(root, text);
        if (found.isEmpty()) {
            throw new AssertionError("no view shows \"" + text + "\"");
        }
        return found.get(0);
    }

    /** Taps the first shown view with the text. */
    protected static void tap(View root, String text) {
        text(root, text).performClick();
        idle();
    }

    /** A finger pulling the view down (dy > 0, refresh) or up (dy < 0, load more). */
    protected static void pull(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 400, 0));
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, 10, 400 + dy * i / 4, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 5, MotionEvent.ACTION_UP, 10, 400 + dy, 0));
        idle();
    }

    /** The text view whose hint is the given one (an empty field). */
    protected static TextView hinted(View root, String hint) {
        if (root instanceof TextView && hint.equals(String.valueOf(((TextView) root).getHint()))) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = hinted(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until the activity finishes (a screen that closes after a countdown). */
    protected static void waitFinished(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue("the screen did not close", activity.isFinishing());
    }

    /** Creates, starts and resumes the activity of an intent, keeping its controller (to pause and resume it). */
    @SuppressWarnings("unchecked")
    protected static ActivityController<Activity> controller(Intent intent) throws ClassNotFoundException {
        Class<Activity> cls = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return controller;
    }

    /** The stand-in's appointment with the id. */
    protected static JsonObject plan(String id) {
        return backend.state.find("plans", "id", id);
    }

    private static void collect(View view, String text, List<TextView> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }
}
