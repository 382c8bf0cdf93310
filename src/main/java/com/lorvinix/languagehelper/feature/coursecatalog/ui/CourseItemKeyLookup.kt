/*
 * Turns a grid index into a key by passing that index's item to the key function.
 */
package com.lorvinix.languagehelper.feature.coursecatalog.ui

internal class CourseItemKeyLookup(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any = (key)(items[index])
}
