/*
 * Builds a lazy-list item key by passing the index and its element to key.
 */
package com.lorvinix.languagehelper.feature.playlist.ui

class ItemKeyLambda(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
