/*
 * Lists the inputs the compositions screen handles: startup, tab selection, search edits and
 * clicks, the submit dialog's open, dismiss and confirm steps, and paged loading of category lists
 * and the user's own compositions.
 */
package com.lorvinix.languagehelper.feature.compositions.ui

sealed interface CompositionsEvent {
    data object Initialize : CompositionsEvent
    data class SelectTab(val index: Int) : CompositionsEvent
    data class SearchQueryChanged(val value: String) : CompositionsEvent
    data object SearchClicked : CompositionsEvent
    data object SubmitClicked : CompositionsEvent
    data object DismissSubmit : CompositionsEvent
    data object ConfirmSubmit : CompositionsEvent
    /**
     * isRefresh defaults to false, so a refresh happens only when a caller sets it explicitly.
     */
    data class LoadCategoryCompositions(
        val typeId: String,
        val isRefresh: Boolean = false
    ) : CompositionsEvent

    data class LoadMyCompositions(
        val isRefresh: Boolean = false
    ) : CompositionsEvent
}
