/*
 * Checks where the launcher goes next: with no saved session it starts the LoginStyle2 sign-in
 * screen, and once a user is signed in it starts MainActivity.
 */
package com.qs.app;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class LauncherTest extends AppTestCase {

    @Test
    public void withoutSavedSidOpensSignIn() throws Exception {
        Robolectric.buildActivity(LauncherActivity.class).setup();
        Intent next = startedIntent();
        assertEquals("com.qs.sign.ui.loginstyle2.LoginStyle2Activity", next.getComponent().getClassName());
    }

    @Test
    public void withSavedSidOpensMainScreen() throws Exception {
        // signIn saves the seed's first user's sid and userkey in SPUtils; that saved sid is the
        // only difference from the test above.
        signIn();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        Intent next = startedIntent();
        assertEquals("com.qs.main.ui.MainActivity", next.getComponent().getClassName());
    }
}
