/*
 * Maps a list index to the key computed for that website; an out-of-range index throws.
 */
package com.lorvinix.languagehelper.feature.website.ui

import com.lorvinix.languagehelper.bean.EnglishWebsite

private class ItemKeyOf(
    private val key: (EnglishWebsite) -> Any,
    private val items: List<EnglishWebsite>
) : (Int) -> Any {
    override fun invoke(index: @ParameterName(name = "index") Int): Any {
        return key(items[index])
    }
}
