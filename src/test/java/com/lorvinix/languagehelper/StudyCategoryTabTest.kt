package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.coursefragment.CourseListenVideoFragment
import com.lorvinix.languagehelper.coursefragment.CourseReadingdFragment
import com.lorvinix.languagehelper.coursefragment.CourseTypeActivity
import android.content.Intent
import android.content.pm.ApplicationInfo
import com.lorvinix.languagehelper.coursefragment.CoursesActivity
import com.lorvinix.languagehelper.coursefragment.CoursesForTestActivity
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.feature.engbank.ui.EngBankActivity
import com.lorvinix.languagehelper.feature.englishthinking.ui.EnglishThinkingActivity
import com.lorvinix.languagehelper.pages.home.StudyFunctionActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.CourseFinishScoreFragment

/**
 * Home tab 2, the study category: its section cards show, and the courses card opens the boutique catalog with the
 * server's base courses.
 */
@RunWith(RobolectricTestRunner::class)
class StudyCategoryTabTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun pageShowsSectionsAndCoursesCardOpensCatalog() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_study_category))
        val texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf(text(R.string.composition_study), text(R.string.english_thinking_title), text(R.string.boutique_course))))
        app.click(text(R.string.boutique_course))
        assertEquals(StudyFunctionActivity::class.java, app.top?.javaClass)
        waitFor(app) { "English for beginners" in it }
    }
}

/** Tab 2's English thinking card opens the practice on its first question. */
@RunWith(RobolectricTestRunner::class)
class StudyCategoryThinkingTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun englishThinkingCardOpensPractice() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_study_category))
        app.click(text(R.string.english_thinking_title))
        assertEquals(EnglishThinkingActivity::class.java, app.top?.javaClass)
        waitFor(app) { "1 / 4" in it }
    }
}

/** Tab 2's question bank tile opens the question bank on the server's grades. */
@RunWith(RobolectricTestRunner::class)
class StudyCategoryBankTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun questionBankTileOpensBank() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_study_category))
        app.click("英语题库")
        assertEquals(EngBankActivity::class.java, app.top?.javaClass)
        waitFor(app) { "七年级" in it }
    }
}

/** The listening landing, the older tab 2's shortcut (not in the pager), opened by class. */
@RunWith(RobolectricTestRunner::class)
class ListenLandingTest : StartRun() {
    @Test
    fun listeningLandingOpens() {
        val app = AppDriver().launch().click(text(R.string.title_agree))
        app.start(Intent(context, ListenActivity::class.java))
        assertEquals(ListenActivity::class.java, app.top?.javaClass)
    }
}

/** A course card of tab 2 opens the course player, which loads the course's items from the server and shows the first. */
@RunWith(RobolectricTestRunner::class)
class CoursePlayerTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun courseCardOpensPlayerOnItsFirstStep() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_study_category))
            .click(text(R.string.boutique_course))
        app.click("English for beginners")
        assertEquals(CoursesActivity::class.java, app.top?.javaClass)
        // The server's first item of the course's level 0, unit 0 is a video listening step; its clip plays (the
        // player's position moves).
        val step = (app.top as CoursesActivity).supportFragmentManager.fragments.single() as CourseListenVideoFragment
        assertEquals("Good morning!", step.binding.titleTv.text.toString())
        val deadline = System.currentTimeMillis() + 20_000
        while (step.player.currentPosition == 0L && System.currentTimeMillis() < deadline) app.settle(4)
        assertTrue(step.player.currentPosition > 0)
        // The next step (a reading) takes the player after this step has released it.
        app.click("Good").click("morning").click("Check").click("Next")
        val next = (app.top as CoursesActivity).supportFragmentManager.fragments.single() as CourseReadingdFragment
        assertTrue(!next.player.isReleased)
    }
}

/** A series card of tab 2 opens the type screen with the series' courses; one of them opens the player on its first step. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp") // the series card is the catalog's fourth, on its second row
class CourseTypePlayerTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun seriesCardOpensItsCoursesThenThePlayer() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_study_category))
            .click(text(R.string.boutique_course))
        app.click("English in stories")
        assertEquals(CourseTypeActivity::class.java, app.top?.javaClass)
        waitFor(app) { "Story one: the park" in it }
        app.click("Story one: the park")
        assertEquals(CoursesActivity::class.java, app.top?.javaClass)
        val step = (app.top as CoursesActivity).supportFragmentManager.fragments.single() as CourseListenVideoFragment
        assertEquals("Let's go to the park.", step.binding.titleTv.text.toString())
    }
}

/**
 * On a fresh install (no profile stored yet), answering a course's last step right ends it on the finish step, which
 * adds the course's experience to the profile; its Finish button leads back to the series' list, which shows the
 * course's new level when opened again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class CourseFinishStepTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun lastStepAnsweredShowsTheScore() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_study_category))
            .click(text(R.string.boutique_course))
        app.click("English in stories")
        waitFor(app) { "Story one: the park" in it }
        app.click("Story one: the park")
        val player = app.top as CoursesActivity
        val step = player.supportFragmentManager.fragments.single() as CourseListenVideoFragment
        // The story's one step asks for the word "park": picked, checked and passed on.
        step.binding.autoWrapOptions.getChildAt(0).performClick()
        step.binding.checkBtn.performClick()
        app.settle()
        step.binding.checkBtn.performClick()
        app.settle()
        assertTrue(player.supportFragmentManager.fragments.single() is CourseFinishScoreFragment)
        waitFor(app) { "恭喜你" in it }
        assertTrue(app.texts().toString(), app.texts().any { it.startsWith("获得 1 点经验") })
        app.click(text(R.string.finish))
        assertEquals(CourseTypeActivity::class.java, app.top?.javaClass)
        // Opened again, the series' list shows the story finished (it holds one unit).
        app.click("Back").click("English in stories")
        waitFor(app) { text(R.string.sign_right) in it }
    }
}

/** A course whose first lesson is done opens on its second lesson's steps, and the click that counts the view keeps that progress. */
@RunWith(RobolectricTestRunner::class)
class CourseSecondLessonTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun secondLessonPlaysItsSteps() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_study_category))
            .click(text(R.string.boutique_course))
        waitFor(app) { "English for beginners" in it }
        // The player's save after the first lesson (unit 0 done: unit 1 next), under the list's stored course.
        runBlocking(Dispatchers.IO) { BoxHelper.update(BoxHelper.getCourseListById("base-1")!!.apply { user_unit_num = 1 }) }
        app.click("English for beginners")
        val step = (app.top as CoursesActivity).supportFragmentManager.fragments.single() as CourseReadingdFragment
        assertEquals("晚安。", step.binding.questionTv.text.toString())
        assertEquals(1, runBlocking(Dispatchers.IO) { BoxHelper.getCourseListById("base-1")!!.views })
    }
}

@RunWith(RobolectricTestRunner::class)
class CourseErrorReportTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    /** A step's report button asks in the player's dialog, which opens the report page; it sends the user's text and closes. */
    @Test
    fun errorReportSendsAndCloses() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_study_category))
            .click(text(R.string.boutique_course))
        app.click("English for beginners")
        val step = (app.top as CoursesActivity).supportFragmentManager.fragments.single() as CourseListenVideoFragment
        // The report button sits in the step's result row, shown after a check; its own listener posts the answer.
        step.binding.resultTitleLayout.performClick()
        app.settle().click(text(R.string.title_to_report))
        assertEquals(CourseErrorReportActivity::class.java, app.top?.javaClass)
        assertTrue(app.texts().toString(), app.texts().contains(text(R.string.course_feedback)))
        app.click(text(R.string.feedback_send))
        assertEquals(text(R.string.course_report_empty_error), ShadowToast.getTextOfLatestToast())
        app.type("The translation is wrong").click(text(R.string.feedback_send))
        assertEquals(text(R.string.course_report_submit_success), ShadowToast.getTextOfLatestToast())
        assertTrue(app.top !is CourseErrorReportActivity)
    }
}

@RunWith(RobolectricTestRunner::class)
class CourseTestModeTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    /**
     * In a debuggable build, the about page's version opens the course test, which plays the server's test sequence: its
     * first step is a reading step, whose picture views need Fresco set up by the home's start.
     */
    @Test
    fun aboutVersionOpensCourseTest() {
        context.applicationInfo.flags = context.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val app = AppDriver().launch().click(text(R.string.title_agree))
        app.start(Intent(context, MoreActivity::class.java)).click(text(R.string.title_about))
        app.click(app.texts().first { it.startsWith("v") })
        assertEquals(CoursesForTestActivity::class.java, app.top?.javaClass)
        val step = (app.top as CoursesForTestActivity).supportFragmentManager.fragments.single() as CourseReadingdFragment
        assertEquals("你好吗？", step.binding.questionTv.text.toString())
    }
}

/** The story landing (the older tab 2's shortcut, opened by class) lists the server's grammar courses. */
@RunWith(RobolectricTestRunner::class)
class StoryLandingTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun storyShortcutOpensStoryCourses() {
        val app = AppDriver().launch().click(text(R.string.title_agree))
        app.start(Intent(context, StoryActivity::class.java))
        assertEquals(StoryActivity::class.java, app.top?.javaClass)
        waitFor(app) { "Grammar through stories" in it }
    }
}

/** The speaking landing (the older tab 2's shortcut, opened by class) shows its two sections. */
@RunWith(RobolectricTestRunner::class)
class SpokenLandingTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun spokenShortcutOpensSpokenLanding() {
        val app = AppDriver().launch().click(text(R.string.title_agree))
        app.start(Intent(context, SpokenActivity::class.java))
        assertEquals(SpokenActivity::class.java, app.top?.javaClass)
        waitFor(app) { it.containsAll(listOf(text(R.string.selection), text(R.string.xmly_album))) }
    }
}
