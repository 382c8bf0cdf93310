package com.lorvinix.languagehelper.pages.home

/**
 * 带索引的key函数辅助类
 */
class IndexedItemKey(private val key: (Int, Any?) -> Any, private val items: List<Any?>) :
    (Int) -> Any {
    override fun invoke(index: Int): Any {
        // Passes the element at index; an out-of-range index throws from the list.
        return key(index, items[index])
    }
}
