/*
 * A key function that gives null for any item passed to it.
 */
package com.lorvinix.languagehelper.feature.coursecatalog.ui

internal object CourseItemNoKey : (Any) -> Nothing? {

    override fun invoke(item: Any): Nothing? = null
}
