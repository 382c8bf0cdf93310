/*
 * Plays spoken text and media through one shared ExoPlayer and a PCM stream player, choosing for
 * each request between a direct URL, on-device synthesis, an EdgeTtsUrl address and a signed
 * server TTS URL. speak works out the voice, connectivity and a save path, then hands a URL to
 * playAudio. playAudio also records the url, key and path that cacheToFile later uses to copy the
 * cached stream into a file. PlayerListener drives the rest: errors go to retryWithFallback, which
 * steps through fallback engines up to a limit, and end of stream triggers saving, repeats and
 * finishPlayback. Shared state lives in this object's fields, so mExoPlayer must be assigned
 * before playback, and stop, release and clear calls repost themselves to the main thread.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.TextView
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.ContentMetadata
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ClippingMediaSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import com.lorvinix.languagehelper.box.Reading
import com.galnero.baselibrary.cpps.BaseInit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import java.net.URLEncoder
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

object SpeechPlayer {

    var cachePath: String? = null
    /**
     * Job started by playAudio to run CacheSaveJob; a later playAudio call or clearSession cancels
     * it before anything replaces it.
     */
    var playJob: Job? = null
    /**
     * Set by speak to selection.fallbackVoice; retryWithFallback keeps it only while VoiceCatalog2
     * reports it as an offline voice.
     */
    var resolvedVoice: String? = null
    var speakerName: String? = null
    /**
     * URL of the current request, which may be null; playRequest compares it with the incoming URL
     * to spot a repeated tap on the same item.
     */
    var currentKey: String? = null
    /**
     * Last command passed to speak with isRepeat false; its speed is the default speed argument of
     * playAudio.
     */
    var lastRequest: SpeechCommand? = null
    var playListener: PlaybackListener? = null
    var appContext: Context? = null
    /**
     * Failure count for the current utterance: speak and finishPlayback reset it to 0, and
     * retryWithFallback increments it and gives up once it reaches 3.
     */
    var attempt = 0
    /**
     * Plays left for the current text. Each non-repeat speak reads it from the RepeatTimes
     * setting, and PlayerListener decrements it at each end while it is above 1.
     */
    var repeatTimes = 0
    /**
     * Must be assigned, for example from createPlayer, before playAudio, isPlaying or the retry
     * paths run. stopPlayback, releaseAll and playRequest catch the error an unassigned player
     * raises, and isReady and isActive test initialisation first.
     */
    lateinit var mExoPlayer: ExoPlayer
    var onStartCallback: (() -> Unit)? = null
    var onStopCallback: (() -> Unit)? = null
    @Volatile
    var engine: Any? = null
    /**
     * Set by notifyStarted and cleared by stopPlayback and finishPlayback; PlayerListener's idle
     * and stop handlers finish playback only while it is true.
     */
    @Volatile
    var playing = false
    /**
     * Held weakly so a TextView from a closed screen can be collected; every reader checks get()
     * for null.
     */
    var highlightViewRef: WeakReference<TextView>? = null
    /**
     * Bumped before every task posted to a highlighted view, so each posted task carries a higher
     * value than every task posted before it.
     */
    @Volatile
    var highlightToken = 0
    /**
     * Audio SimpleCache created lazily by getAudioCache; volatile so the unlocked first read there
     * sees an instance assigned by another thread.
     */
    @Volatile
    var audioCache: SimpleCache? = null
    @Volatile
    var preparing = false
    @Volatile
    var speakCount = 0
    @Volatile
    var databaseProvider: StandaloneDatabaseProvider? = null
    /**
     * playAudio sets cachePath to the save path as given, but it leaves audioUrl and cacheKey null
     * unless that path is non-empty. cacheToFile needs all three to be non-null, and clearSession
     * nulls them together.
     */
    var audioUrl: String? = null
    var cacheKey: String? = null
    /**
     * Text of the current utterance; retryWithFallback and the repeat lookup in PlayerListener
     * derive languages and file paths from it.
     */
    var currentText = ""
    /**
     * When false, the next player error ends playback instead of trying another engine; speak and
     * finishPlayback set it back to true.
     */
    var autoRetry = true
    /**
     * Result of shouldNotifyStart for the current utterance. In notifyStarted it gates the
     * highlight task and onStartCallback, but not playListener.onStarted.
     */
    @Volatile
    var notifyEnabled = true
    @Volatile
    var lastPlaybackState = -1
    val playbackObserver = PlaybackObserver()
    /**
     * Incremented by downloadAudio; each OfflineSpeakJob receives the value current at its launch.
     */
    val offlineRequestId = AtomicInteger(0)
    /**
     * Engine used by the current attempt; retryWithFallback reads it to choose the next one.
     */
    var engineType: EngineType = EngineType.NONE
    /**
     * Created on first use; stopPlayback, releaseAll and clearAll post themselves through it when
     * called off the main thread.
     */
    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Only lang exactly "zh" yields CHINESE_EDGE. Every other pair, English with an offline voice
     * included, yields NONE, so the voice argument never changes the result.
     */
    @JvmStatic
    fun resolveEngine(lang: String, voice: String?): EngineType {
        if (lang == "en" && VoiceCatalog2.isOfflineVoice(voice)) {
            return EngineType.NONE
        }
        if (lang == "zh") {
            return EngineType.CHINESE_EDGE
        }
        return EngineType.NONE
    }

    /**
     * When a different view was bound, posts ColorResetTask to it first, then posts
     * TextHighlightTask to the new view with a later token. Binding the same view again skips the
     * reset and only posts a new highlight.
     */
    @JvmStatic
    fun bindHighlightView(textView: TextView) {
        val prev = highlightViewRef?.get()
        if (prev != null && prev != textView) {
            highlightToken++
            val prevToken = highlightToken
            prev.post(ColorResetTask(prev, prevToken))
        }
        highlightToken++
        val token = highlightToken
        highlightViewRef = WeakReference(textView)
        textView.post(TextHighlightTask(textView, token))
    }

    /**
     * Off the main thread the call reposts itself and returns at once, so the stop happens later.
     * silent keeps the highlighted view bound and skips finishPlayback; otherwise the highlight is
     * restored, and listeners hear onFinished only if something was playing.
     */
    @JvmStatic
    fun stopPlayback(silent: Boolean) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { stopPlayback(silent) }
            return
        }
        val wasPlaying = playing
        playing = false
        if (!silent) {
            val view = highlightViewRef?.get()
            if (view != null) {
                highlightToken++
                val token = highlightToken
                view.post(TextColorRestorer(view, token))
            }
            highlightViewRef = null
        }
        // Runs PlaybackStopJob on the IO dispatcher in a new scope that is not tied to this call,
        // so it can finish after this method returns.
        CoroutineScope(Dispatchers.IO).launch(block = PlaybackStopJob())
        try {
            PcmStreamPlayer.getInstance().stop()
        } catch (e: Exception) {
            CrashReportingLogger.report(null, e)
        }
        try {
            mExoPlayer.stop()
            // Re-applies the speed from AppSettings after the stop; both calls share one catch, so
            // a failing stop skips it.
            AppSettings.applyPlaySpeed(mExoPlayer)
        } catch (e: Exception) {
            CrashReportingLogger.report(null, e)
        }
        if (wasPlaying && !silent) {
            finishPlayback()
        }
    }

    /**
     * Unlike stopPlayback, clears the save triple, swallows player errors and calls finishPlayback
     * unconditionally, so listeners hear onFinished even when nothing was playing.
     * retryWithFallback and playServer use it to give up.
     */
    @JvmStatic
    fun releaseAll() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { releaseAll() }
            return
        }
        clearSession()
        runCatching { PcmStreamPlayer.getInstance().stop() }
        runCatching { mExoPlayer.stop() }
        finishPlayback()
    }

    /**
     * Stops while the listeners are still attached, so they can hear onFinished, and only then
     * detaches them and drops engine.
     */
    @JvmStatic
    fun reset() {
        stopPlayback(false)
        playListener = null
        onStartCallback = null
        onStopCallback = null
        engine = null
    }

    /**
     * Launches OfflineSpeakJob on the main dispatcher with a fresh id from offlineRequestId and
     * returns without waiting for it.
     */
    @JvmStatic
    fun downloadAudio(text: String, voice: String, savePath: String?, notify: Boolean) {
        val requestId = offlineRequestId.incrementAndGet()
        CoroutineScope(Dispatchers.Main).launch(block = OfflineSpeakJob(voice, requestId, notify, text, savePath))
    }

    /**
     * A URL whose path ends in .mp3, .m4a or .wav, contains /static/ or dictvoice, or carries any
     * non-blank query gets a media key. Failing that, non-blank text gets a tts key. Otherwise the
     * URL's media key is returned, which is empty for a blank URL.
     */
    @JvmStatic
    fun buildTtsCacheKey(text: String?, url: String?, speaker: String?): String {
        if (url != null && !url.isBlank()) {
            val uri = Uri.parse(url)
            val path = uri.path ?: ""
            if (path.endsWith(".mp3", true) || path.endsWith(".m4a", true) || path.endsWith(".wav", true)
                || path.contains("/static/")
                || path.contains("dictvoice")
            ) {
                return buildMediaCacheKey(url)
            }
            val query = uri.query
            if (query != null && !query.isBlank()) {
                return buildMediaCacheKey(url)
            }
        }
        if (text != null && !text.isBlank()) {
            var lang: String =
                if (url == null || url.isBlank()) "" else Uri.parse(url).getQueryParameter("lang") ?: ""
            if (lang.length == 0) {
                lang = if (url != null && !url.isBlank()) {
                    Uri.parse(url).getQueryParameter("lan") ?: ""
                } else {
                    ""
                }
            }
            // Speaker, lang and trimmed text are joined with | and hashed. With url null and
            // speaker Heart, the text " hi " hashes "Heart||hi", the same as "hi".
            return "tts_" + HashUtil.hash(listOf(speaker ?: "", lang, text.trim()).joinToString("|"))
        }
        return buildMediaCacheKey(url)
    }

    /**
     * Keys on the spoken content rather than the whole URL: text wins over q, q over audio, and
     * only then do scheme, host, path and the full query count. A TTS URL with text=hi and lan=en
     * therefore hashes "text=hi|lan=en|speaker=" on any host, whatever its changing t or s
     * parameters.
     */
    @JvmStatic
    fun buildMediaCacheKey(url: String?): String {
        val empty = ""
        if (url != null && !url.isBlank()) {
            val uri = Uri.parse(url)
            val qParam = uri.getQueryParameter("q")
            val textParam = uri.getQueryParameter("text")
            val audioParam = uri.getQueryParameter("audio")
            val typeParam = uri.getQueryParameter("type")
            // lang falls back to lan, and a missing speaker becomes empty, so an absent parameter
            // and an empty one give the same key.
            val lang = uri.getQueryParameter("lang") ?: uri.getQueryParameter("lan") ?: ""
            val speaker = uri.getQueryParameter("speaker") ?: ""
            val source: String
            if (textParam != null && !textParam.isBlank()) {
                source = "text=$textParam|lan=$lang|speaker=$speaker"
            } else if (qParam != null && !qParam.isBlank()) {
                source = "q=$qParam|lan=$lang|speaker=$speaker"
            } else if (audioParam != null && !audioParam.isBlank()) {
                source = "audio=$audioParam|type=${typeParam ?: empty}"
            } else {
                val query = uri.query
                if (query != null && !query.isBlank()) {
                    val scheme = uri.scheme ?: ""
                    val host = uri.host ?: ""
                    val path = uri.path ?: ""
                    val fullQuery = uri.query ?: empty
                    source = "$scheme|$host|$path?$fullQuery"
                } else {
                    val scheme = uri.scheme ?: ""
                    val host = uri.host ?: ""
                    val path = uri.path ?: empty
                    source = "$scheme|$host|$path"
                }
            }
            return "media_" + HashUtil.hash(source)
        }
        // A null or blank URL gives an empty string instead of a key.
        return ""
    }

    /**
     * Names the saved audio for a text by its hash under the /zyhy/audio/ directory. The .mp3 path
     * comes back only when the .wav is not valid and the .mp3 is. Otherwise the .wav path is
     * returned even if neither file exists, giving callers a place to save into.
     */
    @JvmStatic
    fun findCachedFile(text: String): String {
        val dir = FileCacheUtils.getDir("/zyhy/audio/")
        val hash = HashUtil.hash(text)
        val wavPath = "$dir$hash.wav"
        val mp3Path = "$dir$hash.mp3"
        if (!FileCacheUtils.isValid(wavPath) && FileCacheUtils.isValid(mp3Path)) {
            return mp3Path
        }
        return wavPath
    }

    /**
     * Chooses the headers by substring matches on both referer and url. The first host group gets
     * a range header from byte 0 and a desktop user agent. A second group gets a mobile user
     * agent, and everything else an older desktop agent; the referer is always sent.
     */
    @JvmStatic
    fun buildHeaders(url: String, referer: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        val isBilibili = referer.contains("bilibili") || referer.contains("bilivideo")
                || url.contains("bilibili") || url.contains("bilivideo")
        if (isBilibili) {
            map["range"] = "bytes=0-"
        }
        map["referer"] = referer
        map["user-agent"] = if (isBilibili) {
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
        } else if (!referer.contains("douyin") && !referer.contains("toutiao") && !referer.contains("ixigua")
            && !url.contains("douyin") && !url.contains("toutiao") && !url.contains("ixigua")
        ) {
            "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/66.0.3359.139 Safari/537.36"
        } else {
            "Mozilla/5.0 (iPhone; CPU iPhone OS 17_4 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.4 Mobile/15E148 Safari/604.1"
        }
        return map
    }

    /**
     * Cancels any pending CacheSaveJob and forgets the save triple, so cacheToFile returns false
     * until playAudio records a new one.
     */
    @JvmStatic
    fun clearSession() {
        playJob?.cancel()
        playJob = null
        audioUrl = null
        cacheKey = null
        cachePath = null
    }

    /**
     * False before the player is created or while `PcmStreamPlayer` is playing.
     */
    @JvmStatic
    fun isReady(): Boolean = ::mExoPlayer.isInitialized && !PcmStreamPlayer.getInstance().isPlaying

    /**
     * Builds a progressive or merged source for a page video URL with an optional separate audio
     * track, read through a shared disk cache when useVideoCache is set. Host markers found in url
     * and referer choose the request headers. A URL with no marker gets a plain source of the
     * video item alone, without headers and without the audio track.
     */
    @JvmStatic
    fun buildMediaSource(
        url: String,
        audioTrackUrl: String?,
        referer: String?,
        context: Context?,
        reading: Reading? = null,
        audioOnly: Boolean = false,
        useVideoCache: Boolean = false
    ): MediaSource {
        var refererUrl = ""
        if (!TextUtils.isEmpty(referer)) {
            refererUrl = referer!!
        }
        val httpFactory = DefaultHttpDataSource.Factory()
            .setAllowCrossProtocolRedirects(true)
            .setConnectTimeoutMs(15000)
            .setReadTimeoutMs(45000)
        // Falls back to appContext when no context is given and throws when neither exists, so
        // playClip, which passes null, needs appContext set.
        val applicationContext = context?.applicationContext ?: appContext
            ?: throw IllegalStateException("MyPlayer.init() has not been called")
        val dataSourceFactory: DataSource.Factory
        if (useVideoCache) {
            val cacheContext = applicationContext.applicationContext
            val upstreamFactory = DefaultDataSource.Factory(cacheContext, httpFactory)
            val videoCache: SimpleCache
            // The video cache is created at most once under the VideoCacheHolder lock. SimpleCache
            // allows one instance per directory, so every call must share this one.
            synchronized(VideoCacheHolder) {
                var existing = VideoCacheHolder.cache
                if (existing == null) {
                    val holderContext = cacheContext.applicationContext
                    if (VideoCacheHolder.databaseProvider == null) {
                        VideoCacheHolder.databaseProvider = StandaloneDatabaseProvider(holderContext)
                    }
                    val cacheDir = holderContext.cacheDir
                    val file = File(cacheDir, "video_repeat_temp_cache")
                    if (!file.exists()) {
                        file.mkdirs()
                    }
                    // Least-recently-used eviction keeps this cache under 268435456 bytes (256
                    // MiB).
                    existing = SimpleCache(file, LeastRecentlyUsedCacheEvictor(268435456L), VideoCacheHolder.databaseProvider!!)
                    VideoCacheHolder.cache = existing
                    file.absolutePath
                }
                videoCache = existing
            }
            // With FLAG_IGNORE_CACHE_ON_ERROR, a cache error sends the rest of the read straight
            // to the network instead of failing it.
            dataSourceFactory = CacheDataSource.Factory()
                .setCache(videoCache)
                .setUpstreamDataSourceFactory(upstreamFactory)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        } else {
            dataSourceFactory = DefaultDataSource.Factory(applicationContext, httpFactory)
        }
        val videoBuilder = MediaItem.Builder()
        // Stores the Reading as the item's tag, readable later from the item's local
        // configuration; a Reading with a title also sets the media title.
        videoBuilder.setTag(reading)
        videoBuilder.setUri(Uri.parse(url))
        if (reading != null && !TextUtils.isEmpty(reading.title)) {
            videoBuilder.setMediaMetadata(MediaMetadata.Builder().setTitle(reading.title).build())
        }
        val videoItem = videoBuilder.build()
        val audioItem: MediaItem?
        if (!TextUtils.isEmpty(audioTrackUrl)) {
            val audioBuilder = MediaItem.Builder()
            audioBuilder.setTag(reading)
            audioBuilder.setUri(audioTrackUrl)
            if (reading != null && !TextUtils.isEmpty(reading.title)) {
                audioBuilder.setMediaMetadata(MediaMetadata.Builder().setTitle(reading.title).build())
            }
            audioItem = audioBuilder.build()
        } else {
            audioItem = null
        }
        // Tests the referer for one marker and the url for another. If neither appears, this block
        // handles the request; otherwise the first-group block after it runs.
        if (!refererUrl.contains("bilibili") && !url.contains("bilivideo")) {
            // The lowercased url and referer are searched together, so a marker in either string
            // selects the header path.
            val combined = url.lowercase(Locale.ROOT) + " " + refererUrl.lowercase(Locale.ROOT)
            if (!combined.contains("ixigua") && !combined.contains("toutiao") && !combined.contains("douyin")
                && !combined.contains("iesdouyin") && !combined.contains("snssdk")
                && !combined.contains("byte") && !combined.contains("volces")
            ) {
                return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(videoItem)
            }
            // When the referer carries none of its three markers, a default referer is chosen by
            // which marker the url contains.
            if (!refererUrl.contains("toutiao") && !refererUrl.contains("ixigua") && !refererUrl.contains("douyin")) {
                refererUrl = if (url.contains("toutiao")) {
                    "https://www.toutiao.com/"
                } else if (!url.contains("douyin") && !url.contains("iesdouyin")) {
                    "https://www.ixigua.com/"
                } else {
                    "https://www.douyin.com/"
                }
            }
            // The data source factories keep a reference to httpFactory and open connections only
            // when the source loads, so headers set here still reach the requests of the sources
            // built below.
            httpFactory.setDefaultRequestProperties(buildHeaders(url, refererUrl))
            if (audioItem != null) {
                if (audioOnly) {
                    return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(audioItem)
                }
                val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(videoItem)
                val audioSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(audioItem)
                // A separate audio track is merged with the video so both play together; with
                // audioOnly, the audio item is played alone instead.
                return MergingMediaSource(videoSource, audioSource)
            }
            return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(videoItem)
        }
        // For the first host group, an empty referer is replaced by the group's home page before
        // the headers are built.
        httpFactory.setDefaultRequestProperties(
            buildHeaders(url, if (TextUtils.isEmpty(refererUrl)) "https://www.bilibili.com/" else refererUrl)
        )
        if (audioItem != null) {
            if (audioOnly) {
                return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(audioItem)
            }
            val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(videoItem)
            val audioSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(audioItem)
            return MergingMediaSource(videoSource, audioSource)
        }
        return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(videoItem)
    }

    /**
     * Builds a signed server TTS URL for the text. A blank speaker uses the saved SpeakerEn
     * setting, and a blank or offline voice is swapped for EdgeVoices.defaultVoice or, failing
     * that, a fixed English voice. The timestamp makes each call's URL differ, but
     * buildTtsCacheKey still keys it by its text, lang and speaker parameters.
     */
    @JvmStatic
    fun buildTtsUrl(text: String, lang: String = "en", speaker: String? = null): String {
        var voice = speaker?.takeIf { !it.isBlank() }
            ?: StringPool.getInstance().getString("SpeakerEn", "Heart")
            ?: ""
        if (voice.isBlank() || VoiceCatalog2.isOfflineVoice(voice)) {
            voice = EdgeVoices.defaultVoice
            if (voice.isBlank()) {
                voice = "en-US-AnaNeural"
            }
        }
        val timestamp = System.currentTimeMillis().toString()
        val appCode = AppCredentials.appCode
        // The flag is checked again while holding AppCredentials.lock, so concurrent callers
        // cannot both run BaseInit.initXbkj.
        if (AppCredentials.initRequired && !AppCredentials.initialized) {
            synchronized(AppCredentials.lock) {
                if (!AppCredentials.initialized) {
                    BaseInit.initXbkj()
                    AppCredentials.initialized = true
                }
            }
        }
        val sign = SignHelper.sign("", "tts", timestamp, appCode)
        // Any lang other than "zh" is sent as en-us.
        val langCode = if (lang == "zh") "zh-cn" else "en-us"
        val prefs = StringPool.getInstance()
        var speed = 1.0f
        if (prefs.contains("PlaySpeed")) {
            speed = prefs.getFloat("PlaySpeed", 1.0f)
        } else {
            // Migrates the speed saved in the older settings store
            var legacySpeed: Float? = null
            val legacyPrefs = AppSettings.prefs
            if (legacyPrefs != null && legacyPrefs.contains("PlaySpeed")) {
                legacySpeed = legacyPrefs.getFloat("PlaySpeed", 1.0f)
            }
            if (legacySpeed != null) {
                // Copies the old value into StringPool so later calls take the first branch; with
                // a value in neither store, the speed stays 1.0.
                prefs.putFloat("PlaySpeed", legacySpeed)
                speed = legacySpeed
            }
        }
        // Keeps the speed between 0.1 and 2.5; a saved 3.0 is sent as 2.5.
        val clampedSpeed = speed.coerceIn(0.1f, 2.5f)
        // Text, voice and app code are URL-encoded as UTF-8; the timestamp, sign and language code
        // are appended as they are.
        val encodedText = URLEncoder.encode(text, "UTF-8")
        val encodedVoice = URLEncoder.encode(voice, "UTF-8")
        val encodedCode = URLEncoder.encode(appCode, "UTF-8")
        return "https://tts.example/api/v1/tts/live?text=" + encodedText + "&speaker=" + encodedVoice +
                "&lang=" + langCode + "&speed=" + clampedSpeed + "&t=" + timestamp +
                "&p=tts&s=" + sign + "&app_code=" + encodedCode
    }

    /**
     * Returns false only for uncached text routed to the TTS server with more than 120 Unicode
     * code points. Cached audio, direct URLs, offline and DIRECT_EDGE routes always notify.
     * Counting code points means text of 120 emoji still notifies, although its length is 240
     * chars.
     */
    @JvmStatic
    fun shouldNotifyStart(route: PlaybackRoute, text: String, cached: Boolean): Boolean {
        if (!cached) {
            when (route) {
                is PlaybackRoute.DirectUrl -> {}
                is PlaybackRoute.Synthesize -> when (route.mode) {
                    TtsMode.OFFLINE, TtsMode.DIRECT_EDGE -> {}
                    TtsMode.SERVER -> if (text.codePointCount(0, text.length) > 120) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * True while PcmStreamPlayer plays, or while an initialised ExoPlayer is buffering or ready. A
     * paused but prepared player is ready, so it counts as active even though isPlaying reports
     * false.
     */
    @JvmStatic
    fun isActive(): Boolean {
        if (!PcmStreamPlayer.getInstance().isPlaying) {
            if (::mExoPlayer.isInitialized) {
                if (mExoPlayer.playbackState == Player.STATE_BUFFERING) {
                    return true
                }
                if (mExoPlayer.playbackState == Player.STATE_READY) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Requires `mExoPlayer` to be initialised unless `PcmStreamPlayer` is playing.
     */
    @JvmStatic
    fun isPlaying(): Boolean {
        // True if either player is producing sound; a paused or buffering ExoPlayer reports false
        // here.
        if (!PcmStreamPlayer.getInstance().isPlaying) {
            if (!mExoPlayer.isPlaying) {
                return false
            }
        }
        return true
    }

    /**
     * Puts the retry state back to its starting values, restores and unbinds the highlighted view,
     * then tells playListener and onStopCallback. It does not stop the players, so callers stop
     * them first when needed.
     */
    @JvmStatic
    fun finishPlayback() {
        playing = false
        autoRetry = true
        attempt = 0
        engineType = EngineType.NONE
        resolvedVoice = null
        speakerName = null
        val view = highlightViewRef?.get()
        if (view != null) {
            highlightToken++
            val token = highlightToken
            view.post(RestoreTextColorTask(view, token))
        }
        highlightViewRef = null
        playListener?.onFinished()
        onStopCallback?.invoke()
    }

    /**
     * Runs on each READY with playWhenReady and marks playback as running. playListener always
     * hears onStarted, while the highlight task and onStartCallback run only when notifyEnabled is
     * set.
     */
    @JvmStatic
    fun notifyStarted() {
        playing = true
        if (notifyEnabled) {
            val view = highlightViewRef?.get()
            if (view != null) {
                highlightToken++
                val token = highlightToken
                view.post(ReportStart(view, token))
            }
        }
        playListener?.onStarted()
        if (notifyEnabled) {
            onStartCallback?.invoke()
        }
    }

    /**
     * Plays one URL on the given player with none of this object's caching, speed or retry state.
     */
    @JvmStatic
    fun playUrl(player: ExoPlayer, url: String) {
        val builder = MediaItem.Builder()
        builder.setUri(Uri.parse(url))
        player.setMediaItem(builder.build())
        player.prepare()
        player.play()
    }

    /**
     * Loads url into mExoPlayer and starts it. A non-empty savePath records the save triple and
     * starts CacheSaveJob on the IO dispatcher; a null or empty one clears audioUrl and cacheKey.
     * A null or empty url returns before any state changes.
     */
    @JvmStatic
    fun playAudio(
        url: String?,
        cacheKey: String? = null,
        savePath: String? = null,
        speed: Float? = lastRequest?.request?.speed
    ) {
        if (TextUtils.isEmpty(url)) return
        audioUrl = if (savePath != null && savePath.length != 0) url else null
        this.cacheKey = if (savePath != null && savePath.length != 0) cacheKey else null
        cachePath = savePath
        // Any earlier save job is cancelled before a new one can be assigned.
        playJob?.cancel()
        val key = this.cacheKey
        if (key != null) {
            val path = cachePath
            if (path != null) {
                playJob = CoroutineScope(Dispatchers.IO).launch(block = CacheSaveJob(key, path))
            }
        }
        val builder = MediaItem.Builder()
        builder.setUri(url)
        // The custom key makes the player's cache store this stream under cacheKey rather than the
        // URL; cacheToFile looks the spans up by this key. The key is set even when savePath is
        // empty.
        if (cacheKey != null && !cacheKey.isBlank()) {
            builder.setCustomCacheKey(cacheKey)
        }
        val item = builder.build()
        mExoPlayer.setMediaItem(item)
        mExoPlayer.prepare()
        // A null speed takes the speed from AppSettings; otherwise it is clamped, so 0.05 plays at
        // 0.1. The default argument reads lastRequest's speed at call time.
        if (speed == null) {
            AppSettings.applyPlaySpeed(mExoPlayer)
        } else {
            val clampedSpeed = speed.coerceIn(0.1f, 2.5f)
            mExoPlayer.setPlaybackParameters(PlaybackParameters(clampedSpeed))
        }
        mExoPlayer.play()
    }

    /**
     * Starts a command, treats a repeat of the same text and URL as a toggle, and otherwise
     * replaces the current utterance. Exceptions are reported and swallowed, including the one
     * isPlaying raises when mExoPlayer is unassigned.
     */
    fun playRequest(command: SpeechCommand) {
        try {
            val text = command.text
            val url = command.request.url
            isPlaying()
            // Idle means neither player is playing and ExoPlayer is neither buffering nor ready.
            if (!isPlaying() && !isActive()) {
                speak(command, false)
                return
            }
            // The same text and URL with no retry in progress acts as a toggle: a playing
            // utterance stops with listeners told, and a paused or buffering one is left as it is.
            // During a retry (attempt above 0), the same text starts again.
            if (text == currentText && url == currentKey && attempt == 0) {
                if (isPlaying()) {
                    stopPlayback(false)
                }
                return
            }
            // onStopCallback is detached for the silent stop and put back before speak, so the new
            // utterance keeps the same callback.
            val stopCallback = onStopCallback
            onStopCallback = null
            stopPlayback(true)
            onStopCallback = stopCallback
            speak(command, false)
        } catch (e: Exception) {
            CrashReportingLogger.report(null, e)
        }
    }

    /**
     * Null or blank text is ignored; otherwise it plays with the CACHE_MP3 type, so the audio is
     * saved under the text's hash path.
     */
    fun playText(text: String?) {
        if (text != null && !text.isBlank()) {
            playRequest(SpeechCommand(text, AudioRequest(cacheType = AudioCacheType.CACHE_MP3)))
        }
    }

    /**
     * Same as playText without the blank check, so blank text reaches speak.
     */
    fun playTextRequired(text: String) {
        playRequest(SpeechCommand(text, AudioRequest(cacheType = AudioCacheType.CACHE_MP3)))
    }

    /**
     * Copies the finished stream from the audio cache into cachePath, then drops the cache entry.
     * Returns false when no save triple is recorded or the bytes are not all there yet; the triple
     * is then kept for a later call. Success clears it.
     */
    fun cacheToFile(): Boolean {
        val sourceUrl = audioUrl
        var saved = false
        if (sourceUrl != null) {
            val key = cacheKey
            if (key != null) {
                val path = cachePath
                if (path != null) {
                    // A file already valid at the path counts as saved without touching the cache.
                    if (FileCacheUtils.isValid(path)) {
                        clearSession()
                        return true
                    }
                    run copy@{
                        if (path.isBlank()) return@copy
                        val ctx = appContext ?: return@copy
                        val cache = getAudioCache(ctx)
                        val metadata = cache.getContentMetadata(key)
                        // ContentMetadata.getContentLength returns C.LENGTH_UNSET (-1) when no
                        // length was stored, which leads to the span-sum branch below.
                        val contentLength = ContentMetadata.getContentLength(metadata)
                        var cachedSize = 0L
                        for (span in cache.getCachedSpans(key)) {
                            cachedSize += span.length
                        }
                        // With an unknown length, the summed spans must exceed 44 bytes, and
                        // either the player has ended or the bytes run unbroken from offset 0.
                        // After STATE_ENDED, a span total of 30000 bytes is accepted without the
                        // unbroken check. A known length must be fully cached and is copied
                        // exactly.
                        if (contentLength <= 0L) {
                            if (cachedSize <= 44L) return@copy
                            if (mExoPlayer.playbackState != Player.STATE_ENDED && !cache.isCached(key, 0L, cachedSize)) {
                                return@copy
                            }
                        } else {
                            if (!cache.isCached(key, 0L, contentLength)) return@copy
                            cachedSize = contentLength
                        }
                        val outputFile = File(path)
                        val parent = outputFile.parentFile
                        // Goes on when there is no parent, it exists or it can be created;
                        // otherwise saved stays false.
                        if (parent == null || parent.exists() || parent.mkdirs()) {
                            // A non-empty file already at the path is kept unchanged, and only the
                            // cache entry is removed.
                            if (outputFile.exists() && outputFile.length() > 0L) {
                                cache.removeResource(key)
                                saved = true
                            } else {
                                // With no upstream factory, the data source can read only what the
                                // cache holds. FLAG_BLOCK_ON_CACHE makes it wait while another
                                // reader holds the key's lock, rather than bypass the cache.
                                val dataSource = CacheDataSource(cache, null, CacheDataSource.FLAG_BLOCK_ON_CACHE)
                                val spec = DataSpec.Builder()
                                    .setUri(Uri.parse(sourceUrl))
                                    .setLength(cachedSize)
                                    .setKey(key)
                                    .build()
                                saved = try {
                                    FileOutputStream(outputFile).use { output ->
                                        dataSource.open(spec)
                                        val buf = ByteArray(8192)
                                        // Closes the source before rethrowing so an error does not
                                        // leave it open; use closes the file stream in both cases.
                                        try {
                                            while (true) {
                                                val n = dataSource.read(buf, 0, 8192)
                                                if (n == -1) {
                                                    output.flush()
                                                    break
                                                }
                                                output.write(buf, 0, n)
                                            }
                                        } catch (e: Throwable) {
                                            dataSource.close()
                                            throw e
                                        }
                                        dataSource.close()
                                    }
                                    // WavHeaderPatcher runs on every copied file before the cache
                                    // entry is removed.
                                    WavHeaderPatcher.patchWavHeader(outputFile)
                                    cache.removeResource(key)
                                    outputFile.length()
                                    true
                                } catch (e: Exception) {
                                    e.message
                                    outputFile.delete()
                                    false
                                }
                            }
                        }
                    }
                    if (saved) {
                        clearSession()
                    }
                    return saved
                }
            }
        }
        return false
    }

    /**
     * Stops playback with listeners told, forgets the save triple and removes every resource from
     * the audio cache. All of it runs on the main thread under the lock getAudioCache also uses.
     * Keys are copied to a list first so the key set is not changed while iterated, and a failure
     * is reported, not thrown.
     */
    fun clearAll() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { clearAll() }
            return
        }
        synchronized(this) {
            runCatching { stopPlayback(false) }
            clearSession()
            val result = runCatching {
                val cache = audioCache
                if (cache != null) {
                    for (key in cache.keys.toList()) {
                        audioCache?.removeResource(key)
                    }
                }
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                CrashReportingLogger.report(null, error)
            }
        }
    }

    /**
     * Builds an ExoPlayer whose reads go through the shared audio cache, via
     * ResolvingSourceFactory with a MediaUriResolver. Speech attributes with focus handling on
     * make the player manage audio focus. The result is not stored in mExoPlayer and gets no
     * PlayerListener here.
     */
    fun createPlayer(context: Context): ExoPlayer {
        val applicationContext = context.applicationContext
        val httpFactory = DefaultHttpDataSource.Factory()
            .setAllowCrossProtocolRedirects(true)
            .setConnectTimeoutMs(15000)
            .setReadTimeoutMs(45000)
        val upstreamFactory = DefaultDataSource.Factory(applicationContext, httpFactory)
        val cacheFactory = CacheDataSource.Factory()
            .setCache(getAudioCache(applicationContext))
            .setUpstreamDataSourceFactory(upstreamFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        val sourceFactory = ResolvingSourceFactory(MediaUriResolver(), cacheFactory)
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
            .setUsage(C.USAGE_MEDIA)
            .build()
        return ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(sourceFactory, DefaultExtractorsFactory()))
            .setAudioAttributes(audioAttributes, true)
            .build()
    }

    /**
     * Double-checked lazy creation. The unlocked read returns an existing cache, and the locked
     * check stops a second SimpleCache being opened on audio_media_cache. The cache is capped at
     * 67108864 bytes (64 MiB) by LRU eviction and uses one database provider.
     */
    fun getAudioCache(context: Context): SimpleCache {
        val cache = audioCache
        if (cache != null) {
            return cache
        }
        synchronized(this) {
            val existing = audioCache
            if (existing == null) {
                val applicationContext = context.applicationContext
                if (databaseProvider == null) {
                    databaseProvider = StandaloneDatabaseProvider(applicationContext)
                }
                val file = File(applicationContext.cacheDir, "audio_media_cache")
                val created = SimpleCache(file, LeastRecentlyUsedCacheEvictor(67108864L), databaseProvider!!)
                audioCache = created
                return created
            }
            return existing
        }
    }

    /**
     * Forwards to buildMediaSource with no Reading, no audio-only mode and no video cache.
     */
    fun createMediaSource(context: Context?, url: String, audioTrackUrl: String?, referer: String?): MediaSource {
        return buildMediaSource(url, audioTrackUrl, referer, context, null)
    }

    /**
     * Runs on each player error. It increments attempt and picks another engine while autoRetry is
     * set, attempt is below 3 and text is not blank; otherwise it releases everything. After a
     * DIRECT_EDGE failure, engineType is EDGE_SERVER, so the server URL is tried with speakerName.
     * resolveEngine then resets engineType, so a second failure takes the other branches and a
     * third gives up.
     */
    fun retryWithFallback() {
        val count = ++attempt
        val text = currentText
        val canRetry = autoRetry
        val engType = engineType
        var voice = resolvedVoice
        val sp = speakerName
        val chineseLang = "zh"
        val action: EngineCase
        if (canRetry && count < 3 && !text.isBlank()) {
            val lang = if (TextNormalizer.isAllAscii(text)) "en" else "zh"
            if (engType == EngineType.EDGE_SERVER) {
                action = EngineCase.EdgeServer(lang, sp)
            } else {
                // resolvedVoice survives only if it is an offline voice, so only English text with
                // such a voice takes the offline branch.
                if (!VoiceCatalog2.isOfflineVoice(voice)) {
                    voice = null
                }
                action = if (lang == "en" && voice != null) {
                    EngineCase.OfflineEnglish(voice)
                } else if (lang == "zh" && engType == EngineType.CHINESE_EDGE) {
                    EngineCase.ChineseEdge()
                } else {
                    EngineCase.EdgeServer(lang, sp)
                }
            }
        } else {
            action = EngineCase.GiveUp
        }
        when (action) {
            is EngineCase.ChineseEdge -> {
                // autoRetry is cleared first, so an error in this fallback ends in releaseAll on
                // the next retry.
                autoRetry = false
                val t = currentText
                val cp = findCachedFile(t)
                engineType = EngineType.NONE
                // The Chinese fallback uses a fixed voice and saves under the text's hash path.
                playEdgeTts(t, "zh-CN-XiaoxiaoNeural", cp, ChineseEdgeFallbackHandler())
            }
            is EngineCase.OfflineEnglish -> {
                autoRetry = false
                val t = currentText
                downloadAudio(t, action.voice, findCachedFile(t), true)
            }
            is EngineCase.EdgeServer -> {
                val requested = action.speaker
                // Speaker order: the action's speaker, then speakerName, then the saved SpeakerEn
                // setting.
                val sg = requested ?: speakerName ?: StringPool.getInstance().getString("SpeakerEn", "Heart") ?: ""
                engineType = resolveEngine(if (TextNormalizer.isAllAscii(currentText)) "en" else chineseLang, resolvedVoice)
                // Further retries stay allowed only when the requested speaker is one for which
                // VoiceCatalog2.isEdgeVoice is true.
                if (requested == null || !VoiceCatalog2.isEdgeVoice(requested)) {
                    autoRetry = false
                }
                val url = buildTtsUrl(currentText, action.lang, sg)
                val cp = findCachedFile(currentText)
                playAudio(url, buildTtsCacheKey(currentText, url, sg), cp)
            }
            EngineCase.GiveUp -> releaseAll()
        }
    }

    /**
     * Works out the speaker, connectivity and a voice pair, picks a save path and a route, and
     * resets the retry state. It then plays a cached file or starts the chosen engine. isRepeat
     * keeps lastRequest and the repeat countdown from the earlier call.
     */
    fun speak(command: SpeechCommand, isRepeat: Boolean) {
        speakCount++
        val text = command.text
        val request = command.request
        val url = request.url
        val speaker = request.speaker?.takeIf { !it.isBlank() }
            ?: StringPool.getInstance().getString("SpeakerEn", "Heart")
            ?: ""
        val isEnglish = TextNormalizer.isAllAscii(text)
        val ctx = appContext
        val online: Boolean
        // Online means an active network over Wi-Fi, cellular, Ethernet or VPN that has internet
        // capability and has been validated; without appContext the device counts as offline.
        if (ctx != null) {
            val manager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: Network? = manager.activeNetwork
            if (activeNetwork != null) {
                val capabilities: NetworkCapabilities? = manager.getNetworkCapabilities(activeNetwork)
                online = capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            } else {
                online = false
            }
        } else {
            online = false
        }
        val defaultVoice = VoiceCatalog2.defaultVoice()
        val selection: VoiceSelection
        // Fixed voices fill both slots. A LocalTts voice is swapped for the default in both slots
        // only when offline, with English text and LocalTts not ready. An offline-catalogue voice
        // is kept only for English text with a downloaded model. Any other speaker is kept, with
        // the default in the second slot.
        if (VoiceCatalog2.isFixedVoice(speaker)) {
            selection = VoiceSelection(speaker, speaker)
        } else if (LocalTts.supportsVoice(speaker)) {
            selection = if (!online && isEnglish) {
                if (LocalTts.isReady()) VoiceSelection(speaker, defaultVoice) else VoiceSelection(defaultVoice, defaultVoice)
            } else {
                VoiceSelection(speaker, defaultVoice)
            }
        } else if (VoiceCatalog2.isOfflineVoice(speaker)) {
            selection = if (isEnglish && VoiceModels.isDownloaded(speaker)) {
                VoiceSelection(speaker, defaultVoice)
            } else {
                VoiceSelection(defaultVoice, defaultVoice)
            }
        } else {
            selection = VoiceSelection(speaker, defaultVoice)
        }
        val voice = selection.voice
        var savePath: String?
        when (command.request.cacheType) {
            AudioCacheType.CACHE_MP3 -> {
                if (url != null && !url.isBlank()) {
                    val dir = FileCacheUtils.getDir("/zyhy/audio/")
                    val hash = HashUtil.hash(url)
                    // Every space in the path is removed. The .mp3 sibling is chosen only when the
                    // .wav is not valid and the .mp3 is.
                    savePath = "$dir media_$hash.wav".replace(" ", "")
                    val mp3Path = "${dir}media_$hash.mp3"
                    if (!FileCacheUtils.isValid(savePath) && FileCacheUtils.isValid(mp3Path)) {
                        savePath = mp3Path
                    }
                } else {
                    savePath = findCachedFile(text)
                }
            }
            // PLAY_ONLY leaves savePath null, so nothing is saved and no cached file is looked up.
            AudioCacheType.PLAY_ONLY -> savePath = null
        }
        autoRetry = true
        attempt = 0
        val noEngine = EngineType.NONE
        engineType = noEngine
        resolvedVoice = selection.fallbackVoice
        speakerName = speaker
        // A repeat keeps lastRequest and the current countdown; only a fresh request reloads
        // RepeatTimes.
        if (!isRepeat) {
            lastRequest = command
            repeatTimes = StringPool.getInstance().getInt("RepeatTimes", 0)
        }
        currentText = text
        currentKey = url
        val lang = if (isEnglish) "en" else "zh"
        val cached = savePath != null && !savePath.isBlank() && FileCacheUtils.isValid(savePath)
        // LocalTts voices need LocalTts to be ready; other voices need a downloaded model.
        val voiceReady = if (LocalTts.supportsVoice(voice)) {
            LocalTts.isReady()
        } else {
            VoiceModels.isDownloaded(voice)
        }
        val textIsEnglish = TextNormalizer.isAllAscii(text)
        val textLang = if (textIsEnglish) "en" else "zh"
        val directUrl = url?.trim() ?: ""
        // Picks how the text will be voiced: a direct URL, offline synthesis, Edge or the TTS server
        val route: PlaybackRoute
        // A request URL is used directly only when online; offline, it falls through to synthesis.
        if (directUrl.length > 0 && online) {
            route = PlaybackRoute.DirectUrl(directUrl)
        } else {
            val mode: TtsMode
            // Any non-ASCII character routes to the server. Only all-ASCII text reaches the voice
            // checks below, so englishLang is true there.
            if (textLang == "zh" && !textIsEnglish) {
                mode = TtsMode.SERVER
            } else {
                val englishLang = textLang == "en" || textLang == "en-US"
                val lowerVoice = voice.lowercase(Locale.ROOT)
                val prefix = "phonon_".lowercase(Locale.ROOT)
                // phonon_ voices go offline only for English text with no network, and voiceReady
                // is not checked for them.
                if (lowerVoice.startsWith(prefix)) {
                    mode = if (englishLang && textIsEnglish && !online) TtsMode.OFFLINE else TtsMode.SERVER
                } else {
                    // The EdgeVoices mode wins when set: a voice with mode direct_edge gives
                    // DIRECT_EDGE for ASCII text. An unknown or blank mode falls back to the
                    // catalogue checks.
                    val voiceMode = EdgeVoices.find(voice)?.mode?.takeIf { !it.isBlank() }
                    mode = when (voiceMode) {
                        "ondevice" -> if (englishLang && textIsEnglish && voiceReady) TtsMode.OFFLINE else TtsMode.SERVER
                        "server" -> TtsMode.SERVER
                        "direct_edge" -> if (textIsEnglish) TtsMode.DIRECT_EDGE else TtsMode.SERVER
                        else -> if (VoiceCatalog2.isOfflineVoice(voice)) {
                            if (englishLang && textIsEnglish && voiceReady) TtsMode.OFFLINE else TtsMode.SERVER
                        } else if (VoiceCatalog2.isEdgeVoice(voice)) {
                            TtsMode.DIRECT_EDGE
                        } else {
                            TtsMode.SERVER
                        }
                    }
                }
            }
            route = PlaybackRoute.Synthesize(mode)
        }
        // When notifyEnabled is set, onStartCallback fires here, before any audio is ready.
        notifyEnabled = shouldNotifyStart(route, text, cached)
        if (notifyEnabled) {
            onStartCallback?.invoke()
        }
        // A valid saved file plays at once with the request's speed and no save triple, so it is
        // not copied again.
        if (cached) {
            engineType = noEngine
            playAudio(savePath, speed = command.request.speed)
            return
        }
        when (route) {
            is PlaybackRoute.DirectUrl -> {
                // engineType is recorded before playback so retryWithFallback knows which engine
                // failed.
                engineType = resolveEngine(lang, selection.fallbackVoice)
                val routeUrl = route.url
                val key = buildTtsCacheKey(text, routeUrl, speaker)
                playAudio(routeUrl, key, savePath, command.request.speed)
            }
            is PlaybackRoute.Synthesize -> when (route.mode) {
                TtsMode.OFFLINE -> {
                    engineType = noEngine
                    downloadAudio(text, voice, savePath, true)
                }
                TtsMode.DIRECT_EDGE -> {
                    // EDGE_SERVER makes retryWithFallback try the server URL next; failures while
                    // building the URL go to EdgeFallbackHandler instead.
                    engineType = EngineType.EDGE_SERVER
                    val fallbackVoice = selection.fallbackVoice
                    val edgeVoice = VoiceCatalog2.edgeVoiceFor(speaker)
                    playEdgeTts(
                        text, edgeVoice, savePath,
                        EdgeFallbackHandler(edgeVoice, speaker, lang, fallbackVoice, text, url, savePath)
                    )
                }
                TtsMode.SERVER -> {
                    engineType = resolveEngine(lang, selection.fallbackVoice)
                    playServer(text, lang, url, speaker, savePath)
                }
            }
        }
    }

    /**
     * Only failures thrown while building the URL or loading it into the player reach onError, and
     * they reach it synchronously; errors during playback arrive later through
     * PlayerListener.onPlayerError.
     */
    fun playEdgeTts(text: String, voice: String, savePath: String?, onError: (Throwable) -> Unit) {
        val result = runCatching {
            playAudio(EdgeTtsUrl.build(text, voice, savePath))
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            onError(error)
        }
    }

    /**
     * Clipping applies only when startMs is above 0; with startMs 0, endMs is ignored and the
     * whole source plays.
     */
    fun playClip(player: ExoPlayer, url: String, startMs: Long, endMs: Long) {
        val source = buildMediaSource(url, "", "", null, null)
        if (startMs > 0L) {
            player.setMediaSource(ClippingMediaSource(source, startMs, endMs))
        } else {
            player.setMediaSource(source)
        }
        player.prepare()
        player.play()
    }

    /**
     * A non-empty request URL containing lan=zh goes to ChineseSpeakJob on the main dispatcher,
     * and any other non-empty URL plays as given. Without a URL, a signed server URL is built from
     * text, lang and speaker.
     */
    fun playServer(text: String, lang: String, url: String?, speaker: String, savePath: String?) {
        if (!url.isNullOrEmpty()) {
            if (url.contains("lan=zh")) {
                CoroutineScope(Dispatchers.Main).launch(block = ChineseSpeakJob(text, savePath, speaker))
                return
            }
            playAudio(url, buildTtsCacheKey(text, url, speaker), savePath)
            return
        }
        val ttsUrl = buildTtsUrl(text, lang, speaker)
        if (ttsUrl.isBlank() && lang == "zh") {
            engineType = EngineType.NONE
            val result = runCatching {
                playAudio(EdgeTtsUrl.build(text, "zh-CN-XiaoxiaoNeural", savePath))
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                error.message
                releaseAll()
            }
            return
        }
        playAudio(ttsUrl, buildTtsCacheKey(text, ttsUrl, speaker), savePath)
    }

    /**
     * Passes mExoPlayer events to this object; the caller must add it to the player, since
     * createPlayer does not.
     */
    class PlayerListener : Player.Listener {
        /**
         * Every player error goes to retryWithFallback, which either starts another engine or
         * releases playback.
         */
        override fun onPlayerError(error: PlaybackException) {
            error.message
            SpeechPlayer.retryWithFallback()
        }

        @Deprecated("Deprecated in Java")
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                // An idle player while playing is still set ends the utterance.
                Player.STATE_IDLE -> if (SpeechPlayer.playing) {
                    SpeechPlayer.finishPlayback()
                }
                // READY with playWhenReady fires again after each rebuffer, so notifyStarted can
                // run several times per utterance.
                Player.STATE_READY -> if (playWhenReady) {
                    SpeechPlayer.notifyStarted()
                }
                Player.STATE_ENDED -> {
                    // The file is saved before the repeat check, so a repeat can play it from
                    // disk. With repeatTimes 3, plays end at counts 3, 2 and 1 before finishing,
                    // three plays in all; 0 or 1 plays once.
                    SpeechPlayer.cacheToFile()
                    var times = SpeechPlayer.repeatTimes
                    if (times > 1) {
                        times--
                        SpeechPlayer.repeatTimes = times
                        val path = SpeechPlayer.findCachedFile(SpeechPlayer.currentText)
                        if (FileCacheUtils.isValid(path)) {
                            // The saved file is replayed without a cache key or save path; if it
                            // is not valid, the stream is replayed from the start instead.
                            SpeechPlayer.playAudio(path)
                            return
                        }
                        SpeechPlayer.mExoPlayer.seekTo(0L)
                        SpeechPlayer.mExoPlayer.play()
                        return
                    }
                    SpeechPlayer.finishPlayback()
                }
            }
        }

        /**
         * A stop while ended or idle finishes the utterance; pauses and buffering leave the player
         * ready or buffering and are ignored.
         */
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            SpeechPlayer.mExoPlayer.playbackState
            if (!isPlaying) {
                if (SpeechPlayer.mExoPlayer.playbackState != Player.STATE_ENDED) {
                    if (SpeechPlayer.mExoPlayer.playbackState != Player.STATE_IDLE) {
                        return
                    }
                }
                if (SpeechPlayer.playing) {
                    SpeechPlayer.finishPlayback()
                }
            }
        }
    }
}
