package com.lorvinix.languagehelper

import androidx.lifecycle.ViewModelProvider
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.pages.home.HomeZyhyComposeActivity
import com.lorvinix.languagehelper.repositories.TranDictRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.TranDictViewModel

/**
 * Home tab 0 is the translate page: it shows the stored history, translates what is typed through
 * the app's backend (the local replacement, stubs/xbkj-server) and looks a word up in its dictionary tab.
 */
@RunWith(RobolectricTestRunner::class)
class TranslatePageTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun translateAndLookUpFromHome() {
        runBlocking {
            TranDictRepository(context).repository.insertRecord(Record().apply { english = "你好"; chinese = "hello" })
        }
        val app = AppDriver().launch().click(text(R.string.title_agree))
        waitFor(app) { it.containsAll(listOf(text(R.string.title_translate), text(R.string.title_dictionary), "你好", "hello")) }

        // The page's own button, after the tab of the same name.
        app.type("good morning world").click(text(R.string.title_translate), nth = 1)
        waitFor(app) { it.contains("早上好世界") }
        val history = ViewModelProvider(app.top as HomeZyhyComposeActivity)[TranDictViewModel::class.java].uiStateFlow.value.tranHistory
        assertEquals(listOf("good morning world", "hello"), history.map { it.chinese })
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("good morning world", "hello")))

        app.click(text(R.string.title_dictionary)).type("world").click(text(R.string.title_dictionary), nth = 1)
        waitFor(app) { texts -> texts.any { it.contains("世界；地球") } }
        assertTrue(app.texts().toString(), app.texts().contains("world"))
    }
}

/** The translate page's sentence sub-tab: a word typed there lists the server's example sentences that hold it. */
@RunWith(RobolectricTestRunner::class)
class TranslateSentenceTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun wordListsExampleSentences() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_sentence))
        // The page's own button, after the tab of the same name.
        app.type("apple").click(text(R.string.title_sentence), nth = 1)
        // stubs/xbkj-server/words.tsv: the example that holds "apple".
        waitFor(app) { texts -> texts.any { it.contains("She eats an apple every day.") } }
    }
}

/** The translate page's grammar sub-tab: a sentence typed there shows the server's correction of it. */
@RunWith(RobolectricTestRunner::class)
class TranslateGrammarTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun sentenceShowsCorrection() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_grammar_check))
        // The page's own button, after the tab of the same name.
        app.type("i have a apple").click(text(R.string.title_grammar_check), nth = 1)
        waitFor(app) { texts -> texts.any { it.startsWith("建议修改为：I have an apple.") } }
    }
}

/** The translate page's favourites sub-tab: it lists only the translations starred on the translate sub-tab. */
@RunWith(RobolectricTestRunner::class)
class TranslateFavouritesTest : StartRun() {
    @Test
    fun starredTranslationShowsInFavourites() {
        runBlocking {
            TranDictRepository(context).repository.insertRecord(Record().apply { english = "你好"; chinese = "hello" })
        }
        val app = AppDriver().launch().click(text(R.string.title_agree))
        waitFor(app) { "hello" in it }
        app.click(text(R.string.title_favorite))
        assertTrue(app.texts().toString(), "hello" !in app.texts())
        app.click(text(R.string.title_translate)).click("☆").click(text(R.string.title_favorite))
        waitFor(app) { "hello" in it && "★" in it }
    }
}
