package com.lorvinix.languagehelper

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LeisureComposeFragment
import unnamed.LeisureEvent

/**
 * Home tab 4, the live leisure page (unnamed.LeisureComposeFragment), reached by tapping its tab straight
 * from the first one (a far jump of the pager); [app] when the test did something after the consent.
 */
fun leisurePage(app: AppDriver? = null): AppDriver {
    val context = ApplicationProvider.getApplicationContext<Context>()
    return (app ?: AppDriver().launch().click(context.getString(R.string.title_agree))).click(context.getString(R.string.title_category))
}

/**
 * Sends the running leisure page's view model [event], as a card of that route sends it: for the routes
 * that only the older page had a card for, so that the page's own route table opens them.
 */
fun AppDriver.sendLeisureEvent(event: LeisureEvent): AppDriver {
    val page = (top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<LeisureComposeFragment>().single()
    page.viewModel.onEvent(event)
    return settle()
}

@RunWith(RobolectricTestRunner::class)
class LeisureTabTest : StartRun() {
    @Test
    fun pageShowsCardsAndOpensRadio() {
        val app = leisurePage()
        val texts = app.texts()
        assertTrue(texts.toString(), texts.contains(text(R.string.leisuer_learn_to_code)) && texts.contains(text(R.string.title_radio_en)))
        app.click(text(R.string.title_radio_en))
        assertEquals(RadioListActivity::class.java, app.top?.javaClass)
    }
}

/** Each start scenario has its own class (a fresh process: the consent is kept). */
@RunWith(RobolectricTestRunner::class)
class LeisureQuickStartTest : StartRun() {
    /** The reward ad behind "quick start": the ad stand-ins grant nothing, so the count of quick starts stays. */
    @Test
    fun quickStartRewardAdGrantsNothing() {
        val app = leisurePage().click(text(R.string.leisure_qstart))
        assertEquals(QStartActivity::class.java, app.top?.javaClass)
        app.click(text(R.string.reward_btn_prompt))
        assertEquals(QStartActivity::class.java, app.top?.javaClass)
        assertTrue(app.texts().contains("0"))
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp") // the websites card is near the end of the page
class LeisureWebsiteTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    /** Foreign websites: the list comes from the server and a site opens in the web page. */
    @Test
    fun websiteOpensInWebPage() {
        val app = leisurePage().click(text(R.string.foreign_website))
        assertEquals(WebsiteListActivity::class.java, app.top?.javaClass)
        app.click("VOA Learning English")
        assertEquals(WebViewActivity::class.java, app.top?.javaClass)
        assertEquals("https://learningenglish.voanews.com", app.top!!.intent.getStringExtra("urlkey"))
    }
}
