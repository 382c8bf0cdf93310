/*
 * Immutable snapshot of the search screen: query, starting tab, keyword lists, and loading,
 * submitting and initialized flags.
 */
package com.lorvinix.languagehelper.feature.search.ui

internal data class SearchUiState(
    val query: String = "",
    val initialTab: Int = 0,
    val historyKeywords: List<String> = emptyList(),
    val hotKeywords: List<String> = emptyList(),
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,
    val initialized: Boolean = false
)
