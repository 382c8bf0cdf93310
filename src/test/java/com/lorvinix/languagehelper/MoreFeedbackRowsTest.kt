package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.feature.update.ui.CheckUpdateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Runs the page until [shown] holds for its texts (up to 20 s), then checks it. */
private fun AppDriver.waitFor(shown: (List<String>) -> Boolean): AppDriver {
    val deadline = System.currentTimeMillis() + 20_000
    while (!shown(texts()) && System.currentTimeMillis() < deadline) settle(4)
    assertTrue(texts().toString(), shown(texts()))
    return this
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MoreFeedbackTest : MoreRowRun() {
    @get:Rule
    val server = XbkjServerRule()

    /** A feedback sent from the More page reaches the server, and the page lists it when opened again. */
    @Test
    fun feedbackRowSendsFeedbackThatIsListedLater() {
        val app = openMoreRow(R.string.title_feedback)
        assertEquals(FeedbackActivity::class.java, app.top?.javaClass)
        app.type("The word list does not scroll").click(text(R.string.feedback_send))
        app.waitFor { "The word list does not scroll" in it }
        app.top!!.finish()
        app.settle().click(text(R.string.title_feedback)).waitFor { "The word list does not scroll" in it }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MoreCheckUpdateTest : MoreRowRun() {
    @get:Rule
    val server = XbkjServerRule()

    /** The update page asks the server with this build's version and shows the newer one it offers. */
    @Test
    fun checkUpdateRowShowsTheOfferedVersion() {
        System.setProperty("xbkj.server.latest.version", "100000")
        val app = openMoreRow(R.string.title_check_update)
        assertEquals(CheckUpdateActivity::class.java, app.top?.javaClass)
        app.waitFor { it.containsAll(listOf(text(R.string.check_update_available), "100000", text(R.string.check_update_action_now))) }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MoreQrCodeTest : MoreRowRun() {
    /** The QR code page's share button goes on to the share preview. */
    @Test
    fun qrCodeRowOpensQrCodeThatShares() {
        val app = openMoreRow(R.string.invite_friends_qrcode)
        assertEquals(QRCodeShareActivity::class.java, app.top?.javaClass)
        app.click(text(R.string.share))
        assertEquals(ImgShareActivity::class.java, app.top?.javaClass)
    }
}
