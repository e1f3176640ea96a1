package com.qs.msg;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qs.app.AppTestCase;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertTrue;

/**
 * Shared steps of the msg module's tests: finding shown views by their text, pulling a list, and
 * reading the backend stand-in's appointments.
 */
public abstract class MsgTestCase extends AppTestCase {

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
}
