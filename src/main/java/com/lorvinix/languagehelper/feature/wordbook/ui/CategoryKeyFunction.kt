/*
 * Turns an item-based key lambda into an index-based one by reading the category at that index.
 */
package com.lorvinix.languagehelper.feature.wordbook.ui

import com.lorvinix.languagehelper.bean.MyWordBooksCategory

class CategoryKeyFunction(
    private val key: (Any?) -> Any,
    private val items: List<MyWordBooksCategory>,
) : (Int) -> Any {

    override fun invoke(itemIndex: Int): Any = key(items.get(itemIndex))
}
