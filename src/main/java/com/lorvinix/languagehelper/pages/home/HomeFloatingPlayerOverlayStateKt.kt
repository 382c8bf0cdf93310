/*
 * Derives the overlay's media key from the current item's non-blank object_id, falling back to
 * lastSongId, with a blank value yielding "".
 */
@file:JvmName("HomeFloatingPlayerOverlayStateKt")

package com.lorvinix.languagehelper.pages.home

import com.lorvinix.languagehelper.player.PlayerState

internal fun PlayerState.mediaKey(): String {
    return currentItem?.object_id?.takeIf { it.isNotBlank() } ?: lastSongId.ifBlank { "" }
}
