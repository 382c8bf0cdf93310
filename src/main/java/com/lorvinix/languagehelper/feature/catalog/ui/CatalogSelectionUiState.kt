/*
 * Immutable state for the catalog selection screen: loaded items, loading, refresh and append
 * flags, whether more can load, a refresh counter and an optional message.
 */
package com.lorvinix.languagehelper.feature.catalog.ui

import com.lorvinix.languagehelper.bean.BoutiquesBean

data class CatalogSelectionUiState(
    val items: List<BoutiquesBean> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isAppending: Boolean = false,
    val canLoadMore: Boolean = true,
    val initialized: Boolean = false,
    val refreshGeneration: Int = 0,
    val message: String? = null
)
