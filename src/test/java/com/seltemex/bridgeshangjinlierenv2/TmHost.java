/*
 * Acts as the game host for the tests and the example. It creates an Activity and feeds it through
 * the plug-in's lifecycle hooks, then serves as every TM callback, recording each one by name in
 * arrival order. await and idleUntil let a test drive Robolectric's main looper until an expected
 * callback or condition shows up.
 */
package com.seltemex.bridgeshangjinlierenv2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.seltemex.gamesdk.callback.TMExitCallBack;
import com.seltemex.gamesdk.callback.TMInitCallBack;
import com.seltemex.gamesdk.callback.TMLoginCallBack;
import com.seltemex.gamesdk.callback.TMLogoutCallBack;
import com.seltemex.gamesdk.callback.TMPayCallBack;
import com.seltemex.gamesdk.model.params.TMUserInfo;

import org.robolectric.Robolectric;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Plays the host in tests and the example: starts the plug-in on an Activity as the TM SDK does,
 * and records what each TM callback brings back.
 */
public class TmHost implements TMInitCallBack, TMLoginCallBack, TMLogoutCallBack, TMExitCallBack, TMPayCallBack {
    /**
     * Copy-on-write because callbacks may be added from other threads while await reads it.
     * Repeats are kept, in arrival order.
     */
    public final List<String> events = new CopyOnWriteArrayList<>();
    /**
     * Set only by onLoginSuccess, so it is null before the first login and still holds the old
     * user after logout.
     */
    public TMUserInfo user;

    public static Activity start() {
        // setup() takes the Activity through create, start and resume before the plug-in sees it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DKPAppLife life = new DKPAppLife();
        // Application hook before the Activity hook, the same order Android uses.
        life.appOnCreate(activity.getApplication());
        life.onCreate(activity);
        return activity;
    }

    /** Runs the main looper until done, for at most ten seconds. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // 1000 rounds of at least 10 ms each come to about ten seconds. On timeout it returns
        // quietly, so the caller has to check the condition itself.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            // Runs the tasks queued on the main thread, which is where callbacks posted to the
            // main looper fire.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    public void await(String event) throws InterruptedException {
        idleUntil(() -> events.contains(event));
        // Needed because idleUntil never reports a timeout. The message lists every event that did
        // arrive.
        assertTrue(event + " never came, got " + events, events.contains(event));
    }

    @Override public void onAuthSuccess() { events.add("onAuthSuccess"); }
    @Override public void onAuthFailed() { events.add("onAuthFailed"); }
    /**
     * The user is stored before the event is recorded, so a waiter that sees onLoginSuccess always
     * finds user set.
     */
    @Override public void onLoginSuccess(TMUserInfo userInfo) { user = userInfo; events.add("onLoginSuccess"); }
    @Override public void onLoginFailed() { events.add("onLoginFailed"); }
    @Override public void onLoginCanceled() { events.add("onLoginCanceled"); }
    @Override public void onLogoutSuccess() { events.add("onLogoutSuccess"); }
    @Override public void onLogoutFail() { events.add("onLogoutFail"); }
    @Override public void onSwitch() { events.add("onSwitch"); }
    @Override public void onExit() { events.add("onExit"); }
    @Override public void onPaySuccess() { events.add("onPaySuccess"); }
    @Override public void onPayFailed() { events.add("onPayFailed"); }
    @Override public void onPayChecking() { events.add("onPayChecking"); }
    @Override public void onPayCancel() { events.add("onPayCancel"); }
}
