package com.lorvinix.languagehelper

import android.content.Intent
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
