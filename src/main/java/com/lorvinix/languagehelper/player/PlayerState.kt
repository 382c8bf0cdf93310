/*
 * Holds one immutable snapshot of the player: play flag, current item, position, duration, speed,
 * repeat mode, connection status and related identifiers, each with a default.
 */
package com.lorvinix.languagehelper.player

import com.lorvinix.languagehelper.box.Reading

data class PlayerState(
    val isPlaying: Boolean = false,
    val currentItem: Reading? = null,
    val currentPosition: Long = 0L,
    val duration: Long = 0L,
    val playbackState: Int = 0,
    val albumId: String = "",
    val boutiqueCode: String = "",
    val order: Int = 0,
    val playSpeed: Float = 1.0f,
    val repeatMode: Int = 0,
    val isConnected: Boolean = false,
    val lastSongId: String = ""
)
