package com.lorvinix.languagehelper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ImgShareTest : MoreRowRun() {
    /** Sharing a text image from the More page's share preview plays the camera sound first. */
    @Test
    fun sharePreviewPlaysTheShareSound() {
        val app = openMoreRow(R.string.menu_share)
        val activity = app.top as ImgShareActivity
        assertEquals(ImgShareActivity::class.java, activity.javaClass)
        app.type("Practice makes perfect").click(text(R.string.share)).settle()
        assertTrue(shadowOf(activity.soundPool).wasResourcePlayed(R.raw.camera))
    }
}
