/*
 * Starts the app statistics system, with all state kept in AdAnalytics statics. It loads the
 * stored flags and cached remote config, and restores events buffered earlier into the pending
 * queue. It then installs a crash handler and records a session start. Finally it starts config
 * fetch, crash upload, and the periodic sync, timeout and first-flush tasks, and hands a config
 * load to the main thread. The preferences must be opened first because every later step reads
 * AdAnalytics.prefs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class InitAppStatsTask implements Action0 {
    public final Context context;
    public final AnalyticsSessionState.Token listener;
    public final StatsIdentity config;
    public final long startTime;

    public InitAppStatsTask(Context context, AnalyticsSessionState.Token token, StatsIdentity statsIdentity, long j) {
        this.context = context;
        this.listener = token;
        this.config = statsIdentity;
        this.startTime = j;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        AnalyticsSessionState.Token token = this.listener;
        StatsIdentity statsIdentity = this.config;
        long j = this.startTime;
        // Mode 0 is Context.MODE_PRIVATE; the prefs object is stored globally for the other
        // AdAnalytics methods.
        AdAnalytics.prefs = context.getSharedPreferences("appstats_kv", 0);
        AtomicBoolean atomicBoolean = AdAnalytics.serverEnabled;
        SharedPreferences sharedPreferences2 = AdAnalytics.prefs;
        // Each of the three switches defaults to true when it is not stored or when no prefs are
        // available.
        atomicBoolean.set(sharedPreferences2 != null ? sharedPreferences2.getBoolean("server_enabled", true) : true);
        SharedPreferences sharedPreferences3 = AdAnalytics.prefs;
        AdAnalytics.crashReportingEnabled = sharedPreferences3 != null ? sharedPreferences3.getBoolean("server_crash_enabled", true) : true;
        SharedPreferences sharedPreferences4 = AdAnalytics.prefs;
        AdAnalytics.metricsEnabled = sharedPreferences4 != null ? sharedPreferences4.getBoolean("server_metric_enabled", true) : true;
        AdAnalytics adAnalytics = AdAnalytics.INSTANCE;
        adAnalytics.getClass();
        SharedPreferences sharedPreferences5 = AdAnalytics.prefs;
        if (sharedPreferences5 != null) {
            try {
                String string2 = sharedPreferences5.getString("ad_splash_policy_json", null);
                // A blank or absent cached policy is skipped, and a JSON parse error is swallowed,
                // so startup continues without the cached config.
                if (string2 != null && !StringUtils2.isBlank(string2)) {
                    AdAnalytics.applyRemoteConfig(new JSONObject(string2));
                }
            } catch (Exception unused) {
            }
        }
        adAnalytics.getClass();
        SharedPreferences sharedPreferences6 = AdAnalytics.prefs;
        if (sharedPreferences6 != null) {
            try {
                String string3 = sharedPreferences6.getString("pending_buffer", null);
                if (string3 != null) {
                    JSONArray jSONArray = new JSONArray(string3);
                    // Every restored event is tagged with the current user context, not the one
                    // that was active when it was buffered.
                    StatsIdentity statsIdentityCurrentUserContext = AdAnalytics.currentUserContext();
                    // Holds bufferLock so other threads cannot change pendingBuffer while it is
                    // filled and trimmed.
                    synchronized (AdAnalytics.bufferLock) {
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            AdAnalytics.pendingBuffer.addLast(new StatsRecord<>(statsIdentityCurrentUserContext, jSONArray.getJSONObject(i)));
                        }
                        // Caps the queue at 2000 by dropping the oldest entries first. For
                        // example, 1,950 queued plus 100 restored gives 2,050, so 50 are removed
                        // from the front.
                        while (AdAnalytics.pendingBuffer.size() > 2000) {
                            AdAnalytics.pendingBuffer.removeFirst();
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                    // The saved buffer is deleted after a successful restore, so its events are
                    // not restored twice.
                    sharedPreferences6.edit().remove("pending_buffer").apply();
                }
            } catch (Exception unused2) {
                // On a parse error the saved buffer is also deleted, and events already added
                // before the error stay in the queue.
                sharedPreferences6.edit().remove("pending_buffer").apply();
            }
        }
        adAnalytics.getClass();
        // Called for its effect; the returned id is discarded.
        AdAnalytics.getAnonId();
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is kept both globally and inside the new tracker.
        AdAnalytics.previousHandler = defaultUncaughtExceptionHandler;
        SessionTracker localRecordingStateHolderContent3 = new SessionTracker(defaultUncaughtExceptionHandler, token);
        AdAnalytics.crashHandler = localRecordingStateHolderContent3;
        Thread.setDefaultUncaughtExceptionHandler(localRecordingStateHolderContent3);
        if (AdAnalytics.serverEnabled.get()) {
            // The session start is recorded only when the server switch is on.
            AdAnalytics.recordEvent(token, statsIdentity, j, "session_start", null);
        }
        AdAnalytics.fetchConfig(token);
        AdAnalytics.reportStoredCrashes(token);
        // The null checks mean that running this task again does not start a second sync or
        // timeout schedule.
        if (AdAnalytics.sessionSyncFuture == null) {
            // Runs session sync every 30 seconds after a 30-second delay; the timeout task below
            // uses 60 seconds in the same way.
            AdAnalytics.sessionSyncFuture = AdAnalytics.scheduler.scheduleWithFixedDelay(new SessionSyncTask(token), 30L, 30L, TimeUnit.SECONDS);
        }
        if (AdAnalytics.timeoutFuture == null) {
            AdAnalytics.timeoutFuture = AdAnalytics.scheduler.scheduleWithFixedDelay(new TimeoutTask(token), 60L, 60L, TimeUnit.SECONDS);
        }
        Future future = AdAnalytics.initialFlushFuture;
        if (future != null) {
            // Cancels any earlier first flush without interrupting it, so only the newest one, 5
            // seconds from now, remains.
            future.cancel(false);
        }
        AdAnalytics.initialFlushFuture = AdAnalytics.scheduler.schedule(new InitialFlushTask(token), 5L, TimeUnit.SECONDS);
        ConfigLoadTask coroutineTask1 = new ConfigLoadTask(context, token);
        MainThreadTask mainThreadTask = new MainThreadTask(token, coroutineTask1, (byte) 0);
        // Runs the config task directly when already on the main looper; otherwise it posts the
        // task to the main handler.
        if (ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            mainThreadTask.run();
        } else {
            AdAnalytics.mainHandler.post(mainThreadTask);
        }
        return Unit.INSTANCE;
    }
}
