package com.lorvinix.languagehelper.pages.home

// Maps a list position to the key of the item at that position.
internal class IndexedItemKey(
    private val key: (item: Any?) -> Any,
    private val items: List<Any?>
) : (index: Int) -> Any {
    /**
     * An index outside items makes List.get throw; key must return non-null.
     */
    override fun invoke(index: Int) = key(items[index])
}
