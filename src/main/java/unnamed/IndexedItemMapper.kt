/*
 * Lookups use the list captured at construction. An index outside that list throws from
 * items[index] before keyFunction runs.
 */
package unnamed

import com.lorvinix.languagehelper.box.CourseList

// 由下标生成条目的 key
class IndexedItemMapper(
    private val keyFunction: (Int, CourseList) -> Any,
    private val items: List<CourseList>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return keyFunction(index, item)
    }
}
