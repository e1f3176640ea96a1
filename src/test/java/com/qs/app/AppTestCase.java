package com.qs.app;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.utils.MusicPlayService;
import com.qs.server.BackendServer;
import com.qs.server.State;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests: the backend stand-in runs in this JVM (started once, reseeded after each test) and
 * the app's RetrofitClient points at it through the "backend.url" setting; ARouter's static state is
 * reset after each test (and the live-class helper, which keeps the first context), since Robolectric doesn't.
 * It also does the device's part that Robolectric leaves out, for the start and every test: a bound service
 * is created and hands its own binder, a started service runs, a media source has a length, and an activity
 * that finished is destroyed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTestCase.DeviceMediaPlayer.class)
public abstract class AppTestCase {
    /** The length of a media source that no test registered a length for. */
    protected static final int MEDIA_LENGTH_MS = 3000;

    protected static BackendServer backend;

    private FinishedActivities activities;

    static {
        // Robolectric's own way of binding a service of the app: it is created and its onBind answers
        System.setProperty("robolectric.bindRealServices", "true");
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        if (backend == null) {
            backend = new BackendServer().start();
            System.setProperty("backend.url", backend.baseUrl().replaceAll("/$", ""));
        }
    }

    /** The app's requests run on the calling thread, so that an idle main looper means all answers are in. */
    @Before
    public void runRequestsInPlace() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /** The services that the app started while it was created run; the device's other parts are set up. */
    @Before
    @SuppressWarnings("unchecked")
    public void actAsDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent started = shadowOf(app).getNextStartedService(); started != null; started = shadowOf(app).getNextStartedService()) {
            Class<? extends Service> service = (Class<? extends Service>) Class.forName(started.getComponent().getClassName());
            Robolectric.buildService(service, started).create().startCommand(0, 1);
        }
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(MEDIA_LENGTH_MS, 0));
        activities = new FinishedActivities();
        app.registerActivityLifecycleCallbacks(activities);
        Looper.getMainLooper().getQueue().addIdleHandler(activities);
    }

    /** Each test is a new run of the app: the event bus has no subscribers of an earlier one. */
    @Before
    @After
    public void newEventBus() throws Exception {
        setStatic(RxBus.class.getName(), "mDefaultInstance", null);
    }

    @After
    public void resetAppState() throws Exception {
        // the run ends: screens still open are closed, so that nothing of theirs (the main screen's poll) reaches a later run
        for (Activity activity : new ArrayList<>(activities.created)) {
            activities.destroy(activity);
        }
        RxJavaPlugins.reset();
        setStatic("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
        setStatic("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
        setStatic("com.alibaba.android.arouter.launcher._ARouter", "interceptorService", null);
        // the view models' factory keeps the first test's Application
        setStatic("android.arch.lifecycle.ViewModelProvider$AndroidViewModelFactory", "sInstance", null);
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        setStatic("com.easefun.polyv.cloudclassdemo.login.PolyvHelp", "polyvHelp", null);
        MusicPlayService.setMusicPlayService(null);
        backend.reseed();
    }

    /** Signs the seed's first user in as the sign-in screens do: a fresh sid saved as user_sid. */
    protected JsonObject signIn() {
        JsonObject user = backend.state.signIn(backend.state.list("users").get(0).getAsJsonObject());
        SPUtils.getInstance().put("user_sid", user.get("sid").getAsString());
        SPUtils.getInstance().put("user_userkey", user.get("userkey").getAsString());
        return user;
    }

    /** Starts the app from its launcher, signed in: the main screen. */
    protected Activity start() throws Exception {
        signIn();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        return launch(startedIntent());
    }

    /** Navigates to a path as the app does and returns the intent of the activity it started. */
    protected Intent open(String path) {
        ARouter.getInstance().build(path).navigation();
        return startedIntent();
    }

    /** The next activity intent the app started (from any context), after the main looper ran. */
    protected static Intent startedIntent() {
        idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        return intent;
    }

    /** Creates, starts and resumes the activity that an intent names. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Runs what is queued on the main looper. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown text views under root whose text is exactly the given one. */
    protected static List<TextView> texts(View root, String text) {
        List<TextView> found = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            found.add((TextView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) root).getChildAt(i), text));
            }
        }
        return found;
    }

    /** The text view whose hint is the given one (an empty field), or null. */
    protected static TextView hinted(View root, String hint) {
        if (root instanceof TextView && hint.equals(String.valueOf(((TextView) root).getHint()))) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = hinted(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger pulling the view down (dy > 0, refresh) or up (dy < 0, load more). */
    protected static void pull(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 400, 0));
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, 10, 400 + dy * i / 4, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 5, MotionEvent.ACTION_UP, 10, 400 + dy, 0));
        idle();
    }

    private static void setStatic(String cls, String field, Object value) throws Exception {
        Field f = Class.forName(cls).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** A device's media player: one that has no source yet has the length 0. */
    @Implements(MediaPlayer.class)
    public static class DeviceMediaPlayer extends ShadowMediaPlayer {
        @Implementation
        @Override
        protected int getDuration() {
            return getMediaInfo() == null ? 0 : super.getDuration();
        }
    }

    /** A device destroys an activity that finished: here once the main looper has nothing left to run. */
    private static final class FinishedActivities implements Application.ActivityLifecycleCallbacks, MessageQueue.IdleHandler {
        private final Set<Activity> created = new HashSet<>();
        private final Set<Activity> started = new HashSet<>();
        private final Set<Activity> resumed = new HashSet<>();

        @Override
        public boolean queueIdle() {
            for (Activity activity : new ArrayList<>(created)) {
                if (activity.isFinishing()) {
                    destroy(activity);
                }
            }
            return true;
        }

        private void destroy(Activity activity) {
            try {
                if (resumed.contains(activity)) {
                    ShadowInstrumentation.getInstrumentation().callActivityOnPause(activity);
                }
                if (started.contains(activity)) {
                    Method stop = Activity.class.getDeclaredMethod("performStop", boolean.class, String.class);
                    stop.setAccessible(true);
                    stop.invoke(activity, false, "finished");
                }
                ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(activity);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
            created.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            started.add(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            resumed.add(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            resumed.remove(activity);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            started.remove(activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            created.remove(activity);
        }
    }
}
