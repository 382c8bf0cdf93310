/*
 * Turns a per-item key function into an index lookup over items for a lazy grid.
 */
package com.lorvinix.languagehelper.feature.symbol.ui

import com.lorvinix.languagehelper.box.SymbolListDao

internal class SymbolListKeyAt(
    private val key: (SymbolListDao) -> Any,
    private val items: List<SymbolListDao>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
