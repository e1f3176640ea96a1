package com.qs.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.server.BackendServer;
import com.qs.server.State;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests: the backend stand-in runs in this JVM (started once, reseeded after each test) and
 * the app's RetrofitClient points at it through the "backend.url" setting; ARouter's static state is
 * reset after each test, since Robolectric doesn't.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static BackendServer backend;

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

    @After
    public void resetAppState() throws Exception {
        RxJavaPlugins.reset();
        setStatic("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
        setStatic("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
        setStatic("com.alibaba.android.arouter.launcher._ARouter", "interceptorService", null);
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        backend.reseed();
    }

    /** Signs the seed's first user in as the sign-in screens do: a fresh sid saved as user_sid. */
    protected JsonObject signIn() {
        JsonObject user = backend.state.signIn(backend.state.list("users").get(0).getAsJsonObject());
        SPUtils.getInstance().put("user_sid", user.get("sid").getAsString());
        SPUtils.getInstance().put("user_userkey", user.get("userkey").getAsString());
        return user;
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

    private static void setStatic(String cls, String field, Object value) throws Exception {
        Field f = Class.forName(cls).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }
}
