/*
 * Function object that returns null for any argument.
 */
package com.lorvinix.languagehelper.pages.home

internal object TranslateHistoryNullKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
