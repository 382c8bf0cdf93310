package com.lorvinix.languagehelper.pages.home

/**
 * 带索引的内容类型函数辅助类
 */
class IndexedItemContentType(private val items: List<Any?>) : (Int) -> Any? {
    /**
     * Returning null for every index gives all items one shared content type.
     */
    override fun invoke(index: Int): Any? {
        // 访问元素以保持越界检查，内容类型始终为 null
        items[index]
        return null
    }
}
