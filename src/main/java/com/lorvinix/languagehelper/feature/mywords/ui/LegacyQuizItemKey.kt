/*
 * Does the same index-to-item lookup as the contentType adapter, but for the key function.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

/**
 * Legacy 测验列表按下标取单项 key。
 */
internal class LegacyQuizItemKey(
    private val key: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
