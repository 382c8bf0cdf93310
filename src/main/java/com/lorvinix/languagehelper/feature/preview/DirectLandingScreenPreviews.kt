/*
 * Renders fixed sample states of six course-related screens and components for the Android Studio
 * preview pane. Each function builds a hard-coded UI state, passes empty lambdas for every
 * callback, and draws one composable. The functions are private and independent of one another.
 * They share no state, and nothing needs to be called in any order.
 */
package com.lorvinix.languagehelper.feature.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.lorvinix.languagehelper.bean.CompositionType
import com.lorvinix.languagehelper.bean.EvaluationType
import com.lorvinix.languagehelper.bean.XUserAccount
import com.lorvinix.languagehelper.feature.compositions.ui.CompositionsScreen
import com.lorvinix.languagehelper.feature.compositions.ui.CompositionsUiState
import com.lorvinix.languagehelper.feature.coursehost.ui.CourseCloseBar
import com.lorvinix.languagehelper.feature.coursehost.ui.CourseHostScreen
import com.lorvinix.languagehelper.feature.coursehost.ui.CourseHostUiState
import com.lorvinix.languagehelper.feature.coursehost.ui.ToolbarFragmentHostScreen
import com.lorvinix.languagehelper.feature.dialogue.ui.AiDialogueCourseScreen
import com.lorvinix.languagehelper.feature.dialogue.ui.AiDialogueCourseUiState
import com.lorvinix.languagehelper.feature.studylanding.ui.StudyLandingHostScreen
import com.lorvinix.languagehelper.feature.studylanding.ui.StudyLandingHostUiState

/**
 * showSystemUi = true draws the status and navigation bars around the screen, and name is the
 * label the preview pane shows.
 */
@Preview(showBackground = true, showSystemUi = true, name = "作文模式-均衡模板")
@Composable
private fun CompositionsPreview() {
    // Three templates with order 1 to 3 and previewKey = 1 give the template switcher data to
    // draw. freeCount = 6 on the account fills in the free-count field, and the empty lambdas make
    // template switching and back do nothing.
    CompositionsScreen(
        uiState = CompositionsUiState(
            topic = "Write about your favorite city in English.",
            templateNames = listOf(
                CompositionType(type = "1", text = "热点话题", order = 1),
                CompositionType(type = "2", text = "考试作文", order = 2),
                CompositionType(type = "3", text = "口语表达", order = 3)
            ),
            previewKey = 1,
            account = XUserAccount(freeCount = 6)
        ),
        onSwitchTemplate = {},
        onBack = {}
    )
}

@Preview(showBackground = true, showSystemUi = true, name = "AI 情景对话-正常")
@Composable
private fun AiDialogueCoursePreview() {
    // Four bought course types, each a display title plus a type key, together with
    // userInitialized = true. onEvent drops every event, so taps change nothing.
    AiDialogueCourseScreen(
        uiState = AiDialogueCourseUiState(
            boughtCourseTypes = listOf(
                EvaluationType(title = "机场问路", type = "airport"),
                EvaluationType(title = "酒店入住", type = "hotel"),
                EvaluationType(title = "商务会议", type = "meeting"),
                EvaluationType(title = "校园交流", type = "campus")
            ),
            userInitialized = true
        ),
        onEvent = {},
        onBack = {}
    )
}

@Preview(showBackground = true, showSystemUi = true, name = "学习落地页-双 Tab")
@Composable
private fun StudyLandingHostPreview() {
    // Loading is off and tab selection is ignored, so the preview stays fixed on the state built
    // here with content = "story".
    StudyLandingHostScreen(
        uiState = StudyLandingHostUiState(content = "story"),
        sections = previewStudyLandingSections,
        showLoading = false,
        onTabSelected = {}
    )
}

@Preview(showBackground = true, showSystemUi = true, name = "课程播放页-普通区")
@Composable
private fun CourseHostPreview() {
    // Lesson 3 of 10 with normalCourse = true. The host lambda returns null, so the screen gets no
    // host object in the preview, and all three exit callbacks are no-ops.
    CourseHostScreen(
        uiState = CourseHostUiState(
            courseId = "preview-course",
            lessonNum = 3,
            lessonSum = 10,
            normalCourse = true
        ),
        onBack = {},
        onRestoreExit = {},
        onCloseExit = {},
        host = { null }
    )
}

@Preview(showBackground = true, showSystemUi = true, name = "课程翻页器")
@Composable
private fun CourseHostFragmentCloseBarPreview() {
    // Draws only the close bar, for lesson 4 of 12. Every other CourseHostUiState field keeps its
    // default.
    CourseCloseBar(
        uiState = CourseHostUiState(lessonNum = 4, lessonSum = 12),
        onCollect = {}
    )
}

@Preview(showBackground = true, showSystemUi = true, name = "课程宿主页-ToolbarFragmentHost")
@Composable
private fun ToolbarFragmentHostPreview() {
    // The title and type are fixed sample strings. As in the course host preview, host returns
    // null.
    ToolbarFragmentHostScreen(
        title = "课程分类",
        type = "preview-type",
        onBack = {},
        host = { null }
    )
}
