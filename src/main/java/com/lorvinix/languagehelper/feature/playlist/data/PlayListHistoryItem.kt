/*
 * One row of the play-history list, with display fields taken from the Reading it wraps.
 */
package com.lorvinix.languagehelper.feature.playlist.data

import com.lorvinix.languagehelper.box.Reading

data class PlayListHistoryItem(
    val stableId: String,
    val title: String,
    val typeLabel: String,
    val sourceName: String,
    val imageUrl: String?,
    val imageRes: Int?,
    val mediaType: String?,
    val isRead: Boolean,
    val reading: Reading
)
