/*
 * Handles one-time UI effects from the catalog view model. For OpenCourseItem it logs
 * "course_open" with the course id and then starts one of two activities. CourseTypeActivity
 * receives ActionbarTitle and Pid, and CoursesActivity receives only CourseId. In both cases the
 * values sit in a nested Bundle under "BundleKey" rather than as top-level intent extras.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lorvinix.languagehelper.coursefragment.CourseTypeActivity
import com.lorvinix.languagehelper.coursefragment.CoursesActivity
import kotlinx.coroutines.flow.FlowCollector

// 导航处理器（处理页面跳转）
class CourseNavigator(
    private val context: Context
) : FlowCollector<UiEffect> {
    override suspend fun emit(value: UiEffect) {
        when (value) {
            is UiEffect.OpenCourseItem -> {
                val itemCard = value.item
                val mapEventScreen =mapOf(
                    "course_id" to itemCard.course_id
                )
                if (!"course_open".isBlank()) {
                    Analytics.trackEvent("course_open", mapEventScreen)
                }
                // series is compared as a string. Only the exact value "1" picks
                // CourseTypeActivity, and null or any other value falls through to
                // CoursesActivity.
                val intent = if (itemCard.series == "1") {
                    Intent(context, CourseTypeActivity::class.java).apply {
                        val bundle = Bundle().apply {
                            putString("ActionbarTitle", itemCard.name)
                            putString("Pid", itemCard.course_id)
                        }
                        putExtra("BundleKey", bundle)
                    }
                } else {
                    Intent(context, CoursesActivity::class.java).apply {
                        val bundle = Bundle().apply {
                            putString("CourseId", itemCard.course_id)
                        }
                        putExtra("BundleKey", bundle)
                    }
                }
                context.startActivity(intent)
            }
        }
    }

}
