/*
 * Adapts a per-record key function into a per-index lookup over items.
 */
package com.lorvinix.languagehelper.pages.home

import com.lorvinix.languagehelper.box.Record

internal class TranslateHistoryItemKey(
    private val key: (Record) -> Any,
    private val items: List<Record>,
) : (Int) -> Any {
    /**
     * Index must be valid for items.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
