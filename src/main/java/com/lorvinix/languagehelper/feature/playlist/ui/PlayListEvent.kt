/*
 * Lists the inputs the playlist screen can receive: initial launch, tab selection, paging and
 * refresh for history and favorites, now-playing refresh, queue visibility, playback controls, and
 * countdown, speed and seek settings.
 */
package com.lorvinix.languagehelper.feature.playlist.ui

import com.lorvinix.languagehelper.util.CountDownType

sealed interface PlayListEvent {
    /**
     * launchType is nullable, so handlers must cope with a launch that carries no type.
     */
    data class Init(val launchType: String?) : PlayListEvent

    data class TabSelected(val index: Int) : PlayListEvent

    data class HistoryClicked(val index: Int) : PlayListEvent

    data class RemoveFavorite(val index: Int) : PlayListEvent

    data class FavoriteClicked(val index: Int) : PlayListEvent

    /**
     * Data-less events are objects, so each is a single shared instance with no per-event state.
     */
    object LoadMoreHistory : PlayListEvent
    object RefreshHistory : PlayListEvent

    object LoadMoreFavorites : PlayListEvent
    object RefreshFavorites : PlayListEvent

    object RefreshNowPlaying : PlayListEvent

    object ShowPlayQueue : PlayListEvent
    object HidePlayQueue : PlayListEvent
    object PlayPrevious : PlayListEvent
    object TogglePlayPause : PlayListEvent
    object PlayNext : PlayListEvent
    object LoadMoreQueue : PlayListEvent
    object ToggleRepeatMode : PlayListEvent

    data class PlayQueueItem(val index: Int) : PlayListEvent

    data class SetAlarm(val type: CountDownType) : PlayListEvent

    data class SetSpeed(val speed: Float) : PlayListEvent

    data class SeekTo(val position: Int) : PlayListEvent
}
