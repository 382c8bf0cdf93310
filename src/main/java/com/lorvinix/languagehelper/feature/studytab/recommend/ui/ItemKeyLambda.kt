/*
 * Adapts an (index, reading) key function into a key lookup that takes only the index.
 */
package com.lorvinix.languagehelper.feature.studytab.recommend.ui

import com.lorvinix.languagehelper.box.Reading

class ItemKeyLambda(
    private val key: (Int, Reading) -> Any,
    private val items: List<Reading>
) : (Int) -> Any {
    override fun invoke(index: Int) = key.invoke(index, items[index])
}
