package com.lorvinix.languagehelper

import android.os.SystemClock
import android.text.Spanned
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptType
import com.lorvinix.languagehelper.feature.leisureprompt.ui.LeisurePromptActivity
import com.lorvinix.languagehelper.views.TouchableSpan
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The leisure page's essay screen: a tap on a word of the question pops up its meaning, looked up
 * through the app's translation path at the local backend (stubs/xbkj-server, whose word table gives it).
 */
@RunWith(RobolectricTestRunner::class)
class WordLookupTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun tapAWordOfTheEssayQuestionShowsItsMeaning() {
        System.setProperty("tianapi.base.url", XbkjServerRule.server.baseUrl())
        // headword -> first Chinese meaning, from the server's own table
        val meanings = File("stubs/xbkj-server/words.tsv").readLines().map { it.split('\t') }
            .filter { it[0] == "w" }.associate { it[1].lowercase() to it[4].substringBefore('；') }
        val app = AppDriver().launch().click(text(R.string.title_agree))
        app.start(LeisurePromptActivity.createIntent(context, LeisurePromptType.ESSAY, "Essay"))
        waitFor(app) { texts -> "查看答案" in texts && "加载失败，请重试" !in texts }

        val word = tapWord(app) { it.length > 1 && it.lowercase() in meanings }
        val meaning = meanings.getValue(word.lowercase())
        waitFor(app) { texts -> app.dialog() != null && word in texts && texts.any { meaning in it } }
    }
}

/**
 * A reading's and an essay's text (both through TextHandlerUtil): a tap on one of their words pops up its meaning
 * from the local backend's word table.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WordLookupReadingTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun tapAWordOfAReadingAndOfAnEssayShowsItsMeaning() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_listen_fm))
        app.click(text(R.string.reading))
        waitFor(app) { it.contains("Why We Sleep") }
        app.click("Why We Sleep")
        tapWord(app) { it == "brain" }
        waitFor(app) { texts -> app.dialog() != null && texts.any { "大脑" in it } }
        app.dialog()!!.dismiss()

        app.back().click(text(R.string.title_study_category)).click(text(R.string.composition_study))
        waitFor(app) { it.contains("An invitation") }
        app.click("An invitation")
        tapWord(app) { it == "party" }
        waitFor(app) { texts -> app.dialog() != null && texts.any { "聚会" in it } }
    }
}

/**
 * A finger down and up on the first letter of the first tappable word that [pick] accepts, in the first text on
 * screen whose words are tappable; gives the word.
 */
fun tapWord(app: AppDriver, pick: (String) -> Boolean): String {
    val question = findWordText(app.top!!.window.decorView) ?: error("no word-lookup text; on screen: ${app.texts()}")
    val text = question.text as Spanned
    val span = text.getSpans(0, text.length, TouchableSpan::class.java).first {
        pick(text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString())
    }
    val start = text.getSpanStart(span)
    val layout = question.layout
    val line = layout.getLineForOffset(start)
    val x = (layout.getPrimaryHorizontal(start) + layout.getPrimaryHorizontal(start + 1)) / 2 + question.totalPaddingLeft
    val y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + question.totalPaddingTop
    val now = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(now, now, action, x, y, 0)
        question.dispatchTouchEvent(event)
        event.recycle()
    }
    return text.subSequence(start, text.getSpanEnd(span)).toString()
}

private fun findWordText(view: View): TextView? {
    if (view is TextView && (view.text as? Spanned)?.getSpans(0, view.text.length, TouchableSpan::class.java)?.isNotEmpty() == true) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) findWordText(view.getChildAt(i))?.let { return it }
    return null
}
