/*
 * Drives the app under Robolectric as a device and its user would. server() starts one replacement
 * backend per JVM and publishes its URLs as system properties, and grantPermissions calls it first
 * so that order holds. launch resets the ButterKnife click guard and the app's static singletons,
 * starts the launcher intent, then follows the activities it started; loginAs builds on launchMain
 * to pass the login screen. Each step that can trigger work runs idle() so main-looper posts
 * execute, and waitUntil polls with idle and short sleeps because network replies arrive from
 * other threads. texts and collect flatten visible text for assertions.
 */
package com.app.easy.financing;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.core.util.AppUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import replacement.server.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does the host's part for tests and the start command: the replacement server, the server setting,
 * the permissions a user grants, starting the launcher and every activity the app's own code starts.
 */
public final class AppRun {
    /**
     * Shared by every test in the JVM; it is created lazily under the class lock in server() and
     * never stopped here.
     */
    private static BackendServer server;

    /**
     * Static helpers only; no instances.
     */
    private AppRun() {
    }

    /** The replacement server, started once per JVM; the app's server settings point at it. */
    public static synchronized BackendServer server() {
        // Read on every call, so setting the property sends Robolectric's log output to standard
        // out from that call on.
        if (Boolean.getBoolean("app.log")) {
            org.robolectric.shadows.ShadowLog.stream = System.out;
        }
        // The null check makes the start happen once per JVM, and the URL properties are set right
        // after it, so app code that reads app.server.url must run after the first server() call.
        if (server == null) {
            server = BackendServer.start();
            System.setProperty("app.server.url", server.baseUrl());
            System.setProperty("app.wx.url", server.wxUrl());
        }
        return server;
    }

    /** Grants the permissions the app asks for, as a user answering its requests would. */
    public static void grantPermissions() {
        // Called first so the server properties exist before any app code in this test reads them.
        server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE);
    }

    /** Starts the manifest's LAUNCHER activity and follows the activities the app starts from there. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Resolves the manifest's launcher activity; start() later takes the class name from this
        // intent's component.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Reset first so clicks in the new session are not swallowed by a guard an earlier test
        // left off.
        resetClickGuard();
        // Done before the launcher is created, so it registers with new bus and stack instances
        // rather than ones holding earlier tests' screens.
        freshProcess();
        return follow(start(intent));
    }

    /**
     * A start on a phone is a new process: the app's static event bus and activity stack start empty, so the screens
     * an earlier test left open receive nothing.
     */
    private static void freshProcess() {
        try {
            // Nulling the default instance field means the next EventBus.getDefault() builds a new
            // bus without the old subscribers.
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            // The stack manager's singleton field is nulled too, so activities registered by
            // earlier tests are no longer reachable through it.
            java.lang.reflect.Field stack = com.base.core.helper.ActivityStackManager.class.getDeclaredField("instance");
            stack.setAccessible(true);
            stack.set(null, null);
        } catch (ReflectiveOperationException e) {
            // Reflection failures become test failures instead of silently keeping the old
            // singletons.
            throw new AssertionError(e);
        }
    }

    /** Starts the app past the guide (as on a later start) and returns the main screen. */
    public static Activity launchMain() {
        Application app = RuntimeEnvironment.getApplication();
        // Writes the current version code into app_prefs before the launcher starts, so the
        // launcher sees this version as already seen and goes on to the main screen.
        app.getSharedPreferences("app_prefs", 0).edit().putInt("version", AppUtils.getVersionCode(app)).apply();
        return launch();
    }

    /**
     * Starts the app and logs in through the login screen that the Me tab opens, with the seed password;
     * staff (role above 2) also give the SMS code the server sent. Returns the main screen.
     */
    public static Activity loginAs(String mobile) {
        // Selecting the Me tab while logged out makes the app start the login screen;
        // nextStarted() picks up that intent and start() brings it up.
        Activity main = launchMain();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_mine);
        Activity login = start(nextStarted());
        ((EditText) login.findViewById(R.id.mobile_edit)).setText(mobile);
        ((EditText) login.findViewById(R.id.pwd_edit)).setText("123456");
        // Reads the seeded user's roleId from the server: a roleId of 3 takes the SMS path, while
        // 1 or 2 goes straight to the login click.
        if (server().user(mobile).get("roleId").getAsInt() > 2) {
            waitUntil(() -> login.findViewById(R.id.verify_edit).isShown());
            // Remembers the code held before the request, so the wait below ends only on a newly
            // sent code, not one left over from an earlier login.
            String before = server().lastSmsCode(mobile);
            login.findViewById(R.id.btn_verify_code).performClick();
            waitUntil(() -> server().lastSmsCode(mobile) != null && !server().lastSmsCode(mobile).equals(before));
            ((EditText) login.findViewById(R.id.verify_edit)).setText(server().lastSmsCode(mobile));
        }
        login.findViewById(R.id.btn_login).performClick();
        // A finishing login screen marks success; main was under it and is returned unchanged.
        waitUntil(login::isFinishing);
        return main;
    }

    /** Creates, starts and resumes the activity an intent names, as the system does. */
    public static Activity start(Intent intent) {
        try {
            // Only explicit intents work here: the component must be non-null, which follow()
            // checks before calling this.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, resume and visible; idle() then
            // runs what those callbacks posted.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Follows every activity started since, and returns the last one (or the given one). */
    public static Activity follow(Activity current) {
        Application app = RuntimeEnvironment.getApplication();
        // At most 20 hops, so a chain of activities that keeps starting others still returns; any
        // intent still queued after that stays unstarted.
        for (int i = 0; i < 20; i++) {
            idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            // An intent without a component, such as one aimed at another app, also ends the
            // chase, and it has already been taken off the queue.
            if (next == null || next.getComponent() == null) {
                return current;
            }
            current = start(next);
        }
        return current;
    }

    /** The intent of the next activity the app started, or null. */
    public static Intent nextStarted() {
        // Each call consumes one intent from Robolectric's queue, so a second call returns the
        // next one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds (network replies arrive from other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        // The limit is 20 seconds of wall-clock time, not looper time, since replies come from
        // server threads.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Idling before each check lets the callbacks of replies that have arrived run on the
            // main looper.
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 20 s");
            }
            try {
                // The short sleep gives background network threads time between idles.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Drags the list downwards, starting on the given row, as a user asking for fresh rows does. */
    public static void pullDown(RecyclerView list, View row) {
        long t = android.os.SystemClock.uptimeMillis();
        // Vertical centre of the row in list coordinates; x stays fixed at 500 throughout the
        // gesture.
        float y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, y, 0));
        // A first move of 100 px, then a long one to 1500 px below the touch-down point, over 300
        // ms in all.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 500, y + 100, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_MOVE, 500, y + 1500, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 500, y + 1500, 0));
    }

    /**
     * Runs every task already due on the main looper; tasks scheduled for later wait.
     */
    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** The texts shown in an activity's window, top to bottom. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        // Starts at the decor view, so other windows such as dialogs and toasts are not in this
        // tree.
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE hides its whole subtree, so it is skipped with its children;
        // a visible view scrolled out of bounds is still listed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are skipped; depth-first child order gives top to bottom only as far as
            // child order follows the layout.
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Turns ButterKnife's click guard back on. The guard is static and is turned on again by a post
     * to the clicked view; a post dropped with the looper at the end of a test, or made to a view
     * never attached, leaves every later @OnClick in the JVM ignored.
     */
    public static void resetClickGuard() {
        try {
            // Looked up by name and set to true directly on the static field.
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
