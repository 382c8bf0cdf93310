package com.lorvinix.languagehelper.feature.playlist.ui

import com.lorvinix.languagehelper.feature.playlist.data.PlayListHistoryItem

private class HistoryContentType(
    private val items: List<PlayListHistoryItem>,
) : (Int) -> Any? {
    // Items carry no content type; the lookup only checks the index.
    override fun invoke(index: Int): Any? {
        // Throws IndexOutOfBoundsException for an index outside the list, before returning null.
        items[index]
        return null
    }
}
