package com.lorvinix.languagehelper

import android.view.ViewGroup
import android.widget.TextView
import com.lorvinix.languagehelper.coursefragment.CoursesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CourseFinishScoreFragment
import unnamed.CourseListenChoiceFragment
import unnamed.CourseSessionFragment
import unnamed.ListenWordSpellFragment

/**
 * The second story's steps, each under its step type in the player's map: a listening step whose
 * shuffled words are put in order and a spelling step whose shuffled letters are (each picked by its text, not its
 * place), and a listening choice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class CourseStepsTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    /** Taps the chip of [options] that shows [word]. */
    private fun pick(options: ViewGroup, word: String) {
        val chip = (0 until options.childCount).map { options.getChildAt(it) as ViewGroup }
            .first { (it.getChildAt(0) as TextView).text.toString() == word }
        chip.performClick()
    }

    @Test
    fun storyStepsPlayToTheFinish() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_study_category))
            .click(text(R.string.boutique_course))
        app.click("English in stories")
        waitFor(app) { "Story two: at the shop" in it }
        app.click("Story two: at the shop")
        val player = app.top as CoursesActivity

        // "listen": the words of the sentence, put in order and checked.
        val listen = player.supportFragmentManager.fragments.single() as CourseSessionFragment
        for (word in "I want some milk".split(" ")) pick(listen.binding.autoWrapOptions, word)
        listen.binding.checkBtn.performClick()
        assertEquals("正确", listen.binding.resultTv.text.toString())
        assertEquals("我想要一些牛奶。", listen.binding.chineseTv.text.toString())
        // Its report button asks in the player's dialog, and cancelling keeps the step.
        listen.binding.reportBugBtn.performClick()
        app.settle()
        assertTrue(app.texts().toString(), text(R.string.course_report_dialog_title) in app.texts())
        app.click(text(R.string.cancel))
        listen.binding.checkBtn.performClick()
        app.settle()

        // "word_spell": the letters of the word heard, put in order and checked.
        val spell = player.supportFragmentManager.fragments.single() as ListenWordSpellFragment
        for (letter in "shop".map { it.toString() }) pick(spell.binding.autoWrapOptions, letter)
        spell.binding.checkBtn.performClick()
        assertEquals("正确", spell.binding.resultTv.text.toString())
        spell.binding.checkBtn.performClick()
        app.settle()

        // "listen_choice": the option that answers the question heard, picked and checked.
        val choice = player.supportFragmentManager.fragments.single() as CourseListenChoiceFragment
        choice.optionViews.first { it.text.toString() == "two apples" }.performClick()
        choice.binding.checkBtn.performClick()
        assertEquals("正确", choice.binding.resultTv.text.toString())
        choice.binding.checkBtn.performClick()
        app.settle()

        assertTrue(player.supportFragmentManager.fragments.single() is CourseFinishScoreFragment)
    }
}
