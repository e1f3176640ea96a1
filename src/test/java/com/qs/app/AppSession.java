package com.qs.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The app's session for the start command (not a test: surefire runs only *Test classes): the launcher
 * runs as on a device, then the screen it opens is shown, its views printed as a tree.
 */
public class AppSession extends AppTestCase {

    @Test
    public void run() throws Exception {
        System.out.println("backend: " + backend.baseUrl());
        Robolectric.buildActivity(LauncherActivity.class).setup();
        Intent next = startedIntent();
        Activity screen = launch(next);
        System.out.println("first screen: " + screen.getClass().getName());
        print(screen.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String hint = view instanceof TextView && ((TextView) view).getHint() != null
                ? " hint=\"" + ((TextView) view).getHint() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text + hint);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
