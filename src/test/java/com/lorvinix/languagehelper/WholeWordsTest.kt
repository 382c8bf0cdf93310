package com.lorvinix.languagehelper

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Whether each text on screen showing [word] shows all of it (no line of it ellipsized), and one does. */
private fun AppDriver.showsWhole(word: String): Boolean {
    val layouts = nodes(word).mapNotNull { it.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action }
        .map { layout -> ArrayList<TextLayoutResult>().also { layout(it) }.single() }
    return layouts.isNotEmpty() && layouts.none { layout -> (0 until layout.lineCount).any { layout.isLineEllipsized(it) } }
}

/** On the default 320dp-wide screen, the leisure page's card titles and the study tab's menu labels show whole. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WholeWordsTest : StartRun() {
    @Test
    fun studyMenuLabelsAndLeisureCardTitlesShowWhole() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_study_category))
        listOf(text(R.string.english_thinking_title), text(R.string.title_dialogue), text(R.string.title_symbol), text(R.string.composition_study), "英语题库")
            .forEach { assertTrue(it, app.showsWhole(it)) }
        leisurePage(app)
        listOf(text(R.string.english_thinking_title), "启发思维", text(R.string.title_dialogue), "场景对练", text(R.string.dailysentence))
            .forEach { assertTrue(it, app.showsWhole(it)) }
    }
}
