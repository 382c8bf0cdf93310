/*
 * Supplies a content type for each list index; it always returns null, so all rows report the same
 * type.
 */
package com.lorvinix.languagehelper.feature.wordbook.preview.ui

/**
 * 词书词汇预览Item内容类型
 */
class WordBookPreviewItemContentType(
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
