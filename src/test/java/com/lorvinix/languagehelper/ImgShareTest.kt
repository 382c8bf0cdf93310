package com.lorvinix.languagehelper

import android.content.Intent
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
    /**
     * Sharing a text image from the More page's share preview plays the camera sound and hands the image, drawn at the
     * screen's width that the start recorded, to the share sheet.
     */
    @Test
    fun sharePreviewSharesTheImage() {
        val app = openMoreRow(R.string.menu_share)
        val activity = app.top as ImgShareActivity
        assertEquals(ImgShareActivity::class.java, activity.javaClass)
        app.type("Practice makes perfect")
        assertTrue(app.texts().toString(), "Practice makes perfect" in app.texts())
        app.click(text(R.string.share)).settle()
        assertTrue(shadowOf(activity.soundPool).wasResourcePlayed(R.raw.camera))
        val shared = app.outside.single { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/png", shared.type)
        assertTrue(shared.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java).toString().endsWith("share_img.png"))
    }
}
