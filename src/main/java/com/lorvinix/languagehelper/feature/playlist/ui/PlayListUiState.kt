/*
 * Holds in one immutable value what the playlist UI displays: the current reading and its text,
 * playback position and speed, countdown alarm and repeat settings, connection status, and three
 * paged lists for the queue, favorites and history, each with its own loading flags.
 */
package com.lorvinix.languagehelper.feature.playlist.ui

import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.box.ReadingSubject
import com.lorvinix.languagehelper.feature.playlist.data.PlayListFavoriteItem
import com.lorvinix.languagehelper.feature.playlist.data.PlayListHistoryItem
import com.lorvinix.languagehelper.util.CountDownType

/**
 * Being a data class, it is updated through copy(), and equal field values compare equal. The
 * defaults give a starting state that is loading, disconnected and not playing, at speed 1.0f with
 * the alarm off. Each list starts empty with its can-load-more flag set to true.
 */
data class PlayListUiState(
    val selectedTabIndex: Int = 0,
    val currentReading: Reading? = null,
    val title: String = "",
    val content: String = "",
    val imageUrl: String? = null,
    val seriesLabel: String? = null,
    val readingSubject: ReadingSubject? = null,
    val boutique: BoutiquesBean? = null,
    val isPlaying: Boolean = false,
    val duration: Int = 0,
    val currentProgress: Int = 0,
    val playSpeed: Float = 1.0f,
    val alarmType: CountDownType = CountDownType.alarmOff,
    val alarmTimeText: String = "",
    val repeatMode: Int = 0,
    val isConnected: Boolean = false,
    val isLoading: Boolean = true,
    val queueItems: List<Reading> = emptyList(),
    val isQueueVisible: Boolean = false,
    val isQueueLoading: Boolean = false,
    val isQueueLoadingMore: Boolean = false,
    val queueCanLoadMore: Boolean = true,
    val isBroadcast: Boolean = false,
    val favoriteItems: List<PlayListFavoriteItem> = emptyList(),
    val favoriteInitialized: Boolean = false,
    val isFavoriteLoading: Boolean = false,
    val isFavoriteRefreshing: Boolean = false,
    val isFavoriteAppending: Boolean = false,
    val favoriteCanLoadMore: Boolean = true,
    val historyItems: List<PlayListHistoryItem> = emptyList(),
    val historyInitialized: Boolean = false,
    val isHistoryLoading: Boolean = false,
    val isHistoryRefreshing: Boolean = false,
    val isHistoryAppending: Boolean = false,
    val historyCanLoadMore: Boolean = true
)
