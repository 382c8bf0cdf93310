package com.lorvinix.languagehelper

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.core.content.IntentCompat
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.HomeTabLayout
import unnamed.ThemeSettings

/** The theme page's top-tab home layout: the translate page shows in its top-tab shell, and translates there. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class TopTabHomeTest : MoreRowRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun topTabsTranslate() {
        val app = openMoreRow(R.string.title_style).click(text(R.string.home_layout_top_tab))
        assertEquals(HomeTabLayout.TOP_TAB_HOME, ThemeSettings.homeTabLayout.value)
        // Back from the theme page and the More page to the home screen, as the back key does.
        repeat(2) { (app.top as ComponentActivity).onBackPressedDispatcher.onBackPressed(); app.settle() }
        app.click(text(R.string.title_home_tab))
        // The top-tab shell's own input (its hint) and floating mic.
        waitFor(app) { text(R.string.input_et_hint) in it && "Mic" in it }
        app.type("hello").click("Send")
        waitFor(app) { texts -> "hello" in texts && texts.any { it.contains("你好") } }
        app.screenshot(File("target/screens/top-tab-home.png"))
        // The row's Share opens the share sheet with the translation; its star puts it on the favourites page.
        app.click("Share")
        val shared = shadowOf(app.top).nextStartedActivity.let { IntentCompat.getParcelableExtra(it, Intent.EXTRA_INTENT, Intent::class.java) }
        assertTrue(shared?.getStringExtra(Intent.EXTRA_TEXT).orEmpty().contains("你好"))
        app.click("Favorite", nth = 1).click(text(R.string.title_favorite))
        waitFor(app) { "Share" !in it && "hello" in it }
    }
}
