/*
 * Key function that returns null for any item, ignoring its argument.
 */
package com.lorvinix.languagehelper.pages.home

internal object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(any: Any?): Nothing? = null
}
