/*
 * With every content type equal, the grid treats all course cards as interchangeable when it
 * reuses slots.
 */
package unnamed

import com.lorvinix.languagehelper.box.CourseList

// 条目的 contentType，始终为 null
class ItemIndexGetter(
    private val items: List<CourseList>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
