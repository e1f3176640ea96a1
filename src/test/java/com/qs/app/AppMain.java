package com.qs.app;

import org.junit.internal.TextListener;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start command: runs AppSession, which starts the backend stand-in and the app under Robolectric
 * from its launcher and prints what the first screen shows. mvn -q test-compile exec:exec@run-app
 */
public final class AppMain {
    private AppMain() {
    }

    public static void main(String[] args) {
        JUnitCore core = new JUnitCore();
        core.addListener(new TextListener(System.out));
        Result result = core.run(AppSession.class);
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
