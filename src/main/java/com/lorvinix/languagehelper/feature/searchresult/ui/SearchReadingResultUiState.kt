/*
 * Immutable snapshot of the reading search results screen, holding the keyword, loaded readings,
 * three separate loading flags, a paging flag, an initialized flag and an optional message.
 */
package com.lorvinix.languagehelper.feature.searchresult.ui

import com.lorvinix.languagehelper.box.Reading

data class SearchReadingResultUiState(
    val keyword: String = "",
    val items: List<Reading> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isAppending: Boolean = false,
    val canLoadMore: Boolean = true,
    val initialized: Boolean = false,
    val message: String? = null
)
