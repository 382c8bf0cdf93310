package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.coursefragment.CoursesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.CourseEnterFragment
import unnamed.CourseWordFragment
import unnamed.UnknownTypeCourseFragment

/**
 * The story "my cat" plays a typed translation step and a word-picking step; its last step's type ("new_word") has no
 * page, so the player shows UnknownTypeCourseFragment, which closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class CourseWordStepsTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun catStoryPlaysItsSteps() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_study_category))
            .click(text(R.string.boutique_course))
        app.click("English in stories")
        waitFor(app) { "Story five: my cat" in it }
        app.click("Story five: my cat")
        val player = app.top as CoursesActivity

        // "translate": the Chinese sentence is typed in English; the check passes and Next moves on.
        val enter = player.supportFragmentManager.fragments.single() as CourseEnterFragment
        assertEquals("我有一只猫。", enter.binding.cQuestion.text.toString())
        assertTrue(!enter.binding.checkBtn.isEnabled)
        // An answer of only spaces is not graded: the hint shows and the label goes back to Check, so the next tap grades.
        enter.binding.editText.setText(" ")
        enter.binding.checkBtn.performClick()
        assertEquals(text(R.string.input_translate_hint), ShadowToast.getTextOfLatestToast())
        assertEquals("Check", enter.binding.checkBtn.text.toString())
        enter.binding.editText.setText("i have a cat")
        enter.binding.checkBtn.performClick()
        assertEquals("正确", enter.binding.resultTv.text.toString())
        enter.binding.checkBtn.performClick()
        app.settle()

        // "word": the word that answers the question is picked by its text (the items are shuffled) and checked.
        val word = player.supportFragmentManager.fragments.single() as CourseWordFragment
        val b = word.binding
        // Check with nothing picked only shows the hint: the label stays Check and the items stay open.
        b.checkBtn.performClick()
        assertEquals(text(R.string.choice_hint), ShadowToast.getTextOfLatestToast())
        assertEquals("Check", b.checkBtn.text.toString())
        assertTrue(b.item.isEnabled)
        listOf(b.item to b.itemTv, b.item1 to b.itemTv1, b.item2 to b.itemTv2, b.item3 to b.itemTv3)
            .single { it.second.text.toString() == "cat" }.first.performClick()
        b.checkBtn.performClick()
        assertEquals("正确", b.resultText.text.toString())
        b.checkBtn.performClick()
        app.settle()

        assertTrue(player.supportFragmentManager.fragments.single() is UnknownTypeCourseFragment)
        assertTrue(player.isFinishing)
    }
}
