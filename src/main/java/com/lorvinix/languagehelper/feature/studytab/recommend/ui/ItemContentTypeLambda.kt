package com.lorvinix.languagehelper.feature.studytab.recommend.ui

import com.lorvinix.languagehelper.box.Reading

/**
 * Returning null puts every row in the same content type.
 */
class ItemContentTypeLambda(private val items: List<Reading>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // No content type; the item is only looked up
        items[index]
        return null
    }
}
