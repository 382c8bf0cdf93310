package com.lorvinix.languagehelper

import android.content.Intent
import com.lorvinix.languagehelper.coursezh.CoursesZhActivity
import com.lorvinix.languagehelper.coursezh.ZhGradeActivity
import com.lorvinix.languagehelper.coursezh.ZhCourseTypeActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LeisureEvent

/**
 * The Chinese course: a course type (the older leisure page's card; the live page opens it from its route
 * table) opens its lesson, which checks the chosen character.
 */
@RunWith(RobolectricTestRunner::class)
class ZhCourseTypeTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun courseTypeOpensLessonThatChecksTheAnswer() {
        val app = leisurePage().sendLeisureEvent(LeisureEvent.NavigateTo("ZhCourseTypeActivity", null))
        assertEquals(ZhCourseTypeActivity::class.java, app.top?.javaClass)
        waitFor(app) { "识字：春夏秋冬" in it }
        app.click("识字：春夏秋冬")
        assertEquals(CoursesZhActivity::class.java, app.top?.javaClass)
        waitFor(app) { "chūn" in it && "秋" in it }
        app.click("春", 1).click(text(R.string.check))
        waitFor(app) { "\u2713 春  spring" in it }
    }
}

/** The grade list (nothing in the app opens it) lists the grades with their courses; a course opens its lesson. */
@RunWith(RobolectricTestRunner::class)
class ZhGradeTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun gradeListOpensItsCourse() {
        val app = AppDriver().launch().click(text(R.string.title_agree))
        app.start(Intent(context, ZhGradeActivity::class.java))
        waitFor(app) { "二年级下册" in it && "组词：天地人" in it }
        // A pull-to-refresh clears the list and loads its courses again.
        (app.top as ZhGradeActivity).onSwipeRefreshLayoutRefresh()
        app.settle()
        waitFor(app) { "组词：天地人" in it }
        app.click("组词：天地人")
        assertEquals(CoursesZhActivity::class.java, app.top?.javaClass)
        waitFor(app) { "天____" in it && "天空" in it }
    }
}
