/*
 * Builds the lazy list key for an index by passing the index and its item to the supplied key
 * function.
 */
package com.lorvinix.languagehelper.feature.wordbook.preview.ui

/**
 * 词书词汇预览Item Key
 */
class WordBookPreviewItemKey(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
