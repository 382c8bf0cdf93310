package com.lorvinix.languagehelper.pages.home

/**
 * 带索引的key函数辅助类
 */
class IndexedItemKey(private val key: (Int, Any?) -> Any, private val items: List<Any?>) :
    (Int) -> Any {
    // Maps a list position to the key of the item at that position.
    constructor(key: (item: Any?) -> Any, items: List<Any?>) : this({ _, item -> key(item) }, items)

    /**
     * An index outside items makes List.get throw; key must return non-null.
     */
    override fun invoke(index: Int): Any {
        // Passes the element at index; an out-of-range index throws from the list.
        return key(index, items[index])
    }
}
