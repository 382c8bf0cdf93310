/*
 * Gives a content type for each list index. Every index yields null, so all rows share one type.
 */
package com.lorvinix.languagehelper.feature.albumdetail.ui

import com.lorvinix.languagehelper.box.Reading

private class AlbumListItemContentType(
    private val items: List<Reading>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
