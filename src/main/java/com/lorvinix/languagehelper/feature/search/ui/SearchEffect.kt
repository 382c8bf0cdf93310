package com.lorvinix.languagehelper.feature.search.ui

/**
 * One-off effects of the search page, as SearchViewModel sends them.
 */
internal sealed interface SearchEffect {
    data class ShowMessage(val message: String) : SearchEffect

    data class NavigateToResult(val keyword: String, val position: Int) : SearchEffect
}
