/*
 * Gives every index a null content type; indexing items still bounds-checks.
 */
package com.lorvinix.languagehelper.feature.playlist.ui

class ItemTypeLambda(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
