/*
 * Immutable snapshot of the website list screen, with defaults for an empty, idle first state.
 */
package com.lorvinix.languagehelper.feature.website.ui

import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.bean.EnglishWebsite

data class WebsiteListUiState(
    val title: String = "",
    val category: String = "",
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val items: List<EnglishWebsite> = emptyList(),
    val error: String? = null,
    val hasMore: Boolean = true,
    val adData: AdData? = null
) {
    /**
     * True only while loading with items already shown, separating paging from a first load.
     */
    val isLoadingMore: Boolean
        get() = isLoading && items.isNotEmpty()
}
