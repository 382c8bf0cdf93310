/*
 * Reports a null content type for every row, so all reading rows share one type.
 */
package com.lorvinix.languagehelper.feature.searchresult.ui

import com.lorvinix.languagehelper.box.Reading

class SearchReadingItemTypeFunction(
    private val items: List<Reading>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        // Rows use no distinct content type.
        return null
    }
}
