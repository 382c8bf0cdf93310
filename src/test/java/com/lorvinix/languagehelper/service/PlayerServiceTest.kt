package com.lorvinix.languagehelper.service

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.lorvinix.languagehelper.AppDriver
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.util.PlayerUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Background playback from the start: the home screen connects PlayerRepository to PlayerService,
 * and a list handed to PlayerUtil is held and played by the service (current item, queue, count alarm).
 */
@RunWith(RobolectricTestRunner::class)
class PlayerServiceTest {
    @Test
    fun homeConnectsAndServicePlaysTheList() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val driver = AppDriver().launch().click(app.getString(R.string.title_agree))
        val service = driver.services[PlayerService::class.java] as PlayerService
        assertTrue(PlayerUtil.playerState!!.value.isConnected)

        val list = listOf("first", "second", "video").map { name ->
            Reading().apply {
                object_id = "id-$name"; title = name; type = if (name == "video") "video" else "mp3"
                media_url = "file:///nonexistent/$name.mp3"
            }
        }
        PlayerUtil.initList(list, 1)
        driver.settle()
        assertEquals("second", PlayerUtil.currentItem?.title)

        var queue: List<Reading>? = null
        PlayerUtil.getPlayList { queue = it }
        driver.settle()
        // Only the audio items are queued, in order.
        assertEquals(listOf("first", "second"), queue?.map { it.title })
        assertEquals(1, service.sessions.single().player.currentMediaItemIndex)

        // A count alarm of one item, set while the first plays, pauses playback as the third starts.
        val three = listOf("first", "second", "third").map { name ->
            Reading().apply {
                object_id = "id-$name"; title = name; type = "mp3"
                media_url = "file:///nonexistent/$name.mp3"
            }
        }
        PlayerUtil.initList(three, 0)
        driver.settle()
        PlayerUtil.setCountdownNumber(1)
        PlayerUtil.playNext()
        assertEquals(1, PlayerUtil.countdownNum)
        PlayerUtil.playNext()
        assertEquals(0, PlayerUtil.countdownNum)
    }
}
