/*
 * Immutable catalog album screen state, replaced whole via copy; defaults mean nothing loaded yet,
 * no message, and more pages still allowed.
 */
package com.lorvinix.languagehelper.feature.catalog.ui

import com.lorvinix.languagehelper.bean.SubjectList

data class CatalogAlbumUiState(
    val items: List<SubjectList> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isAppending: Boolean = false,
    val canLoadMore: Boolean = true,
    val initialized: Boolean = false,
    val message: String? = null
)
