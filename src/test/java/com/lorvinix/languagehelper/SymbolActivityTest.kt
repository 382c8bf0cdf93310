package com.lorvinix.languagehelper

import android.content.Intent
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The symbol page (the older tab 2's shortcut, opened by class) shows its video tab, which lists the server's symbols. */
@RunWith(RobolectricTestRunner::class)
class SymbolActivityTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun shortcutOpensVideoTabWithServerSymbols() {
        val app = AppDriver().launch().click(text(R.string.title_agree))
        app.start(Intent(context, SymbolActivity::class.java))
        assertEquals(SymbolActivity::class.java, app.top?.javaClass)
        val texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf(text(R.string.title_TranslatePractice), "iː", "长元音")))
    }
}

/** The study tab's symbol card lists the server's symbols, and a symbol's "Follow teacher" plays its teacher's audio from the server. */
@RunWith(RobolectricTestRunner::class)
class SymbolFollowTeacherTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun followTeacherPlaysTheServersAudio() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_symbol))
        waitFor(app) { "iː" in it && "ʃ" in it }
        app.click("iː")
        assertEquals(SymbolDetailActivity::class.java, app.top?.javaClass)
        // Its two play badges each show their word.
        assertEquals(2, app.texts().count { it == text(R.string.title_play) })
        app.click(text(R.string.follow_teacher))
        val player = SymbolDetailActivity::class.java.getDeclaredField("audioPlayer").apply { isAccessible = true }.get(app.top) as ExoPlayer
        assertEquals(XbkjServerRule.server.baseUrl() + "dl/symbol/i_long-teacher.wav", player.currentMediaItem?.localConfiguration?.uri.toString())
        waitFor(app) { player.playbackState == Player.STATE_ENDED && player.playerError == null }
    }
}
