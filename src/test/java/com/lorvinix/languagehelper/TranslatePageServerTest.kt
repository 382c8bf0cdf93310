package com.lorvinix.languagehelper

import androidx.lifecycle.ViewModelProvider
import com.lorvinix.languagehelper.pages.home.HomeZyhyComposeActivity
import com.lorvinix.languagehelper.viewmodels.mvi.MainViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.TranDictViewModel
import unnamed.TranslatorAction

/**
 * The translate page's jobs against the local backend (stubs/xbkj-server), with the actions its
 * input and tabs send: translate a sentence, look a word up in the dictionary.
 */
@RunWith(RobolectricTestRunner::class)
class TranslatePageServerTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun translateAndLookUpComeFromTheBackend() {
        val app = AppDriver().launch().click(text(R.string.title_agree))
        val model = ViewModelProvider(app.top as HomeZyhyComposeActivity)[TranDictViewModel::class.java]
        fun ask(tab: Int, input: String, done: (MainViewState) -> Boolean): MainViewState {
            model.sendIntent(TranslatorAction.ChangeTab(tab))
            model.sendIntent(TranslatorAction.UpdateInput(input))
            model.sendIntent(TranslatorAction.SwitchAction.INSTANCE)
            for (i in 0 until 100) {
                if (done(model.uiStateFlow.value)) break
                Thread.sleep(100)
                app.settle(1)
            }
            return model.uiStateFlow.value
        }

        val translated = ask(1, "I love my cat") { it.tranHistory.firstOrNull()?.chinese == "I love my cat" }
        assertEquals("我爱我的猫", translated.tranHistory.firstOrNull()?.english)

        val looked = ask(2, "apple") { it.dictResult != null }
        assertTrue(looked.dictResult?.result.toString(), looked.dictResult?.result.orEmpty().contains("n. 苹果"))
    }
}
