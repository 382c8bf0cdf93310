/*
 * Turns a grid index into a content type by passing that index's item to the function.
 */
package com.lorvinix.languagehelper.feature.coursecatalog.ui

internal class CourseItemContentTypeLookup(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? =
        (contentType)(
        items[index])
}
