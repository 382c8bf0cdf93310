/*
 * One page of history items, plus whether another page may follow.
 */
package com.lorvinix.languagehelper.feature.playlist.data

data class PlayListHistoryPage(
    val items: List<PlayListHistoryItem>,
    val canLoadMore: Boolean
)
