package com.lorvinix.languagehelper.feature.search.ui

/**
 * Events of the search page, as SearchViewModel.onEvent handles them.
 */
internal sealed interface SearchEvent {
    data object Initialize : SearchEvent

    data class QueryChanged(val value: String) : SearchEvent

    data object SubmitSearch : SearchEvent

    data class KeywordClicked(val keyword: String) : SearchEvent

    data object ClearHistory : SearchEvent
}
