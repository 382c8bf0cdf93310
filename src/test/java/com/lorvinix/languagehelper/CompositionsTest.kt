package com.lorvinix.languagehelper

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Tab 2's compositions page (CompositionsActivity): a sample essay from the local server opens its text. */
@RunWith(RobolectricTestRunner::class)
class CompositionSampleTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun sampleEssayOpensItsText() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_study_category))
        app.click(text(R.string.composition_study))
        assertEquals(CompositionsActivity::class.java, app.top?.javaClass)
        waitFor(app) { it.contains("A letter to my pen friend") }
        app.click("A letter to my pen friend")
        assertEquals(CompositionsDetailActivity::class.java, app.top?.javaClass)
        waitFor(app) { texts -> texts.any { it.startsWith("Dear Tom,") } }
    }
}

/**
 * Tab 2's compositions page, its "my essays" tab: a question written there is submitted (its
 * button, then the dialog's confirm), the server writes the essay, and the list, opened again,
 * shows it; it opens in MyCompositionDetailActivity with the essay's text.
 */
@RunWith(RobolectricTestRunner::class)
class MyCompositionTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun submittedQuestionComesBackAsMyEssay() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_study_category))
        app.click(text(R.string.composition_study)).click(text(R.string.composition_my_essay))
        app.type("My friend and the world")
        clickLastButton(app)
        waitFor(app) { it.contains("My friend and the world") && app.dialog() != null }
        clickLastButton(app)
        waitFor(app) { ShadowToast.getTextOfLatestToast() == "提交成功" }

        app.top!!.finish()
        app.settle().click(text(R.string.composition_study)).click(text(R.string.composition_my_essay))
        waitFor(app) { it.contains("My friend and the world") }
        app.click("My friend and the world")
        assertEquals(MyCompositionDetailActivity::class.java, app.top?.javaClass)
        waitFor(app) { texts -> texts.any { it.contains("Thank you for your help, my friend.") } }
    }

    /**
     * Clicks the lowest, then rightmost, enabled button of the open dialog, else of the screen (the
     * page's submit button and the dialog's confirm; their buttons show no text).
     */
    private fun clickLastButton(app: AppDriver) {
        val buttons = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.Role) == Role.Button && node.config.getOrNull(SemanticsProperties.Disabled) == null) buttons.add(node)
            node.children.forEach(::walk)
        }
        fun find(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find((app.dialog()?.window ?: app.top!!.window).decorView)
        buttons.maxWith(compareBy({ it.boundsInRoot.bottom }, { it.boundsInRoot.right })).config[SemanticsActions.OnClick].action!!.invoke()
        app.settle()
    }
}
