/*
 * Turns a tap on the history row at index into a HistoryClicked event.
 */
package com.lorvinix.languagehelper.feature.playlist.ui

class HistoryClickAction(
    private val onEvent: (PlayListEvent) -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        onEvent(PlayListEvent.HistoryClicked(index))
    }
}
