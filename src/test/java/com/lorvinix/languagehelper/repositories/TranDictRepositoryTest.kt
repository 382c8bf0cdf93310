package com.lorvinix.languagehelper.repositories

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.util.KSDCardUtil
import com.lorvinix.languagehelper.util.LlamaModelManager
import com.lorvinix.languagehelper.util.LlamaTranslatorEngine
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.clearAllGrammarHistory
import unnamed.clearAllJuhaiHistory
import unnamed.deleteTranRecord

/** The translation and dictionary store: history pages newest first, deletes and clears, and translate's fallbacks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TranDictRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun record(query: String, collected: String) =
        Record().apply { chinese = query; english = "$query!"; iscollected = collected }

    @Test
    fun translationHistoryComesNewestFirstAndClearingKeepsCollected() = runBlocking {
        val repository = TranDictRepository(context)
        val first = record("one", "0")
        listOf(first, record("two", "1"), record("three", "0"), record("four", "0")).forEach {
            repository.repository.insertRecord(it)
        }
        assertEquals(listOf("four", "three", "two", "one"), repository.loadTranHistory(0, 10).map { it.chinese })
        assertEquals(listOf("three", "two"), repository.loadTranHistory(1, 2).map { it.chinese })

        repository.deleteTranRecord(first)
        assertEquals(listOf("four", "three", "two"), repository.loadTranHistory(0, 10).map { it.chinese })

        repository.clearAllTranHistory()
        assertEquals(listOf("two"), repository.loadTranHistory(0, 10).map { it.chinese })
    }

    @Test
    fun juhaiAndGrammarHistoriesMoveRepeatsToTheFrontAndClear() = runBlocking {
        val repository = TranDictRepository(context)
        listOf("apple", "pear", "apple").forEach { repository.insertJuhaiHistory(it) }
        assertEquals(listOf("apple", "pear"), repository.loadJuhaiHistory(0, 10).map { it.english })
        repository.deleteJuhaiRecord(repository.loadJuhaiHistory(0, 1).single())
        assertEquals(listOf("pear"), repository.loadJuhaiHistory(0, 10).map { it.english })
        repository.clearAllJuhaiHistory()
        assertTrue(repository.loadJuhaiHistory(0, 10).isEmpty())

        listOf("I has a pen", "She go home").forEach { repository.saveGrammarRecord(it) }
        assertEquals(listOf("She go home", "I has a pen"), repository.loadGrammarHistory(0, 10).map { it.english })
        repository.deleteGrammarRecord(repository.loadGrammarHistory(0, 1).single())
        assertEquals(listOf("I has a pen"), repository.loadGrammarHistory(0, 10).map { it.english })
        repository.clearAllGrammarHistory()
        assertTrue(repository.loadGrammarHistory(0, 10).isEmpty())
    }

    @Test
    fun translateFallsBackToTheOfflineModelWhenTheServerIsUnreachable() = runBlocking {
        System.setProperty("xbkj.base.url", "http://127.0.0.1:9/")
        val repository = TranDictRepository(context)

        // No model downloaded: the network error comes back and nothing enters the history.
        val failed = repository.translate("hello")
        assertEquals(0, failed.code)
        assertEquals(context.getString(com.lorvinix.languagehelper.R.string.network_error), failed.errStr)
        assertTrue(repository.loadTranHistory(0, 10).isEmpty())

        // With a model file present the offline engine is asked next; here it cannot load the model.
        KSDCardUtil.init(context)
        File(LlamaModelManager.getModelFilePath()).writeText("not a model")
        val offline = repository.translate("hello")
        assertEquals(0, offline.code)
        assertNotNull(LlamaTranslatorEngine.lastErrorMessage)
        assertEquals(LlamaTranslatorEngine.lastErrorMessage, offline.errStr)
        assertNotEquals(failed.errStr, offline.errStr)
    }
}
