/*
 * Immutable favorites screen state. Defaults give an empty, uninitialized list with no load
 * running and canLoadMore true, so paging starts enabled.
 */
package com.lorvinix.languagehelper.feature.studytab.favorite.ui

import com.lorvinix.languagehelper.feature.playlist.data.PlayListFavoriteItem

data class StudyFavoriteUiState(
    val items: List<PlayListFavoriteItem> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isAppending: Boolean = false,
    val canLoadMore: Boolean = true,
    val initialized: Boolean = false
)
