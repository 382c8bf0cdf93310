package com.lorvinix.languagehelper.feature.mywords.ui

import com.lorvinix.languagehelper.box.MyWords

// Maps a list index to the content type of the weak word at that position.
class WordContentType(
    private val contentType: (MyWords) -> Any?,
    private val items: List<MyWords>
) : (Int) -> Any? by {
    /**
     * The index must be valid for this same items list, or items[it] throws
     * IndexOutOfBoundsException.
     */
    contentType(items[it])
}
