package com.lorvinix.languagehelper.util

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ClippingMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.LogUtil
import com.galnero.baselibrary.util.SignUtil
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.impl.MyPlayerListener
import java.io.File
import java.net.URLEncoder
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.AppContexts
import unnamed.AppSettings
import unnamed.FactoryProvider
import unnamed.KittenOfflineVoiceManager
import unnamed.KittenSynthesisJob
import unnamed.PlayerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's audio player: speaks texts by the route [SpeechPlaybackSourceResolver] picks (a given
 * address, the offline voice, Edge or the backend's TTS address; cached as mp3 under /zyhy/audio/
 * when asked) and plays media addresses with one shared ExoPlayer.
 */
object MyPlayer {
    private const val USER_AGENT =
        "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/66.0.3359.139 Safari/537.36"
    private const val AUDIO_DIR = "/zyhy/audio/"

    private var appContext: Context? = null
    private var mExoPlayer: ExoPlayer? = null
    private var listener: MyPlayerListener? = null
    private var lastContent: String = ""
    private var repeatTimes = 1
    private var playedTimes = 0
    private var offlineJob: Job? = null

    fun init(context: Context) {
        appContext = context.applicationContext
        getInstance(requireContext())
    }

    /** The shared ExoPlayer, built on first use and again after a screen has released it. */
    fun getInstance(context: Context): ExoPlayer {
        if (appContext == null) appContext = context.applicationContext
        return mExoPlayer?.takeUnless { it.isReleased } ?: ExoPlayer.Builder(context.applicationContext).build().also {
            it.addListener(playerListener)
            mExoPlayer = it
        }
    }

    fun isPlaying(): Boolean = mExoPlayer?.isPlaying == true

    fun start(content: String) = start(content, true)

    fun start(content: String, downloadMp3: Boolean) = playSpeech(LegacyMyPlayerMapper.mapStart(content, downloadMp3))

    fun start(content: String, mediaUrl: String?) = playSpeech(LegacyMyPlayerMapper.mapStart(content, mediaUrl))

    /**
     * Calling again with the same text while playing only stops it. A cached mp3 plays first;
     * else the resolver's route plays, and CACHE_MP3 saves it. The offline voice falls back to
     * the TTS address when it synthesizes nothing, Edge when it has no address.
     */
    fun playSpeech(command: SpeechCommand) {
        val content = command.text
        val options = command.options
        if (isPlaying()) {
            stop()
            if (content == lastContent) return
        }
        offlineJob?.cancel()
        lastContent = content
        playedTimes = 0
        val localPath = getLocalMp3Path(content)
        if (File(localPath).exists()) {
            playMediaUrl(localPath)
            return
        }
        val persistPath = if (options.persistMode == SpeechPersistMode.CACHE_MP3) localPath else null
        val speaker = options.speakerOverride ?: AppSettings.getSpeakerEn()
        val forceOffline = KSettings.forceOfflineSpeaker
        val offlineReady = (forceOffline || SpeakerData.isOfflineSpeaker(speaker)) && KittenOfflineVoiceManager.isAvailableFor(speaker)
        val source = SpeechPlaybackSourceResolver.resolve(content, options.preferredMediaUrl, speaker, offlineReady, forceOffline)
        val serverUrl = getEnZhPlayUrl(content, lanOf(content), options.speakerOverride)
        when {
            source is SpeechPlaybackSource.PreferredUrl ->
                playMediaUrl(source.url, buildAudioCacheKey(content, source.url, options.speakerOverride), persistPath)
            source == SpeechPlaybackSource.Tts(TtsPlaybackRoute.OFFLINE) -> offlineJob = CoroutineScope(Dispatchers.Main).launch {
                val wavPath = withContext(Dispatchers.IO) {
                    KittenSynthesisJob(speaker, content, KSettings.playSpeed, null).invoke(this, null) as String?
                }
                if (wavPath.isNullOrBlank()) {
                    playMediaUrl(serverUrl, buildAudioCacheKey(content, serverUrl, speaker), persistPath)
                } else {
                    playMediaUrl(wavPath)
                }
            }
            source == SpeechPlaybackSource.Tts(TtsPlaybackRoute.DIRECT_EDGE) && EdgeDirectTtsClient.address != null ->
                playMediaUrl(EdgeDirectTtsStreamer.startStreaming(content, speaker, persistPath))
            else -> playMediaUrl(serverUrl, buildAudioCacheKey(content, serverUrl, options.speakerOverride), persistPath)
        }
    }

    fun testSpeaker(text: String, lan: String, speakerOverride: String?) {
        stop()
        lastContent = text
        playMediaUrl(getEnZhPlayUrl(text, lan, speakerOverride))
    }

    /** Plays [url] (http address or local path); a [persistPath] gets the address saved to it. */
    fun playMediaUrl(url: String?, cacheKey: String? = null, persistPath: String? = null, speedOverride: Float? = null) {
        if (url.isNullOrBlank()) return
        LogUtil.Log("MyPlayer playMediaUrl=$url cacheKey=$cacheKey persistPath=$persistPath")
        val player = getInstance(requireContext())
        player.setMediaSource(getMediaSource(url))
        player.prepare()
        if (speedOverride != null) {
            player.playbackParameters = PlaybackParameters(speedOverride)
        } else {
            KSettings.setExoPlayerPlaySpeed(player)
        }
        player.play()
        if (persistPath != null && url.startsWith("http")) {
            Thread { saveTo(url, File(persistPath)) }.start()
        }
    }

    fun buildAudioCacheKey(content: String, url: String, speaker: String?): String =
        MD5.encode(content + (speaker ?: "") + url)

    fun getLocalMp3Path(content: String): String =
        SDCardUtil.getDownloadPath(AUDIO_DIR) + MD5.encode(content) + ".mp3"

    fun getEnZhPlayUrl(text: String, lan: String = "en", speakerOverride: String? = null): String =
        getMp3Url(text, lan, speakerOverride)

    /** The backend's signed TTS address for [text] in [lan]. */
    fun getMp3Url(text: String, lan: String, speakerOverride: String? = null): String {
        val timestamp = System.currentTimeMillis().toString()
        val platform = SystemUtil.platform
        val network = SystemUtil.network
        val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, timestamp, platform, network, lan, text)
        val q = URLEncoder.encode(text, "UTF-8")
        return RetrofitBuilder.baseUrl + "v2/tts?timestamp=$timestamp&platform=$platform&network=$network&sign=$sign&lan=$lan&q=$q"
    }

    fun setRepeatTimes(times: Int) {
        repeatTimes = times
    }

    fun playLocalMedia(player: ExoPlayer, filePath: String) {
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(File(filePath))))
        player.prepare()
        player.play()
    }

    /** Plays [mp3Url] from [startPosition] to [endPosition] (milliseconds). */
    fun playOnlineMedia(player: ExoPlayer, mp3Url: String, startPosition: Long, endPosition: Long) {
        val source = getMediaSource(mp3Url)
        player.setMediaSource(if (endPosition > startPosition) ClippingMediaSource(source, startPosition * 1000, endPosition * 1000) else source)
        player.prepare()
        player.play()
    }

    fun getMediaSource(url: String): MediaSource = getMediaSource(url, null, null, appContext)

    /** A source for [url]; [surl] is sent as referer and a non-empty [bkurl] (audio track) is merged in. */
    fun getMediaSource(
        url: String,
        bkurl: String?,
        surl: String?,
        context: Context?,
        reading: Reading? = null,
        isOnlyMp3: Boolean = false
    ): MediaSource {
        val httpFactory = DefaultHttpDataSource.Factory().setUserAgent(USER_AGENT).setAllowCrossProtocolRedirects(true)
        if (!surl.isNullOrBlank()) httpFactory.setDefaultRequestProperties(mapOf("referer" to surl))
        // RoutingDataSource opens edge-stream: URIs through EdgeStreamingDataSource, others through the default source.
        val factory = ProgressiveMediaSource.Factory(
            FactoryProvider(PlayerFactory(), DefaultDataSource.Factory(context ?: requireContext(), httpFactory))
        )
        val source = factory.createMediaSource(MediaItem.fromUri(Uri.parse(url)))
        return if (!isOnlyMp3 && !bkurl.isNullOrBlank()) {
            MergingMediaSource(source, factory.createMediaSource(MediaItem.fromUri(Uri.parse(bkurl))))
        } else {
            source
        }
    }

    fun stop() {
        offlineJob?.cancel()
        try {
            mExoPlayer?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stopAndClearListener() {
        stop()
        listener = null
    }

    fun release() {
        stopAndClearListener()
        mExoPlayer?.release()
        mExoPlayer = null
    }

    /** Deletes the cached audio files. */
    fun clearTempAudioCache() {
        File(SDCardUtil.getDownloadPath(AUDIO_DIR)).listFiles()?.forEach { it.delete() }
    }

    fun getListener(): MyPlayerListener? = listener

    fun setListener(listener: MyPlayerListener?) {
        this.listener = listener
    }

    fun setListener(onStart: () -> Unit, onFinish: () -> Unit) {
        listener = object : MyPlayerListener {
            override fun onStart() = onStart()
            override fun onFinish() = onFinish()
        }
    }

    private fun saveTo(url: String, file: File) {
        try {
            OkHttpClient().newCall(Request.Builder().url(url).header("user-agent", USER_AGENT).build()).execute().use { response ->
                val body = response.body
                if (response.isSuccessful && body != null) {
                    file.parentFile?.mkdirs()
                    val part = File(file.path + ".part")
                    part.outputStream().use { body.byteStream().copyTo(it) }
                    part.renameTo(file)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun lanOf(text: String): String = if (text.any { it in '\u4e00'..'\u9fff' }) "zh" else "en"

    private fun requireContext(): Context = appContext ?: AppContexts.requireAppContext(null)

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            val player = mExoPlayer ?: return
            when (playbackState) {
                Player.STATE_READY -> if (player.playWhenReady && playedTimes == 0) listener?.onStart()
                Player.STATE_ENDED -> {
                    playedTimes++
                    if (playedTimes < repeatTimes) {
                        player.seekTo(0)
                        player.play()
                    } else {
                        listener?.onFinish()
                    }
                }
            }
        }
    }
}
