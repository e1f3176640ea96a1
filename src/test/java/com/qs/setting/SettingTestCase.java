package com.qs.setting;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qs.app.AppTestCase;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertNotNull;

/**
 * What the setting tests share: finding a view by the text a user sees (popups included) and tapping it.
 */
public abstract class SettingTestCase extends AppTestCase {

    protected static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /** The last shown view of the activity (popups are laid over its content) whose text is the given one. */
    protected static TextView text(Activity activity, String text) {
        TextView found = find(activity.getWindow().getDecorView(), text, null, null);
        assertNotNull("no view shows " + text, found);
        return found;
    }

    private static TextView find(View view, String text, String hint, TextView found) {
        if (view instanceof TextView && view.isShown() && (text != null ? text.contentEquals(((TextView) view).getText())
                : hint.contentEquals(String.valueOf(((TextView) view).getHint())))) {
            found = (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found = find(((ViewGroup) view).getChildAt(i), text, hint, found);
            }
        }
        return found;
    }

    /** The input whose hint is the given string. */
    protected static TextView hint(Activity activity, int hint) {
        TextView found = find(activity.getWindow().getDecorView(), null, string(hint), null);
        assertNotNull("no input with hint " + string(hint), found);
        return found;
    }

    protected static void tap(View view) {
        view.performClick();
        idle();
    }

    protected static void tap(Activity activity, int text) {
        tap(text(activity, string(text)));
    }

    /** Confirms the popup on screen. */
    protected static void confirm(Activity activity) {
        tap(activity.getWindow().getDecorView().findViewById(com.lxj.xpopup.R.id.tv_confirm));
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
