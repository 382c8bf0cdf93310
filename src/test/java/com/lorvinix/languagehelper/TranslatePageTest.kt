package com.lorvinix.languagehelper

import androidx.lifecycle.ViewModelProvider
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.pages.home.HomeZyhyComposeActivity
import com.lorvinix.languagehelper.repositories.TranDictRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.TranDictViewModel

/**
 * Home tab 0 is the translate page: its tabs and input show, and its view model has loaded the
 * stored translation history at start.
 */
@RunWith(RobolectricTestRunner::class)
class TranslatePageTest : StartRun() {
    @Test
    fun homeShowsTranslatePageWithItsHistory() {
        runBlocking {
            TranDictRepository(context).repository.insertRecord(Record().apply { english = "hello"; chinese = "你好" })
        }
        val app = AppDriver().launch().click(text(R.string.title_agree))
        val home = app.top as HomeZyhyComposeActivity
        val texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf(
            text(R.string.title_favorite), text(R.string.title_translate), text(R.string.title_dictionary), text(R.string.title_chinese_dic)
        )))
        val state = ViewModelProvider(home)[TranDictViewModel::class.java].uiStateFlow.value
        assertEquals(listOf("你好"), state.tranHistory.map { it.chinese })
        assertEquals(1, state.currentTabIndex)
    }
}
