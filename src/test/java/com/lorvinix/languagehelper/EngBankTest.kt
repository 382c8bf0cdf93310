package com.lorvinix.languagehelper

import android.content.Intent
import com.lorvinix.languagehelper.feature.engbank.ui.EngBankActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The question bank's screen, opened from its intent as the study category's bank card builds it (no page
 * of the app opens it), on the local server's bank
 * (stubs/xbkj-server/engbank.json).
 */
@RunWith(RobolectricTestRunner::class)
class EngBankTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    private fun bank(): AppDriver {
        val app = AppDriver().launch()
        if (text(R.string.title_agree) in app.texts()) app.click(text(R.string.title_agree))
        app.start(Intent(context, EngBankActivity::class.java))
        waitFor(app) { it.contains("英语题库") && it.contains("七年级") }
        return app
    }

    /** Grade list -> volume -> unit tree -> a knowledge point's quiz; a wrong answer shows its lecture. */
    @Test
    fun gradeToKnowledgePointQuizAndLecture() {
        val app = bank().click("七年级")
        waitFor(app) { it.any { t -> t.startsWith("7A") } }
        app.click("7A")
        waitFor(app) { it.contains("形容词性物主代词") }
        app.click("形容词性物主代词")
        waitFor(app) { it.contains("___ name is Tom.") }
        app.click("Him")
        waitFor(app) { it.contains("✕ 回答错误") && it.contains("正确答案：His") }
        app.click("查看讲解")
        waitFor(app) { it.contains("物主代词后面接名词。") }
        app.click("完成")
        waitFor(app) { it.contains("练习小结") && it.contains("错题（1）") }
    }

    /** The search finds a knowledge point whose card holds its lecture; the mistake-book tile opens the book. */
    @Test
    fun searchKnowledgePointCardAndMistakeBook() {
        val app = bank().click("搜索知识点")
        app.type("物主").click("搜索")
        waitFor(app) { it.contains("形容词性物主代词") }
        app.click("形容词性物主代词")
        waitFor(app) { it.contains("📖 讲解") && it.contains("物主代词后面接名词。") }
        app.click("‹")
        app.click("Back")
        waitFor(app) { it.contains("错题本") }
        app.click("错题本")
        waitFor(app) { it.contains("错题本") && !it.contains("按年级练习") }
    }
}
