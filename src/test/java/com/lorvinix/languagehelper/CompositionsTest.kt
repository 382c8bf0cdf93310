package com.lorvinix.languagehelper

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.ColorUtils
import com.galnero.baselibrary.bean.XbkjUser
import com.lorvinix.languagehelper.feature.compositions.ui.search.CompositionSearchActivity
import com.galnero.baselibrary.util.BaseSetings
import com.lorvinix.languagehelper.util.KSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.LeisureEvent
import unnamed.UserSession

/** Tab 2's compositions page (CompositionsActivity): a sample essay from the local server opens its text, and its hint's button reads. */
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
        // The first visit's hint: its button's word stands out from the dialog's white.
        val confirm = (app.dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
        assertTrue(confirm.text.toString(), ColorUtils.calculateContrast(confirm.currentTextColor, Color.WHITE) >= 3.0)
    }
}

/**
 * Tab 2's compositions page, its "my essays" tab (tapped from Stories, two tabs away, it shows its own
 * page): a question written there is submitted (its
 * Submit button, then the dialog's Confirm beside its Cancel), the server writes the essay, and the
 * list, opened again, shows it; it opens in MyCompositionDetailActivity with the essay's text.
 */
@RunWith(RobolectricTestRunner::class)
class MyCompositionTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun submittedQuestionComesBackAsMyEssay() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_study_category))
        app.click(text(R.string.composition_study)).click("Stories").click(text(R.string.composition_my_essay))
        // My essays' page is the one on screen: its field lies inside the window.
        val field = app.nodes(text(R.string.search_hint_composition_prompt)).first().boundsInRoot
        assertTrue(field.toString(), field.width > 0f && field.left >= 0f && field.right <= app.top!!.window.decorView.width)
        app.type("My friend and the world").click(text(R.string.button_submit))
        waitFor(app) { it.contains("My friend and the world") && it.contains(text(R.string.cancel)) && app.dialog() != null }
        app.click(text(R.string.button_confirm))
        waitFor(app) { ShadowToast.getTextOfLatestToast() == "提交成功" }
        // The start made the device uid that the essays ("UID") and the web calls (BaseSetings.uid) send.
        assertTrue(KSettings.kv.getString("UID", "")!!.startsWith("random_") && KSettings.kv.getString("UID", "") == BaseSetings.uid)

        app.top!!.finish()
        app.settle().click(text(R.string.composition_study)).click(text(R.string.composition_my_essay))
        waitFor(app) { it.contains("My friend and the world") }
        app.click("My friend and the world")
        assertEquals(MyCompositionDetailActivity::class.java, app.top?.javaClass)
        waitFor(app) { texts -> texts.any { it.contains("Thank you for your help, my friend.") } }
    }
}

/** Tab 2's compositions page: a keyword typed there and searched opens CompositionSearchActivity with the server's essays of it. */
@RunWith(RobolectricTestRunner::class)
class CompositionSearchTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun keywordOpensItsEssays() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_study_category))
        app.click(text(R.string.composition_study)).click(text(R.string.composition_my_essay))
        app.type("party").click(text(R.string.search))
        assertEquals(CompositionSearchActivity::class.java, app.top?.javaClass)
        waitFor(app) { it.contains("An invitation") && !it.contains("A letter to my pen friend") }
    }
}


/**
 * The Chinese composition page (the older leisure page's card, which asks for a signed-in user; the live
 * page's login-checked route opens it): a question submitted
 * there (its write button, then the dialog's confirm) comes back in the user's list from the server, and
 * a tap on it opens its text in MyCompositionDetailActivity.
 */
@RunWith(RobolectricTestRunner::class)
class CompositionZhTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun submittedQuestionIsListed() {
        val app = AppDriver().launch().click(text(R.string.title_agree))
        UserSession.onLoginSuccess(XbkjUser(uid = "u1", nickName = "Tester"))
        val title = Bundle().apply { putString("ActionbarTitle", text(R.string.title_gpt_word_study)) }
        leisurePage(app).sendLeisureEvent(LeisureEvent.NavigateWithLoginCheck("CompositionZhActivity", title))
        assertEquals(CompositionZhActivity::class.java, app.top?.javaClass)
        app.type("我的朋友和世界").click(text(R.string.composition_write))
        waitFor(app) { it.contains("我的朋友和世界") && app.dialog() != null }
        app.click(text(R.string.button_confirm))
        waitFor(app) { it.contains("我的朋友和世界") && it.contains("chinese") && app.dialog() == null }
        val answer = (app.top as CompositionZhActivity).compositionViewModel.state.value.compositions.first().answer
        app.click("我的朋友和世界")
        assertEquals(MyCompositionDetailActivity::class.java, app.top?.javaClass)
        waitFor(app) { texts -> texts.any { answer in it } }
    }
}
