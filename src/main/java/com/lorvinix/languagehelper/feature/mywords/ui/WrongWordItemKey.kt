package com.lorvinix.languagehelper.feature.mywords.ui

import com.lorvinix.languagehelper.feature.mywords.data.RecentWrongWord

// Maps a list index to the key of the wrong word at that position.
class WrongWordItemKey(
    private val key: (RecentWrongWord) -> Any?,
    private val items: List<RecentWrongWord>
) : (Int) -> Any? by {
    /**
     * The index must be valid for this same items list, or items[it] throws
     * IndexOutOfBoundsException.
     */
    key(items[it])
}
