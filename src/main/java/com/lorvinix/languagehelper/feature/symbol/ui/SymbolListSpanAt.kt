/*
 * Adapts a per-item span function to the grid's index-based span callback. It passes the span
 * scope through unchanged and resolves the index against items, which must cover every index the
 * grid requests.
 */
package com.lorvinix.languagehelper.feature.symbol.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.lorvinix.languagehelper.box.SymbolListDao

internal class SymbolListSpanAt(
    private val span: (LazyGridItemSpanScope, SymbolListDao) -> GridItemSpan,
    private val items: List<SymbolListDao>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return span(scope, items[index])
    }
}
