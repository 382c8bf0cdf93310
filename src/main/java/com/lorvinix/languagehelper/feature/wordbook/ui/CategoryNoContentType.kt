/*
 * Content-type lambda that returns null for any argument.
 */
package com.lorvinix.languagehelper.feature.wordbook.ui

object CategoryNoContentType : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        return null
    }
}
