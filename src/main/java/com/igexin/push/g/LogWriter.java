/*
 * Buffers log lines in memory and has a background loop append them to a per-day file under
 * /sdcard/libs. addLog queues lines under the object's lock, and b_ waits on that same lock until
 * getWaitTime says a flush is due, then calls flush outside it. flush moves the queued lines into
 * flushingLogs, writes them as CRLF-separated UTF-8 and resets the timer. getInstance shares one
 * instance until g_ clears it.
 */
package com.igexin.push.g;

import android.os.Environment;
import android.text.TextUtils;

import com.igexin.b.a.c.a;
import com.igexin.push.core.f;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.crypto.spec.SecretKeySpec;

public class LogWriter extends com.igexin.b.a.d.e {

    /**
     * Milliseconds between timed flushes: with lines pending, a flush is due once this much time
     * has passed since lastFlushTime.
     */
    private int flushInterval = 60000;
    private ArrayList<String> pendingLogs = new ArrayList<>();
    /**
     * Holds the lines flush is writing, so addLog can keep filling pendingLogs meanwhile.
     */
    private ArrayList<String> flushingLogs = new ArrayList<>();
    private long lastFlushTime = System.currentTimeMillis();

    private static volatile LogWriter instance = null;

    private LogWriter() {
        super(-2147483637);
    }

    public static LogWriter getInstance() {

        if (instance == null) {

            synchronized (LogWriter.class) {

                if (instance == null) {

                    instance = new LogWriter();
                    com.igexin.b.a.b.c.b().a(instance, true, true);
                }
            }
        }

        return instance;
    }

    public static void interruptInstance() {

        if (instance != null) {

            instance.interruptThread();
        }
    }

    // 0 means flush now, Long.MAX_VALUE means nothing is pending
    private long getWaitTime() {

        // Example: the last flush was 45000 ms ago and 3 lines are pending, so the result is 60000
        // - 45000 = 15000 ms of waiting. At 60000 ms or more, or at 10 lines, the result is 0.
        long time = System.currentTimeMillis() - lastFlushTime;
        if (time >= flushInterval && pendingLogs.size() > 0) {
            return 0;
        }

        if (pendingLogs.size() >= 10) {
            return 0;
        }

        if (pendingLogs.size() <= 0) {
            return Long.MAX_VALUE;
        }

        return flushInterval - time;
    }

    private void flush() {

        if (f.C == null) {
            return;
        }

        synchronized (this) {

            flushingLogs.addAll(pendingLogs);
            pendingLogs.clear();
        }

        OutputStream os = null;

        String curTime = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        String tag = f.e;

        // An empty tag, a failed mkdir or a failed createNewFile returns early with the moved
        // lines still in flushingLogs and lastFlushTime unchanged, so the next completed flush
        // writes them too. When storage is not mounted or an exception is caught, the end of the
        // method clears them whether or not they were written.
        if (TextUtils.isEmpty(tag)) {
            return;
        }

        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

            File baseDir = new File("/sdcard/libs//");
            if (!baseDir.exists() && !baseDir.mkdir()) {
                return;
            }

            File logFile;

            try {
                // write file
                logFile = new File("/sdcard/libs//" + tag + "." + curTime + ".log");
                if (!logFile.exists()) {
                    if (logFile.createNewFile()) {
                        a.a();
                    } else {
                        return;
                    }
                }
                if (a.b() == null) {
                    a.a();
                    logFile.delete();
                }

                try {
                    // If opening through a.a with an AES key spec built from f.aG throws, the file
                    // is opened for plain appending instead.
                    os = a.a(logFile, new SecretKeySpec(f.aG, "AES"));
                } catch (Throwable e) {
                    os = new FileOutputStream(logFile, true);
                }

                StringBuilder sb = new StringBuilder("");
                for (String log : flushingLogs) {
                    sb.append(log + "\r\n");
                }

                if (sb.length() > 0) {
                    os.write(sb.toString().getBytes("UTF-8"));
                }

            } catch (Exception e) {
            } finally {
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                    }
                }
            }
        }

        lastFlushTime = System.currentTimeMillis();
        flushingLogs.clear();
    }

    public synchronized void addLog(String log) {

        pendingLogs.add(log);
        try {
            // The first line after an empty queue wakes a wait(Long.MAX_VALUE), and the tenth line
            // forces an immediate flush. Counts in between rely on the timed wait already running.
            if (pendingLogs.size() <= 1 || pendingLogs.size() >= 10) {
                notify();
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public int b() {
        return -2147483637;
    }

    @Override
    public void b_() {

        super.b_();

        try {

            while (true) {

                long waitTime;
                // The due check and the wait share the lock with addLog, so a notify cannot slip
                // in between getWaitTime and wait.
                synchronized (this) {
                    while (true) {
                        waitTime = getWaitTime();
                        if (waitTime == 0) {
                            break;
                        }
                        wait(waitTime);
                    }
                }
                flush();
            }
        } catch (Throwable e) {
            // Reached on any Throwable, including the InterruptedException that an interrupt
            // raises in wait; one last flush writes whatever is pending.
            flush();
        }
    }

    @Override
    public void d() {
        super.d();
        n_2 = true;
    }

    @Override
    protected void e() {

    }

    @Override
    protected void g_() {
        super.g_();
        // Clearing the shared reference makes the next getInstance build and register a new
        // instance.
        instance = null;
    }

    public void interruptThread() {

        if (s() != null) {
            s().interrupt();
        }
    }
}
