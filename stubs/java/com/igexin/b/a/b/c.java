/*
 * Stand-in for the push SDK (com.igexin), which can't be had: the scheduler that starts the SDK's
 * background tasks (com.igexin.b.a.d.e), as far as the project's own com.igexin.push.g.LogWriter uses it.
 */
package com.igexin.b.a.b;

import com.igexin.b.a.d.e;

public class c {

    private static final c INSTANCE = new c();

    public static c b() {
        return INSTANCE;
    }

    /**
     * Starts the task: on a thread of its own (a daemon thread when daemon is true), or on the
     * caller's thread when ownThread is false.
     */
    public boolean a(final e task, boolean ownThread, boolean daemon) {
        if (!ownThread) {
            task.run();
            return true;
        }
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                task.run();
            }
        }, "push-task-" + task.b());
        thread.setDaemon(daemon);
        thread.start();
        return true;
    }
}
