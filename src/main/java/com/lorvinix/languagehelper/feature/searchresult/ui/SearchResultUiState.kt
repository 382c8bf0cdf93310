/*
 * Holds the keyword, selected tab index and an initialization flag.
 */
package com.lorvinix.languagehelper.feature.searchresult.ui

data class SearchResultUiState(
    val keyword: String = "",
    val selectedTabIndex: Int = 0,
    val initialized: Boolean = false,
)
