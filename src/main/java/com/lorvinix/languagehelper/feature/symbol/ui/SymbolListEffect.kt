/*
 * Defines the symbol list's one-shot effects; OpenItem carries the clicked item.
 */
package com.lorvinix.languagehelper.feature.symbol.ui

import com.lorvinix.languagehelper.box.SymbolListDao

sealed interface SymbolListEffect {
    data class OpenItem(val item: SymbolListDao) : SymbolListEffect
}
