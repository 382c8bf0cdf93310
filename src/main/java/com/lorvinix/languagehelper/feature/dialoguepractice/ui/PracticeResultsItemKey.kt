/*
 * Builds each row key by passing the index and its item to the key function.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.ui

class PracticeResultsItemKey(private val key: (Int, Any) -> Any, private val items: List<out Any>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any {
        return key(index, items.get(index))
    }
}
