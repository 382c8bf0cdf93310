/*
 * Immutable state of the category list: its items, separate loading flags for first load, refresh
 * and paging, and an optional message.
 */
package com.lorvinix.languagehelper.feature.dialogue.category.ui

import com.lorvinix.languagehelper.bean.EvaluationCategory

data class AiDialogueCategoryUiState(
    val initialized: Boolean = false,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isPaging: Boolean = false,
    val canLoadMore: Boolean = true,
    val items: List<EvaluationCategory> = emptyList(),
    val message: String? = null,
)
