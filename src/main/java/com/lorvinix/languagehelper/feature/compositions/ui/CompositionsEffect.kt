package com.lorvinix.languagehelper.feature.compositions.ui

/** One-off effects of the compositions screen: a message, the search page for a query, or login. */
sealed interface CompositionsEffect {
    data class ShowMessage(val message: String) : CompositionsEffect
    data class NavigateToSearch(val query: String) : CompositionsEffect
    data object NavigateToLogin : CompositionsEffect
}
