package com.lorvinix.languagehelper.service

import android.app.Application
import android.content.Intent
import android.media.AudioManager
import androidx.test.core.app.ApplicationProvider
import com.lorvinix.languagehelper.AppDriver
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.util.PlayerUtil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Headphones unplugged ("becoming noisy") while PlayerService plays pauses it. */
@RunWith(RobolectricTestRunner::class)
class BecomingNoisyTest {
    @Test
    fun becomingNoisyPausesPlayback() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val driver = AppDriver().launch().click(app.getString(R.string.title_agree))
        val service = driver.services[PlayerService::class.java] as PlayerService
        PlayerUtil.initList(listOf(Reading().apply {
            object_id = "id-1"; title = "first"; type = "mp3"; media_url = "file:///nonexistent/first.mp3"
        }), 0)
        driver.settle()
        val player = service.sessions.single().player
        player.play()
        driver.settle()
        assertTrue(player.playWhenReady)

        app.sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        driver.settle()
        assertFalse(player.playWhenReady)
    }
}
