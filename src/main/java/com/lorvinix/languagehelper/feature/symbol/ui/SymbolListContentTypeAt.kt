/*
 * Adapts a per-item content type function to the index form a lazy grid asks for, by looking each
 * index up in items.
 */
package com.lorvinix.languagehelper.feature.symbol.ui

import com.lorvinix.languagehelper.box.SymbolListDao

internal class SymbolListContentTypeAt(
    private val contentType: (SymbolListDao) -> Any?,
    private val items: List<SymbolListDao>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
