package com.lorvinix.languagehelper.pages.home

/**
 * 带索引的内容类型函数辅助类
 */
class IndexedItemContentType(
    // Maps a list position to the content type of the item at that position.
    private val contentType: (item: Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Returning null for every index gives all items one shared content type.
     */
    // 访问元素以保持越界检查，内容类型始终为 null
    constructor(items: List<Any?>) : this({ null }, items)

    /**
     * Unlike the key mapping, a null content type is allowed here.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
