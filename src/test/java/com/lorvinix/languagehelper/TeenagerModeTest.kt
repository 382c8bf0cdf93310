package com.lorvinix.languagehelper

import android.content.Intent
import com.lorvinix.languagehelper.pages.home.HomeZyhyComposeActivity
import com.lorvinix.languagehelper.util.KSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TeenagerModeTest : StartRun() {
    /** A four-digit password and the button, scrolled to, turn the mode on; back then opens home with the teenager tabs. */
    @Test
    fun passwordTurnsTeenagerModeOn() {
        val app = AppDriver().launch().click(text(R.string.title_agree))
        // The More page's teenager-mode row opens the screen with no extras.
        app.start(Intent(context, TeenagerModelActivity::class.java))
        listOf("1", "2", "3", "4").forEach { app.click(it) }
        // The page scrolls, so its button, below a small screen's edge, can be brought into view.
        app.scrollDown()
        assertTrue(app.verticalPlace(text(R.string.teenager_model_on))!! < 1f)
        app.click(text(R.string.teenager_model_on))
        assertTrue(app.texts().toString(), app.texts().contains(text(R.string.teenager_model_on_title)))
        assertTrue(KSettings.getSharedPreferences(context).getBoolean("TeenagerModel", false))
        app.click("Back")
        assertEquals(HomeZyhyComposeActivity::class.java, app.top?.javaClass)
        val texts = app.texts()
        assertTrue(texts.toString(), texts.contains(text(R.string.title_category)) && !texts.contains(text(R.string.title_study_category)))
    }
}
