package com.qs.user;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.qs.app.AppTestCase;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The user module's tests: screens opened by their paths, views found by their text. */
@Config(qualifiers = "h4000dp")
public abstract class UserTestCase extends AppTestCase {

    /** Builds the fragment a path names, as MainActivity does, and shows it in a plain host activity. */
    protected static Fragment show(String path) {
        Fragment fragment = (Fragment) ARouter.getInstance().build(path).navigation();
        assertNotNull("no fragment at " + path, fragment);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout content = new FrameLayout(host);
        content.setId(android.R.id.custom);
        host.setContentView(content);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, fragment).commitNow();
        idle();
        return fragment;
    }

    /** Opens the screen of a path and returns it, created and resumed. */
    protected <T extends Activity> T screen(String path) throws Exception {
        return launch(open(path));
    }

    /** Opens the screen of a path, then makes it again from its saved state, as the system does after a rotation. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T screenMadeAgain(String path) throws Exception {
        Intent intent = open(path);
        ActivityController<T> screen = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        idle();
        screen.recreate();
        idle();
        return screen.get();
    }

    /** The fragment that a screen's view pager shows at a position, whichever screen made it. */
    protected static View page(Activity screen, int position) {
        return ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position).getView();
    }

    /** The next screen the app started, created and resumed. */
    protected static <T extends Activity> T next() throws Exception {
        return launch(startedIntent());
    }

    /** The one shown view with that text. */
    protected static TextView text(View root, String text) {
        List<TextView> found = texts(root, text);
        assertEquals("views showing \"" + text + "\"", 1, found.size());
        return found.get(0);
    }

    protected static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    /** The first view of a type under root (depth first). */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static <T extends View> T first(Activity activity, Class<T> type) {
        return first(activity.getWindow().getDecorView(), type);
    }

    /** Clicks and lets the answers arrive. */
    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** Pulls a refresh layout up (by > 0) or down and lets go. */
    protected static void pull(View layout, int by) {
        long t = android.os.SystemClock.uptimeMillis();
        int from = by > 0 ? 800 : 10;
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, from, 0));
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_MOVE, 10, from - by, 0));
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_UP, 10, from - by, 0));
        idle();
    }

    protected static void type(TextView view, String text) {
        view.setText(text);
        idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static JsonObject user() {
        return backend.state.list("users").get(0).getAsJsonObject();
    }

    protected static String path(Intent intent) {
        return intent.getComponent().getClassName();
    }
}
