/*
 * Holds one immutable snapshot of the album detail screen: its subject, the loaded readings, and
 * the flags and texts that loading, paging, sorting and playback set.
 */
package com.lorvinix.languagehelper.feature.albumdetail.ui

import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.box.ReadingSubject

/**
 * Every field has a default, so AlbumDetailUiState() is an empty, idle state. isHasMore starts
 * true, and jumpToPosition starts at -1, which no list index equals.
 */
data class AlbumDetailUiState(
    val readingSubject: ReadingSubject? = null,
    val readingList: List<Reading> = emptyList(),
    val isCollected: Boolean = false,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isHasMore: Boolean = true,
    val orderBy: String = "asc",
    val error: String? = null,
    val playAllText: String = "播放全部",
    val hidePlayAllBtn: Boolean = false,
    val isPlaying: Boolean = false,
    val showLoadingDialog: Boolean = false,
    val jumpToPosition: Int = -1,
    val playingMediaOid: Int = -1,
)
