package com.lorvinix.languagehelper.box

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.bean.ReadArticleDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppContainer

/** The rules of the local tables that the features read through BoxHelper. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BoxHelperTest {
    @Before
    fun openDatabase() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        AppContainer.appContext = context
        assertTrue(BoxHelper.openWritableDatabase(context))
    }

    // Room refuses the main thread, as the app's own callers run these on IO.
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun favouritesAreKeptByObjectId() = io {
        BoxHelper.insert(CollectedData(objectId = "a1", name = "first"))
        BoxHelper.insert(CollectedData(objectId = "a2", name = "second"))
        assertTrue(BoxHelper.isCollected("a1"))
        assertFalse(BoxHelper.isCollected(null))
        assertEquals(listOf("second", "first"), BoxHelper.getCollectedList(0, 10).map { it.name })
        assertEquals(listOf("first"), BoxHelper.getCollectedList(1, 10).map { it.name })

        BoxHelper.remove(CollectedData(objectId = "a1"))
        assertFalse(BoxHelper.isCollected("a1"))
        assertTrue(BoxHelper.isCollected("a2"))

        BoxHelper.updateArticleCollected(ReadArticleDetail(id = 7, title_en = "article"), true)
        assertEquals("Reading", BoxHelper.getCollectedList(0, 1).single().type)
        assertTrue(BoxHelper.isCollected("ra_7"))
        BoxHelper.updateArticleCollected(ReadArticleDetail(id = 7), false)
        assertFalse(BoxHelper.isCollected("ra_7"))
    }

    @Test
    fun readStateIsSharedByObjectIdAndFormsTheHistory() = io {
        val read = Reading().apply { object_id = "r1"; title = "read"; status = "1" }
        BoxHelper.updateState(read)
        BoxHelper.saveOrGetStatus(Reading().apply { object_id = "r2"; title = "unread" })
        assertEquals(listOf("read"), BoxHelper.getHistoryList(0, 10).map { it.title })

        val again = Reading().apply { object_id = "r1"; title = "read" }
        BoxHelper.saveOrGetStatus(again)
        assertEquals("1", again.status)
        assertEquals(read.id, again.id)

        BoxHelper.clearAllStudyHistory()
        assertTrue(BoxHelper.getHistoryList(0, 10).isEmpty())
    }

    @Test
    fun searchHistoriesKeepTheLastSearchOfEachQuery() = io {
        BoxHelper.insertZhDictHistory("水")
        BoxHelper.insertZhDictHistory("火")
        BoxHelper.insertZhDictHistory("水")
        assertEquals(listOf("水", "火"), BoxHelper.getZhDictHistoryList(0, 0).map { it.query })
        assertEquals(listOf("水"), BoxHelper.getZhDictHistoryList(0, 1).map { it.query })

        BoxHelper.removeAllZhDictHistory()
        assertTrue(BoxHelper.getZhDictHistoryList(0, 0).isEmpty())

        BoxHelper.insertGrammarHistory("I has", "")
        BoxHelper.insertGrammarHistory("I has", "I have")
        assertEquals(listOf("I have"), BoxHelper.getDatabase()!!.getGrammarRecordDao().query("I has").map { it.chinese })
    }

    @Test
    fun playedVideosAndAlbumsFormTheirHistories() = io {
        val video = BoutiquesBean(code = "v1", title = "played")
        BoxHelper.recordVideoPlay(video)
        BoxHelper.saveOrGetStatus(BoutiquesBean(code = "v2", title = "unplayed"))
        assertEquals(listOf("played"), BoxHelper.getVideoHistoryList(0, 10).map { it.title })
        assertEquals(video.id, BoxHelper.getBoutiquesBeanById("v1")?.id)

        val album = ReadingSubject().apply { objectId = "s1"; name = "album" }
        BoxHelper.saveOrGetStatus(album)
        assertTrue(BoxHelper.getRecentlyPlayedAlbums(10).isEmpty())
        BoxHelper.updateLastPlayOid(album, 3)
        val again = ReadingSubject().apply { objectId = "s1" }
        BoxHelper.saveOrGetStatus(again)
        assertEquals(3L, again.lastPlayOid)
        assertEquals(listOf("album"), BoxHelper.getRecentlyPlayedAlbums(10).map { it.name })
    }
}
