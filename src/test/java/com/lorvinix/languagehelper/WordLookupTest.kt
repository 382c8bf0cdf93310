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

        val question = findWordText(app.top!!.window.decorView) ?: error("no word-lookup text; on screen: ${app.texts()}")
        val text = question.text as Spanned
        val span = text.getSpans(0, text.length, TouchableSpan::class.java).first {
            val word = text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString()
            word.length > 1 && word.lowercase() in meanings
        }
        val start = text.getSpanStart(span)
        val word = text.subSequence(start, text.getSpanEnd(span)).toString()

        // A finger down and up on the word's first letter.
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

        val meaning = meanings.getValue(word.lowercase())
        waitFor(app) { texts -> app.dialog() != null && word in texts && texts.any { meaning in it } }
    }

    private fun findWordText(view: View): TextView? {
        if (view is TextView && (view.text as? Spanned)?.getSpans(0, view.text.length, TouchableSpan::class.java)?.isNotEmpty() == true) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findWordText(view.getChildAt(i))?.let { return it }
        return null
    }

}
