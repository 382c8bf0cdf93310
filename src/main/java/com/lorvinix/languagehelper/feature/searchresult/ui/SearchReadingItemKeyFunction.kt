/*
 * Builds a lazy list key for an index by passing the index and its reading to keyFactory.
 */
package com.lorvinix.languagehelper.feature.searchresult.ui

import com.lorvinix.languagehelper.box.Reading

class SearchReadingItemKeyFunction(
    private val keyFactory: (Int, Reading) -> Any,
    private val items: List<Reading>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyFactory(index, items[index])
}
