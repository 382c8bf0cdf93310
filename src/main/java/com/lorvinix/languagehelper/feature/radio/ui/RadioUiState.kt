/*
 * Snapshot of the radio list screen; separate flags mark a first load, a refresh and an append,
 * and canLoadMore starts true.
 */
package com.lorvinix.languagehelper.feature.radio.ui

import com.lorvinix.languagehelper.bean.RadioList

data class RadioUiState(
    val items: List<RadioList> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isAppending: Boolean = false,
    val canLoadMore: Boolean = true,
    val initialized: Boolean = false,
    val message: String? = null
)
