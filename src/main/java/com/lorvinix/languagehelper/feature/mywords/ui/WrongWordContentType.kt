package com.lorvinix.languagehelper.feature.mywords.ui

import com.lorvinix.languagehelper.feature.mywords.data.RecentWrongWord

// Maps a list index to the content type of the wrong word at that position.
class WrongWordContentType(
    private val contentType: (RecentWrongWord) -> Any?,
    private val items: List<RecentWrongWord>
) : (Int) -> Any? by {
    /**
     * The index must be valid for this same items list, or items[it] throws
     * IndexOutOfBoundsException.
     */
    contentType(items[it])
}
