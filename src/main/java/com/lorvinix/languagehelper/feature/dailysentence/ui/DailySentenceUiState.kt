/*
 * Holds the daily-sentence screen state as one value with read-only fields.
 */
package com.lorvinix.languagehelper.feature.dailysentence.ui

import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.box.EveryDaySentence

/**
 * Defaults give an idle, empty list with hasMore true and no error or ad.
 */
data class DailySentenceUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val items: List<EveryDaySentence> = emptyList(),
    val error: String? = null,
    val adData: AdData? = null,
    val hasMore: Boolean = true
)
