/*
 * Turns a per-website content-type function into an index-based lookup; an index outside items
 * throws IndexOutOfBoundsException.
 */
package com.lorvinix.languagehelper.feature.website.ui

import com.lorvinix.languagehelper.bean.EnglishWebsite

private class ContentTypeOf(
    private val contentType: (EnglishWebsite) -> Any,
    private val items: List<EnglishWebsite>
) : (Int) -> Any {
    override fun invoke(index: @ParameterName(name = "index") Int): Any {
        return contentType(items[index])
    }
}
