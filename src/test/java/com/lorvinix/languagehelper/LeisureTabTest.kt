package com.lorvinix.languagehelper

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import com.lorvinix.languagehelper.service.PlayerService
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

/** The leisure page's cards; its radio card lists the server's stations, and a station tapped plays in the player service. */
@RunWith(RobolectricTestRunner::class)
class LeisureTabTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun pageShowsCardsAndOpensRadio() {
        val app = leisurePage()
        val texts = app.texts()
        assertTrue(texts.toString(), texts.contains(text(R.string.leisuer_learn_to_code)) && texts.contains(text(R.string.title_radio_en)))
        app.click(text(R.string.title_radio_en))
        assertEquals(RadioListActivity::class.java, app.top?.javaClass)
        // stubs/xbkj-server/radio.tsv
        waitFor(app) { it.containsAll(listOf("Weather Words FM", "Slow News FM", "Bedtime Story FM")) }
        app.click("Slow News FM")
        assertEquals(PlayListActivity::class.java, app.top?.javaClass)
        // All stations are queued; from the tapped one on, each stream plays to its end and the queue goes on to the last.
        val player = (app.services[PlayerService::class.java] as PlayerService).sessions.single().player
        val streams = (0 until player.mediaItemCount).map { player.getMediaItemAt(it).localConfiguration?.uri.toString() }
        assertEquals((1..4).map { XbkjServerRule.server.baseUrl() + "dl/radio/$it.wav" }, streams)
        waitFor(app) { player.playbackState == Player.STATE_ENDED && player.playerError == null && player.currentMediaItemIndex == 3 }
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
