/*
 * Display row for one favorite: its text, an image given as URL or resource with a placeholder
 * color, the CollectedData it came from, and where tapping leads.
 */
package com.lorvinix.languagehelper.feature.playlist.data

import com.lorvinix.languagehelper.box.CollectedData

data class PlayListFavoriteItem(
    val stableId: String,
    val title: String,
    val typeLabel: String,
    val sourceName: String,
    val imageUrl: String?,
    val imageRes: Int?,
    val placeholderColorRes: Int?,
    val mediaType: String?,
    val rawData: CollectedData,
    val destination: PlayListFavoriteDestination
)
