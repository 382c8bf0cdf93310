/*
 * Tracks whether the app is in the foreground and how long each page stays resumed, updating
 * shared state in AppMonitor. Started and resumed activities put their identity hash codes into
 * AppMonitor.failedRequestCodes under crashLock, and a stop removes the code; the app turns to
 * background once the set is empty and the stop is not a configuration change. Resume stores a
 * start time per page and pause turns it into a "page" event, while a first start and a final stop
 * submit foreground and background actions and start or end jank frame tracking.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.View;
import android.view.Window;

import java.util.HashMap;
import java.util.HashSet;

import kotlin.Pair;
import kotlin.ranges.RangesKt;

/**
 * 监听 App 前后台切换与页面停留时长的生命周期回调.
 */
public final class ForegroundObserver implements Application.ActivityLifecycleCallbacks {
    /**
     * Passed to sessionState.isState at the top of each handled callback; a false result makes
     * that callback return without doing anything.
     */
    public final ActiveSessionHolder.ActiveSession config;

    public ForegroundObserver(ActiveSessionHolder.ActiveSession config) {
        this.config = config;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (AppMonitor.sessionState.isState(config)) {
            int actCode = System.identityHashCode(activity);
            synchronized (AppMonitor.crashLock) {
                HashSet<Integer> codes = AppMonitor.failedRequestCodes;
                if (codes.isEmpty() && AppMonitor.isForeground) {
                    codes.add(actCode);
                }
            }
            String pageName = activity.getClass().getSimpleName();
            // The page key is the activity's simple class name passed through toSnakeCase; resume
            // builds it the same way, so the timer lookup matches.
            String key = AppMonitor.toSnakeCase(pageName);
            AppMonitor.getCurrentUserContext();
            long ts = System.currentTimeMillis();
            if (AppMonitor.isSessionActive() && AppMonitor.enabled.get()) {
                HashMap<String, Pair<Long, UserContext>> timers = AppMonitor.pendingTimers;
                Pair<Long, UserContext> entry;
                synchronized (timers) {
                    // Removing under the map's lock both reads and clears the start time, so a
                    // pause with no stored start dispatches nothing and a second pause cannot
                    // report the same visit twice.
                    entry = timers.remove(key);
                }
                if (entry != null) {
                    // Duration is pause time minus resume time, clamped to zero if the wall clock
                    // moved back: resumed at 1000 ms and paused at 4500 ms gives 3500 ms. The user
                    // context captured at resume is the one sent.
                    AppMonitor.dispatchEvent("page", key,
                            RangesKt.coerceAtLeast(ts - entry.getFirst().longValue(), 0L),
                            null, false, entry.getSecond());
                }
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (AppMonitor.sessionState.isState(config)) {
            int actCode = System.identityHashCode(activity);
            synchronized (AppMonitor.crashLock) {
                AppMonitor.failedRequestCodes.add(actCode);
                AppMonitor.isForeground = true;
            }
            String pageName = activity.getClass().getSimpleName();
            String key = AppMonitor.toSnakeCase(pageName);
            UserContext uc = AppMonitor.getCurrentUserContext();
            long ts = System.currentTimeMillis();
            if (AppMonitor.isSessionActive() && AppMonitor.enabled.get()) {
                HashMap<String, Pair<Long, UserContext>> timers = AppMonitor.pendingTimers;
                synchronized (timers) {
                    // A later resume of the same page replaces an earlier start time that was
                    // never paired with a pause.
                    timers.put(key, new Pair<>(ts, uc));
                }
            }
            if (AppMonitor.isSessionActive() && AppMonitor.enabled.get() && AppMonitor.metricsEnabled) {
                Window window = activity.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        // A monotonic start time is handed to the listener together with the decor
                        // view and the activity.
                        long startTime = SystemClock.elapsedRealtime();
                        decorView.getViewTreeObserver()
                                .addOnPreDrawListener(new PreDrawListener(decorView, activity, startTime));
                    }
                }
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (AppMonitor.sessionState.isState(config)) {
            int actCode = System.identityHashCode(activity);
            boolean isFreshStart;
            synchronized (AppMonitor.crashLock) {
                AppMonitor.failedRequestCodes.add(actCode);
                // Only a start while not in the foreground counts as a fresh start; starts of
                // further activities just join the set.
                if (!AppMonitor.isForeground) {
                    isFreshStart = true;
                    AppMonitor.isForeground = true;
                } else {
                    isFreshStart = false;
                }
            }
            if (isFreshStart) {
                AppMonitor.submitAsyncAction(config, new ForegroundStartAction(config));
                if (AppMonitor.isSessionActive() && AppMonitor.enabled.get() && AppMonitor.metricsEnabled
                        && AppMonitor.jankFrameCallback == null) {
                    AppMonitor.jankWindowStart = 0L;
                    AppMonitor.jankFrameCount = 0;
                    AppMonitor.jankLastFrame = SystemClock.elapsedRealtime();
                    JankFrameCallback cb = AppMonitor.jankFrameCallback = new JankFrameCallback();
                    Choreographer.getInstance().postFrameCallback(cb);
                }
                AppMonitor.startSessionTimer(config);
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (AppMonitor.sessionState.isState(config)) {
            int actCode = System.identityHashCode(activity);
            boolean isBackgrounded;
            synchronized (AppMonitor.crashLock) {
                HashSet<Integer> codes = AppMonitor.failedRequestCodes;
                codes.remove(actCode);
                // isChangingConfigurations excludes a stop caused by the activity being recreated
                // for a configuration change, so rotating does not report a trip to the
                // background.
                if (!activity.isChangingConfigurations() && codes.isEmpty() && AppMonitor.isForeground) {
                    AppMonitor.isForeground = false;
                    isBackgrounded = true;
                } else {
                    isBackgrounded = false;
                }
            }
            if (isBackgrounded) {
                // Going to the background closes the jank window, submits ActivityPauseAction only
                // when metrics are on, calls startSessionTimer and submits ActivityStopAction with
                // this config.
                AppMonitor.endJankWindow(true);
                if (AppMonitor.isSessionActive() && AppMonitor.enabled.get() && AppMonitor.metricsEnabled) {
                    AppMonitor.submitAsyncAction(config, new ActivityPauseAction());
                }
                AppMonitor.startSessionTimer(config);
                AppMonitor.submitAsyncAction(config, new ActivityStopAction((byte) 0, config));
            }
        }
    }
}
