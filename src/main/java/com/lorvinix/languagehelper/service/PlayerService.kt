package com.lorvinix.languagehelper.service

import android.app.Notification
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Bundle
import androidx.core.app.ServiceCompat
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import androidx.media3.ui.PlayerNotificationManager
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.player.PlayerRepository
import com.lorvinix.languagehelper.repositories.PlayerServiceRepository
import com.lorvinix.languagehelper.util.ZyhyNotificationManager
import com.galnero.baselibrary.util.LogUtil
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.CrashReporter
import unnamed.VideoParser

/**
 * Background audio playback: a media3 session around one ExoPlayer, which PlayerRepository's
 * MediaController connects to. The session's custom commands (initAndPlay, initPlayList, loadMore,
 * getPlayList, getPlayList_loadMore, getPlayList_loadPre, setCurrentItemState, getCurrentItemInfo)
 * keep the play list here. ZyhyNotificationManager shows the now-playing notification, which keeps
 * the service in the foreground while it plays.
 */
class PlayerService : MediaSessionService() {
    private var mediaSession: MediaSession? = null
    private var notificationManager: ZyhyNotificationManager? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val repository = PlayerServiceRepository()
    private val readingAdapter = Moshi.Builder().build().adapter(Reading::class.java)

    private val playList = ArrayList<Reading>()
    private var currentItem: Reading? = null
    private var lastSongId = ""
    private var albumId = ""
    private var boutiqueCode = ""
    private var order = 0
    private var orderBy = ""
    private var page = 0
    private var isPlayList = true

    override fun onCreate() {
        super.onCreate()
        val player = ExoPlayer.Builder(this)
            .setAudioAttributes(AudioAttributes.Builder().setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH).build(), true)
            .setHandleAudioBecomingNoisy(true)
            .build()
        player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                setCurrentItemState()
                currentItem?.let { updateStatus(it) }
            }
        })
        val session = MediaSession.Builder(this, player).setCallback(SessionCallback()).build()
        mediaSession = session
        notificationManager = ZyhyNotificationManager(this, session, NotificationListener()).also {
            it.showNotificationForPlayer(player)
        }
    }

    /** The now-playing notification is ZyhyNotificationManager's, not media3's default one. */
    override fun onUpdateNotification(session: MediaSession, startInForegroundRequired: Boolean) {}

    private inner class NotificationListener : PlayerNotificationManager.NotificationListener {
        override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
            if (ongoing) {
                ServiceCompat.startForeground(this@PlayerService, notificationId, notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
            } else {
                ServiceCompat.stopForeground(this@PlayerService, ServiceCompat.STOP_FOREGROUND_DETACH)
            }
        }

        override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
            ServiceCompat.stopForeground(this@PlayerService, ServiceCompat.STOP_FOREGROUND_REMOVE)
        }
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = mediaSession

    override fun onDestroy() {
        scope.cancel()
        notificationManager?.hideNotification()
        notificationManager = null
        mediaSession?.run {
            player.release()
            release()
        }
        mediaSession = null
        super.onDestroy()
    }

    private inner class SessionCallback : MediaSession.Callback {
        override fun onConnect(session: MediaSession, controller: MediaSession.ControllerInfo): MediaSession.ConnectionResult {
            val commands = MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS.buildUpon()
            COMMANDS.forEach { commands.add(SessionCommand(it, Bundle.EMPTY)) }
            return MediaSession.ConnectionResult.AcceptedResultBuilder(session)
                .setAvailableSessionCommands(commands.build()).build()
        }

        override fun onCustomCommand(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
            customCommand: SessionCommand,
            args: Bundle
        ): ListenableFuture<SessionResult> {
            LogUtil.Log("PlayerService---onCustomCommand:${customCommand.customAction}")
            when (customCommand.customAction) {
                "initAndPlay" -> initAndPlay(args)
                "initPlayList" -> initPlayList(args)
                "setCurrentItemState" -> setCurrentItemState()
                "getCurrentItemInfo" -> return success(currentItemInfo())
                "getPlayList" -> return success(playListBundle())
                "loadMore" -> loadMore(false) { added -> if (added > 0) session.player.run { seekToNextMediaItem(); play() } }
                "getPlayList_loadMore" -> return SettableFuture.create<SessionResult>().also { future ->
                    loadMore(false) { future.set(SessionResult(SessionResult.RESULT_SUCCESS, playListBundle())) }
                }
                "getPlayList_loadPre" -> return SettableFuture.create<SessionResult>().also { future ->
                    loadMore(true) { future.set(SessionResult(SessionResult.RESULT_SUCCESS, playListBundle())) }
                }
                else -> return Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED))
            }
            return success(Bundle.EMPTY)
        }
    }

    private fun success(extras: Bundle): ListenableFuture<SessionResult> =
        Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS, extras))

    private val player: Player? get() = mediaSession?.player

    /** One song (JSON in "song"), played from "currentPosition". */
    private fun initAndPlay(args: Bundle) {
        val song = args.getString("song")?.let { runCatching { readingAdapter.fromJson(it) }.getOrNull() } ?: return
        isPlayList = args.getBoolean("isPlayList", true)
        setList(listOf(song), 0, args.getLong("currentPosition", 0L), "")
    }

    /** The list PlayerRepository cached ("use_cache"), started at "position" / "currentPosition". */
    private fun initPlayList(args: Bundle) {
        val list = if (args.getBoolean("use_cache")) PlayerRepository.cachedPlayList.orEmpty() else emptyList()
        if (list.isEmpty()) return
        isPlayList = true
        setList(list, args.getInt("position", 0).coerceIn(0, list.size - 1), args.getLong("currentPosition", 0L),
            args.getString("orderBy", ""))
    }

    private fun setList(list: List<Reading>, index: Int, position: Long, orderBy: String) {
        val player = player ?: return
        playList.clear()
        playList.addAll(list)
        val item = list[index]
        albumId = item.album_id.orEmpty()
        boutiqueCode = item.boutique_code.orEmpty()
        order = item.order
        this.orderBy = orderBy
        page = 0
        currentItem = item
        lastSongId = item.object_id.orEmpty()
        scope.launch {
            ensureTargetItemPlayable(item)
            player.setMediaItems(list.map { toMediaItem(it) }, index, position)
            player.prepare()
            player.play()
        }
    }

    /** A video without a media address gets one resolved from its page address. */
    suspend fun ensureTargetItemPlayable(item: Reading) {
        if (!item.media_url.isNullOrBlank() || item.source_url.isNullOrBlank()) return
        try {
            VideoParser.parseVideoSuspend(item.source_url, item.vid.orEmpty())?.url?.let { item.media_url = it }
        } catch (e: Exception) {
            CrashReporter.report(null, e)
        }
    }

    private fun setCurrentItemState() {
        val player = player ?: return
        val item = playList.getOrNull(player.currentMediaItemIndex) ?: return
        currentItem = item
        lastSongId = item.object_id.orEmpty()
        order = item.order
    }

    private fun currentItemInfo() = Bundle().apply {
        putString("currentItem", currentItem?.let { readingAdapter.toJson(it) } ?: "")
        putString("albumId", albumId)
        putString("boutiqueCode", boutiqueCode)
        putInt("order", order)
        putString("lastSongId", lastSongId)
    }

    private fun playListBundle() = Bundle().apply { putParcelableArrayList("ParcelableData", ArrayList(playList)) }

    /**
     * The next page of the album or boutique (the page before the first item when [pre]); new
     * items join the play list and the player. [onDone] gets the count added.
     */
    private fun loadMore(pre: Boolean, onDone: (Int) -> Unit) {
        if (!isPlayList || playList.isEmpty() || (boutiqueCode.isEmpty() && albumId.isEmpty()) || (pre && boutiqueCode.isEmpty())) {
            onDone(0)
            return
        }
        scope.launch {
            val known = playList.mapTo(HashSet()) { it.object_id }
            val batch = if (boutiqueCode.isNotEmpty()) {
                val nextPage = if (pre) 0 else page + 1
                val maxOrderId = if (pre) playList.first().order else 0
                repository.loadBoutiqueList(ArrayList(), boutiqueCode, nextPage, maxOrderId, isNeedAdd = false)
                    .also { if (!pre && it.isNotEmpty()) page = nextPage }
            } else {
                repository.loadData(albumId, orderBy, playList.last().order)
            }.filter { it.object_id !in known }
            if (pre) playList.addAll(0, batch) else playList.addAll(batch)
            player?.addMediaItems(if (pre) 0 else player?.mediaItemCount ?: 0, batch.map { toMediaItem(it) })
            onDone(batch.size)
        }
    }

    /** Marks a reading as played ("1") in the box. */
    private fun updateStatus(reading: Reading) {
        scope.launch(Dispatchers.IO) {
            try {
                reading.status = "1"
                BoxHelper.updateState(reading)
            } catch (e: Exception) {
                CrashReporter.report(null, e)
            }
        }
    }

    private fun toMediaItem(reading: Reading): MediaItem = MediaItem.Builder()
        .setMediaId(reading.object_id.orEmpty())
        .setUri(reading.media_url.orEmpty())
        .setMediaMetadata(
            MediaMetadata.Builder()
                .setTitle(reading.title)
                .setArtist(reading.source_name)
                .setArtworkUri(reading.img_url?.takeIf { it.isNotBlank() }?.let { Uri.parse(it) })
                .build()
        )
        .build()

    companion object {
        private val COMMANDS = listOf(
            "initAndPlay", "initPlayList", "loadMore", "getPlayList", "getPlayList_loadMore",
            "getPlayList_loadPre", "setCurrentItemState", "getCurrentItemInfo"
        )
    }
}
