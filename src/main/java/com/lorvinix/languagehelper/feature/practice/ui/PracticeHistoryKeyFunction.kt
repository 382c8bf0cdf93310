/*
 * Turns a key function of index and item into an index-only key lookup over items.
 */
package com.lorvinix.languagehelper.feature.practice.ui

internal class PracticeHistoryKeyFunction(
    private val key: (historyIndex: Int, historyItem: Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
