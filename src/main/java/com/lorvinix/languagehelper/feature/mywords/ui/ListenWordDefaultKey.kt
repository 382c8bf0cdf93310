/*
 * Key function that ignores its argument and returns null for every item.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

internal object ListenWordDefaultKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
