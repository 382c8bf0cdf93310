package com.lorvinix.languagehelper

import android.Manifest
import android.app.Application
import com.lorvinix.languagehelper.util.AsrHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The translate page's mic: AsrHelper records and opens the recognition socket; with no service
 * reachable and no offline SenseVoice model, the session ends with the notice and no text.
 */
@RunWith(RobolectricTestRunner::class)
class SpeechRecognitionTest : StartRun() {
    @Test
    fun micWithoutServiceOrOfflineModelEndsWithNotice() {
        shadowOf(context as Application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val app = AppDriver().launch().click(text(R.string.title_agree)).click("🎤")
        val notice = "语音服务连不上，也没有离线语音包"
        for (i in 0 until 100) {
            if (ShadowToast.getTextOfLatestToast() == notice) break
            Thread.sleep(100)
            app.settle(1)
        }
        assertEquals(notice, ShadowToast.getTextOfLatestToast())
        assertFalse(AsrHelper.isListening())
    }
}
