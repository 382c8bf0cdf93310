package com.lorvinix.languagehelper.room

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.lorvinix.languagehelper.box.MyWords
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The words DAO that the cut-over copies into and the word book reads: inserts and the SRS state queries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WordsDaoTest {
    @Test
    fun copiedWordsAreCountedAndFoundByState() = runBlocking(Dispatchers.IO) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val dao = AppDatabase.getDatabase(context).getMyWordsDao()
        dao.insertWords(listOf(
            MyWords(id = 1, word = "apple", srs_state = 0),
            MyWords(id = 2, word = "banana", srs_state = 2),
            MyWords(id = 3, word = "cherry", srs_state = 2)
        ))
        assertEquals(3, dao.countWords())
        assertEquals(1, dao.countNewWords())
        assertEquals(2, dao.countWordsByState(2))
        assertEquals(listOf("banana", "cherry"), dao.getWordsByStates(listOf(2)).map { it.word }.sorted())
        assertEquals(1, dao.deleteWordById(2))
        assertEquals(listOf(1L, 3L), dao.getAllWordIds().sorted())
    }
}
