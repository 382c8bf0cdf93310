package com.lorvinix.languagehelper

import android.content.Intent
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModelProvider
import com.lorvinix.languagehelper.box.BoxHelper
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.lorvinix.languagehelper.util.MyPlayer
import unnamed.HomeTabLayout
import unnamed.ThemeSettings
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
        // The newest row's Share opens the share sheet with its translation.
        app.click("Share")
        val chooser = shadowOf(app.top).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = IntentCompat.getParcelableExtra(chooser, Intent.EXTRA_INTENT, Intent::class.java)?.getStringExtra(Intent.EXTRA_TEXT)
        assertTrue(shared, shared.orEmpty().contains("早上好世界"))

        app.click(text(R.string.title_dictionary)).type("world").click(text(R.string.title_dictionary), nth = 1)
        waitFor(app) { texts -> texts.any { it.contains("世界；地球") } }
        // The dictionary result page: its header's play reads the word, its ☆ collects it into the new-word book.
        app.click("Play")
        val uri = MyPlayer.getInstance(context).currentMediaItem?.localConfiguration?.uri.toString()
        assertTrue(uri, uri.startsWith(XbkjServerRule.server.baseUrl() + "v2/tts?") && uri.contains("q=world"))
        app.click("☆")
        waitFor(app) { "★" in it && BoxHelper.getNewWordList(0, 10).any { w -> w.name == "world" } }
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
        // The result's back button ("返回历史记录") shows the query history, which clears all at once.
        app.click("返回历史记录")
        val viewModel = ViewModelProvider(app.top as HomeZyhyComposeActivity)[TranDictViewModel::class.java]
        waitFor(app) { "apple" in it && text(R.string.clear_all) in it }
        app.click(text(R.string.clear_all))
        waitFor(app) { viewModel.uiStateFlow.value.juhaiHistory.isEmpty() && "apple" !in it }
    }
}

/**
 * The sentence sub-tab's result page: a tab per example group of the server's
 * answer, and a long group pages (the server's next page) when its list is scrolled to the end.
 */
@RunWith(RobolectricTestRunner::class)
class TranslateSentenceGroupsTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun groupsShowAsTabsAndLongGroupPages() {
        val app = AppDriver().launch().click(text(R.string.title_agree)).click(text(R.string.title_sentence))
        app.type("hello").click(text(R.string.title_sentence), nth = 1)
        // stubs/xbkj-server/words.tsv: "hello" has a bilingual and an exam example.
        waitFor(app) { it.containsAll(listOf("双语例句", "真题例句", "Hello, how are you today?")) }
        app.click("真题例句")
        waitFor(app) { "He said hello to everyone in the room." in it && "Hello, how are you today?" !in it }

        // "water" has 14 bilingual examples: the first answer brings 10, scrolling to the end the other 4.
        val viewModel = ViewModelProvider(app.top as HomeZyhyComposeActivity)[TranDictViewModel::class.java]
        fun bilingual() = viewModel.uiStateFlow.value.juhaiExampleTabs.firstOrNull { it.type == "bilingual" }?.items?.size
        app.type("water").click(text(R.string.title_sentence), nth = 1)
        waitFor(app) { it.containsAll(listOf("双语例句", "真题例句", "Water boils at one hundred degrees.")) }
        assertEquals(10, bilingual())
        repeat(4) { app.scrollDown() }
        waitFor(app) { "There is no water in the bottle." in it }
        assertEquals(14, bilingual())
    }
}

/** The translate page's Clear all asks first: Cancel keeps the translations, OK clears them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class TranslateClearAllTest : StartRun() {
    @Test
    fun clearAllAsksFirst() {
        runBlocking { TranDictRepository(context).repository.insertRecord(Record().apply { english = "你好"; chinese = "hello" }) }
        val app = AppDriver().launch().click(text(R.string.title_agree))
        waitFor(app) { "hello" in it }
        app.click(text(R.string.clear_all))
        waitFor(app) { text(R.string.clear_all_record_prompt) in it }
        app.click(text(R.string.cancel))
        waitFor(app) { "hello" in it && text(R.string.clear_all_record_prompt) !in it }
        app.click(text(R.string.clear_all)).click(text(R.string.title_sure))
        waitFor(app) { "hello" !in it && text(R.string.clear_all) !in it }
    }
}

/** The default layout's translate page: its Settings opens the settings page. */
@RunWith(RobolectricTestRunner::class)
class TranslateSettingsTest : StartRun() {
    @Test
    fun settingsOpensSettingsPage() {
        val app = AppDriver().launch().click(text(R.string.title_agree))
        waitFor(app) { "Settings" in it }
        app.click("Settings")
        assertEquals(SettingActivity::class.java, app.top?.javaClass)
    }
}

/** The top-tab layout's floating bar: its Settings opens the settings page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class TopTabSettingsTest : StartRun() {
    @Test
    fun settingsOpensSettingsPage() {
        ThemeSettings.homeTabLayout.value = HomeTabLayout.TOP_TAB_HOME
        val app = AppDriver().launch().click(text(R.string.title_agree))
        waitFor(app) { "Settings" in it }
        app.click("Settings")
        assertEquals(SettingActivity::class.java, app.top?.javaClass)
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

/** The translate page's favourites sub-tab: its favourites page lists the translations starred and still starred. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class TranslateFavouritesTest : StartRun() {
    @Test
    fun starredTranslationShowsInFavourites() {
        runBlocking {
            val records = TranDictRepository(context).repository
            listOf("hello" to "你好", "thanks" to "谢谢", "bye" to "再见").forEach { (q, r) ->
                records.insertRecord(Record().apply { english = r; chinese = q })
            }
        }
        val app = AppDriver().launch().click(text(R.string.title_agree))
        waitFor(app) { it.containsAll(listOf("hello", "thanks", "bye")) }
        // The rows' Favorite (the first "Favorite" is the Favorites tab): star all three, then unstar "bye" (the newest row).
        repeat(3) { app.click("Favorite", nth = it + 1) }
        app.click("Favorite", nth = 1).click(text(R.string.title_favorite))
        waitFor(app) { it.containsAll(listOf("hello", "thanks")) && "bye" !in it }
    }
}
