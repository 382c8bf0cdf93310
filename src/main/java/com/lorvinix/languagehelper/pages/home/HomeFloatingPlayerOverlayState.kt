/*
 * Decides whether the home page's floating player overlay is shown, as an immutable value where
 * each call returns a new copy the caller must keep. syncWith follows player changes and clears a
 * dismissal when new playback starts, while dismiss records the media the user closed.
 */
package com.lorvinix.languagehelper.pages.home

import com.lorvinix.languagehelper.player.PlayerState

internal data class HomeFloatingPlayerOverlayState(
    val dismissedByUser: Boolean = false,
    val lastMediaKey: String = "",
    val wasPlaying: Boolean = false
) {

    fun syncWith(
        playerState: PlayerState
    ): HomeFloatingPlayerOverlayState {
        val mediaKey = playerState.mediaKey()
        // With no media, the state resets to an empty key and no dismissal, so the next non-blank
        // key counts as new playback.
        if (mediaKey.isBlank()) {
            return copy(
                dismissedByUser = false,
                lastMediaKey = "",
                wasPlaying = playerState.isPlaying
            )
        }

        // A different media item, or playback resuming, clears an earlier dismissal.
        val startedNewPlayback = mediaKey != lastMediaKey ||
                (playerState.isPlaying && !wasPlaying)
        // Example: the user dismisses item "a" while paused; a later sync with "a" playing sees
        // isPlaying true and wasPlaying false, so the dismissal is cleared.
        return copy(
            dismissedByUser = if (startedNewPlayback) false else dismissedByUser,
            lastMediaKey = mediaKey,
            wasPlaying = playerState.isPlaying
        )
    }

    fun dismiss(
        playerState: PlayerState
    ): HomeFloatingPlayerOverlayState {
        return copy(
            dismissedByUser = true,
            lastMediaKey = playerState.mediaKey(),
            wasPlaying = playerState.isPlaying
        )
    }

    fun shouldShow(
        playerState: PlayerState
    ): Boolean {
        // A blank key hides the overlay even when it has not been dismissed.
        return playerState.mediaKey().isNotBlank() && !dismissedByUser
    }
}
