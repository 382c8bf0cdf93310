/*
 * Key provider for lazy-list items. It looks up the item at the given index and passes both to the
 * key function. For example, index 2 yields key(2, items[2]).
 */
package unnamed

import com.lorvinix.languagehelper.box.Reading

/**
 * 列表主键生成工厂，按下标取出条目后交给主键函数
 */
internal class ArticleFeedKeyFactory(
    private val key: (Int, Reading) -> Any,
    private val items: List<Reading>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
