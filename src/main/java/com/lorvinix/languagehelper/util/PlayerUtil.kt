/*
 * Forwards each playback query and command to the one PlayerRepository held in playerRepo, so
 * callers never touch the repository directly. Until playerRepo is assigned, or after it is set
 * back to null, commands do nothing and getters return fixed fallbacks such as 0, an empty string,
 * false or null. The repository must therefore be set before any call is expected to take effect.
 * Only appAlive keeps its own state here.
 */
package com.lorvinix.languagehelper.util

import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.player.PlayerRepository
import com.lorvinix.languagehelper.player.PlayerState
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.flow.StateFlow

/**
 * 播放器统一入口
 */
object PlayerUtil {

    // 播放器实例
    var playerRepo: PlayerRepository? = null

    // ========== 播放状态 ==========

    val playerState: StateFlow<PlayerState>?
        get() = playerRepo?.playerState

    val isPlaying: Boolean
        get() = playerRepo?.isPlaying() ?: false

    val duration: Int
        get() = playerRepo?.getDuration() ?: 0

    val currentPosition: Int
        get() = playerRepo?.getCurrentPosition() ?: 0

    val albumId: String
        get() = playerRepo?.getAlbumId() ?: ""

    val boutiqueCode: String
        get() = playerRepo?.getBoutiqueCode() ?: ""

    val currentItem: Reading?
        get() = playerRepo?.getCurrentItem()

    val order: Int
        get() = playerRepo?.getOrder() ?: 0

    /**
     * Falls back to -3 rather than 0 when no repository is set, so the result differs from a zero
     * countdown.
     */
    val countdownNum: Int
        get() = playerRepo?.getCountdownNum() ?: -3

    /**
     * Without a repository, reads give normal speed 1f and writes are silently dropped.
     */
    var playSpeed: Float
        get() = playerRepo?.getPlaySpeed() ?: 1f
        set(speed) {
            playerRepo?.setPlaySpeed(speed)
        }

    /**
     * Kept in this object, not in the repository, so it stays readable and writable while
     * playerRepo is null or replaced.
     */
    var appAlive: Boolean = true

    var repeatMode: Int
        get() = playerRepo?.getRepeatMode() ?: 0
        set(value) {
            playerRepo?.setRepeatMode(value)
        }

    // ========== 播放控制 ==========

    fun play() {
        playerRepo?.play()
    }

    fun pause() {
        playerRepo?.pause()
    }

    /**
     * Passes on the repository's string result and gives an empty string when no repository is
     * set.
     */
    fun playNext(): String {
        return playerRepo?.playNext() ?: ""
    }

    fun playPrevious() {
        playerRepo?.playPrevious()
    }

    fun playIndex(index: Int) {
        playerRepo?.playAt(index)
    }

    fun seekTo(position: Int) {
        playerRepo?.seekTo(position)
    }

    // ========== 播放初始化 ==========

    fun initAndPlay(song: Reading?) {
        playerRepo?.initAndPlay(song)
    }

    fun initAndPlay(song: Reading?, isPlayList: Boolean, position: Long) {
        playerRepo?.initAndPlay(song, isPlayList, position)
    }

    @JvmStatic
    fun initList(list: List<Reading>?, position: Int) {
        playerRepo?.initList(list, position)
    }

    fun initList(list: List<Reading>?, position: Int, pos: Long, orderBy: String?) {
        playerRepo?.initList(list, position, pos, orderBy)
    }

    fun initVideoBgPlayList(list: List<Reading>, position: Int, pos: Long, orderBy: String?) {
        playerRepo?.initVideoBgPlayList(list, position, pos, orderBy)
    }

    fun getPlayList(callback: (List<Reading>?) -> Unit) {
        playerRepo?.getPlayList(callback)
    }

    fun loadMorePlayList(callback: (List<Reading>?) -> Unit) {
        playerRepo?.loadMorePlayList(callback)
    }

    fun loadPrePlayList(callback: (List<Reading>?) -> Unit) {
        playerRepo?.loadPrePlayList(callback)
    }

    // ========== 倒计时 ==========

    fun setCountdownNumber(num: Int) {
        playerRepo?.setCountdownNumber(num)
    }

    // ========== 其他 ==========

    /**
     * 判断是否为同一媒体
     */
    @JvmStatic
    fun isSameMedia(song: Reading?): Boolean {
        // A missing repository counts as not the same media, even when song is null.
        return playerRepo?.isSameMedia(song) ?: false
    }
}
