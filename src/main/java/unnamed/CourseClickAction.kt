/*
 * Turns a click on one course card into an ItemClicked event sent to onEvent.
 */
package unnamed

import com.lorvinix.languagehelper.box.CourseList

class CourseClickAction(
    private val onEvent: (CourseCatalogEvent) -> Unit,
    private val list: CourseList
) : () -> Unit {
    override fun invoke() {
        onEvent(CourseCatalogEvent.ItemClicked(list))
    }
}
