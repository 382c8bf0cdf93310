package com.lorvinix.languagehelper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.lorvinix.languagehelper.util.PlayerUtil
import org.junit.Rule
import androidx.media3.common.Player
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode


/** Home tab 3's album page: the backend's albums show, an album opens its episodes, an episode plays in the player. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StudyAlbumTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun albumOpensEpisodesAndReading() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_listen_fm))
        app.click(text(R.string.xmly_album))
        waitFor(app) { it.contains("Morning English") && it.contains("Story Time") }
        app.click("Morning English")
        assertEquals(AlbumDetailListActivity::class.java, app.top?.javaClass)
        // The sort button shows the album's order in words, an episode plays in the player.
        waitFor(app) { it.contains("A New Day") && it.contains("On the Bus") && it.contains(text(R.string.album_order_asc)) }
        app.click("A New Day")
        assertEquals(PlayListActivity::class.java, app.top?.javaClass)
    }
}

/**
 * Home tab 3's reading page: the backend's readings show with its albums, a text reading opens with its first visit's
 * guide (wordLookupHint), and a heard reading opens the player.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StudyRecommendTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun readingsShowAndOpenPlayer() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_listen_fm))
        app.click(text(R.string.reading))
        waitFor(app) { it.contains("Why We Sleep") && it.contains("A Walk in the Park") }
        app.click("Why We Sleep")
        assertEquals(ReadingDetailActivity::class.java, app.top?.javaClass)
        assertTrue(app.texts().contains("点击英文单词即可查询词意。"))
        app.back().click("A Walk in the Park")
        assertEquals(PlayListActivity::class.java, app.top?.javaClass)
    }
}

/** Home tab 3's video and selection pages: the backend's videos and English courses show. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StudyCatalogTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun selectionAndVideosShow() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_listen_fm))
        app.click(text(R.string.title_english_video))
        waitFor(app) { it.contains("英语发音入门") && it.contains("日常英语对话") }
        app.click(text(R.string.title_history))
        waitFor(app) { it.contains("Greetings in English") && it.contains("Numbers and Colours") }
    }
}

/**
 * An album's play button plays the album: 播放全部 hands the player its episodes from the first, 暂停 pauses it,
 * and 继续播放 plays again from the last played episode.
 */
@RunWith(RobolectricTestRunner::class)
class StudyAlbumPlayAllTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun playAllPausesAndResumes() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_listen_fm))
        // The player page's repeat-one mode: the audio, which plays at once here, stays on its episode.
        PlayerUtil.repeatMode = Player.REPEAT_MODE_ONE
        app.click(text(R.string.xmly_album))
        waitFor(app) { it.contains("Morning English") }
        app.click("Morning English")
        waitFor(app) { it.contains("A New Day") && it.contains("播放全部") }
        app.click("播放全部")
        waitFor(app) { it.contains("暂停") && PlayerUtil.isPlaying && PlayerUtil.currentItem?.title == "A New Day" }
        // An episode played from the album's list becomes the last played one.
        app.click("Breakfast Time").back()
        waitFor(app) { it.contains("暂停") && PlayerUtil.currentItem?.title == "Breakfast Time" }
        app.click("暂停")
        waitFor(app) { it.contains("继续播放") && !PlayerUtil.isPlaying }
        app.click("继续播放")
        waitFor(app) { it.contains("暂停") && PlayerUtil.isPlaying && PlayerUtil.currentItem?.title == "Breakfast Time" }
    }
}
