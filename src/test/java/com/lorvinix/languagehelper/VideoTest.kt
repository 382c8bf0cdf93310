package com.lorvinix.languagehelper

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.Player
import com.lorvinix.languagehelper.service.PlayerService
import com.lorvinix.languagehelper.util.CountDownType
import com.lorvinix.languagehelper.util.CountDownUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The listen tab's English courses: a course opens on its videos (the server's dlist) and plays its first; at each
 * video's end the next plays (playNextEpisode); a tapped one plays in its place.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoCourseTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun courseListsItsVideosAndPlaysOne() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_listen_fm))
        app.click(text(R.string.title_english_video))
        waitFor(app) { it.contains("英语发音入门") }
        app.click("英语发音入门")
        val page = app.top as ReadVideoActivity
        waitFor(app) { it.containsAll(listOf("二十六个字母", "元音的读法", "辅音的读法")) }
        // A course never played starts on its first video; at each one's end the next follows, up to the last.
        playOn(app, page) { ShadowToast.showedToast("已播完全部选集") }
        assertTrue(ShadowToast.showedToast("自动播放下一集：元音的读法") && ShadowToast.showedToast("自动播放下一集：辅音的读法"))
        assertTrue(page.player.currentMediaItem?.localConfiguration?.uri.toString().endsWith("-3.mp4"))
        assertNull(page.player.playerError)
        assertTrue(page.player.currentPosition > 0)
        // The second video, tapped, plays; the third follows it: two toasts more.
        val toasts = ShadowToast.shownToastCount()
        app.click("元音的读法")
        playOn(app, page) { ShadowToast.shownToastCount() >= toasts + 2 }
        assertEquals(toasts + 2, ShadowToast.shownToastCount())
        assertEquals("已播完全部选集", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Lets the course play on until [done], moving each video near its end as a user drags the time bar: here a
     * video's sound plays at once or in real time, as media3's clock runs under Robolectric.
     */
    private fun playOn(app: AppDriver, page: ReadVideoActivity, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            if (page.player.playbackState == Player.STATE_READY) page.player.seekTo(page.player.duration - 100)
            app.settle(4)
        }
        assertTrue(done())
    }
}

/**
 * Collect on a video course stars it: the listen tab's Favorites lists it and opens it again, showing it
 * collected; a second tap takes it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoCourseCollectTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun collectStarsTheCourse() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_listen_fm))
        app.click(text(R.string.title_english_video))
        waitFor(app) { it.contains("英语发音入门") }
        app.click("英语发音入门").click("Collect").back()
        // The first "Favorites" is the translate tab's; the second is the listen tab's first sub-tab.
        app.click(text(R.string.title_favorite), 1)
        waitFor(app) { it.contains("Remove favorite") }
        app.click("英语发音入门")
        val page = app.top as ReadVideoActivity
        assertTrue(page.isCollected)
        app.click("Collect").back()
        waitFor(app) { it.contains("还没有收藏内容") }
    }
}

/** Opens the player as a user does: Xmly album → Story Time → an episode. */
abstract class PlayerRun : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    fun openEpisode(): AppDriver {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_listen_fm))
        app.click(text(R.string.xmly_album))
        waitFor(app) { it.contains("Story Time") }
        app.click("Story Time")
        waitFor(app) { it.contains("The Fox and the Grapes") }
        app.click("The Fox and the Grapes")
        assertEquals(PlayListActivity::class.java, app.top?.javaClass)
        return app
    }
}

/** The player's speed slider (SliderCallback) sets the playing service's speed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerSpeedTest : PlayerRun() {
    @Test
    fun speedSliderSetsPlaybackSpeed() {
        val app = openEpisode()
        fun slider(view: View): SemanticsNode? {
            if (view is ViewRootForTest) {
                fun walk(node: SemanticsNode): SemanticsNode? =
                    node.takeIf { it.config.getOrNull(SemanticsActions.SetProgress) != null } ?: node.children.firstNotNullOfOrNull { walk(it) }
                walk(view.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
            }
            return (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { slider(g.getChildAt(it)) } }
        }
        slider(app.top!!.window.decorView)!!.config[SemanticsActions.SetProgress].action!!.invoke(1.46f)
        app.settle()
        assertTrue(app.texts().contains("1.5x"))
        val service = app.services[PlayerService::class.java] as PlayerService
        assertEquals(1.5f, service.sessions.single().player.playbackParameters.speed)
    }
}

/** The player's sleep timer: a choice starts the countdown and the button shows what is left. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerSleepTimerTest : PlayerRun() {
    @Test
    fun sleepTimerIsSet() {
        val app = openEpisode()
        app.click(text(R.string.play_list_sleep_timer)).click(context.getString(R.string.play_list_timer_minutes, 10))
        assertEquals(CountDownType.alarm10m, CountDownUtil.lastSelected)
        assertTrue(CountDownUtil.millisUntilFinished in 1..600_000L)
        waitFor(app) { texts -> texts.any { it.startsWith(text(R.string.play_list_sleep_timer) + "  ") } }
    }
}

/** The listen tab's last sub-tab: a video row opens the video page, which plays it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class XVideoRowTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun rowOpensItsVideo() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_listen_fm))
        app.click(text(R.string.title_history))
        waitFor(app) { it.contains("Greetings in English") }
        app.click("Greetings in English")
        val page = app.top as ReadVideoActivity
        assertTrue(app.texts().contains("Greetings in English"))
        assertTrue(page.player.currentMediaItem?.localConfiguration?.uri.toString().endsWith("dl/video/video-1.mp4"))
    }
}
