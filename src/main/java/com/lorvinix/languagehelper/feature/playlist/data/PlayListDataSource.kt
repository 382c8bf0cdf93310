/*
 * Declares the playlist contract. It exposes player state as a StateFlow and offers synchronous
 * controls for setup, playback and seeking. It also has suspend loaders for the playlist, history,
 * now-playing entry and favorites. History and favorites load in pages chosen by skip and
 * pageSize.
 */
package com.lorvinix.languagehelper.feature.playlist.data

import com.lorvinix.languagehelper.box.CollectedData
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.player.PlayerState
import kotlinx.coroutines.flow.StateFlow

interface PlayListDataSource {

    // Player state
    val playerState: StateFlow<PlayerState>

    fun initList(list: List<Reading>, position: Int)

    fun setRepeatMode(mode: Int)

    fun setPlaySpeed(speed: Float)

    // Playback controls
    fun play()

    fun pause()

    fun playPrevious()

    fun playNext()

    fun playAt(index: Int)

    fun seekTo(position: Int)

    fun isPlaying(): Boolean

    fun currentPosition(): Int

    fun duration(): Int

    // Playlist data
    suspend fun getPlayList(): List<Reading>

    suspend fun loadMorePlayList(): List<Reading>

    suspend fun loadHistoryPage(skip: Int, pageSize: Int): PlayListHistoryPage

    suspend fun loadNowPlaying(): PlayListNowPlaying?

    suspend fun markHistoryRead(reading: Reading)

    suspend fun loadFavoritePage(skip: Int, pageSize: Int): PlayListFavoritePage

    suspend fun removeFavorite(item: CollectedData)
}
