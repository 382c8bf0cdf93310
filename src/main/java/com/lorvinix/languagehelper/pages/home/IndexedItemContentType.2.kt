package com.lorvinix.languagehelper.pages.home

// Maps a list position to the content type of the item at that position.
internal class IndexedItemContentType(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<Any?>
) : (index: Int) -> Any? {
    /**
     * Unlike the key mapping, a null content type is allowed here.
     */
    override fun invoke(index: Int) = contentType(items[index])
}
