package com.lorvinix.languagehelper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home tab 2's symbol shortcut opens the symbol page on its video tab, which lists the server's symbols. */
@RunWith(RobolectricTestRunner::class)
class SymbolActivityTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun shortcutOpensVideoTabWithServerSymbols() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_study_category))
            .click(text(R.string.title_symbol))
        assertEquals(SymbolActivity::class.java, app.top?.javaClass)
        val texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf(text(R.string.title_TranslatePractice), "iː", "长元音")))
    }
}
