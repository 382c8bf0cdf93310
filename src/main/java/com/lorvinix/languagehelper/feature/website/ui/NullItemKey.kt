/*
 * A function that ignores its argument and always returns null.
 */
package com.lorvinix.languagehelper.feature.website.ui

private object NullItemKey : (@ParameterName(name = "item") Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
