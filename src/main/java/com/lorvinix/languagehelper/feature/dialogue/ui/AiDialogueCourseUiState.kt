/*
 * Immutable list state: the loaded EvaluationType items plus separate flags for initial, refresh,
 * paging and random loading.
 */
package com.lorvinix.languagehelper.feature.dialogue.ui

import com.lorvinix.languagehelper.bean.EvaluationType

data class AiDialogueCourseUiState(
    val items: List<EvaluationType> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isPaging: Boolean = false,
    val isRandomLoading: Boolean = false,
    val hasMore: Boolean = true
)
