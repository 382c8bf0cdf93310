/*
 * Connects to the app's media session service through a Media3 MediaController, mirrors the
 * player's events into a StateFlow of PlayerState, and forwards playback requests either as direct
 * controller calls or as named custom commands. connect() must run first: direct calls do nothing
 * while no controller is set, and custom commands sent during connection wait on the controller
 * future. Playlists reach the service through the shared cachedPlayList field, and the command
 * carries only a use_cache flag. The current item is set at once by the init methods, then
 * replaced by the service's getCurrentItemInfo reply after connection and after each item
 * transition. A countdown counts the distinct media ids that start and pauses once more than
 * countDown of them have been seen.
 */
package com.lorvinix.languagehelper.player

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.service.PlayerService
import com.lorvinix.languagehelper.util.isAudioMediaType
import com.galnero.baselibrary.util.LogUtil
import com.squareup.moshi.Moshi
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Singleton
class PlayerRepository @Inject constructor(
    @ApplicationContext private val context: Context
) {
    companion object {
        /**
         * Written by sendPlaylistCommand just before it sends "initPlayList" with use_cache set to
         * true; the list itself travels through this static field, not in the command bundle, and
         * stays until the next playlist replaces it.
         */
        var cachedPlayList: List<Reading>? = null
    }

    /**
     * Non-null while connecting or connected, so connect() returns early while it is set.
     * disconnect() clears it, and commands sent before the controller exists wait on it.
     */
    private var controllerFuture: ListenableFuture<MediaController>? = null
    /**
     * Set only when the future completes successfully; it is null while connecting, after a failed
     * connection and after disconnect(), and the plain controls such as play() do nothing then.
     */
    private var mediaController: MediaController? = null

    private val _playerState = MutableStateFlow(PlayerState())
    val playerState: StateFlow<PlayerState> = _playerState.asStateFlow()
    /**
     * Hands out the same flow that the listener writes to, so an outside writer's values can be
     * overwritten by the next player event.
     */
    val mutablePlayerState: MutableStateFlow<PlayerState> get() = _playerState

    // The play job and item of the home screen's player; the home screen clears them on exit.
    var playJob: Job? = null
    var playingItem: Reading? = null

    // --- App生命周期 ---
    var appAlive = true

    // --- 倒计时 ---
    var countDown = 0
    /**
     * Keyed by media id (a reading's object_id) with the title as value, so an item that plays
     * again does not add a second entry to the countdown.
     */
    var playHistory = HashMap<String, String>()

    /**
     * Registered on the controller in connect(); each callback copies a single field into the
     * state, except the transition callback, which also runs the countdown.
     */
    private val playerListener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            LogUtil.Log("PlayerRepository--onIsPlayingChanged:$isPlaying")
            _playerState.update { it.copy(isPlaying = isPlaying) }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            LogUtil.Log("PlayerRepository--onPlaybackStateChanged:$playbackState")
            _playerState.update { it.copy(playbackState = playbackState) }
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            LogUtil.Log("PlayerRepository--onMediaItemTransition:${mediaItem?.mediaMetadata?.title}")
            if (mediaItem != null) {
                // Starts an asynchronous refresh of currentItem, albumId and the related fields
                // from the service.
                updateCurrentItemFromController()
                // 倒计时逻辑
                if (countDown > 0) {
                    // The refresh started above runs in a coroutine and finishes later, so the
                    // item that starts is taken from the transition: its media id is the reading's
                    // object_id.
                    playHistory[mediaItem.mediaId] = mediaItem.mediaMetadata.title?.toString().orEmpty()
                    // Example: setCount(3) seeds current item A, then transitions to B and C raise
                    // the size to 3, which is not above 3. The transition to D makes it 4, so D is
                    // paused as it starts and the countdown resets to 0.
                    if (playHistory.size > countDown) {
                        countDown = 0
                        playHistory.clear()
                        pause()
                    }
                }
            }
        }

        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
            LogUtil.Log("PlayerRepository--onMediaMetadataChanged:${mediaMetadata.title}")
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
            _playerState.update { it.copy(playSpeed = playbackParameters.speed) }
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
            _playerState.update { it.copy(repeatMode = repeatMode) }
        }
    }

    // =====================================================================
    // 连接管理
    // =====================================================================

    fun connect() {
        if (controllerFuture != null) {
            LogUtil.Log("PlayerRepository--already connected or connecting")
            return
        }
        LogUtil.Log("PlayerRepository--connecting...")
        // Points the session token at PlayerService inside this app.
        val token = SessionToken(
            context,
            ComponentName(context, PlayerService::class.java)
        )
        val future = MediaController.Builder(context, token).buildAsync()
        // Runs on directExecutor, so it executes on whichever thread completes the future, or at
        // once if the future is already done.
        future.addListener({
            try {
                // get() throws if the connection failed; the catch then marks the state as not
                // connected.
                mediaController = future.get()
                mediaController?.addListener(playerListener)
                // Takes a first snapshot because the listener reports only later changes. Defaults
                // of not playing, speed 1.0 and REPEAT_MODE_ALL apply where the controller gives
                // nothing.
                _playerState.update {
                    it.copy(
                        isPlaying = mediaController?.isPlaying ?: false,
                        playSpeed = mediaController?.playbackParameters?.speed ?: 1.0f,
                        repeatMode = mediaController?.repeatMode ?: Player.REPEAT_MODE_ALL,
                        isConnected = true,
                    )
                }
                updateCurrentItemFromController()
                LogUtil.Log("PlayerRepository--connected successfully")
            } catch (e: Exception) {
                LogUtil.Log("PlayerRepository--connection failed: ${e.message}")
                _playerState.update { it.copy(isConnected = false) }
            }
        }, MoreExecutors.directExecutor())
        // Stored after the listener is added; a controller set by that listener is unaffected by
        // this order.
        controllerFuture = future
    }

    fun disconnect() {
        // releaseFuture releases a connected controller or cancels a connection that is still
        // pending.
        controllerFuture?.let { MediaController.releaseFuture(it) }
        controllerFuture = null
        mediaController = null
        _playerState.update { it.copy(isConnected = false) }
    }

    // =====================================================================
    // 播放控制
    // =====================================================================

    fun play() {
        mediaController?.play()
    }

    fun pause() {
        mediaController?.pause()
    }

    /**
     * Reads the mirrored flag, not the controller, so the answer follows the last
     * onIsPlayingChanged event.
     */
    fun isPlaying(): Boolean = _playerState.value.isPlaying

    fun seekTo(position: Long) {
        mediaController?.seekTo(position)
    }

    fun seekTo(position: Int) {
        mediaController?.seekTo(position.toLong())
    }

    /**
     * Always returns an empty string. With no next item in the queue it sends "loadMore" to the
     * service and does not start playback itself.
     */
    fun playNext(): String {
        val controller = mediaController ?: return ""
        if (controller.hasNextMediaItem()) {
            controller.seekToNextMediaItem()
            controller.play()
        } else {
            sendCustomCommand("loadMore", null)
        }
        return ""
    }

    fun playPrevious() {
        mediaController?.seekToPreviousMediaItem()
    }

    fun playAt(index: Int) {
        val controller = mediaController ?: return
        // An index below 0 or at or past mediaItemCount is ignored without any effect.
        if (index >= 0 && controller.mediaItemCount > index) {
            controller.seekTo(index, 0)
            controller.play()
        }
    }

    // =====================================================================
    // 状态查询
    // =====================================================================

    fun getCurrentPosition(): Int = mediaController?.currentPosition?.toInt() ?: 0

    /**
     * An unknown duration (C.TIME_UNSET) gives 0; otherwise the milliseconds are narrowed to Int.
     */
    fun getDuration(): Int = mediaController?.duration?.takeIf { it != C.TIME_UNSET }?.toInt() ?: 0

    fun getPlaySpeed(): Float {
        return mediaController?.playbackParameters?.speed ?: 1.0f
    }

    fun setPlaySpeed(value: Float) {
        mediaController?.setPlaybackParameters(PlaybackParameters(value))
    }

    /**
     * Falls back to REPEAT_MODE_ALL when not connected, the same default that connect() uses.
     */
    fun getRepeatMode(): Int = mediaController?.repeatMode ?: Player.REPEAT_MODE_ALL

    fun setRepeatMode(value: Int) {
        mediaController?.repeatMode = value
    }

    /**
     * albumId, boutiqueCode and order come from the latest getCurrentItemInfo reply and stay empty
     * or 0 until one arrives.
     */
    fun getAlbumId(): String = _playerState.value.albumId

    fun getBoutiqueCode(): String = _playerState.value.boutiqueCode

    fun getOrder(): Int = _playerState.value.order

    // =====================================================================
    // 播放控制（带逻辑）
    // =====================================================================

    /**
     * 初始化并播放单曲 — 通过自定义命令让 Service 执行初始化
     */
    fun initAndPlay(song: Reading?) {
        if (song == null) return

        LogUtil.Log("PlayerRepository---initAndPlay:${song.title}")

        // Sets the item as current at once, so readers of the state see it before the service
        // replies.
        cachePendingCurrentItem(song)

        // The song is sent as Moshi JSON under "song". This overload always marks it as a playlist
        // start at position 0.
        val adapter = Moshi.Builder().build()
            .adapter(Reading::class.java)
        val songJson = adapter.toJson(song)

        val args = Bundle().apply {
            putString("song", songJson)
            putBoolean("isPlayList", true)
            putLong("currentPosition", 0L)
        }
        sendCustomCommand("initAndPlay", args)
    }

    /**
     * Unlike the single-argument overload, this one does not cache a pending current item, so
     * currentItem changes only when the service replies.
     */
    fun initAndPlay(song: Reading?, isPlayList: Boolean, position: Long) {
        if (song == null) return

        LogUtil.Log("PlayerRepository---initAndPlay---with position")

        val adapter = Moshi.Builder().build()
            .adapter(Reading::class.java)
        val songJson = adapter.toJson(song)

        val args = Bundle().apply {
            putString("song", songJson)
            putBoolean("isPlayList", isPlayList)
            putLong("currentPosition", position)
        }
        sendCustomCommand("initAndPlay", args)
    }

    fun initList(list: List<Reading>?, position: Int) {
        // A null or empty list, or a position past its end, sends nothing.
        if (list.isNullOrEmpty()) return
        if (list.size <= position) return

        val reading = list[position]
        cachePendingCurrentItem(reading)
        val mp3List = getMp3List(list)
        // The index is searched in the audio-only list. Example: with [video V, audio A1, audio
        // A2], position 2 gives index 1 in [A1, A2], and position 0 gives -1 because V is filtered
        // out.
        sendPlaylistCommand(mp3List, mp3List.indexOf(reading), 0L, null)
    }

    fun initList(list: List<Reading>?, position: Int, pos: Long, orderBy: String?) {
        if (list.isNullOrEmpty()) return
        if (list.size <= position) return

        val reading = list[position]
        cachePendingCurrentItem(reading)
        val mp3List = getMp3List(list)
        sendPlaylistCommand(mp3List, mp3List.indexOf(reading), pos, orderBy)
    }

    /**
     * Keeps only items whose type is "video" and caches no pending current item, so currentItem
     * stays as it was until the service replies.
     */
    fun initVideoBgPlayList(list: List<Reading>, position: Int, pos: Long, orderBy: String?) {
        if (list.isEmpty()) return
        if (list.size <= position) return

        val reading = list[position]
        val videoList = getVideoList(list)
        sendPlaylistCommand(videoList, videoList.indexOf(reading), pos, orderBy)
    }

    private fun sendPlaylistCommand(
        list: List<Reading>,
        inSelectPos: Int,
        currentPos: Long,
        oderBy: String?
    ) {
        LogUtil.Log("PlayerRepository---sendPlaylistCommand---size:${list.size}---pos:$inSelectPos")
        // 缓存到 companion
        cachedPlayList = list
        val args = Bundle().apply {
            putBoolean("use_cache", true)
            putInt("position", inSelectPos)
            putLong("currentPosition", currentPos)
            // orderBy is left out of the bundle when it is null or empty.
            if (!oderBy.isNullOrEmpty()) {
                putString("orderBy", oderBy)
            }
        }
        sendCustomCommand("initPlayList", args)
    }

    // =====================================================================
    // 查询方法
    // =====================================================================

    fun isSameMedia(song: Reading?): Boolean {
        if (song == null) return false
        // lastSongId is set at once by cachePendingCurrentItem and later replaced by the service's
        // reply, so a just-requested song already counts as the same media.
        return _playerState.value.lastSongId == song.object_id
    }

    fun getCurrentItem(): Reading? = _playerState.value.currentItem

    // =====================================================================
    // 倒计时
    // =====================================================================

    fun setCount(number: Int) {
        // Counts the current item as the first entry. playHistory is cleared here, so entries
        // left from an earlier countdown do not count.
        countDown = number
        // Example: setCount(2) while A is current gives one entry. B starting makes 2, and C
        // starting makes 3, which is above 2, so C is paused.
        playHistory.clear()
        val currentItem = getCurrentItem()
        if (currentItem != null) {
            playHistory[currentItem.object_id] = currentItem.title
        }
    }

    fun getCountdownNum(): Int = countDown

    /**
     * Unlike setCount, this does not seed playHistory with the current item. playHistory is
     * cleared, so entries left from an earlier countdown do not count.
     */
    fun setCountdownNumber(num: Int) {
        countDown = num
        playHistory.clear()
        LogUtil.Log("setCountdownNumber:$num")
    }

    // =====================================================================
    // 异步 Callback API
    // =====================================================================

    fun getPlayList(callback: (List<Reading>?) -> Unit) {
        // The callback gets null when there is no controller future, when the command fails, or
        // when the reply has no "ParcelableData" list.
        sendCustomCommandAsync("getPlayList", null) { resultBundle ->
            callback(resultBundle?.let { getParcelableReadingList(it) })
        }
    }

    fun loadMorePlayList(callback: (List<Reading>?) -> Unit) {
        sendCustomCommandAsync("getPlayList_loadMore", null) { resultBundle ->
            callback(resultBundle?.let { getParcelableReadingList(it) })
        }
    }

    fun loadPrePlayList(callback: (List<Reading>?) -> Unit) {
        sendCustomCommandAsync("getPlayList_loadPre", null) { resultBundle ->
            callback(resultBundle?.let { getParcelableReadingList(it) })
        }
    }

    // =====================================================================
    // Internal helpers
    // =====================================================================

    private fun sendCustomCommand(action: String, args: Bundle?) {
        // Each call makes a new Main-thread scope; the dispatch does not suspend, so this only
        // moves the work to the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            dispatchCustomCommandWhenReady(action, args ?: Bundle.EMPTY)
        }
    }

    private fun sendCustomCommandAsync(
        action: String,
        args: Bundle?,
        callback: (Bundle?) -> Unit
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            dispatchCustomCommandAsyncWhenReady(action, args ?: Bundle.EMPTY, callback)
        }
    }

    /**
     * There are three cases: send now if connected, wait on a pending connection, or drop the
     * command when connect() was never called or disconnect() cleared the future.
     */
    private fun dispatchCustomCommandWhenReady(action: String, args: Bundle) {
        val controller = mediaController
        if (controller != null) {
            LogUtil.Log("PlayerRepository--sendCustomCommand:$action")
            // The command's own extras are empty, and the payload travels in args.
            controller.sendCustomCommand(SessionCommand(action, Bundle.EMPTY), args)
            return
        }

        val future = controllerFuture
        if (future == null) {
            LogUtil.Log("PlayerRepository--sendCustomCommand dropped(no controller):$action")
            return
        }

        // If the connection fails, the queued command is logged and dropped.
        future.addListener({
            val fc = runCatching { future.get() }.getOrNull()
            if (fc == null) {
                LogUtil.Log("PlayerRepository--sendCustomCommand failed(wait connect):$action")
                return@addListener
            }
            LogUtil.Log("PlayerRepository--sendCustomCommand(after connect):$action")
            fc.sendCustomCommand(SessionCommand(action, Bundle.EMPTY), args)
        }, MoreExecutors.directExecutor())
    }

    private fun dispatchCustomCommandAsyncWhenReady(
        action: String,
        args: Bundle,
        callback: (Bundle?) -> Unit
    ) {
        val controller = mediaController
        if (controller != null) {
            LogUtil.Log("PlayerRepository--sendCustomCommandAsync:$action")
            val future = controller.sendCustomCommand(SessionCommand(action, Bundle.EMPTY), args)
            future.addListener({
                try {
                    val commandResult = future.get()
                    // Any result code other than success gives the callback null rather than the
                    // reply's extras.
                    if (commandResult.resultCode == SessionResult.RESULT_SUCCESS) {
                        callback(commandResult.extras)
                    } else {
                        callback(null)
                    }
                } catch (e: Exception) {
                    LogUtil.Log("PlayerRepository--sendCustomCommandAsync error: ${e.message}")
                    callback(null)
                }
            }, MoreExecutors.directExecutor())
            return
        }

        val future = controllerFuture
        if (future == null) {
            // Without any connection attempt, the callback still runs, with null, so callers are
            // never left waiting.
            callback(null)
            return
        }

        future.addListener({
            val fc = runCatching { future.get() }.getOrNull()
            if (fc == null) {
                callback(null)
                return@addListener
            }
            // Calls itself again so the command goes through the connected branch and its reply is
            // handled there.
            dispatchCustomCommandAsyncWhenReady(action, args, callback)
        }, MoreExecutors.directExecutor())
    }

    private fun updateCurrentItemFromController() {
        // Posts "setCurrentItemState" before the "getCurrentItemInfo" query; both are launched on
        // Main in this order.
        sendCustomCommand("setCurrentItemState", null)
        sendCustomCommandAsync("getCurrentItemInfo", null) { resultBundle ->
            if (resultBundle != null) {
                val currentItemJson = resultBundle.getString("currentItem")
                val albumId = resultBundle.getString("albumId", "")
                val boutiqueCode = resultBundle.getString("boutiqueCode", "")
                val order = resultBundle.getInt("order", 0)
                val lastSongId = resultBundle.getString("lastSongId", "")

                // When the JSON is missing or does not parse, the previous currentItem is kept,
                // but albumId, boutiqueCode, order and lastSongId are still overwritten, with ""
                // or 0 where the reply lacks them.
                val currentItem = if (!currentItemJson.isNullOrEmpty()) {
                    try {
                        val adapter = Moshi.Builder().build()
                            .adapter(Reading::class.java)
                        adapter.fromJson(currentItemJson)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else null

                _playerState.update {
                    it.copy(
                        currentItem = currentItem ?: it.currentItem,
                        albumId = albumId,
                        boutiqueCode = boutiqueCode,
                        order = order,
                        lastSongId = lastSongId,
                    )
                }
            }
        }
    }

    private fun getMp3List(list: List<Reading>): List<Reading> {
        return list.filter { it.isAudioMediaType() }
    }

    private fun getVideoList(list: List<Reading>): List<Reading> {
        return list.filter { it.type == "video" }
    }

    private fun getParcelableReadingList(bundle: Bundle): List<Reading>? {
        // Reads the list the service places under "ParcelableData"; a missing key gives null.
        return bundle.getParcelableArrayList<Reading>("ParcelableData")
    }

    private fun cachePendingCurrentItem(item: Reading) {
        _playerState.update {
            // A reading with an empty object_id keeps the previous lastSongId instead of clearing
            // it.
            val id = item.object_id.ifEmpty { it.lastSongId }
            it.copy(currentItem = item, lastSongId = id)
        }
    }
}
