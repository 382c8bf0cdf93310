package com.lorvinix.languagehelper

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.lorvinix.languagehelper.feature.launch.ui.LoadingPreActivity
import com.lorvinix.languagehelper.pages.home.HomeZyhyComposeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The program's start: consent on a first run, then the home screen with its tab bar. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private fun text(id: Int) = context.getString(id)

    @Test
    fun firstStartShowsConsent() {
        val app = AppDriver().launch()
        assertEquals(LoadingPreActivity::class.java, app.top?.javaClass)
        assertTrue(app.texts().toString(), app.texts().contains(text(R.string.privacy_title)))
    }

    @Test
    fun agreeReachesHomeWithTabs() {
        val app = AppDriver().launch().click(text(R.string.title_agree))
        assertEquals(HomeZyhyComposeActivity::class.java, app.top?.javaClass)
        val texts = app.texts()
        assertTrue(texts.toString(), texts.contains(text(R.string.title_home_tab)) && texts.contains(text(R.string.title_category)))
    }

    @Test
    fun disagreeAsksAndLeaves() {
        val app = AppDriver().launch().click(text(R.string.title_disagree))
        assertTrue(app.texts().toString(), app.texts().contains(text(R.string.title_diaagree)))
        app.click(text(R.string.exit))
        assertNull(app.top)
    }

    @Test
    fun laterStartSkipsConsent() {
        AppDriver().launch().click(text(R.string.title_agree))
        val again = AppDriver().launch()
        assertEquals(HomeZyhyComposeActivity::class.java, again.top?.javaClass)
    }
}
