package com.lorvinix.languagehelper

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoreTeenagerModeTest : StartRun() {
    /** The More page (opened by the leisure tab with no extras) opens teenager mode from its row. */
    @Test
    fun moreRowOpensTeenagerMode() {
        val app = AppDriver().launch().click(text(R.string.title_agree))
        app.start(Intent(context, MoreActivity::class.java))
        assertEquals(MoreActivity::class.java, app.top?.javaClass)
        app.click(text(R.string.title_teenager_model))
        assertEquals(TeenagerModelActivity::class.java, app.top?.javaClass)
    }
}
