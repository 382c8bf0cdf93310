/*
 * Content-type lookup for history indices: it reads the item, then always returns null.
 */
package com.lorvinix.languagehelper.feature.practice.ui

internal class PracticeHistoryContentTypeFunction(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
