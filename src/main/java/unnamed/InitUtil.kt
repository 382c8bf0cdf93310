/*
 * Runs the app's startup in stages, all launched on one shared IO coroutine scope.
 * bootstrapConsent prepares the key-value stores and, once stored privacy consent is "2", calls
 * onAppStart. In the package's own process, onAppStart loads preferences, starts security checks
 * and runs initializeSession, which in turn runs the critical database/SDK stage. Each stage keeps
 * its Job and a done flag under one lock, so repeat callers share a running or finished job and
 * only a stage that ended without its flag gets relaunched. The public suspend entry points all
 * pass through startFullAfterConsent first and then require consent before doing their own work.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Build
import android.util.DisplayMetrics
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.util.KSettings
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.cpps.BaseInit
import com.galnero.baselibrary.cpps.SecurityGuard
import com.tencent.mmkv.MMKV
import java.io.File
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InitUtil {
    companion object {
        /**
         * SupervisorJob keeps one failed startup coroutine from cancelling the others launched
         * here, and Dispatchers.IO keeps store and file work off the main thread.
         */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        /**
         * Set once, under lock, by bootstrapConsent; startFullAfterConsent joins it.
         */
        @Volatile var consentJob: Job? = null
        /**
         * Flips once per process, so only the first bootstrapConsent call launches the consent
         * check that follows preparation.
         */
        private val consentStarted = AtomicBoolean(false)
        private var appStartJob: Job? = null
        /**
         * Becomes true only after initializeSession returns in the primary process; while false, a
         * completed appStartJob is treated as unfinished and is replaced.
         */
        @Volatile private var appStarted = false
        private var criticalStartupJob: Job? = null
        /**
         * Reset to false just before a relaunch and set true at the end of the critical stage,
         * both under lock.
         */
        @Volatile var criticalStartupDone = false
            private set
        @Volatile var launchIntent: Intent? = null

        /** The launch Intent kept while startup finishes; LoadingActivity hands it on to home. */
        var pendingLaunchIntent: Intent?
            get() = launchIntent
            set(value) { launchIntent = value }

        // Guards the startup jobs and their flags
        private val lock = Any()

        /**
         * Every call returns at once. The first call creates the preparation job, and later calls
         * reuse it. Only the first call also launches a follow-up that acts on the stored status:
         * "1" is migrated to "2", and then the app starts. A status of "2" starts the app
         * directly, and null or any other value starts nothing.
         */
        fun bootstrapConsent(context: Context) {
            val appContext = context.applicationContext
            // The elvis and the launch both run under lock, so concurrent first calls get the same
            // job instead of preparing the stores twice.
            val consentInitJob = synchronized(lock) {
                consentJob ?: scope.launch {
                    AppContainer.appContext = appContext.applicationContext
                    // Flushes the default store and every store in AppContainer.stores before MMKV
                    // is initialized and the consent store is preloaded.
                    AppContainer.store.default().flush()
                    AppContainer.stores.values.forEach { store -> store.flush() }
                    MMKV.initialize(appContext)
                    val consentPrefs = AppContainer.store.default()
                    withContext(Dispatchers.IO) {
                        preloadStore(consentPrefs)
                    }
                }.also { consentJob = it }
            }
            if (!consentStarted.compareAndSet(false, true)) return
            scope.launch {
                try {
                    // join returns normally whether the preparation job succeeded or failed; an
                    // exception here, such as cancellation of this coroutine while waiting, is
                    // reported and nothing is started.
                    consentInitJob.join()
                } catch (e: Exception) {
                    CrashReporter.report(e)
                    return@launch
                }
                val status = AppContainer.store.default().getString("AgreePrivacyStatus", null)
                when (status) {
                    "1" -> {
                        // PersonalizedAdsEnabled defaults to false during migration, but a value
                        // that already exists is kept.
                        if (!AppContainer.store.default().contains("PersonalizedAdsEnabled")) {
                            AppContainer.store.default().putBoolean("PersonalizedAdsEnabled", false)
                        }
                        AppContainer.store.default().putString("AgreePrivacyStatus", "2")
                        onAppStart(appContext)
                    }
                    "2" -> onAppStart(appContext)
                }
            }
        }

        /** Reads the privacy consent status, migrating the legacy "1" value to "2"; "d" when unset. */
        private fun privacyStatus(): String {
            // Same migration as bootstrapConsent, but it also returns a value, so callers can
            // compare against "2"; for example, a stored "1" becomes "2" in the store and "2" is
            // returned.
            val status = AppContainer.store.default().getString("AgreePrivacyStatus", null)
            if (status == "1") {
                if (!AppContainer.store.default().contains("PersonalizedAdsEnabled")) {
                    AppContainer.store.default().putBoolean("PersonalizedAdsEnabled", false)
                }
                AppContainer.store.default().putString("AgreePrivacyStatus", "2")
                return "2"
            }
            return status ?: "d"
        }

        private fun isLowRamDevice(context: Context): Boolean {
            // Any exception, or a missing ActivityManager, counts as not low-RAM.
            return try {
                (context.getSystemService(Context.ACTIVITY_SERVICE) as? android.app.ActivityManager)?.let {
                    it.isLowRamDevice
                } ?: false
            } catch (e: Exception) { false }
        }

        /** Called after privacy consent is given. Loads prefs and, in the main process,
         *  runs security checks and session initialization.
         */
        private fun onAppStart(context: Context): Job {
            // Reuses the existing job while it runs or after it fully succeeded; a job that
            // finished without appStarted (no consent, secondary process, or an exception) is
            // replaced by a new launch, so a later call retries.
            return synchronized(lock) {
                val existingJob = appStartJob
                if (existingJob != null && (!existingJob.isCompleted || appStarted)) {
                    return@synchronized existingJob
                }
                scope.launch {
                val applicationContext = context.applicationContext

                // Without consent the job completes with appStarted still false, so the next
                // onAppStart call launches again.
                if (privacyStatus() != "2") return@launch
                loadPrivacyPreferences(applicationContext)

                // Only run process-wide startup in the primary process.
                val processName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Application.getProcessName()
                } else {
                    File("/proc/self/cmdline").readText().substringBefore('\u0000')
                }
                // Secondary processes, named like "package:suffix", do not match and skip security
                // checks and session setup.
                if (processName == applicationContext.packageName) {
                    // If the flags cannot be read, the build is treated as non-debug.
                    val isDebugBuild = runCatching {
                        (applicationContext.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0
                    }.getOrDefault(false)

                    SecurityGuard.verifyInBackground(applicationContext.applicationContext, isDebugBuild)

                    initializeSession(applicationContext)
                    appStarted = true
                }
                }.also { appStartJob = it }
            }
        }

        /**
         * Follows the same reuse rule as onAppStart, keyed on criticalStartupDone. If the job
         * fails before setting the flag, for example when the database is not ready, the next call
         * starts a fresh attempt.
         */
        private fun startCriticalStartupInit(context: Context): Job {
            return synchronized(lock) {
                val existingJob = criticalStartupJob
                if (existingJob != null && (!existingJob.isCompleted || criticalStartupDone)) {
                    return@synchronized existingJob
                }
                criticalStartupDone = false
                scope.launch {
                    // Both checks must pass; if either fails, error throws IllegalStateException,
                    // which ends this job with criticalStartupDone still false.
                    if (!BoxHelper.openWritableDatabase(context.applicationContext) || !BoxHelper.isInitialized()) {
                        val failure = BoxHelper.lastInitFailureMessage()
                        // With a failure message "x" the text reads "Room database is not ready:
                        // x"; with none, the suffix is empty.
                        error("Room database is not ready${failure?.let { ": $it" }.orEmpty()}")
                    }
                    try {
                        // Deferred SDK init
                        if (AppStartConfig.isInitialized() && !AppStartConfig.isXbkjInitialized()) {
                            // Checked again under AppStartConfig.lock so initXbkj runs at most once
                            // when two callers race.
                            synchronized(AppStartConfig.lock) {
                                if (!AppStartConfig.isXbkjInitialized()) {
                                    BaseInit.initXbkj()
                                    AppStartConfig.setXbkjInitialized(true)
                                }
                            }
                        }
                        // Any exception from SDK, ASR or catalog setup is only reported, so the
                        // stage still marks itself done.
                        com.lorvinix.languagehelper.util.AsrHelper.init(context.applicationContext)
                        VoiceCatalog.loadCachedCatalog()
                    } catch (e: Exception) {
                        CrashReporter.report(e)
                    }
                    // Written under lock so the reuse check in this method sees the flag and the
                    // job consistently.
                    synchronized(lock) {
                        criticalStartupDone = true
                    }
                }.also { criticalStartupJob = it }
            }
        }

        /** Suspending variant — waits for privacy consent, runs primary-process init,
         *  and initializes Room.
         */
        suspend fun startWithConsent(context: Context) {
            // Throws IllegalStateException when consent is not "2"; in the primary process the
            // critical stage was already joined inside initializeSession, so the join below reuses
            // that finished job.
            startFullAfterConsent(context)
            check(privacyStatus() == "2")
            // Critical startup (database, SDK init)
            startCriticalStartupInit(context).join()
        }

        suspend fun startFullAfterConsent(context: Context) {
            bootstrapConsent(context)
            // bootstrapConsent assigns consentJob under lock before returning, so it is set by
            // this point.
            consentJob?.join()
            check(privacyStatus() == "2") { "Full startup is only allowed after privacy consent" }
            // The join returns when onAppStart's job ends, even if that job exited early or
            // failed.
            onAppStart(context).join()
        }

        /** Session and global initialization. */
        private suspend fun initializeSession(context: Context) {
            // Session tracking
            val currentTime = System.currentTimeMillis()
            // A stored value of 1 or less (the default is 1) marks the first recorded launch,
            // which only stores the current time.
            val lastOpenTime = AppContainer.store.default().getLong("LastOpenDate", 1)
            if (lastOpenTime <= 1) {
                AppContainer.store.default().putLong("LastOpenDate", currentTime)
            } else {
                val currentSessionTotalTime = AppContainer.store.default().getDouble("OpenDays", 0.0)

                
                val newTotalTime = if (lastOpenTime > 1 && currentTime > lastOpenTime) {
                    // Milliseconds become days: a 36-hour gap adds 1.5, and a 45-day gap is capped
                    // at 30. If the clock reads at or before the stored time, nothing is written
                    // and LastOpenDate is kept.
                    var currentSessionTime = (currentTime - lastOpenTime) / 86400000.0
                    if (currentSessionTime > 30) currentSessionTime = 30.0
                    currentSessionTotalTime + currentSessionTime
                } else null

                newTotalTime?.let {
                    AppContainer.store.default().getDouble("OpenDays", 0.0)
                    AppContainer.store.default().putDouble("OpenDays", it)
                    AppContainer.store.default().putLong("LastOpenDate", currentTime)
                }
            }

            // External files directory, resolved once
            if (Storage.externalFilesDir == null) {
                // Resolved only while unset; if no context is available it stays null and is tried
                // again on the next session.
                Storage.externalFilesDir = AppContexts.getAppContextSafe(context)?.getExternalFilesDir(null)
            }

            // Resolve the device id, generating one when none is stored
            try {
                val prefs = AppStartConfig.prefs
                // A missing prefs object or a blank stored value both lead to a new id, taken from
                // the device fingerprint or, when that is null, from "rnd_" plus a random UUID.
                var deviceId: String = prefs?.getString("app_device_id_v2", "") ?: ""
                if (deviceId.isBlank()) {
                    deviceId = UserSession.deviceFingerprint(context) ?: ("rnd_" + UUID.randomUUID())
                    prefs?.putString("app_device_id_v2", deviceId)
                }
                UserSession.guestId = deviceId
                // The guest id is assigned before the stored session is restored and copied to
                // globals.
                UserSession.restoreSession()
                UserSession.syncSessionToGlobals()
                UserSession.getUserId()
                AppStartConfig.prefs?.getBoolean("ISLOGIN", false)
            } catch (e: Exception) {
                CrashReporter.report(e)
            }

            val accountSync = AccountSyncManager
            // The flag and the contains check keep AccountSyncManager registered as a UserSession
            // listener only once.
            if (!AccountSyncManager.initialized) {
                AccountSyncManager.initialized = true
                if (!UserSession.listeners.contains(accountSync)) {
                    UserSession.listeners.add(accountSync)
                }
            }
            // Initialize version info
            try {
                // If the package info lookup fails, the failure is reported and 1 is used.
                AppStartConfig.versionCode = try { context.packageManager.getPackageInfo(context.packageName, 0).versionCode } catch (e: Exception) { CrashReporter.report(e); 1 }
                AppStartConfig.channel = ChannelUtils.getChannel(context)
                AppStartConfig.packageName = context.packageName
                // The device uid that the web calls send (BaseSetings.uid) and the essays read ("UID"), made once and
                // kept, and the app's code, version and channel that they send.
                BaseSetings.uid = KSettings.kv.decodeString("UID", "").orEmpty()
                // Generated only when none is stored, then persisted, so later starts reuse the
                // same "random_"-prefixed value.
                if (BaseSetings.uid.isEmpty()) {
                    BaseSetings.uid = "random_" + UUID.randomUUID()
                    KSettings.kv.encode("UID", BaseSetings.uid)
                }
                BaseSetings.appVersion = AppStartConfig.versionCode
                BaseSetings.appChannel = AppStartConfig.channel
                BaseSetings.appPacket = context.packageName
            } catch (e: Exception) {
                CrashReporter.report(e)
            }
            // Must come before startCriticalStartupInit, which only runs initXbkj once
            // AppStartConfig.isInitialized() is true.
            AppStartConfig.setInitialized(true)
            // Session data, version info and the initialized flag are all in place before the
            // critical stage runs, and analytics waits for that stage to finish.
            startCriticalStartupInit(context).join()
            // Init analytics
            try {
                AdAnalytics.init(context.applicationContext, AppStartConfig.channel, ChannelUtils.getVersionName(context))
                // Shares the try with AdAnalytics.init, so the analytics crash reporter is
                // installed only if that init did not throw.
                CrashReporter.setReporter(AnalyticsCrashReporter())
            } catch (e: Exception) {
                CrashReporter.report(e)
            }
            UserCreationUploader.startPendingUpload()
            // immediate runs initializeMainUi without a redispatch when already on the main
            // thread.
            withContext(Dispatchers.Main.immediate) {
                initializeMainUi(context)
            }
        }

        /** Loads privacy preference values from shared preferences into the store. */
        private suspend fun loadPrivacyPreferences(context: Context) {
            val legacyStore = AppContainer.store.default()
            withContext(Dispatchers.IO) {
                preloadStore(legacyStore)
            }
            // Set here because initializeSession reads AppStartConfig.prefs, and onAppStart runs this
            // function first.
            AppStartConfig.prefs = AppContainer.store.default()
            var sp: SharedPreferences? = AppSettings.preferences
            if (sp == null) {
                // Used only when no preferences object is held yet; the file is named after the
                // package, and the result is kept for later callers.
                sp = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                AppSettings.preferences = sp
            }
            AppSettings.setTeenagerModel(sp.getBoolean("TeenagerModel", false))
            // Overwrites the store's consent and ads values with AppSettings values, so from here
            // on AppSettings decides them.
            AppContainer.store.default().putString("AgreePrivacyStatus", AppSettings.getAgreePrivacyStatus())
            AppContainer.store.default().putBoolean("PersonalizedAdsEnabled", AppSettings.isPersonalizedAdsEnabled())
            // The read-then-write stores the value explicitly, so an absent key becomes a stored
            // true.
            val recommendEnabled = AppContainer.store.default().getBoolean("PersonalizedRecommendEnabled", true)
            AppContainer.store.default().putBoolean("PersonalizedRecommendEnabled", recommendEnabled)
        }

        /**
         * Captures display metrics and connectivity type into global holders.
         */
        suspend fun recordDisplayAndNetworkInfo(activity: Activity) {
            // Full startup runs and consent is checked first; if consent is not "2", nothing is
            // recorded.
            startFullAfterConsent(activity)
            check(privacyStatus() == "2")
            withContext(Dispatchers.IO) {
                captureDisplayInfo(activity)
            }
            try {
                val dm = DisplayMetrics()
                activity.windowManager.defaultDisplay.getMetrics(dm)
                AppConfig.screenWidthPx = dm.widthPixels
                // Pixels divided by density, e.g. 1080 px at density 2.75 gives about 392.7 dp.
                AppConfig.screenWidthDp = AppConfig.screenWidthPx / dm.density
                val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // "wifi" only when Wi-Fi network info exists and reports available; a null result
                // or false gives "mobile".
                AppConfig.networkType = if (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.isAvailable != true)
                        "mobile" else "wifi"
            } catch (e: Exception) {
                CrashReporter.report(e)
            }
        }

        /**
         * Warms up TTS engine and speaker selection.
         */
        suspend fun warmUpSpeechEngines(context: Context) {
            try {
                SpeakerMigration.migrateSpeakerSettings()
                // The speaker comes from the store, then from legacy preferences (copied into the
                // store), and otherwise defaults to 0. Any failure in this block ends the whole
                // warm-up.
                val speakerId = if (AppContainer.store.default().contains("SpeakerType")) {
                    AppContainer.store.default().getInt("SpeakerType", 0)
                } else {
                    val legacyPrefs = AppSettings.preferences
                    val legacySpeaker = if (legacyPrefs != null && legacyPrefs.contains("SpeakerType")) {
                        legacyPrefs.getInt("SpeakerType", 0)
                    } else null
                    legacySpeaker?.let {
                        AppContainer.store.default().putInt("SpeakerType", it)
                        it
                    } ?: 0
                }
                withContext(Dispatchers.Main.immediate) {
                    initSpeaker(context, speakerId)
                }
            } catch (e: Exception) {
                CrashReporter.report(e)
                return
            }

            try {
                VoiceCatalog.loadCachedCatalog()

                // Preload TTS voice
                if (com.lorvinix.languagehelper.util.SpeakerData.isOfflineSpeaker(AppSettings.getSpeakerEn())) {
                    if (!OfflineVoiceManager.isPhononPackage(AppSettings.getSpeakerEn())) {
                        OfflineTtsEngine.prewarmAsync(AppSettings.getSpeakerEn())
                    }
                } else if (OfflineVoiceManager.isPhononPackage(AppSettings.getSpeakerEn())
                    && OfflineVoiceManager.isModelAvailable()
                    && !isLowRamDevice(context)) {
                    val speaker = AppSettings.getSpeakerEn()
                    Phonon.scope.launch { prewarmPhonon(1500L, speaker) }
                }

                // Prewarm the offline ASR engine after a 3s delay when enough memory is available.
                if (SenseVoiceModelManager.isModelReady(false)
                    && (SenseVoiceModelManager.isOfflineAsrEnabled() ||
                        AppContainer.store.default().getBoolean("sherpa_offline_asr_used", false))
                    && !isLowRamDevice(context)) {
                    // If the memory service is missing or throws, Long.MAX_VALUE is used, so the
                    // memory check below passes.
                    val availMem = try {
                        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? android.app.ActivityManager
                        if (am != null) {
                            val mi = android.app.ActivityManager.MemoryInfo()
                            am.getMemoryInfo(mi)
                            mi.availMem
                        } else Long.MAX_VALUE
                    } catch (_: Exception) { Long.MAX_VALUE }
                    // 512 * 1024 * 1024 is 536,870,912 bytes. The model check is repeated, and no
                    // engine instance may exist and no prewarm may be running, so a second engine
                    // is not started.
                    if (availMem >= 512 * 1024 * 1024L
                        && SenseVoiceModelManager.isModelReady(false)
                        && SherpaOfflineAsrEngine.getInstance() == null
                        && !SherpaOfflineAsrEngine.isPrewarming()
                    ) {
                        // The returned runnable runs on a dedicated named thread rather than on
                        // the coroutine scope.
                        Thread(
                            SherpaOfflineAsrEngine.prewarmWithAutoTrigger(3000L),
                            "SherpaOfflineAsrEngine-Prewarm"
                        ).start()
                    }
                }
            } catch (e: Exception) {
                CrashReporter.report(e)
            }
        }

        private fun preloadStore(legacyPreferences: Any) = Unit

        private fun initializeMainUi(context: Context) = Unit

        private fun captureDisplayInfo(activity: Activity) = Unit

        private fun initSpeaker(context: Context, speakerId: Int) = Unit

        private fun prewarmPhonon(delayMs: Long, speaker: String) = Unit

    }
}
