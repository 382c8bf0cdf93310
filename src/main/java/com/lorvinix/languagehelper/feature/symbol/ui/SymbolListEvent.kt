/*
 * Lists the events the symbol list screen can send: setup, refresh, a clicked item, and dismissal
 * of the shown message.
 */
package com.lorvinix.languagehelper.feature.symbol.ui

import com.lorvinix.languagehelper.box.SymbolListDao

sealed interface SymbolListEvent {
    data object Initialize : SymbolListEvent
    data object Refresh : SymbolListEvent
    data class ItemClicked(val item: SymbolListDao) : SymbolListEvent
    data object DismissMessage : SymbolListEvent
}
