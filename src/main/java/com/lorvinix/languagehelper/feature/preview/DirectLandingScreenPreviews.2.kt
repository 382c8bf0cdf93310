/*
 * Draws design-time previews of several host, landing and course screens, each wrapped in AppTheme
 * so it uses the app's theme. Every callback is a no-op, and every fragment is a blank Fragment,
 * so the previews draw without navigation or real page content. The landing host preview reads one
 * shared list of three section specs. No preview keeps state, and they can render in any order.
 */
package com.lorvinix.languagehelper.feature.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.Fragment
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.studylanding.ui.StudyLandingSectionSpec
import com.lorvinix.languagehelper.pages.home.AppTheme

/**
 * Each of the three specs pairs a key string with a title string and an icon resource. Its
 * trailing lambda returns a new blank Fragment, so nothing real is built when a section is picked.
 */
private val previewStudyLandingSections = listOf(
    StudyLandingSectionSpec("listen", R.string.title_listening, R.drawable.icon_listening) { Fragment() },
    StudyLandingSectionSpec("story", R.string.title_grammer_story, R.drawable.icon_story) { Fragment() },
    StudyLandingSectionSpec("words", R.string.title_word_study_vocabulary, R.drawable.icon_words) { Fragment() }
)

@Preview(showBackground = true)
@Composable
private fun PreviewCompositionsScreen() {
    AppTheme {
        // The click handler takes two arguments and ignores both, so a tap in the preview does
        // nothing.
        CompositionsScreen(onClick = { _, _ -> })
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewAiDialogueCourseScreen() {
    AppTheme {
        AiDialogueCourseScreen { }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewStudyLandingHostScreen() {
    AppTheme {
        StudyLandingHostScreen(
            sections = previewStudyLandingSections,
            onClose = {}
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewCourseHostScreen() {
    AppTheme {
        // buildFragment ignores its one argument and always returns a blank Fragment.
        CourseHostScreen(
            audioPathUrl = "test",
            title = R.string.course_adapter,
            onClose = {},
            buildFragment = { _ -> Fragment() }
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewToolbarFragmentHostScreen() {
    AppTheme {
        ToolbarFragmentHostScreen(
            titleRes = R.string.course_adapter,
            onClose = {},
            fragment = Fragment()
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewCourseCloseBar() {
    AppTheme {
        CourseCloseBar(
            title = R.string.course_adapter,
            onClose = {},
            rightAction = { CourseRightActionPlaceholder { } }
        )
    }
}
