/*
 * Immutable snapshot of the recommend list and its loading flags. By default it is empty, not
 * loading, able to load more and not yet initialized.
 */
package com.lorvinix.languagehelper.feature.studytab.recommend.ui

import com.lorvinix.languagehelper.box.Reading

data class StudyRecommendUiState(
    val items: List<Reading> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isAppending: Boolean = false,
    val canLoadMore: Boolean = true,
    val initialized: Boolean = false,
    val maxRandom: Int = 0
)
