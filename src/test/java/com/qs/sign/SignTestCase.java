package com.qs.sign;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.qs.app.AppTestCase;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;

/**
 * What the sign-in tests share: finding a screen's views the way a user sees them (by hint or
 * text), typing and tapping, and reading the codes the backend stand-in issued.
 */
public abstract class SignTestCase extends AppTestCase {

    /** Every view of the activity, popups included, in layout order. */
    protected static List<View> views(Activity activity) {
        List<View> all = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), all);
        return all;
    }

    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    protected static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The input whose hint is the given string resource. */
    protected static EditText input(Activity activity, int hint) {
        for (View v : views(activity)) {
            if (v instanceof EditText && string(hint).contentEquals(((EditText) v).getHint())) {
                return (EditText) v;
            }
        }
        throw new AssertionError("no input with hint " + string(hint));
    }

    /** The last shown view whose text is the given one. */
    protected static TextView text(Activity activity, String text) {
        TextView found = null;
        for (View v : views(activity)) {
            if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
                found = (TextView) v;
            }
        }
        assertNotNull("no view shows " + text, found);
        return found;
    }

    protected static void type(Activity activity, int hint, String text) {
        input(activity, hint).setText(text);
        idle();
    }

    protected static void tap(View view) {
        view.performClick();
        idle();
    }

    protected static void tap(Activity activity, String text) {
        tap(text(activity, text));
    }

    /** The view n places after another in its parent (-1: the tick box before its label, ...). */
    protected static View after(View view, int n) {
        ViewGroup parent = (ViewGroup) view.getParent();
        return parent.getChildAt(parent.indexOfChild(view) + n);
    }

    protected static View before(View view) {
        return after(view, -1);
    }

    /** Opens a path with one string extra, as the screens that lead there do. */
    protected Intent open(String path, String key, String value) {
        ARouter.getInstance().build(path).withString(key, value).navigation();
        return startedIntent();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The code the backend stand-in issued (and printed) for a phone: list "captchas" or "smsCodes". */
    protected static String issued(String list, String phone, String operate) {
        for (JsonElement e : backend.state.list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (phone.equals(o.get("phone").getAsString()) && operate.equals(o.get("operate").getAsString())) {
                return o.get("code").getAsString();
            }
        }
        throw new AssertionError("no code in " + list + " for " + phone);
    }

    protected static JsonObject user(String phone) {
        return backend.state.find("users", "phone", phone);
    }
}
