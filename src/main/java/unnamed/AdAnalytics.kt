/*
 * Collects app telemetry and holds the remote splash ad configuration. Public calls such as
 * trackEvent and trackDuration build JSON records and hand them to a single daemon scheduler
 * thread, which appends them to bounded in-memory queues. Periodic and background-triggered
 * flushes group queued records by identity and POST them, putting failed batches back at the queue
 * head. A session token created by init gates all async work, so clearing it in shutdown turns
 * queued tasks and pending response callbacks into no-ops. Unhandled exceptions are written to
 * files and uploaded at the next session start, and each fetched config rewrites the splash
 * fields, slots, phases and priors.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.util.Log
import android.view.Choreographer
import com.galnero.baselibrary.bean.XbkjUser
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

/**
 * A process-wide singleton whose fields are shared by caller threads, the scheduler thread and
 * OkHttp callback threads; most of them are volatile or guarded by one of the locks below.
 */
object AdAnalytics {

    /**
     * An update-check result; this object only stores it through publishUpdateInfo and exposes it
     * through updateInfo.
     */
    data class AppUpdateInfo(
        val versionCode: Int,
        val versionName: String,
        val appName: String,
        val updateLog: String,
        val apkUrl: String,
        val apkMd5: String
    )

    /**
     * The defaults here apply until a config with an arbitration object arrives. This
     * instantWinEcpmCents is separate from the top-level field of the same name and is clamped to
     * a different range.
     */
    data class SplashArbitrationConfig(
        val priceBasis: String = "real_ecpm",
        val tieBreak: String = "latency",
        val instantWinEcpmCents: Int = 2000,
        val skipFloorBelowBid: Boolean = false,
        val allowEarlySettle: Boolean = true,
    )

    /**
     * One step of the splash phase chain as parsed in applyRemoteConfig. The string fields are
     * trimmed and lowercased there, slots holds at most 32 code IDs, and timeoutMs is clamped to
     * 0..6000.
     */
    data class SplashPhaseConfig(
        val name: String,
        val mode: String,
        val slots: List<String>,
        val stopWhen: String,
        val timeoutMs: Long,
        val onFill: String,
        val onEmpty: String,
        val enabled: Boolean,
    )

    /**
     * One entry of the config's slots array. The wave is always 1 or 2, the preset and fallback
     * eCPMs are at least 0, and timeoutMs falls within 0..6000.
     */
    data class SplashSlotConfig(
        val codeId: String,
        val adn: String,
        val mode: String,
        val presetEcpmCents: Int,
        val wave: Int,
        val enabled: Boolean,
        val label: String,
        val key: String,
        val fallbackEcpmCents: Int,
        val timeoutMs: Long,
    )

    /**
     * Historical stats for one slot, copied from the config as sent, without any clamping; only
     * codeId is checked for being non-blank.
     */
    data class SplashSlotPrior(
        val codeId: String,
        val adn: String,
        val requests: Int,
        val fills: Int,
        val shows: Int,
        val fillRateBps: Int,
        val avgEcpmCents: Int,
        val avgLatencyMs: Long,
        val expectedValueCents: Int,
        val recommendedWave: Int,
    )

    // Device info keys copied into crash reports and thread contexts
    private val DEVICE_INFO_KEYS = arrayOf(
        "process_name", "network_type", "locale", "screen", "free_memory_mb",
        "free_disk_mb", "battery", "orientation", "arch", "os_build", "is_root", "is_emulator"
    )

    // Event param keys accepted by default
    private val ALLOWED_PARAM_KEYS = setOf(
        "tab", "lan", "index", "course_id", "article_id",
        "book_id", "slug", "ad_type", "placement", "code_id", "adn", "ecpm", "err", "latency_ms", "bid_ecpm",
        "engine", "from", "to", "module", "reason_code", "network_type"
    )

    /**
     * The whitelist that buildParams checks each normalized key against.
     */
    @Volatile
    private var activeParamKeys: Set<String> = ALLOWED_PARAM_KEYS

    /**
     * The backing flow for updateInfo; publishUpdateInfo is the only writer.
     */
    private val updateInfoState = MutableStateFlow<AppUpdateInfo?>(null)
    val updateInfo: StateFlow<AppUpdateInfo?> = updateInfoState.asStateFlow()

    /**
     * Holds the wall-clock millis of the last publishUpdateInfo call, and 0 until the first one.
     */
    private val lastUpdateCheckState = MutableStateFlow(0L)
    val lastUpdateCheck: StateFlow<Long> = lastUpdateCheckState.asStateFlow()

    /** Splash slot/orchestration config — written only by applyRemoteConfig(). */
    @Volatile
    var totalTimeoutMs: Long = 5000L
        private set

    /**
     * Clamped to 800..3500 each time a config is applied.
     */
    @Volatile
    var wave1WindowMs: Long = 1800L
        private set

    /**
     * Clamped to 500..20000 cents each time a config is applied.
     */
    @Volatile
    var instantWinEcpmCents: Int = 2000
        private set

    /**
     * Clamped to 100..10000 cents each time a config is applied, as is the field below.
     */
    @Volatile
    var csjFallbackEcpmCents: Int = 800
        private set

    @Volatile
    var gdtFallbackEcpmCents: Int = 1000
        private set

    /**
     * Unlike the numeric fields, this resets to empty when a config omits the key, instead of
     * keeping its current value.
     */
    @Volatile
    var primaryGdtCodeId: String = ""
        private set

    /**
     * Reset to false by any config that omits the key.
     */
    @Volatile
    var promoteCsjFallbackToWave1: Boolean = false
        private set

    /**
     * Kept within 0..30. A NaN or infinite value from the config resets it to 0.4.
     */
    @Volatile
    var noAdDays: Double = 0.4
        private set

    /**
     * Reset to true by any config that omits the key.
     */
    @Volatile
    var strictTwoPhase: Boolean = true
        private set

    /** Slot registry list from remote config. Empty list means not yet pulled. */
    @Volatile
    var slots: List<SplashSlotConfig> = emptyList()
        private set

    /** Per-slot historical priors keyed by codeId; rebuilt from config. */
    private val slotPriors = ConcurrentHashMap<String, SplashSlotPrior>()

    /** Active config schema version (parsed from [schema_version]; default 2). */
    @Volatile
    var schemaVersion: Int = 2
        private set

    /**
     * Resets to 0 when a config omits it. trackSplashPlan writes it into the err param as rev=N.
     */
    @Volatile
    var policyRevision: Long = 0L
        private set

    /** Orchestration phase chain (empty means single-phase path). */
    @Volatile
    var phases: List<SplashPhaseConfig> = emptyList()
        private set

    /**
     * Replaced only when a config contains an arbitration object; otherwise the previous value
     * stays.
     */
    @Volatile
    var arbitration: SplashArbitrationConfig = SplashArbitrationConfig()
        private set

    /** Time until which non-forced uploads are suppressed after a failed upload. */
    @Volatile
    private var nextUploadAllowedAt: Long = 0L

    /**
     * Holds the current session token. init sets it and shutdown clears it and marks it released,
     * after which init creates no new session.
     */
    private val sessionState = AnalyticsSessionState()

    /**
     * Serializes init's identity setup and session creation against shutdown.
     */
    private val configLock = Any()

    /**
     * A master switch that tracking and flushing check first; it starts out true.
     */
    private val enabled = AtomicBoolean(true)

    /**
     * Guards pendingEvents. metricLock guards pendingMetrics, and crashLock serializes writes of
     * crash files.
     */
    private val eventLock = Any()
    private val metricLock = Any()
    private val crashLock = Any()

    /**
     * Holds the hash codes of activities between onStart and onStop. Once the set becomes empty,
     * the app is treated as in the background.
     */
    private val startedActivities = HashSet<Int>()

    /**
     * A weak reference to the last throwable the crash handler saved. It lets the same throwable
     * be saved only once without keeping it alive.
     */
    @Volatile
    private var lastCrash: WeakReference<Throwable>? = null

    @Volatile
    private var crashReportingEnabled = true
    @Volatile
    private var metricsEnabled = true
    /**
     * The percent of sampled events to keep. At 100 no random draw is made.
     */
    @Volatile
    private var samplingPercent = 100
    @Volatile
    private var appId = ""
    @Volatile
    private var channel = ""
    @Volatile
    private var appVersion = ""
    @Volatile
    private var oaid = ""
    @Volatile
    private var appContext: Context? = null
    /**
     * Set on the scheduler thread in startSession. Until then, getAnonId returns an empty ID.
     */
    @Volatile
    private var prefs: SharedPreferences? = null
    /**
     * A fresh UUID for each session. currentUserContext copies it into each record's identity when
     * the record is tracked.
     */
    @Volatile
    private var sessionId: String = ""
    @Volatile
    private var sessionStartMillis: Long = 0L

    /**
     * The handler that was installed before ours. It receives every crash after the crash has been
     * saved.
     */
    private var defaultExceptionHandler: Thread.UncaughtExceptionHandler? = null

    /**
     * A FIFO of events awaiting upload, capped at 2000 by dropping the oldest. It is touched only
     * under eventLock.
     */
    private val pendingEvents = ArrayDeque<StatsRecord<JSONObject>>()
    /**
     * The metric counterpart of pendingEvents, capped at 1000 and guarded by metricLock.
     */
    private val pendingMetrics = ArrayDeque<StatsRecord<JSONObject>>()
    /**
     * Holds the batches being uploaded. A batch is requeued only by whoever removes it from here,
     * so a batch is restored at most once.
     */
    private val inFlightEvents = ConcurrentHashMap.newKeySet<List<StatsRecord<JSONObject>>>()
    private val inFlightMetrics = ConcurrentHashMap.newKeySet<List<StatsRecord<JSONObject>>>()
    /**
     * Holds the OkHttp calls not yet finished, so that shutdown can cancel them.
     */
    private val activeCalls = ConcurrentHashMap.newKeySet<Call>()

    /**
     * A single daemon thread. Async track work, session start and scheduled flushes run one at a
     * time in submission order, and the thread does not keep the process alive.
     */
    private val scheduler = Executors.newSingleThreadScheduledExecutor { runnable ->
        Thread(runnable, "AppStats").apply { isDaemon = true }
    }

    /**
     * Handles to the periodic tasks that startSession creates and shutdown cancels.
     */
    private var reportFlushTask: ScheduledFuture<*>? = null
    private var metricFlushTask: ScheduledFuture<*>? = null
    private var configFetchTask: ScheduledFuture<*>? = null

    /**
     * The device snapshot that refreshDeviceInfo fills. While it is null, thread contexts carry no
     * device keys.
     */
    @Volatile
    private var cachedDeviceInfo: JSONObject? = null

    /**
     * From API 33 this is the process start time; below that, it is when this object is first
     * initialized. The cold-start duration in init is measured from whichever applies.
     */
    private val appStartElapsedMs: Long =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Process.getStartElapsedRealtime()
        } else {
            SystemClock.elapsedRealtime()
        }

    // Jank monitoring state
    private var frameCallback: Choreographer.FrameCallback? = null
    private var lastFrameTimeNanos = 0L
    /**
     * A positive count is reported and then reset by stopJankMonitor.
     */
    private var jankCount = 0
    private var jankWindowStartNanos = 0L

    /**
     * Set true by init and by activity starts, and false when the last started activity stops.
     * Each thread context and crash file copies it.
     */
    @Volatile
    private var isForeground = false

    /**
     * The 10 s call timeout bounds the whole call, including the read and write steps, which have
     * their own 15 s limits.
     */
    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .callTimeout(10, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .build()

    private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

    /**
     * Kept so that shutdown can unregister the same instance.
     */
    private var lifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null

    /**
     * A session counts as active while a token is set, that is, between init and shutdown.
     */
    private fun isSessionActive(): Boolean = sessionState.state != null

    /**
     * Returns the latest published update info, or null before anything is published.
     */
    fun currentUpdateInfo(): AppUpdateInfo? = updateInfoState.value

    /**
     * Log an event. Events are queued locally and uploaded in background.
     */
    fun trackEvent(name: String, params: Map<String, String>? = null) {
        // The user context is read here on the caller's thread, so the record carries the session
        // and user as they are at the time of the call.
        dispatchEvent(
            type = "event",
            name = name,
            durationMs = null,
            params = params,
            sampleOnThisEvent = true,
            userContext = currentUserContext(),
        )
    }

    /**
     * Log an ad-related event (wraps [trackEvent] with automatic `ad_` prefix).
     *
     * Blank optional values and a non-positive latency are left out of the params.
     */
    fun trackAdEvent(
        adKind: String,
        adType: String,
        placement: String,
        codeId: String,
        adn: String,
        ecpm: String = "",
        err: String = "",
        latencyMs: Long = 0,
        bidEcpm: String = "",
    ) {
        // At most eight keys are added here, so buildParams' 16-key cap never drops any of them.
        val params = HashMap<String, String>()
        params["ad_type"] = adType
        params["placement"] = placement
        if (codeId.isNotBlank()) params["code_id"] = codeId
        if (adn.isNotBlank()) params["adn"] = adn
        if (ecpm.isNotBlank()) params["ecpm"] = ecpm
        if (bidEcpm.isNotBlank()) params["bid_ecpm"] = bidEcpm
        if (err.isNotBlank()) params["err"] = err
        // For example, a latency of 0 or -5 leaves latency_ms out, while 350 adds "350".
        if (latencyMs > 0) params["latency_ms"] = latencyMs.toString()
        // The event name is ad_ plus the kind, so a kind of show gives ad_show.
        trackEvent("ad_$adKind", params)
    }

    /** Logs a splash plan decision as `ad_plan`, tagged with the current policy revision. */
    fun trackSplashPlan(placement: String, codeId: String, adn: String, err: String) {
        // Any Throwable from building or tracking is swallowed, so plan logging cannot throw into
        // the caller.
        try {
            val params = HashMap<String, String>()
            params["ad_type"] = "splash"
            params["placement"] = placement.take(64)
            if (codeId.isNotBlank()) params["code_id"] = codeId.take(64)
            if (adn.isNotBlank()) params["adn"] = adn.take(32)
            // The err value is cut after the prefix is added. For example, revision 7 with err
            // timeout gives rev=7|timeout, which also fits buildParams' 128-character value limit.
            params["err"] = ("rev=" + policyRevision + "|" + err).take(128)
            trackEvent("ad_plan", params)
        } catch (_: Throwable) {
        }
    }

    /**
     * @param type Metric type, e.g. `"app_start"`, `"jank"`
     * @param name Identifier, e.g. `"cold"` or `"foreground"`
     * @param durationMs Elapsed milliseconds
     * @param value Metric value without a duration, e.g. the jank count
     */
    fun trackDuration(type: String, name: String, durationMs: Long? = null, value: Long? = null) {
        // Unlike events, metrics skip sampling and the param whitelist. A blank type or name drops
        // the call.
        if (!isSessionActive() || !enabled.get() || !metricsEnabled || type.isBlank() || name.isBlank()) return
        // The token is read again because shutdown may have cleared it since the check above.
        val session = sessionState.state ?: return
        val userContext = currentUserContext()
        // The name is captured here because the block runs on the scheduler thread, whose name
        // would otherwise be recorded.
        val threadName = Thread.currentThread().name
        // The context is built when the task runs, so it reflects cachedDeviceInfo and
        // isForeground at that moment rather than at the time of the call.
        runAsync(session) {
            val metric = buildThreadContext(threadName)
            metric.put("type", type)
            metric.put("name", name)
            metric.put("ts", System.currentTimeMillis())
            durationMs?.let { metric.put("duration", it) }
            value?.let { metric.put("value", it) }
            enqueueMetric(StatsRecord(userContext, metric))
        }
    }

    /**
     * Queues block on the scheduler thread and runs it only if session is still current when the
     * task starts. Tasks queued before shutdown therefore do nothing.
     */
    private fun runAsync(session: AnalyticsSessionState.Token, block: () -> Unit) {
        scheduler.execute {
            if (!sessionState.isState(session)) return@execute
            block()
        }
    }

    /**
     * The sampleOnThisEvent flag lets a caller bypass sampling; trackEvent always passes true.
     */
    private fun dispatchEvent(
        type: String,
        name: String,
        durationMs: Long?,
        params: Map<String, String>?,
        sampleOnThisEvent: Boolean,
        userContext: StatsIdentity,
    ) {
        if (!isSessionActive() || !enabled.get()) return
        val session = sessionState.state ?: return
        // random() draws from 1..100, so with samplingPercent 30 any draw from 31 to 100 drops the
        // event, keeping about 30 in 100.
        if (sampleOnThisEvent && samplingPercent < 100 && (1..100).random() > samplingPercent) {
            return
        }
        // The record and its timestamp are built on the caller's thread; only the queue append
        // runs on the scheduler.
        val record = buildEvent(userContext, type, name, System.currentTimeMillis(), durationMs, params)
        runAsync(session) {
            enqueueEvent(record)
        }
    }

    private fun buildEvent(
        userContext: StatsIdentity,
        type: String,
        name: String,
        timestamp: Long,
        durationMs: Long?,
        params: Map<String, String>?,
    ): StatsRecord<JSONObject> {
        val eventJson = JSONObject().apply {
            put("type", type)
            put("name", name)
            put("ts", timestamp)
            // Duration is optional
            durationMs?.let { put("duration", it) }
            // Params go through the whitelist, and the params key is left out when nothing
            // survives.
            val eventParams = buildParams(params)
            if (eventParams != null) put("params", eventParams)
        }
        return StatsRecord(userContext, eventJson)
    }

    /** Queues an event without a name if [session] is still current. */
    private fun recordSessionEvent(
        session: AnalyticsSessionState.Token,
        userContext: StatsIdentity,
        timestamp: Long,
        type: String,
        durationMs: Long?,
    ) {
        if (!sessionState.isState(session)) return
        // The name is empty, so the type alone, such as session_start, identifies the event.
        enqueueEvent(buildEvent(userContext, type, "", timestamp, durationMs, null))
    }

    private fun enqueueEvent(item: StatsRecord<JSONObject>) {
        synchronized(eventLock) {
            pendingEvents.addLast(item)
            // Drops the oldest events past 2000. For example, the 2001st add removes the record at
            // the head.
            while (pendingEvents.size > 2000) {
                pendingEvents.removeFirst()
            }
        }
    }

    private fun enqueueMetric(item: StatsRecord<JSONObject>) {
        synchronized(metricLock) {
            pendingMetrics.addLast(item)
            // Same rule with a limit of 1000, so the metric queue keeps the newest 1000.
            while (pendingMetrics.size > 1000) {
                pendingMetrics.removeFirst()
            }
        }
    }

    /** Build event params with key whitelist + value length limit + count limit. */
    private fun buildParams(params: Map<String, String>?): JSONObject? {
        // Null or empty input gives null, which makes buildEvent omit params.
        if (params.isNullOrEmpty()) return null
        val json = JSONObject()
        for ((key, value) in params) {
            // Only accepted keys count toward the limit, so at most 16 are sent and any later keys
            // are not examined.
            if (json.length() >= 16) break
            // Keys are normalized, so " Tab " matches tab. If two inputs normalize to the same
            // key, the later value overwrites the earlier one.
            val normalizedKey = key.trim().lowercase(Locale.ROOT)
            // A value over 128 characters drops the whole entry rather than being cut.
            if (normalizedKey in activeParamKeys && value.length <= 128) {
                json.put(normalizedKey, value)
            }
        }
        return if (json.length() > 0) json else null
    }

    /**
     * Returns the stored random ID, creating and saving one on first use. It returns an empty
     * string until startSession has set prefs.
     */
    private fun getAnonId(): String {
        val preferences = prefs ?: return ""
        val stored = preferences.getString("anon_id", null)
        if (!stored.isNullOrEmpty()) return stored
        val created = UUID.randomUUID().toString()
        // apply() writes in the background. The new ID is returned directly, so this call does not
        // wait for the write.
        preferences.edit().putString("anon_id", created).apply()
        return created
    }

    private fun currentUserContext(): StatsIdentity {
        val sid = sessionId
        // Login state comes from the ISLOGIN flag and counts as false when the container is
        // absent.
        val isLoggedIn = AppConfig.container?.getBoolean("ISLOGIN", false) ?: false
        val user: XbkjUser? = UserSession.currentUser
        val uid = user?.uid?.trim()
        // Only logged-in, non-guest users are attributed
        val loggedInUserId =
            if (uid != null && isLoggedIn && uid.isNotEmpty() && !uid.startsWith("guest_", ignoreCase = true)) uid else ""
        return StatsIdentity(sid, loggedInUserId)
    }

    /**
     * Records identity fields on the first call, then starts a session only if none is active and
     * shutdown has not run. Later calls during a live session return after the first block.
     */
    fun init(context: Context, channel: String, appVersion: String) {
        synchronized(configLock) {
            // Only the first call stores the channel, version and context; later calls keep the
            // first values.
            if (appId.isEmpty()) {
                appId = "YOUR_APP_ID"
                this.channel = channel
                this.appVersion = appVersion
                appContext = context.applicationContext
            }
        }

        synchronized(configLock) {
            val appCtx = appContext ?: return
            // Checking and setting the token under readLock makes the pair one step with respect
            // to shutdown. A null result means a session already exists or the tracker was
            // released.
            val newSession = synchronized(sessionState.readLock) {
                if (!sessionState.released && sessionState.state == null) {
                    AnalyticsSessionState.Token().also { sessionState.state = it }
                } else {
                    null
                }
            } ?: return

            sessionId = UUID.randomUUID().toString()
            sessionStartMillis = System.currentTimeMillis()
            isForeground = true
            val userContext = currentUserContext()
            val initTime = sessionStartMillis
            // startSession is the first task queued for this token, so prefs, the crash handler
            // and the schedules are in place before the tasks queued below run.
            runAsync(newSession) {
                startSession(appCtx, newSession, userContext, initTime)
            }
            // Device info is queued after startSession and before the metric tasks, so the
            // cold-start and memory metrics already carry device keys.
            refreshDeviceInfo(newSession)

            // For example, a process start at 1000 ms and init at 1800 ms of elapsed realtime give
            // an 800 ms cold start.
            val launchDuration = SystemClock.elapsedRealtime() - appStartElapsedMs
            trackDuration(type = "app_start", name = "cold", durationMs = launchDuration)

            if (isSessionActive() && enabled.get() && metricsEnabled) {
                // Memory is read on the scheduler thread, and the nested trackDuration queues one
                // more task.
                runAsync(newSession) {
                    val runtime = Runtime.getRuntime()
                    // Used heap in whole megabytes; for example, a total of 64 MB with 24 MB free
                    // gives 40.
                    val usedMb = (runtime.totalMemory() - runtime.freeMemory()) / (1024 * 1024)
                    trackDuration(type = "memory", name = "cold_start", value = usedMb)
                }
            }
        }
    }

    /** Stops the session: invalidates the current token, cancels calls and periodic work. */
    suspend fun shutdown() {
        // The release happens under both locks. An init in progress either finishes first or sees
        // released and creates no token, and no later init starts a session.
        synchronized(configLock) {
            synchronized(sessionState.readLock) {
                sessionState.released = true
                sessionState.state = null
            }
        }
        // These calls are cancelled after the token is cleared, so their callbacks see a stale
        // session and at most close the response.
        activeCalls.forEach { it.cancel() }
        // Task cancellation, jank cleanup and unregistering run on the main thread. cancel(false)
        // lets a flush that is already running finish.
        withContext(Dispatchers.Main) {
            reportFlushTask?.cancel(false)
            reportFlushTask = null
            metricFlushTask?.cancel(false)
            metricFlushTask = null
            configFetchTask?.cancel(false)
            configFetchTask = null
            stopJankMonitor(false)
            lifecycleCallbacks?.let { (appContext as? Application)?.unregisterActivityLifecycleCallbacks(it) }
            lifecycleCallbacks = null
        }
    }

    // Background part of session start: crash handler, lifecycle, stored crashes, config and periodic flushes
    private fun startSession(
        appCtx: Context,
        session: AnalyticsSessionState.Token,
        userContext: StatsIdentity,
        startMillis: Long,
    ) {
        prefs = appCtx.getSharedPreferences("appstats", Context.MODE_PRIVATE)
        // The handler is installed on the scheduler thread, so crashes before this task runs go
        // only to the previous handler.
        installCrashHandler(appCtx)
        registerLifecycleCallbacks(appCtx)
        // The session_start event carries init's timestamp and user context, not the time at which
        // this task runs.
        recordSessionEvent(session, userContext, startMillis, "session_start", null)
        // Stored crashes are uploaded before the first config fetch and before any flush is
        // scheduled.
        reportStoredCrashes(session)
        fetchConfig(session)
        // The first event flush runs after 10 s, then 30 s after each one finishes. The urgent
        // flag lets it send a queue of fewer than 50 events.
        reportFlushTask = scheduler.scheduleWithFixedDelay(
            { flushEvents(force = false, urgent = true) },
            10, 30, TimeUnit.SECONDS,
        )
        // Metrics flush every 60 s after a 15 s start delay, also as urgent.
        metricFlushTask = scheduler.scheduleWithFixedDelay(
            { flushMetrics(force = false, urgent = true) },
            15, 60, TimeUnit.SECONDS,
        )
        // Refetches config every 30 minutes using whichever token is current when the task runs.
        configFetchTask = scheduler.scheduleWithFixedDelay(
            { sessionState.state?.let { fetchConfig(it) } },
            30, 30, TimeUnit.MINUTES,
        )
    }

    // Crash handler: save unhandled exceptions to a local file, then pass them on as usual
    private fun installCrashHandler(appCtx: Context) {
        // Saved before being replaced, so every crash still reaches the previous handler
        // afterwards.
        defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            try {
                // The identity check skips a throwable that was already saved, so the same
                // throwable passed in twice writes one file.
                if (crashReportingEnabled && lastCrash?.get() !== throwable) {
                    lastCrash = WeakReference(throwable)
                    // The thread context adds device info and foreground state as they are at
                    // crash time.
                    val json = buildThreadContext(thread.name).apply {
                        put("report_id", UUID.randomUUID().toString())
                        put("crash_type", "crash")
                        put("name", throwable.javaClass.name)
                        put("reason", throwable.message ?: "")
                        put("stack", Log.getStackTraceString(throwable))
                        put("occurred_at", System.currentTimeMillis())
                        put("session_id", sessionId)
                        put("app_version", appVersion)
                    }
                    synchronized(crashLock) {
                        // Files are named by millisecond timestamp, and reportStoredCrashes sorts
                        // them by name to upload them in time order.
                        val crashDir = File(appCtx.filesDir, "appstats_crash").apply { mkdirs() }
                        File(crashDir, "${System.currentTimeMillis()}.json").writeText(json.toString())
                    }
                }
            } catch (_: Exception) {
            }
            // When no previous handler was installed, nothing further happens here.
            defaultExceptionHandler?.uncaughtException(thread, throwable)
        }
    }

    // Tracks foreground state; on going to background stops jank monitoring and flushes queues
    private fun registerLifecycleCallbacks(appCtx: Context) {
        // Only an Application context can register callbacks. Otherwise isForeground keeps init's
        // value of true.
        val application = appCtx as? Application ?: return
        val callbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {
                // Tracking by hash code keeps no reference to the activity itself.
                synchronized(startedActivities) { startedActivities.add(activity.hashCode()) }
                isForeground = true
            }

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
                // The remove and the emptiness check share one lock, so the last of several
                // activities stopping together sees the set empty.
                val inBackground = synchronized(startedActivities) {
                    startedActivities.remove(activity.hashCode())
                    startedActivities.isEmpty()
                }
                if (inBackground) {
                    isForeground = false
                    // A pending jank count is queued as a metric before the flush task below, so
                    // that flush includes it.
                    stopJankMonitor(true)
                    scheduler.execute {
                        // The force flag skips the back-off and batch-size checks, so everything
                        // queued is sent when the app goes to the background.
                        flushEvents(force = true, urgent = false)
                        flushMetrics(force = true, urgent = false)
                    }
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        }
        lifecycleCallbacks = callbacks
        application.registerActivityLifecycleCallbacks(callbacks)
    }

    /**
     * Detaches any frame callback and resets the frame state. A positive count is reported only
     * when report is true, but it is cleared either way.
     */
    private fun stopJankMonitor(report: Boolean) {
        frameCallback?.let { Choreographer.getInstance().removeFrameCallback(it) }
        frameCallback = null
        lastFrameTimeNanos = 0L
        val count = jankCount
        if (count > 0) {
            if (report) {
                trackDuration(type = "jank", name = "foreground", value = count.toLong().coerceAtLeast(0L))
            }
            jankCount = 0
        }
        jankWindowStartNanos = 0L
    }

    /**
     * Collects device info on the scheduler thread and replaces the cached snapshot as a whole.
     */
    private fun refreshDeviceInfo(session: AnalyticsSessionState.Token) {
        if (isSessionActive() && enabled.get()) {
            runAsync(session) {
                appContext?.let { cachedDeviceInfo = collectDeviceInfo(it) }
            }
        }
    }

    private fun collectDeviceInfo(context: Context): JSONObject {
        val info = JSONObject()
        info.put("process_name", context.applicationInfo.processName ?: "")
        info.put("network_type", networkType(context))
        info.put("locale", Locale.getDefault().toLanguageTag())
        val displayMetrics = context.resources.displayMetrics
        info.put("screen", "${displayMetrics.widthPixels}x${displayMetrics.heightPixels}")
        val memoryInfo = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.getMemoryInfo(memoryInfo)
        // Sizes are whole megabytes; for example, 3,221,225,472 free bytes give 3072.
        info.put("free_memory_mb", memoryInfo.availMem / (1024 * 1024))
        info.put("free_disk_mb", context.filesDir.usableSpace / (1024 * 1024))
        val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
        // Reports -1 when the battery service is unavailable.
        info.put("battery", batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) ?: -1)
        val landscape = context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        info.put("orientation", if (landscape) "landscape" else "portrait")
        // The first ABI is the device's preferred one.
        info.put("arch", Build.SUPPORTED_ABIS.firstOrNull() ?: "")
        info.put("os_build", Build.DISPLAY ?: "")
        info.put("is_root", isRooted())
        info.put("is_emulator", isEmulator())
        return info
    }

    /** Uploads a crash report; [callback] receives whether the server accepted it. */
    private fun reportCrash(
        session: AnalyticsSessionState.Token,
        reportId: String,
        crashType: String,
        name: String,
        reason: String,
        stack: String,
        occurredAt: Long,
        sessionId: String,
        appVersion: String,
        extraParams: JSONObject,
        callback: ((Boolean) -> Unit)?,
    ) {
        // If building the JSON fails, the callback receives false and nothing is sent.
        val json = try {
            JSONObject().apply {
                put("report_id", reportId)
                put("app", appId)
                put("platform", "android")
                put("os_version", Build.VERSION.RELEASE ?: "")
                put("device_model", Build.MODEL ?: "")
                put("app_version", appVersion)
                put("channel", channel)
                if (oaid.isNotBlank()) {
                    put("oaid", oaid)
                }
                put("anon_id", getAnonId())
                put("session_id", sessionId)
                put("crash_type", crashType)
                put("name", name)
                put("reason", reason)
                put("stack", stack)
                put("occurred_at", occurredAt)
                // Extra keys are added last, so they overwrite any base field with the same name.
                val keys = extraParams.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    put(key, extraParams.get(key))
                }
            }
        } catch (_: Exception) {
            callback?.invoke(false)
            return
        }
        val request = Request.Builder()
            .url("https://stats.example/stat/v1/crash")
            .method("POST", json.toString().toRequestBody(JSON_MEDIA_TYPE))
            .build()
        sendRequest(
            session = session,
            request = request,
            onFailure = { callback?.invoke(false) },
            onResponse = { response ->
                val accepted = response.use { isSuccessResponse(it) }
                callback?.invoke(accepted)
            },
        )
    }

    /** Uploads crash files saved by the crash handler, oldest first. */
    private fun reportStoredCrashes(session: AnalyticsSessionState.Token) {
        if (!crashReportingEnabled) return
        val appCtx = appContext ?: return
        // listFiles returns null when the folder is missing, which ends the method here.
        val files = File(appCtx.filesDir, "appstats_crash").listFiles() ?: return
        // Sorting by name puts the timestamp-named files in time order.
        val sorted = files.sortedWith { first, second -> compareValues(first.name, second.name) }
        for (file in sorted) {
            // Stops partway if the session ends, leaving the remaining files for a later session
            // start.
            if (!sessionState.isState(session)) return
            try {
                val stored = JSONObject(file.readText())
                val extra = JSONObject()
                for (key in DEVICE_INFO_KEYS) {
                    if (stored.has(key)) extra.put(key, stored.get(key))
                }
                if (stored.has("thread_name")) extra.put("thread_name", stored.get("thread_name"))
                if (stored.has("is_foreground")) extra.put("is_foreground", stored.get("is_foreground"))
                // Each file is sent on its own, and only an accepted report deletes it, so
                // rejected or failed uploads are retried at a later start.
                reportCrash(
                    session = session,
                    reportId = stored.optString("report_id", file.nameWithoutExtension),
                    crashType = stored.optString("crash_type", "crash"),
                    name = StackTraceHelper.sanitizeErrorName(stored.optString("name")).take(128),
                    reason = StackTraceHelper.sanitizeMessage(stored.optString("reason")),
                    stack = StackTraceHelper.sanitizeStackTrace(stored.optString("stack")),
                    occurredAt = stored.optLong("occurred_at", 0L),
                    sessionId = stored.optString("session_id", ""),
                    appVersion = stored.optString("app_version", appVersion),
                    extraParams = extra,
                    callback = { accepted -> if (accepted) file.delete() },
                )
            } catch (_: Exception) {
                // A file that cannot be read or parsed is deleted.
                file.delete()
            }
        }
    }

    // ==================== Network ====================

    /**
     * Sends a telemetry request with consistent cancel/close bookkeeping.
     *
     * - [session]: callbacks only run while this token is current; otherwise the response is closed.
     */
    private fun sendRequest(
        session: AnalyticsSessionState.Token,
        request: Request,
        onFailure: () -> Unit,
        onResponse: (Response) -> Unit,
    ) {
        // For a stale token nothing is sent, and neither callback runs.
        if (!sessionState.isState(session)) return
        val call = httpClient.newCall(request)
        // Tracked so that shutdown can cancel the call; both outcomes remove it.
        activeCalls.add(call)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                activeCalls.remove(call)
                // A failure after shutdown is dropped, so batches from cancelled calls are not
                // requeued.
                if (!sessionState.isState(session)) return
                onFailure()
            }

            override fun onResponse(call: Call, response: Response) {
                activeCalls.remove(call)
                try {
                    if (sessionState.isState(session)) {
                        onResponse(response)
                    } else {
                        // On a stale session, the response is closed here instead of being handed
                        // to onResponse.
                        response.close()
                    }
                } catch (_: Exception) {
                    // If onResponse throws, the response is closed here.
                    response.close()
                }
            }
        })
    }

    /** True for an HTTP 200 whose JSON body has `success: true`. */
    private fun isSuccessResponse(response: Response): Boolean {
        // Any other status, a missing body or unparsable JSON counts as failure.
        if (response.code == 200) {
            try {
                val body = response.body?.string()
                if (body != null) {
                    return JSONObject(body).optBoolean("success", false)
                }
            } catch (_: Exception) {
            }
        }
        return false
    }

    private fun fetchConfig(session: AnalyticsSessionState.Token) {
        if (appContext == null) return
        val url = "https://stats.example/stat/v1/config?app=" + appId +
            "&platform=android&app_version=" + appVersion
        val request = Request.Builder()
            .url(url)
            .method("GET", null)
            .build()
        // Failures are ignored; the 30-minute task tries again.
        sendRequest(
            session = session,
            request = request,
            onFailure = {
            },
            onResponse = { response ->
                val body = response.use { if (it.code == 200) it.body?.string() else null }
                val remote = body?.let { JSONObject(it) }
                if (remote != null && remote.optBoolean("success", false)) {
                    // Only the data object is applied; a success response without one changes
                    // nothing.
                    remote.optJSONObject("data")?.let { applyRemoteConfig(it) }
                }
            }
        )
    }

    // ==================== Event flush ====================

    private fun flushEvents(force: Boolean = false, urgent: Boolean = false) {
        val session = sessionState.state ?: return
        // Without force, nothing is sent until the one-minute back-off after a failed upload has
        // passed.
        if (!enabled.get() || !(force || System.currentTimeMillis() >= nextUploadAllowedAt) || appContext == null) return
        val batches = synchronized(eventLock) {
            if (pendingEvents.isEmpty()) return
            // Flushes that are neither forced nor urgent wait for 50 events. The scheduled flush
            // and the background flush pass urgent or force, so they send any non-empty queue.
            if (!force && !urgent && pendingEvents.size < 50) return
            val allEvents = pendingEvents.toList()
            pendingEvents.clear()
            // Records are grouped by identity because each request body carries only one
            // session_id and user_id.
            allEvents.groupBy { it.identity }
                .values
                .toList()
        }
        for (batch in batches) {
            // The identity is taken from the first record, since every record in a group shares
            // it.
            val body = buildEventRequestBody(batch.firstOrNull()?.identity, batch)
            if (body == null) {
                // Body could not be built, return to queue for retry
                synchronized(eventLock) {
                    for (i in batch.indices.reversed()) {
                        // Reversing the order while adding to the front puts the batch back at the
                        // head in its original order.
                        pendingEvents.addFirst(batch[i])
                    }
                }
                continue
            }
            // The batch is marked in flight before sending, so restoreEvents can tell a live batch
            // from one already handled.
            inFlightEvents.add(batch)
            val request = Request.Builder()
                .url("https://stats.example/stat/v1/report")
                .method("POST", body.toString().toRequestBody(JSON_MEDIA_TYPE))
                .build()
            sendRequest(
                session = session,
                request = request,
                onFailure = { restoreEvents(batch) },
                onResponse = { response ->
                    if (response.use { isSuccessResponse(it) }) {
                        // On success the batch is simply forgotten, since its records already left
                        // the queue.
                        inFlightEvents.remove(batch)
                    } else {
                        restoreEvents(batch)
                    }
                }
            )
        }
    }

    /** Puts a failed batch back at the queue head and delays the next upload by a minute. */
    private fun restoreEvents(events: List<StatsRecord<JSONObject>>) {
        // Only a batch that is still in flight is restored, so a repeat failure path for the same
        // batch does nothing.
        if (!inFlightEvents.remove(events)) return
        // The back-off delays non-forced flushes of both queues, because flushMetrics reads the
        // same field.
        nextUploadAllowedAt = System.currentTimeMillis() + 60_000L
        synchronized(eventLock) {
            // Restored records go before newer ones. For example, 1990 queued plus 20 restored
            // gives 2010, and trimming from the head then drops 10 of the restored records.
            for (i in events.indices.reversed()) pendingEvents.addFirst(events[i])
            while (pendingEvents.size > 2000) pendingEvents.removeFirst()
        }
    }

    // ==================== Metric flush ====================

    private fun flushMetrics(force: Boolean = false, urgent: Boolean = false) {
        // Follows the same flow as flushEvents, using metricLock, a 20-record threshold and the
        // 1000 cap, and it also stops when metrics are disabled.
        val session = sessionState.state ?: return
        if (!enabled.get() || !metricsEnabled ||
            !(force || System.currentTimeMillis() >= nextUploadAllowedAt) || appContext == null
        ) return
        val batches = synchronized(metricLock) {
            if (pendingMetrics.isEmpty()) return
            if (!force && !urgent && pendingMetrics.size < 20) return
            val allMetrics = pendingMetrics.toList()
            pendingMetrics.clear()
            allMetrics.groupBy { it.identity }
                .values
                .toList()
        }
        for (batch in batches) {
            val body = buildMetricRequestBody(batch.firstOrNull()?.identity, batch)
            if (body == null) {
                synchronized(metricLock) {
                    for (i in batch.indices.reversed()) {
                        pendingMetrics.addFirst(batch[i])
                    }
                }
                continue
            }
            inFlightMetrics.add(batch)
            val request = Request.Builder()
                .url("https://stats.example/stat/v1/metric")
                .method("POST", body.toString().toRequestBody(JSON_MEDIA_TYPE))
                .build()
            sendRequest(
                session = session,
                request = request,
                onFailure = { restoreMetrics(batch) },
                onResponse = { response ->
                    if (response.use { isSuccessResponse(it) }) {
                        inFlightMetrics.remove(batch)
                    } else {
                        restoreMetrics(batch)
                    }
                }
            )
        }
    }

    /**
     * The metric counterpart of restoreEvents, setting the same shared one-minute back-off.
     */
    private fun restoreMetrics(metrics: List<StatsRecord<JSONObject>>) {
        if (!inFlightMetrics.remove(metrics)) return
        nextUploadAllowedAt = System.currentTimeMillis() + 60_000L
        synchronized(metricLock) {
            for (i in metrics.indices.reversed()) pendingMetrics.addFirst(metrics[i])
            while (pendingMetrics.size > 1000) pendingMetrics.removeFirst()
        }
    }

    // ==================== Body builders ====================

    private fun buildEventRequestBody(sampleUserContext: StatsIdentity?, events: List<StatsRecord<JSONObject>>): JSONObject? {
        // No identity means no body, which makes the flush put the batch back at the queue head.
        val context = sampleUserContext ?: return null
        return try {
            JSONObject().apply {
                put("app", appId)
                put("platform", "android")
                put("os_version", Build.VERSION.RELEASE ?: "")
                put("device_model", Build.MODEL ?: "")
                put("app_version", appVersion)
                put("channel", channel)
                if (oaid.isNotBlank()) put("oaid", oaid)
                // The anon_id is empty until startSession has loaded prefs.
                put("anon_id", getAnonId())
                put("session_id", context.sessionId)
                if (context.userId.isNotEmpty()) put("user_id", context.userId)
                put("events", JSONArray().apply { events.forEach { put(it.value) } })
            }
        } catch (_: Exception) {
            null
        }
    }

    private fun buildMetricRequestBody(
        sampleUserContext: StatsIdentity?,
        metrics: List<StatsRecord<JSONObject>>,
    ): JSONObject? {
        val context = sampleUserContext ?: return null
        return try {
            JSONObject().apply {
                put("app", appId)
                put("platform", "android")
                put("os_version", Build.VERSION.RELEASE ?: "")
                put("device_model", Build.MODEL ?: "")
                put("app_version", appVersion)
                put("channel", channel)
                if (oaid.isNotBlank()) put("oaid", oaid)
                put("anon_id", getAnonId())
                if (context.userId.isNotEmpty()) put("user_id", context.userId)
                put("session_id", context.sessionId)
                put("metrics", JSONArray().apply { metrics.forEach { put(it.value) } })
            }
        } catch (_: Exception) {
            null
        }
    }

    // ==================== Config delivery ====================

    /** Applies the splash ad config; numeric values are clamped to their allowed ranges. */
    private fun applyRemoteConfig(json: JSONObject) {
        // A missing key keeps the current value before clamping. For example, a total_timeout_ms
        // of 9000 becomes 6000, and 500 becomes 1500.
        totalTimeoutMs = json.optLong("total_timeout_ms", totalTimeoutMs).coerceIn(1500L, 6000L)
        wave1WindowMs = json.optLong("wave1_window_ms", wave1WindowMs).coerceIn(800L, 3500L)
        instantWinEcpmCents = json.optInt("instant_win_ecpm_cents", instantWinEcpmCents).coerceIn(500, 20000)
        csjFallbackEcpmCents = json.optInt("csj_fallback_ecpm_cents", csjFallbackEcpmCents).coerceIn(100, 10000)
        gdtFallbackEcpmCents = json.optInt("gdt_fallback_ecpm_cents", gdtFallbackEcpmCents).coerceIn(100, 10000)
        // These three fields reset to their defaults when the config omits them.
        primaryGdtCodeId = json.optString("primary_gdt_code_id", "").trim()
        promoteCsjFallbackToWave1 = json.optBoolean("promote_csj_fallback_to_wave1", false)
        strictTwoPhase = json.optBoolean("strict_two_phase", true)
        val newDays = json.optDouble("no_ad_days", noAdDays)
        // For example, 45.5 becomes 30.0 and -1 becomes 0.0, while NaN resets the value to 0.4.
        noAdDays = if (newDays.isFinite()) newDays.coerceIn(0.0, 30.0) else 0.4

        // A missing slots array keeps the old list. A present one replaces it, even when no entry
        // in it is valid.
        val slotsArr = json.optJSONArray("slots")
        if (slotsArr != null) {
            val parsed = ArrayList<SplashSlotConfig>(slotsArr.length())
            for (i in 0 until slotsArr.length()) {
                val s = slotsArr.optJSONObject(i) ?: continue
                val code = s.optString("code_id", "").trim()
                // Entries without a code ID are skipped.
                if (code.isEmpty()) continue
                val adn = s.optString("adn", "csj").trim().lowercase(Locale.ROOT)
                val mode = s.optString("mode", "cpm_floor").trim().lowercase(Locale.ROOT)
                val preset = s.optInt("preset_ecpm_cents", 0).coerceAtLeast(0)
                // Any wave other than 2 becomes 1, so 0 or 3 gives 1.
                val wave = if (s.optInt("wave", 1) == 2) 2 else 1
                val enabledFlag = s.optBoolean("enabled", true)
                val label = s.optString("label", "")
                val key = s.optString("key", "").trim()
                val fallback = s.optInt("fallback_ecpm_cents", 0).coerceAtLeast(0)
                // A timeout of 0 stays 0, and values above 6000 become 6000.
                val timeout = s.optLong("timeout_ms", 0L).coerceIn(0L, 6000L)
                parsed.add(
                    SplashSlotConfig(
                        codeId = code,
                        adn = adn,
                        mode = mode,
                        presetEcpmCents = preset,
                        wave = wave,
                        enabled = enabledFlag,
                        label = label,
                        key = key,
                        fallbackEcpmCents = fallback,
                        timeoutMs = timeout,
                    )
                )
            }
            // The list is assigned as a whole, so readers see either the old list or the new one.
            slots = parsed
        }

        // Both fields reset to their defaults when absent, rather than keeping their previous
        // values.
        schemaVersion = json.optInt("schema_version", 2)
        policyRevision = json.optLong("policy_revision", 0L)

        // Failures in arbitration or phase parsing are swallowed, and whatever was assigned before
        // the failure stays.
        try {
            val arb = json.optJSONObject("arbitration")
            if (arb != null) {
                val priceBasis = arb.optString("price_basis", "real_ecpm").trim().lowercase(Locale.ROOT)
                val tieBreak = arb.optString("tie_break", "latency").trim().lowercase(Locale.ROOT)
                // A missing value means 2000 rather than the previous value, and the clamp range
                // of 0..20000 is wider than that of the top-level field.
                val arbitrationInstantWin = arb.optInt("instant_win_ecpm_cents", 2000).coerceIn(0, 20000)
                val skipFloorBelowBid = arb.optBoolean("skip_floor_below_bid", false)
                val allowEarlySettle = arb.optBoolean("allow_early_settle", true)
                arbitration = SplashArbitrationConfig(
                    priceBasis = priceBasis,
                    tieBreak = tieBreak,
                    instantWinEcpmCents = arbitrationInstantWin,
                    skipFloorBelowBid = skipFloorBelowBid,
                    allowEarlySettle = allowEarlySettle,
                )
            }

            val phasesArr = json.optJSONArray("phases")
            if (phasesArr != null) {
                // At most 8 phases are read, and any entries beyond that are ignored.
                val parsed = ArrayList<SplashPhaseConfig>(phasesArr.length().coerceAtMost(8))
                for (i in 0 until phasesArr.length().coerceAtMost(8)) {
                    val p = phasesArr.optJSONObject(i) ?: continue
                    val phaseSlots = ArrayList<String>()
                    val slotsArray = p.optJSONArray("slots")
                    if (slotsArray != null) {
                        // At most 32 slot codes are read per phase, and blank codes are skipped.
                        for (j in 0 until slotsArray.length().coerceAtMost(32)) {
                            val code = slotsArray.optString(j, "").trim().takeIf { it.isNotEmpty() }
                            if (code != null) phaseSlots.add(code)
                        }
                    }
                    parsed.add(
                        SplashPhaseConfig(
                            name = p.optString("name", "phase_$i").take(32),
                            mode = p.optString("mode", "parallel").trim().lowercase(Locale.ROOT),
                            slots = phaseSlots,
                            stopWhen = p.optString("stop_when", "all_done").trim().lowercase(Locale.ROOT),
                            timeoutMs = p.optLong("timeout_ms", 0L).coerceIn(0L, 6000L),
                            onFill = p.optString("on_fill", "settle").trim().lowercase(Locale.ROOT),
                            onEmpty = p.optString("on_empty", "next").trim().lowercase(Locale.ROOT),
                            enabled = p.optBoolean("enabled", true),
                        )
                    )
                }
                phases = parsed
            }
        } catch (_: Throwable) {
        }

        // When present, slot_priors replaces the whole map; when missing, the old priors stay.
        val priorsArr = json.optJSONArray("slot_priors")
        if (priorsArr != null) {
            val priors = HashMap<String, SplashSlotPrior>()
            for (i in 0 until priorsArr.length()) {
                val p = priorsArr.optJSONObject(i) ?: continue
                val code = p.optString("code_id", "").trim()
                if (code.isEmpty()) continue
                // A later entry with the same code ID replaces an earlier one.
                priors[code] = SplashSlotPrior(
                    codeId = code,
                    adn = p.optString("adn", ""),
                    requests = p.optInt("requests", 0),
                    fills = p.optInt("fills", 0),
                    shows = p.optInt("shows", 0),
                    fillRateBps = p.optInt("fill_rate_bps", 0),
                    avgEcpmCents = p.optInt("avg_ecpm_cents", 0),
                    avgLatencyMs = p.optLong("avg_latency_ms", 0L),
                    expectedValueCents = p.optInt("expected_value_cents", 0),
                    recommendedWave = p.optInt("recommended_wave", 1),
                )
            }
            slotPriors.clear()
            slotPriors.putAll(priors)
        }
    }

    /**
     * A blank ID returns null without a lookup. Otherwise the result comes from the last config
     * that contained slot_priors.
     */
    fun getSlotPrior(codeId: String): SplashSlotPrior? {
        if (codeId.isBlank()) return null
        return slotPriors[codeId]
    }

    /** Total splash timeout, falling back to 5000 ms when outside 1500..6000. */
    fun resolveTotalTimeoutMs(): Long {
        val timeout = totalTimeoutMs
        return if (timeout in 1500L..6000L) timeout else 5000L
    }

    /** Thread name + foreground state + cached device info. */
    private fun buildThreadContext(threadName: String): JSONObject {
        // The thread name is cut to 64 characters. Device keys are copied only after
        // refreshDeviceInfo has filled the cache.
        return JSONObject().apply {
            put("thread_name", threadName.take(64))
            put("is_foreground", isForeground)
            val info = cachedDeviceInfo
            if (info != null) {
                for (key in DEVICE_INFO_KEYS) {
                    try {
                        if (info.has(key)) put(key, info.get(key))
                    } catch (_: Exception) {
                    }
                }
            }
        }
    }

    // ==================== Device checks ====================

    private fun isEmulator(): Boolean {
        // Returns true at the first matching build property; each check is a plain string test.
        val fingerprint = Build.FINGERPRINT
        if (fingerprint.startsWith("generic")) return true
        if (fingerprint.lowercase(Locale.ROOT).contains("emulator")) return true
        val model = Build.MODEL
        if (model.contains("google_sdk") || model.contains("Emulator") || model.contains("Android SDK built for")) {
            return true
        }
        if (Build.MANUFACTURER.contains("Genymotion")) return true
        if (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) return true
        if (Build.PRODUCT == "google_sdk") return true
        val hardware = Build.HARDWARE
        return hardware.contains("goldfish") || hardware.contains("ranchu")
    }

    /**
     * Counts as rooted if the build tags contain test-keys or any of the listed su paths exists.
     */
    private fun isRooted(): Boolean {
        val tags: String? = Build.TAGS
        if (tags != null && tags.contains("test-keys")) return true
        val suPaths = arrayOf(
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su",
            "/data/local/su"
        )
        for (path in suPaths) {
            if (File(path).exists()) return true
        }
        return false
    }

    /**
     * Returns none with no active network, unknown when capabilities are missing, and an empty
     * string when the manager is absent or a call throws. Wi-Fi wins when a network reports
     * several transports.
     */
    private fun networkType(context: Context): String {
        try {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            if (manager != null) {
                val activeNetwork = manager.activeNetwork ?: return "none"
                val capabilities = manager.getNetworkCapabilities(activeNetwork) ?: return "unknown"
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return "wifi"
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return "cellular"
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) return "ethernet"
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) return "bluetooth"
                return "other"
            }
        } catch (_: Exception) {
        }
        return ""
    }

    /** Converts camelCase to snake_case. */
    fun toSnakeCase(value: String): String {
        // Every uppercase letter after the first character gets an underscore. For example, userId
        // becomes user_id, Name becomes name, and URLPath becomes u_r_l_path.
        val builder = StringBuilder()
        for ((index, ch) in value.withIndex()) {
            if (Character.isUpperCase(ch) && index > 0) {
                builder.append('_')
            }
            builder.append(Character.toLowerCase(ch))
        }
        return builder.toString()
    }

    /** The update check's answer (feature/update CheckUpdateRepository), stamped with the time it came. */
    fun publishUpdateInfo(info: AppUpdateInfo?) {
        // A null info still updates the check time.
        updateInfoState.value = info
        lastUpdateCheckState.value = System.currentTimeMillis()
    }
}
