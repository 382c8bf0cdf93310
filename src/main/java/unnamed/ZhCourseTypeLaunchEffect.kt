/*
 * Suspends while collecting viewModel.effects. For each OpenCourses effect it starts
 * CoursesZhActivity with the course's gcode, placed in a Bundle under BundleKey.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.lorvinix.languagehelper.coursezh.CoursesZhActivity

internal class ZhCourseTypeLaunchEffect(
    private val viewModel: TranslateViewModel,
    private val context: Context
) {
    suspend fun launch() {
        viewModel.effects.collect { effect ->
            when (effect) {
                is CourseTypeEvent.OpenCourses -> {
                    val intent = Intent(context, CoursesZhActivity::class.java)
                    val b = Bundle()
                    // A null gcode is sent as 0.
                    b.putInt("GCode", effect.course.gcode ?: 0)
                    intent.putExtra("BundleKey", b)
                    context.startActivity(intent)
                }
            }
        }
    }
}
