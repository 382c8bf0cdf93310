/*
 * Turns a key function of index and reading into a key lookup by index over the reading list.
 */
package com.lorvinix.languagehelper.feature.albumdetail.ui

import com.lorvinix.languagehelper.box.Reading

private class AlbumListItemKey(
    private val key: (Int, Reading) -> Any,
    private val items: List<Reading>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
