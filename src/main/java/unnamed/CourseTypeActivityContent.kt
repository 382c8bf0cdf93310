package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import com.lorvinix.languagehelper.feature.coursecatalog.ui.CourseCatalogConfig
import com.lorvinix.languagehelper.feature.coursecatalog.ui.CourseCatalogRoute
import com.lorvinix.languagehelper.pages.home.AppTheme

/** CourseTypeActivity's page: the course catalog of its type, titled and laid out in its columns; back closes it. */
@Composable
fun CourseTypeActivityContent(activity: Activity, courseType: String, actionbarTitle: String, column: Int) {
    AppTheme {
        CourseCatalogRoute(
            config = CourseCatalogConfig(title = actionbarTitle, type = courseType, column = column),
            onBack = activity::finish,
        )
    }
}
