/*
 * Plays spoken text and media URLs through one shared ExoPlayer and a PCM player, preferring a
 * cached local file over the network. init must run first: it builds the ExoPlayer, and both
 * players report start and finish through onStart and onFinish, which forward to the single
 * listener given to setListener. play picks a source in priority order: a cached MP3, then the
 * given URL streamed while it downloads, then a cached PCM file, then a signed TTS URL from
 * getMp3Url. lastContent and lastSpeaker record the current item, so a repeated start can stop
 * instead of restarting and a playback error can fall back to cached PCM.
 */
package com.lorvinix.languagehelper.util

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.lorvinix.languagehelper.BaseApplication
import com.lorvinix.languagehelper.impl.MyPlayerListener
import com.lorvinix.languagehelper.impl.PCMAudioPlayerListener
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.LogUtil
import com.galnero.baselibrary.util.SignUtil
import java.net.URLEncoder

/**
 * Plays audio from URLs with ExoPlayer and falls back to PCMAudioPlayer
 * for local PCM playback.
 */
object MyPlayerYYS {

    private lateinit var mExoPlayer: ExoPlayer
    private var appContext: Context? = null

    private var listener: MyPlayerListener? = null
    private var playTTSAndDownloadMp3 = false
    /**
     * Holds the text last passed to play, or its URL when no text was given. start compares
     * against it, and the error handler reuses it together with lastSpeaker.
     */
    private var lastContent: String = ""
    private var lastSpeaker: String = ""
    /**
     * When false, the next download call skips once and resets this flag to true.
     */
    private var isDownload = true

    /**
     * Must be called before any other playback call, because mExoPlayer is lateinit and isPlaying,
     * stop and playMediaUrl all touch it.
     */
    fun init(mContext: Context) {
        appContext = mContext.applicationContext
        mExoPlayer = ExoPlayer.Builder(requireAppContext()).build()
        mExoPlayer.addListener(ExoPlayerEventListener())
        PCMAudioPlayer.getInstance().initPlayer()
        // Routes PCM start and finish into the same onStart and onFinish that the ExoPlayer
        // listener uses, so callers see one event stream whichever player is sounding.
        PCMAudioPlayer.getInstance().setListener(object : PCMAudioPlayerListener {
            override fun onStart() {
                this@MyPlayerYYS.onStart()
            }

            override fun onFinish() {
                this@MyPlayerYYS.onFinish()
            }
        })
    }

    /**
     * Chooses the yue language code for one speaker value and zh for all others, then builds a
     * signed TTS URL before handing off to start.
     */
    fun startForYueZh(content: String, speaker: String) {
        val lan = if ("xiaomei" == speaker) "yue" else "zh"
        val mp3Url = getMp3Url(content, lan)
        start(content, mp3Url, speaker)
    }

    /**
     * Acts as a toggle: if anything is playing it stops, and it starts again only when content
     * differs from lastContent. A second call with the same text while it plays therefore just
     * stops it. Exceptions are printed and swallowed.
     */
    fun start(content: String, media_url: String?, speaker: String) {
        try {
            LogUtil.Log("content:$content-media_url:$media_url-speaker:$speaker-isPlaying:${isPlaying()}")
            if (isPlaying()) {
                stop()
                if (content != lastContent) {
                    play(content, media_url, speaker)
                }
            } else {
                play(content, media_url, speaker)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The cache key is the MD5 of content plus speaker, so the same text spoken by two speakers is
     * cached as two separate files.
     */
    fun play(content: String?, url: String?, speaker: String) {
        var mediaUrl = url
        LogUtil.Log("---play---")
        // With no URL, only the speaker that uses the yue code gets a generated TTS URL here;
        // other speakers keep an empty URL and may reach the TTS branch below.
        if (TextUtils.isEmpty(mediaUrl) && !TextUtils.isEmpty(speaker) && "xiaomei" == speaker) {
            val lan = "yue"
            mediaUrl = content?.let { getMp3Url(it, lan) }
        }
        if (!TextUtils.isEmpty(content)) {
            lastContent = content!!
            lastSpeaker = speaker
            val downloadPath = SDCardUtil.getDownloadPath("/zyhy/audio/")
            val fileNameMd5 = MD5.encode(content + speaker)
            val mp3File = fileNameMd5 + ".mp3"
            val mp3FilePath = downloadPath + mp3File
            val pcmFile = fileNameMd5 + ".pcm"
            val pcmFilePath = downloadPath + pcmFile
            // A cached MP3 always wins, even when a URL was passed, and nothing is downloaded.
            if (SDCardUtil.isFileExist(mp3FilePath)) {
                LogUtil.Log("play---1")
                playTTSAndDownloadMp3 = false
                playMediaUrl(mp3FilePath)
            } else if (SDCardUtil.isFileExist(pcmFilePath)) {
                LogUtil.Log("play---2")
                if (!TextUtils.isEmpty(mediaUrl)) {
                    playMediaUrl(mediaUrl)
                    download(mediaUrl!!, "$content$speaker")
                } else {
                    playPcm(pcmFilePath)
                }
            } else {// 播放并下载音频文件
                if (!TextUtils.isEmpty(mediaUrl)) {
                    LogUtil.Log("play---3")
                    playMediaUrl(mediaUrl)
                    download(mediaUrl!!, "$content$speaker")
                } else {// 这里只播放Tts
                    LogUtil.Log("play---4:$mediaUrl")
                    // This TTS URL is never passed to download, so this branch never adds an MP3
                    // to the cache.
                    playMediaUrl(getMp3Url(content, if ("xiaomei" == speaker) "yue" else "zh"))
                }
            }
        } else {
            // With no content there is no cache key, so a given URL is simply played and stored as
            // lastContent; an empty URL does nothing.
            if (!TextUtils.isEmpty(mediaUrl)) {
                lastContent = mediaUrl!!
                playMediaUrl(mediaUrl)
            }
        }
    }

    /**
     * Example: after setDownload(false), the next call skips its download and resets the flag, and
     * the call after that downloads again.
     */
    private fun download(media_url: String, content: String) {
        if (isDownload) {
            KDownLoadUtil.downloadFile(media_url, content)
        } else {
            isDownload = true
        }
    }

    /**
     * The argument is hashed as is, so it must equal the string used to name the PCM file. The
     * error handler passes lastContent plus lastSpeaker, the same join that play hashes. If no
     * file exists, nothing plays.
     */
    fun playTTS(content: String?) {
        val downloadPath = SDCardUtil.getDownloadPath("/zyhy/audio/")
        val fileNameMd5 = MD5.encode(content)
        val pcmFile = fileNameMd5 + ".pcm"
        val pcmFilePath = downloadPath + pcmFile
        if (SDCardUtil.isFileExist(pcmFilePath)) {
            playPcm(pcmFilePath)
        }
    }

    private fun playPcm(filePath: String) {
        LogUtil.Log("---playPcm---$filePath")
        if (!TextUtils.isEmpty(filePath)) {
            PCMAudioPlayer.getInstance().startPlay(filePath)
        }
    }

    /**
     * URLs starting with http, which includes https, go through getMediaSource to get
     * host-specific headers. Anything else, such as a cached file path, opens through the default
     * data source factory.
     */
    private fun playMediaUrl(url: String?) {
        if (!TextUtils.isEmpty(url)) {
            val mediaSource: MediaSource
            if (url!!.startsWith("http")) {
                mediaSource = getMediaSource(url)
            } else {
                val mediaItem = MediaItem.fromUri(Uri.parse(url))
                val dataSourceFactory = DefaultDataSourceFactory(
                    requireAppContext(),
                    "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/66.0.3359.139 Safari/537.36"
                )
                mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            }
            LogUtil.Log("---playMediaUrl---$url")
            // setMediaSource replaces whatever was loaded, so prepare must run again before play.
            mExoPlayer.setMediaSource(mediaSource)
            mExoPlayer.prepare()
            KSettings.setExoPlayerPlaySpeed(mExoPlayer)
            mExoPlayer.play()
        }
    }

    /**
     * ExoPlayer reports isPlaying as false while buffering or paused, so a stream that is still
     * loading counts as not playing, and start will call play again rather than stop.
     */
    fun isPlaying(): Boolean {
        return PCMAudioPlayer.getInstance().isPlaying || mExoPlayer.isPlaying
    }

    /**
     * Each player is stopped in its own try block, so a failure in the PCM player still lets
     * ExoPlayer stop.
     */
    fun stop() {
        try {
            PCMAudioPlayer.getInstance().stopPlay()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            mExoPlayer.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stopAndClearListener() {
        stop()
        listener = null
    }

    /**
     * Signs the key, a millisecond timestamp, platform, network, language and the raw text; only q
     * is URL-encoded, after signing. Because the timestamp changes on every call, the URL cannot
     * act as a cache key, which is why play keys its files on content plus speaker.
     */
    fun getMp3Url(text: String, lan: String): String {
        val timestamp = System.currentTimeMillis().toString() + ""
        val platform = SystemUtil.platform
        val network = SystemUtil.network
        val key = BaseSetings.TSLVK
        val sign = SignUtil.getMd5Sign(key, timestamp, platform, network, lan, text)
        val q = URLEncoder.encode(text, "UTF-8")
        val url = "https://xbkjweb.galnero.com/v2/tts?timestamp=$timestamp&platform=$platform&network=$network&sign=$sign&lan=$lan&q=$q"
        LogUtil.Log("mp3Url:$url")
        return url
    }

    /**
     * Once released, the ExoPlayer cannot be reused; init must run again to build a new one.
     */
    fun release() {
        stopAndClearListener()
        mExoPlayer.release()
        PCMAudioPlayer.getInstance().release()
    }

    fun setListener(listener: MyPlayerListener?) {
        this@MyPlayerYYS.listener = listener
    }

    fun setDownload(download: Boolean) {
        isDownload = download
    }

    /**
     * Called by both players; when the listener is null the event is silently dropped.
     */
    fun onStart() {
        LogUtil.Log("MyPlayer onStart")
        listener?.onStart()
    }

    fun onFinish() {
        LogUtil.Log("MyPlayer onFinish")
        listener?.onFinish()
    }

    /**
     * Passes no backup URL and no referer, so only substrings of url itself choose the header
     * branch.
     */
    fun getMediaSource(url: String): MediaSource {
        return getMediaSource(url, "", "")
    }

    /**
     * Adds Referer headers for Bilibili and ByteDance hosts; for Bilibili a non-empty
     * [bkurl] is merged with the main source.
     */
    fun getMediaSource(url: String, bkurl: String?, sUrl: String): MediaSource {
        // A fresh HTTP factory per call keeps one host's headers from carrying over to another
        // source.
        val httpSourceFactory = createHttpDataSourceFactory()
        val dataSourceFactory = DefaultDataSource.Factory(requireAppContext(), httpSourceFactory)
        val mediaSource: MediaSource
        var referer = sUrl
        // These checks are case-sensitive, unlike needsByteDanceHeaders, which lowercases. An
        // empty referer falls back to the site root, and requests also carry an open byte range
        // starting at zero.
        if (sUrl.contains("bilibili") || url.contains("bilivideo")) {

            if (TextUtils.isEmpty(referer)) {
                referer = "https://www.bilibili.com/"
            }
            httpSourceFactory.setDefaultRequestProperties(
                buildRequestProperties(referer, includeRange = true)
            )
            val mediaItem = MediaItem.fromUri(Uri.parse(url))
            // The two progressive sources play together with their tracks merged, for example a
            // stream whose video and audio come from separate URLs.
            if (!TextUtils.isEmpty(bkurl)) {
                val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
                val bkVideoItem = MediaItem.fromUri(Uri.parse(bkurl))
                val bkVideoSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(bkVideoItem)
                mediaSource = MergingMediaSource(videoSource, bkVideoSource)
            } else {
                mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            }
        } else if (needsByteDanceHeaders(url, referer)) {
            // A referer that already names one of these sites is kept. Otherwise the referer is
            // chosen from url, checked in this order, with the last site as the default. Example:
            // a url matched only by the token byte gets the default referer.
            if (referer.contains("toutiao") || referer.contains("ixigua") || referer.contains("douyin")) {
                // keep provided referer
            } else if (url.contains("toutiao")) {
                referer = "https://www.toutiao.com/"
            } else if (url.contains("douyin") || url.contains("iesdouyin")) {
                referer = "https://www.douyin.com/"
            } else {
                referer = "https://www.ixigua.com/"
            }
            httpSourceFactory.setDefaultRequestProperties(buildRequestProperties(referer))
            val mediaItem = MediaItem.fromUri(Uri.parse(url))
            mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
        } else {
            val mediaItem = MediaItem.fromUri(Uri.parse(url))
            mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
        }
        return mediaSource
    }

    private fun createHttpDataSourceFactory(): DefaultHttpDataSource.Factory {
        return DefaultHttpDataSource.Factory()
            .setUserAgent("Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/66.0.3359.139 Safari/537.36")
            .setAllowCrossProtocolRedirects(true)
    }

    /**
     * Joins both strings, lowercased, with a space so each contains check covers both at once. The
     * short token byte matches any URL holding those letters, for example a path containing bytes.
     */
    private fun needsByteDanceHeaders(url: String, sourceUrl: String): Boolean {
        val lowerUrl = url.lowercase()
        val lowerSourceUrl = sourceUrl.lowercase()
        val combined = "$lowerUrl $lowerSourceUrl"
        return combined.contains("ixigua")
            || combined.contains("toutiao")
            || combined.contains("douyin")
            || combined.contains("iesdouyin")
            || combined.contains("snssdk")
            || combined.contains("byte")
            || combined.contains("volces")
    }

    /**
     * Returns a new map on each call; the range entry is added only when requested, which happens
     * only in the first host branch.
     */
    private fun buildRequestProperties(referer: String, includeRange: Boolean = false): HashMap<String, String> {
        val props = HashMap<String, String>()
        if (includeRange) {
            props["range"] = "bytes=0-"
        }
        props["referer"] = referer
        props["user-agent"] = "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/66.0.3359.139 Safari/537.36"
        return props
    }

    /**
     * Falls back to the application-wide context when init has not stored one.
     */
    private fun requireAppContext(): Context {
        return appContext ?: BaseApplication.requireAppContext()
    }

    /**
     * Registered in init; maps ExoPlayer state changes to the shared onStart and onFinish.
     */
    class ExoPlayerEventListener : Player.Listener {
        override fun onTracksChanged(tracks: Tracks) {
            LogUtil.Log("---onTracksChanged---")
        }

        override fun onIsLoadingChanged(isLoading: Boolean) {
            LogUtil.Log("---onIsLoadingChanged---")
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            LogUtil.Log("---onPlayerStateChanged---")
            when (playbackState) {
                Player.STATE_IDLE -> LogUtil.Log("STATE_IDLE")
                Player.STATE_BUFFERING -> LogUtil.Log("STATE_BUFFERING")
                // READY fires again after each rebuffer, so onStart can reach the listener more
                // than once per item. When playWhenReady is false, no event is sent.
                Player.STATE_READY -> {
                    LogUtil.Log("STATE_READY")
                    if (playWhenReady) {
                        onStart()
                    }
                }
                // IDLE, which stop() produces, is not treated as finished, so stopping never
                // triggers onFinish.
                Player.STATE_ENDED -> onFinish()
            }
        }

        /**
         * On any ExoPlayer error, retries with the cached PCM file for the last item if one
         * exists. If none exists, nothing plays and no finish event is sent.
         */
        override fun onPlayerError(error: PlaybackException) {
            playTTS(lastContent + lastSpeaker)
        }
    }
}
