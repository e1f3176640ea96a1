/*
 * Stand-in for the push SDK (com.igexin), which can't be had: the base of the SDK's background tasks,
 * as far as the project's own com.igexin.push.g.LogWriter extends it. A task has a type id (b()), is
 * started by the scheduler com.igexin.b.a.b.c, and on its thread runs e() (preparation), then b_()
 * (its body), then d() (ended) and g_() (released).
 */
package com.igexin.b.a.d;

public abstract class e {

    private final int type;
    private volatile Thread thread;

    /** Set once the task has ended. */
    protected boolean n_2;

    public e(int type) {
        this.type = type;
    }

    /** The task's type id. */
    public int b() {
        return type;
    }

    /** The task's body, run on its thread. */
    public void b_() {
    }

    /** Called on the task's thread when the body has returned. */
    public void d() {
    }

    /** Prepares the task on its thread, before the body. */
    protected void e() {
    }

    /** Called last: the scheduler lets go of the task. */
    protected void g_() {
    }

    /** The thread the task is running on, null when it isn't running. */
    protected Thread s() {
        return thread;
    }

    /** Runs the whole task on the current thread (the scheduler calls it). */
    public final void run() {
        thread = Thread.currentThread();
        try {
            e();
            b_();
        } catch (Throwable ignored) {
        } finally {
            d();
            thread = null;
            g_();
        }
    }
}
