/*
 * Turns an (index, item) key function into an index-only one by looking up the item in items.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

internal class PhotoOcrTranslateResultSheetItemKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
