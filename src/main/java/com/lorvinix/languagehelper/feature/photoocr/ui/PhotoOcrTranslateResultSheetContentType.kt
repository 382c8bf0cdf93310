/*
 * Maps each list index to a null content type; indexing items first means an out-of-range index
 * throws.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

internal class PhotoOcrTranslateResultSheetContentType(
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
