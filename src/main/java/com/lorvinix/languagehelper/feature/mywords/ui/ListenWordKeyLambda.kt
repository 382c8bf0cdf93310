/*
 * Maps a list index to a key by applying key to the item at that index.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

import com.lorvinix.languagehelper.box.MyWords

internal class ListenWordKeyLambda(
    private val key: (MyWords) -> Any?,
    private val items: List<MyWords>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
