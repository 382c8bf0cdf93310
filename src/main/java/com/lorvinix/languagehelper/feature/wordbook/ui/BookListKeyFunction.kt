/*
 * Turns an item-based key lambda into an index-based one by reading items at that index.
 */
package com.lorvinix.languagehelper.feature.wordbook.ui

import com.lorvinix.languagehelper.bean.MyWordBooksDetail

class BookListKeyFunction(
    private val key: (Any?) -> Any,
    private val items: List<MyWordBooksDetail>,
) : (Int) -> Any {

    override fun invoke(itemIndex: Int): Any = key(items.get(itemIndex))
}
