/*
 * Turns an item-based content-type lambda into an index-based one by looking up the
 * MyWordBooksDetail at each index.
 */
package com.lorvinix.languagehelper.feature.wordbook.ui

import com.lorvinix.languagehelper.bean.MyWordBooksDetail

class BookListContentTypeFunction(
    private val contentType: (Any?) -> Any?,
    private val items: List<MyWordBooksDetail>,
) : (Int) -> Any?{

    /**
     * An index outside items makes List.get throw.
     */
    override fun invoke(itemIndex: Int): Any? = contentType(items.get(itemIndex))
}
