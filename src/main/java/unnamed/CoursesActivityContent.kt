package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.padding
import androidx.fragment.app.Fragment
import com.lorvinix.languagehelper.coursefragment.CourseListenVideoFragment
import com.lorvinix.languagehelper.coursefragment.CourseNewWordZhFragment
import com.lorvinix.languagehelper.coursefragment.CourseReadingdFragment
import com.lorvinix.languagehelper.feature.coursehost.ui.CourseHostScreen
import com.lorvinix.languagehelper.pages.home.AppTheme

/**
 * The course player's content: the step that eventViewModel shows, under the close bar with the
 * progress, and the exit and bug-report dialogs.
 */
@Composable
fun CoursesActivityContent(
    courseViewModel: MyCourseViewModel,
    eventViewModel: EventViewModel,
    onOpenBugReport: () -> Unit,
    onDismissBugReport: () -> Unit,
    onCloseClick: () -> Unit,
    onBackPressed: () -> Unit,
    onSaveBugReport: (String) -> Unit,
    onQuery: kotlin.jvm.functions.Function1<String, Any?>,
    scaffoldModifierPadding: PaddingValues?,
) {
    val state by eventViewModel.uiState.collectAsState()
    val activity = LocalContext.current as? Activity
    AppTheme {
        CourseHostScreen(
            state = state,
            onBack = onCloseClick,
            onConfirmExit = { activity?.finish() },
            onDismissExit = { eventViewModel.onEvent(CourseHostUiEvent.DismissExit.INSTANCE) },
            onConfirmBugReport = onSaveBugReport,
            onDismissBugReport = onDismissBugReport,
            fragmentFactory = ::createCourseFragment,
            modifier = if (scaffoldModifierPadding == null) Modifier else Modifier.padding(scaffoldModifierPadding),
        )
    }
}

/**
 * The step fragment for a step's type; a type with no step fragment shows UnknownTypeCourseFragment, which closes the
 * player. "error" (the view model's step for an empty course) has no course to show: an empty page, as before.
 */
fun createCourseFragment(type: String): Fragment = when (type) {
    "reading" -> CourseReadingdFragment()
    "new_word_zh" -> CourseNewWordZhFragment()
    "listen_video" -> CourseListenVideoFragment()
    "finish" -> CourseFinishScoreFragment()
    "listen" -> CourseSessionFragment()
    "word_spell" -> ListenWordSpellFragment()
    "listen_choice" -> CourseListenChoiceFragment()
    "mimic" -> CourseMimicFragment()
    "translate_enter" -> CourseTranslateEnterFragment()
    "listen_enter" -> ListenCourseInputFragment()
    "choice" -> CourseComprehensionFragment()
    "translate" -> CourseEnterFragment()
    "word" -> CourseWordFragment()
    "error" -> Fragment()
    else -> UnknownTypeCourseFragment()
}
