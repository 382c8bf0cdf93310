/*
 * Turns an item-based content-type lambda into an index-based one for MyWordBooksCategory items.
 */
package com.lorvinix.languagehelper.feature.wordbook.ui

import com.lorvinix.languagehelper.bean.MyWordBooksCategory

class CategoryContentTypeFunction(
    private val contentType: (Any?) -> Any?,
    private val items: List<MyWordBooksCategory>,
) : (Int) -> Any?{

    /**
     * An index outside items makes List.get throw.
     */
    override fun invoke(itemIndex: Int): Any? = contentType(items.get(itemIndex))
}
